/*
 * Shows meeting search results as a two-column, paged grid inside a search screen. onAttach
 * injects the ViewModel factory that both the activity-scoped HomeSearchVM and the fragment-scoped
 * HSMeetingViewModel are built from. View creation binds the layout and sends pull-to-refresh and
 * load-more to the fragment ViewModel. On the first resume after each view is created, it observes
 * the activity's search info, which clears the list and starts a new search, and observes result
 * items, which fill the adapter.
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
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentHsSearchResultBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSMeetingViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

@Deprecated("")
class HSMeetingFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentHsSearchResultBinding
    /**
     * Scoped to the host activity and created lazily, so it must not be read before onAttach has
     * injected viewModelFactory.
     */
    private val activityViewModel : HomeSearchVM by activityViewModels() {
        viewModelFactory
    }
    /**
     * Scoped to this fragment and built with the same injected factory; it holds the result items
     * and paging state.
     */
    private val hsMeetingViewModel : HSMeetingViewModel by viewModels() {
        viewModelFactory
    }

    /**
     * Its keyword, subTabType and wordTypeStr fields are filled from each new search info before
     * any click is handled.
     */
    private val itemClickListener: HSAllFragment.SearchItemClickListener = object : HSAllFragment.SearchItemClickListener() {
        override fun toActivity(clazz: Class<out Activity>) {
            val intent = Intent(context, clazz)
            startActivity(intent)
        }

        override fun toActivity(clazz: Class<out Activity>, extras: Bundle) {
            val intent = Intent(context, clazz).apply {
                putExtras(extras)
            }
            startActivity(intent)
        }

        /**
         * 会议详情
         */
        override fun onMeetingItemClick(item: MeetingItem, position: Int) {
            // Passes the tab label and the clicked position to trackData before the inherited
            // click handling runs.
            trackData("会议", position)
            super.onMeetingItemClick(item, position)
        }
    }

    /**
     * Created once per fragment instance and reused if the view is recreated, so it keeps the same
     * click listener.
     */
    private val listAdapter: HomeSearchAllAdapter by lazy {
        HomeSearchAllAdapter(itemClickListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before either ViewModel delegate is first read, because both read the lateinit
        // factory.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this)).build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            com.ralrotro.m.zhiyi.R.layout.fragment_hs_search_result,
            container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // Gives the layout the fragment ViewModel so bound views can read its state.
            viewModel = hsMeetingViewModel
        }
        initView()
        // Re-arms onResume so each new view lifecycle gets its own observers.
        isFirst = true
    }

    private fun initView() {
        binding.inList.viewContent.apply {
            // Two columns, vertical scrolling and no reversed order.
            layoutManager = GridLayoutManager(this@HSMeetingFragment.context, 2, GridLayoutManager.VERTICAL, false)
            adapter = listAdapter
            addItemDecoration(SearchItemDecoration())
        }
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                hsMeetingViewModel.refreshSearchResult()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                hsMeetingViewModel.loadMoreSearchResult()
            }

        })
    }

    /**
     * Observers are registered only on the first resume after each view is created, so later resumes do not add duplicate
     * observers on the same view lifecycle.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            // Sets the empty-state image and text before any results arrive.
            hsMeetingViewModel.setEmptyInfo(
                BaseViewModel.EmptyInfo(
                    com.ralrotro.m.zhiyi.R.drawable.search_no_content,
                    "",
                    "搜索无内容"
                )
            )
            // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
            hsMeetingViewModel.listItems.observe(viewLifecycleOwner) { data ->
                listAdapter.submitList(data)
                // Switches the ViewModel to its main state once a list has been submitted.
                hsMeetingViewModel.stateMain()
            }
            // LiveData delivers the current value to a new observer, so a recreated view searches
            // again with the latest search info.
            activityViewModel.searchInfo.observe(viewLifecycleOwner) { searchInfo ->
                itemClickListener.keyword = searchInfo.keyWord
                itemClickListener.subTabType = "会议"
                itemClickListener.wordTypeStr = searchInfo.keyWordTypeStr
                // Clears the previous keyword's results so they do not show while the new search
                // runs.
                listAdapter.submitList(emptyList())
                hsMeetingViewModel.searchInfo = searchInfo
                hsMeetingViewModel.getSearchResult(searchInfo.keyWord)
            }
            isFirst = false
        }
    }
}
