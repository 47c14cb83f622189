/*
 * Shows search results for one tab as a two-column grid with pull-to-refresh and load-more, driven
 * by a per-fragment view model and by search info shared through an activity-scoped view model.
 * Dagger injection in onAttach must set the factory before either lazily created view model is
 * first read. On the first resume after each view creation, the fragment sets an empty-state page,
 * pushes list emissions into the adapter and reruns the search whenever the shared search info
 * changes. Item clicks carry the current keyword and tab, call trackData, and then start
 * activities through this fragment.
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
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentHsSearchResultBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSSpecialViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class HSSpecialFragment : Fragment() {

    lateinit var binding: FragmentHsSearchResultBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda runs only on first access, so this property must not be read before
     * onAttach has injected viewModelFactory. Being activity-scoped, its searchInfo is shared with
     * the host activity and with other fragments that use activityViewModels.
     */
    private val activityViewModel by activityViewModels<HomeSearchVM>() { viewModelFactory }
    private val hsSpecialViewModel by viewModels<HSSpecialViewModel>() { viewModelFactory }

    /**
     * Guards observer registration in onResume so it happens once per view, since observers bound
     * to viewLifecycleOwner would otherwise pile up on every resume. onViewCreated sets it back to
     * true so a recreated view gets fresh observers.
     */
    private var isFirst = true

    private val itemClickListener = object : HSAllFragment.SearchItemClickListener() {

        override fun onSpecialItemClick(item: SpecialListItem, position: Int) {
            // trackData runs before the default handling, so it is called before any navigation
            // that handling starts.
            trackData("专题", position)
            super.onSpecialItemClick(item, position)
        }

        override fun toActivity(clazz: Class<out Activity>) {
            // Both overloads build the intent from the fragment's context and start the activity
            // from the fragment itself.
            startActivity(Intent(context, clazz))
        }

        override fun toActivity(clazz: Class<out Activity>, extras: Bundle) {
            startActivity(Intent(context, clazz).apply {
                putExtras(extras)
            })
        }
    }

     /**
      * Created once per fragment instance and reused when the view is recreated.
      */
     val listAdapter by lazy {
        HomeSearchAllAdapter(itemClickListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so the factory is set before the view models are
        // first read.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hs_search_result, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        // The bound layout reads its state from this view model.
        binding.viewModel = hsSpecialViewModel

        initView()
        isFirst = true

        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState)
    }

    private fun initView() {
        binding.inList.viewContent.apply {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            adapter = listAdapter
            addItemDecoration(SearchItemDecoration())
        }

        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Both callbacks only delegate, so the view model decides paging and the refresh
                // state.
                hsSpecialViewModel.refreshSearchResult()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                hsSpecialViewModel.loadMoreSearchResult()

            }
        })
    }

    /**
     * fragment  在第一次可见的时候才初始化数据
     */
    override fun onResume() {
        super.onResume()
            //第一次可见时初始化数据

            if(isFirst){
                // 设置缺省页
                hsSpecialViewModel.setEmptyInfo(BaseViewModel.EmptyInfo(R.drawable.search_no_content, "", "搜索无内容"))
                //监听数据 列表变化
                hsSpecialViewModel.listItems.observe(viewLifecycleOwner) {
                    // stateMain is called after every list emission, including an empty one.
                    listAdapter.submitList(it)
                    hsSpecialViewModel.stateMain()
                }
                //监听搜索关键词 搜索
                activityViewModel.searchInfo.observe(viewLifecycleOwner){
                    // Stored on the click listener so later item clicks use the current search.
                    itemClickListener.keyword = it.keyWord
                    itemClickListener.subTabType = "专题"
                    itemClickListener.wordTypeStr = it.keyWordTypeStr
                    // Clears the previous results first, so old items are not shown while the new
                    // search runs.
                    listAdapter.submitList(emptyList())
                    // searchInfo is assigned before getSearchResult, so the search and any later
                    // refresh or load-more use the same info.
                    hsSpecialViewModel.searchInfo = it
                    hsSpecialViewModel.getSearchResult(it.keyWord)
                }
                isFirst=false
            }
        // Called on every resume, including the first one, whatever the value of isFirst.
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this,hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser)
    }
}
