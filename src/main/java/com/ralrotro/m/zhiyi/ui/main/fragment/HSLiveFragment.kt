/*
 * Shows live-stream search results in a two-column grid with pull-to-refresh and load-more, driven
 * by search info held in an activity-scoped view model. Dagger injects the view-model factory in
 * onAttach, before either view model is first reached in onCreateView. Each time the shared search
 * info emits, the fragment updates the click listener's fields, clears the list and asks its own
 * view model to search; that view model's listItems then feed the adapter. Refresh and load-more
 * gestures call the fragment view model directly, and FragmentTrackHelper calls mirror lifecycle
 * events for analytics.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentHsSearchResultBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSLiveViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class HSLiveFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHsSearchResultBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Shared with the host activity, so search info set outside this fragment reaches the observer
     * in onResume.
     */
    private val activityViewModel: HomeSearchVM by activityViewModels {
        viewModelFactory
    }

    /**
     * Scoped to this fragment, so it outlives a destroyed and recreated view.
     */
    private val hsLiveViewModel: HSLiveViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Its keyword, subTabType and wordTypeStr fields are filled in by the search observer in
     * onResume.
     */
    private val itemClickListener = object : HSAllFragment.SearchItemClickListener() {
        override fun onLiveItemClick(item: LiveListItem, position: Int) {
            // Records the tab label and clicked position before the base class handles the click.
            trackData("直播", position)
            super.onLiveItemClick(item, position)
        }

        override fun toActivity(clazz: Class<out Activity?>) {
            // Navigation comes back to the fragment so the activity is started from the fragment's
            // context.
            startActivity(Intent(context, clazz))
        }

        override fun toActivity(clazz: Class<out Activity?>, extras: Bundle) {
            val intent = Intent(context, clazz).apply {
                putExtras(extras)
            }
            startActivity(intent)
        }
    }

    /**
     * Lazy, so one adapter instance is kept across view recreations and receives every submitList.
     */
    val listAdapter: HomeSearchAllAdapter by lazy {
        HomeSearchAllAdapter(itemClickListener)
    }
    /**
     * Reset to true in onViewCreated so each new view registers observers bound to its own
     * viewLifecycleOwner.
     */
    private var isFirst = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injected factory must be set before the view models are first reached in
        // onCreateView.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this)).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hs_search_result,
                container,
                false
            )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = hsLiveViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        isFirst = true
        initView()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initView() {
        // Two spans per row, scrolling vertically.
        binding.inList.viewContent.layoutManager =
            GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding.inList.viewContent.adapter = listAdapter
        // The decoration is added to a fresh RecyclerView each time the view is created.
        binding.inList.viewContent.addItemDecoration(SearchItemDecoration())
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                hsLiveViewModel.refreshSearchResult()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                hsLiveViewModel.loadMoreSearchResult()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Observers are registered once per view, on its first resume
        if (isFirst) {
            // Sets the image and message used when the search returns nothing.
            hsLiveViewModel.setEmptyInfo(
                BaseViewModel.EmptyInfo(
                    R.drawable.search_no_content,
                    "",
                    "搜索无内容"
                )
            )
            hsLiveViewModel.listItems.observe(viewLifecycleOwner, Observer {
                listAdapter.submitList(it)
                // Each delivered list moves the view model back to its main state.
                hsLiveViewModel.stateMain()
            })
            activityViewModel.searchInfo.observe(
                viewLifecycleOwner
            ) { info ->
                itemClickListener.keyword = info.keyWord
                itemClickListener.subTabType = "直播"
                itemClickListener.wordTypeStr = info.keyWordTypeStr
                // Clears the previous keyword's results at once while the new search runs.
                listAdapter.submitList(emptyList())
                hsLiveViewModel.searchInfo = info
                hsLiveViewModel.getSearchResult(info.keyWord)
            }
            // Set last so observers are not registered twice for the same view.
            isFirst = false
        }
        // Resume tracking runs on every resume, not only the first.
        FragmentTrackHelper.trackFragmentResume(this)
    }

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
