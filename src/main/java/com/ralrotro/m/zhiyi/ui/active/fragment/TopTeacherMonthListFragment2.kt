/*
 * Shows one period's ranked teacher list inside a parent pager and forwards vote clicks. A month
 * choice published on the activity-scoped TopTeacherViewModel makes this fragment load current or
 * historical data through its own TopTeacherMonthViewModel, then rebuild the adapter with the
 * matching curMonth flag. Loaded rows are copied into list, passed to the adapter, and decide
 * whether the empty view or the RecyclerView is visible. After each load the parent pager is asked
 * to resize. A vote success event on the shared model triggers a refresh of the loaded data.
 */
package com.ralrotro.m.zhiyi.ui.active.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherMonthBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.main.fragment.MonthInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherMonthViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

class TopTeacherMonthListFragment2 : Fragment() {

    /**
     * Filled by the Dagger injection in onAttach. onViewCreated needs it, so injection must run
     * before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Obtained from the activity scope, so fragments of the same activity share this instance for
     * month choices, votes and vote results.
     */
    lateinit var topTeacherViewModel : TopTeacherViewModel
    lateinit var binding : FragmentTopTeacherMonthBinding
    lateinit var topTeacherMonthVM : TopTeacherMonthViewModel

    private var itemAdapter: TopTeacherInfoAdapter2? = null
    /**
     * Handed to every adapter that bindItemAdapter builds. The data observer replaces its contents
     * on each non-empty load.
     */
    var list = arrayListOf<TopTeacherInfo>()
    /**
     * True when the chosen period is the current one. Each new adapter reads it once, when it is
     * built.
     */
    var curMonth = true

    companion object {
        @JvmStatic
        fun newInstance() = TopTeacherMonthListFragment2()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    @SuppressLint("WrongConstant")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_top_teacher_month,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData referenced through the bound viewModel update the layout while the view
        // lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        topTeacherMonthVM =
            ViewModelProviders.of(this, viewModelFactory).get(TopTeacherMonthViewModel::class.java)
        binding.viewModel = topTeacherMonthVM

        // If the fragment has no activity here, topTeacherViewModel stays uninitialized and the
        // observe call below throws.
        activity?.let {
            topTeacherViewModel = ViewModelProviders.of(it,viewModelFactory).get(TopTeacherViewModel::class.java)
        }


        //点击加载对应的月份数据
        topTeacherViewModel.monthInfo.observe(viewLifecycleOwner, Observer<MonthInfo> { it ->
            if (it.monthName == "当前季度") {
                // Only the exact label 当前季度 selects current data. Any other label loads history by
                // the MonthInfo month and year, both sent as strings.
                curMonth = true
                topTeacherMonthVM.getThisMonth2()
            } else {
                curMonth = false
                topTeacherMonthVM.getHistoryMonth2( it.month.toString(), it.year.toString())
            }
            bindItemAdapter()
        })


        topTeacherMonthVM.topTeacherInfo.observe(viewLifecycleOwner, Observer { it ->
            if (it.isNullOrEmpty()){
                // Null or empty results only swap the visible views. list and the adapter keep
                // their previous rows.
                binding.tvEmpty.visibility = View.VISIBLE
                binding.viewContent.visibility = View.GONE
            } else {

                if ( list.size > 0){
                    list.clear()
                }
                list.addAll(it)
                // The adapter receives the loaded list itself, while list holds its own copy of
                // the elements.
                itemAdapter?.submitList(it)

                binding.tvEmpty.visibility = View.GONE
                binding.viewContent.visibility = View.VISIBLE
            }

            // The cast requires this fragment to sit inside TopTeacherListFragment2; any other
            // parent, or none, throws here. It runs for empty and non-empty results, so the pager
            // height follows whichever view is shown.
            val parent = parentFragment as TopTeacherListFragment2
            parent.updatePagerHeightForChild()
        })

        //刷新投票后的实时数据
        topTeacherViewModel.monthVoteSuccess.observe(viewLifecycleOwner, EventObserver{
            // refreshData runs on the month view model, and its results come back through the
            // topTeacherInfo observer above.
            topTeacherMonthVM.refreshData()
        })


        (binding.viewContent.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.viewContent.itemAnimator = null
        binding.viewContent.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        // curMonth is read when the adapter is created, so it is created again on each month choice.
        bindItemAdapter()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun bindItemAdapter() {
        // Each vote click passes the row's item and the argument 1 to the shared voteTeacher. The
        // !! throws if a null item is reported.
        itemAdapter = TopTeacherInfoAdapter2(ListViewItemClickListener<TopTeacherInfo> { _, item, _ ->
            topTeacherViewModel.voteTeacher(item!!, 1)
        }, false, list, curMonth)
        // Replacing the adapter discards the old one. The new adapter is given list and curMonth
        // as they stand at this moment.
        binding.viewContent.adapter = itemAdapter
    }

    /**
     * This override and the three below it only report the fragment's state to the Sensors
     * Analytics fragment tracker, after the framework call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
