/*
 * Shows series-live search results in a two-column grid, driven by the search info that the
 * activity-scoped HomeSearchVM publishes. Dagger injection in onAttach has to come before any
 * access to the two view models, because both are created lazily through the injected factory.
 * onCreateView binds the layout to HSSeriesLiveVM, and onViewCreated wires the grid and the
 * refresh and load-more gestures to that view model. The first onResume after each view creation
 * subscribes to the result list and to the shared search info. Each new search info clears the
 * adapter, copies the keyword onto the click listener, stores the info in HSSeriesLiveVM and
 * starts a fresh search.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.FragmentHsSearchResultBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSSeriesLiveVM
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class HSSeriesLiveFragment : Fragment() {

    lateinit var binding: FragmentHsSearchResultBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Shared with the hosting activity, so every search tab reads the same search info; the
     * factory is first read on first access, after injection.
     */
    private val activityViewModel: HomeSearchVM by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment, so it outlives view recreation while observers and bindings are
     * redone for each new view.
     */
    private val hsSeriesLiveVM: HSSeriesLiveVM by viewModels { viewModelFactory }

    private var isFirst = true

    /**
     * Starts activities from this fragment's context and reports series-live clicks through
     * trackData with the position before the base handling runs.
     */
    private val itemClickListener = object : HSAllFragment.SearchItemClickListener() {
        override fun toActivity(clazz: Class<out Activity>) {
            startActivity(Intent(context, clazz))
        }

        override fun toActivity(clazz: Class<out Activity>, extras: Bundle) {
            startActivity(Intent(context, clazz).putExtras(extras))
        }

        override fun onSeriesLiveItemClick(item: SeriesLiveDetail, position: Int) {
            trackData("系列直播", position)
            super.onSeriesLiveItemClick(item, position)
        }
    }
    /**
     * Lazy, so one adapter instance persists across view recreation; its listener is the same
     * object updated on each search.
     */
    val listAdapter by lazy { HomeSearchAllAdapter(itemClickListener) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onCreateView touches the view models, or the lateinit viewModelFactory
        // throws.
        getDagger().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hs_search_result, container, false
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = hsSeriesLiveVM
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Reset for each new view so onResume registers observers again against the new
        // viewLifecycleOwner, since the old ones were removed with the old view.
        isFirst = true
        initView()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initView() {
        binding.inList.apply {
            viewContent.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            viewContent.adapter = listAdapter
            viewContent.addItemDecoration(SearchItemDecoration())
            // Both gestures delegate to HSSeriesLiveVM; this fragment only starts them.
            smartRefreshLayout.setOnRefreshLoadMoreListener(object :
                OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    hsSeriesLiveVM.refreshSearchResult()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    hsSeriesLiveVM.loadMoreSearchResult()
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Observers are registered only on the first resume of each view, so the first search runs
        // when this tab is first shown, not when it is created.
        if (isFirst) {
            hsSeriesLiveVM.setEmptyInfo(
                BaseViewModel.EmptyInfo(
                    R.drawable.search_no_content,
                    "",
                    "搜索无内容"
                )
            )
            hsSeriesLiveVM.listItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
                // Runs after every list delivery, including an empty one.
                hsSeriesLiveVM.stateMain()
            }

            // LiveData replays its latest value to a new observer, so a search made before this
            // tab was first shown still runs here.
            activityViewModel.searchInfo.observe(viewLifecycleOwner) {
                itemClickListener.apply {
                    this.keyword = it.keyWord
                    this.subTabType = "系列直播"
                    this.wordTypeStr = it.keyWordTypeStr
                }

                // Clears the previous keyword's items so they are not shown while the new search
                // is loading.
                listAdapter.submitList(emptyList())
                hsSeriesLiveVM.searchInfo = it
                hsSeriesLiveVM.getSearchResult(it.keyWord)
            }

            isFirst = false
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * This and the following overrides forward visibility changes to FragmentTrackHelper for page
     * analytics.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
