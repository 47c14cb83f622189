/*
 * Shows one tab of search results as a two-column list, driven by two ViewModels: one shared with
 * the host activity that publishes the current query, and one scoped to this fragment that fetches
 * result pages. onAttach injects the factory before either ViewModel is read, since both delegates
 * build through it. onViewCreated wires the list and pull-to-refresh to the page ViewModel and
 * shows each list it emits. onResume then subscribes to the shared query, and each new query
 * clears the list and starts a fetch. Lifecycle callbacks also report to an analytics tracking
 * helper.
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
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSClinicalGuidelineVM
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class HSClinicalGuidelineFragment : Fragment() {
    lateinit var binding: FragmentHsSearchResultBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Resolved lazily on first access, so it must not be read before onAttach has injected
     * viewModelFactory; the instance is scoped to the activity, so the fragment observes the same
     * query that the host activity publishes.
     */
    private val activityViewModel: HomeSearchVM by activityViewModels { viewModelFactory }

    private val hsClinicalGuidelineVM: HSClinicalGuidelineVM by viewModels { viewModelFactory }

    /**
     * Set back to true in onViewCreated so that a recreated view subscribes again on its next
     * resume; observers bound to the previous viewLifecycleOwner are dropped when that view is
     * destroyed.
     */
    private var isFirst = true


    /**
     * The lazy body runs on first use in initView, after construction has finished, so
     * itemClickListener, which is declared further down, is already assigned when the adapter
     * receives it.
     */
    private val listAdapter by lazy {
        HomeSearchAllAdapter(itemClickListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_hs_search_result, container, false
        )
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = hsClinicalGuidelineVM
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this.viewLifecycleOwner
        initView()
        isFirst = true

        // Each emitted page list replaces the adapter's contents, and stateMain is called only
        // after the new list has been submitted.
        hsClinicalGuidelineVM.listItems.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
            hsClinicalGuidelineVM.stateMain()
        }
        FragmentTrackHelper.onFragmentViewCreated(this,view,savedInstanceState)
    }

    private fun initView() {
        // A span count of 2 lays the results out in two vertical columns.
        binding.inList.viewContent.layoutManager =
            GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.inList.viewContent.adapter = listAdapter
        binding.inList.viewContent.addItemDecoration(SearchItemDecoration())

        // Pull-down runs a fresh search and pull-up requests the next page; neither callback uses
        // the refreshLayout argument.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                hsClinicalGuidelineVM.refreshSearchResult()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                hsClinicalGuidelineVM.loadMoreSearchResult()
            }
        })
    }

    /**
     * The keyword, subTabType and wordTypeStr fields used when tracking a click are filled by the
     * query observer in onResume, so clicks made before the first query carry whatever values the
     * base class starts with.
     */
    private val itemClickListener = object : HSAllFragment.SearchItemClickListener() {

        override fun onClinicalItemClick(item: ClinicalGuideLineItem, position: Int) {
            // The click is tracked with the tab label and position before the base class handles
            // the navigation.
            trackData("指南",position)
            super.onClinicalItemClick(item, position)
        }

        override fun toActivity(clazz: Class<out Activity>) {
            startActivity(Intent(context, clazz))
        }

        override fun toActivity(clazz: Class<out Activity>, extras: Bundle) {
            startActivity(Intent(context, clazz).apply { putExtras(extras) })
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            // The isFirst flag means this observer is added only on the first resume of each
            // view, not on every return to the foreground. Each new searchInfo resets the
            // click-tracking fields and starts a fresh query.
            activityViewModel.searchInfo.observe(viewLifecycleOwner) { searchInfo ->
                itemClickListener.keyword = searchInfo.keyWord
                itemClickListener.subTabType = "指南"
                itemClickListener.wordTypeStr = searchInfo.keyWordTypeStr
                listAdapter.submitList(emptyList())
                hsClinicalGuidelineVM.apply {
                    // The query is stored on the ViewModel before the fetch starts, and the fetch
                    // itself is given only the keyword.
                    this.searchInfo = searchInfo
                    getSearchResult(searchInfo.keyWord)
                }
            }
            isFirst = false
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * This method, onPause and setUserVisibleHint pass the fragment's visibility changes to the
     * tracking helper, so hide/show transitions are recorded as well as resume and pause.
     */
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
