/*
 * Shows a ranked teacher list for either the current quarter or a chosen past month, driven by a
 * month choice shared through an activity-scoped TopTeacherViewModel. Each choice picks which
 * query the fragment-scoped TopTeacherMonthViewModel runs and rebuilds the adapter with the
 * matching curMonth flag. The query result then fills the list or shows an empty-state text.
 * Tapping a row asks the shared model to vote with value 1, and a vote-success event reloads the
 * data. Injection in onAttach must finish before onViewCreated reads viewModelFactory.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherMonthViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper

import javax.inject.Inject

class TopTeacherMonthListFragment2 : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = TopTeacherMonthListFragment2()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var binding: FragmentTopTeacherMonthBinding

    lateinit var topTeacherMonthVM: TopTeacherMonthViewModel

    lateinit var topTeacherViewModel: TopTeacherViewModel

    /**
     * Holds the latest non-empty result. The same instance goes to every adapter built, so holders
     * see its contents change in place.
     */
    var list = arrayListOf<TopTeacherInfo>()

    /**
     * True while the current quarter is chosen. It is read only when an adapter is built, so a
     * change takes effect through bindItemAdapter.
     */
    var curMonth = true

    /**
     * Injecting here sets viewModelFactory before onViewCreated uses it for both view models.
     */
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
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_top_teacher_month,
            container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        topTeacherMonthVM =
            ViewModelProviders.of(this, viewModelFactory).get(TopTeacherMonthViewModel::class.java)
        binding.viewModel = topTeacherMonthVM

        activity?.let {
            topTeacherViewModel =
                ViewModelProviders.of(it, viewModelFactory)
                    .get(TopTeacherViewModel::class.java)
        }

        // Only the label "当前季度" selects the current-quarter query. Any other choice loads history
        // by its month and year, passed as strings. The adapter is rebuilt afterwards because
        // curMonth is fixed per adapter instance.
        topTeacherViewModel.monthInfo.observe(viewLifecycleOwner) {
            if (it.monthName == "当前季度") {
                curMonth = true
                topTeacherMonthVM.getThisMonth2()
            } else {
                curMonth = false
                topTeacherMonthVM.getHistoryMonth2(it.month.toString(), it.year.toString())
            }
            bindItemAdapter()
        }
        topTeacherMonthVM.topTeacherInfo.observe(viewLifecycleOwner, Observer {
            // A null or empty result only swaps visibility. The list field and the adapter keep
            // their previous contents.
            if (it.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_empty).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.view_content).visibility =
                    View.GONE
            } else {
                // The list is cleared and refilled instead of replaced, because adapters already
                // hold a reference to this instance.
                if (list.size > 0) {
                    list.clear()
                }
                list.addAll(it)
                itemAdapter?.submitList(it)
                requireView().findViewById<TextView>(R.id.tv_empty).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(R.id.view_content).visibility =
                    View.VISIBLE
            }
        })
        // Each vote success reported by the shared model reloads whichever month is currently
        // loaded.
        topTeacherViewModel.monthVoteSuccess.observe(viewLifecycleOwner,
            EventObserver {
                topTeacherMonthVM.refreshData()
            })
        // Observers registered above fire only once the view lifecycle has started, after this
        // method returns. So the layout manager and first adapter are in place before any result
        // arrives.
        requireView().findViewById<RecyclerView>(R.id.view_content).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The adapter is rebuilt whenever the month choice arrives, so it holds the current curMonth.
        bindItemAdapter()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Null until the first bindItemAdapter call, then replaced on each call.
     */
    private var itemAdapter: TopTeacherInfoAdapter2? = null

    /**
     * A new adapter starts empty, so after a month change no rows show until the next submitList.
     */
    private fun bindItemAdapter() {
        itemAdapter = TopTeacherInfoAdapter2(object :
            ListViewItemClickListener<TopTeacherInfo> {
            override fun onItemClick(view: View, info: TopTeacherInfo, position: Int) {
                topTeacherViewModel.voteTeacher(info, 1)
            }
        }, isSearch = false, list, curMonth)
        requireView().findViewById<RecyclerView>(R.id.view_content).adapter = itemAdapter
    }

    /**
     * These hooks forward hide, pause, resume and visible-hint changes to the analytics helper so
     * its page tracking follows the fragment.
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
