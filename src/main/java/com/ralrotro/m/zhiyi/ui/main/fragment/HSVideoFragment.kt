/*
 * Shows the video tab of search results as a two-column grid. Search terms come from the
 * activity-scoped HomeSearchVM, and results come from this fragment's own HSVideoViewModel. Dagger
 * injects the ViewModelFactory in onAttach, which must run before onCreateView first touches
 * either view-model delegate. When new searchInfo arrives, the fragment stores the keyword on the
 * click listener, clears the list and asks HSVideoViewModel to search. Results return through
 * listItems into the adapter, while pull-to-refresh, load-more and lifecycle events are forwarded
 * to the view model and the Sensors analytics helper.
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
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentHsSearchResultBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSVideoViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class HSVideoFragment : Fragment() {

    /**
     * Set by the component built in onAttach; both view-model delegates read it on first access,
     * so touching them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentHsSearchResultBinding


    /**
     * Activity-scoped, so the same HomeSearchVM instance is returned to any fragment of this
     * activity that requests it; that shared instance is where this tab reads searchInfo.
     */
    private val activityViewModel: HomeSearchVM by activityViewModels { viewModelFactory }

    private val hsVideoViewModel: HSVideoViewModel by viewModels { viewModelFactory }


    /**
     * 标识 此界面是否首次展示
     */
    private var isFirst: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder().applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent()).fragmentModule(
                FragmentModule(this)
            ).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout's viewModel variable is bound to hsVideoViewModel, and lifecycleOwner is set
        // so LiveData expressions in the layout update while the view is alive.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hs_search_result, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner

            viewModel = hsVideoViewModel
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // A recreated view needs its own searchInfo observer, because the previous one was removed
        // together with the old viewLifecycleOwner.
        isFirst = true

        initView()

        hsVideoViewModel.apply {

            // Each emitted list replaces the adapter contents, and only then is stateMain called
            // on the view model.
            listItems.observe(viewLifecycleOwner) {
                listAdapter.submitList(it)
                hsVideoViewModel.stateMain()
            }
        }




        binding.inList.apply {
// 下拉上拉
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    hsVideoViewModel.refreshSearchResult()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    hsVideoViewModel.loadMoreSearchResult()
                }
            })
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initView() {
        binding.inList.apply {
            viewContent.let {
                // Two columns, vertical scrolling, not reversed.
                it.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                it.adapter = listAdapter
                it.addItemDecoration(SearchItemDecoration())
            }
        }
    }

    /**
     * 私有监听器 for 子界面 点击事件
     */
    private val itemClickListener = object : HSAllFragment.SearchItemClickListener() {

        // Records the click with the subtab label and item position, then delegates to the base
        // listener's handling.
        override fun onVideoItemClick(item: VideoListItem, position: Int) {
            trackData("视频", position)
            super.onVideoItemClick(item, position)
        }

        // Starts the target activity from this fragment; the overload below first copies the
        // extras bundle into the intent.
        override fun toActivity(clazz: Class<out Activity>) {
            startActivity(Intent(context, clazz))
        }

        override fun toActivity(clazz: Class<out Activity>, extras: Bundle) {
            Intent(context, clazz).apply {
                putExtras(extras)
                startActivity(this)
            }
        }
    }

    /**
     * Lazy, so it is built once per fragment instance and kept across view recreation; initView
     * attaches this same adapter to each new RecyclerView.
     */
    val listAdapter by lazy {
        HomeSearchAllAdapter(itemClickListener)
    }


    /**
     * 凡是再次展示的界面  一律不作处理（仅仅接受点击事件即可）
     */
    override fun onResume() {
        super.onResume()
        // The observer is registered only on the first resume of each view; later resumes skip it so repeated
        // onResume calls never add duplicate observers for the same search info.
        if (isFirst) {
            activityViewModel.searchInfo.observe(viewLifecycleOwner) {
                // 保存当前搜索词
                itemClickListener.keyword = it.keyWord
                itemClickListener.subTabType = "视频"
                itemClickListener.wordTypeStr = it.keyWordTypeStr
                // Clearing first keeps the previous keyword's results from showing while the new
                // search runs.
                listAdapter.submitList(emptyList())
                // Stored before the search call, so the view model already holds the full search
                // info when getSearchResult runs.
                hsVideoViewModel.searchInfo = it
                hsVideoViewModel.getSearchResult(it.keyWord)
            }
            isFirst = false
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * This and the other visibility callbacks are forwarded to FragmentTrackHelper so analytics
     * sees the page being shown, hidden and paused.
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
