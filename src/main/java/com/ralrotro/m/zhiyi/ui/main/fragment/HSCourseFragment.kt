/*
 * Shows course search results in a two-column grid with pull-to-refresh and load-more. The
 * activity-scoped HomeSearchVM supplies the current search. On the first resume of each view, the
 * fragment starts observing it. For each search it copies the keyword into the click listener,
 * clears the list and asks the fragment-scoped HSCourseViewModel to search. Results come back
 * through listItems, go to the adapter, and then stateMain is called. Field injection in onAttach
 * has to run before either view model is first read, because both delegates use the lateinit
 * factory.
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
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HSCourseViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.HomeSearchVM
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class HSCourseFragment : Fragment() {

    lateinit var binding: FragmentHsSearchResultBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The model is shared with the host activity, so a search set there reaches this fragment. The
     * factory lambda runs on first access, which throws if injection has not yet happened.
     */
    private val activityViewModel: HomeSearchVM by activityViewModels { viewModelFactory }

    private val hsCourseViewModel: HSCourseViewModel by viewModels { viewModelFactory }

    private var isFirst = true;

    /**
     * Navigation hooks are routed through this fragment's startActivity. The keyword, subTabType
     * and wordTypeStr fields are filled in by the searchInfo observer in onResume, so clicks made
     * before the first search see whatever the base class holds.
     */
    private val itemClickListener = object : HSAllFragment.SearchItemClickListener() {
        override fun onCourseItemClick(item: VideoCourseListItem, position: Int) {
            // Records the click with the course tab label and position, then leaves the rest of
            // the click handling to the base class.
            trackData("课程", position)
            super.onCourseItemClick(item, position)
        }

        override fun toActivity(clazz: Class<out Activity>) {
            startActivity(Intent(context, clazz))
        }

        override fun toActivity(clazz: Class<out Activity>, extras: Bundle) {
            startActivity(Intent(context, clazz).apply {
                putExtras(extras)
            })
        }
    }

    /**
     * The adapter is a fragment field, so it outlives a destroyed view and is reattached in
     * initView when the view is recreated.
     */
    private val listAdapter: HomeSearchAllAdapter by lazy {
        HomeSearchAllAdapter(itemClickListener)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component from the application and util components and injects this
        // fragment's fields, including viewModelFactory.
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_hs_search_result,
            container,
            false
        )

        // Using the view's lifecycle makes LiveData bindings in the layout stop when the view is
        // destroyed, even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = hsCourseViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        isFirst = true

        initView()
        // Each emission replaces the adapter contents and then calls stateMain, including when the
        // list is empty.
        hsCourseViewModel.listItems.observe(viewLifecycleOwner) {
            listAdapter.submitList(it)
            hsCourseViewModel.stateMain()
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    private fun initView() {
        // A span count of 2 gives two cards per row with vertical scrolling.
        binding.inList.viewContent.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.inList.viewContent.adapter = listAdapter
        // The RecyclerView is new for each view, so decorations added here do not stack across
        // view recreation.
        binding.inList.viewContent.addItemDecoration(LinearSpacingItemDecoration(16, 16, 24))

        // Pulling down calls refreshSearchResult and pulling up calls loadMoreSearchResult.
        binding.inList.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                hsCourseViewModel.refreshSearchResult()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                hsCourseViewModel.loadMoreSearchResult()
            }
        })
    }

    /**
     * The search observer is registered on the first resume only, so the search starts when this
     * tab is first shown, and later resumes do not add duplicate observers. isFirst is reset
     * in onViewCreated, so this happens once per fragment view.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            activityViewModel.searchInfo.observe(viewLifecycleOwner) {
                itemClickListener.keyword = it.keyWord
                itemClickListener.subTabType = "课程"
                itemClickListener.wordTypeStr = it.keyWordTypeStr
                // Old results are cleared before the new query so they do not stay on screen while
                // it loads. searchInfo is stored before getSearchResult is called.
                listAdapter.submitList(listOf())
                hsCourseViewModel.searchInfo = it
                hsCourseViewModel.getSearchResult(it.keyWord)
            }
            isFirst = false;
        }
        // These FragmentTrackHelper calls report resume, pause, hide and visibility changes to the
        // analytics library alongside the normal lifecycle callbacks.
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
