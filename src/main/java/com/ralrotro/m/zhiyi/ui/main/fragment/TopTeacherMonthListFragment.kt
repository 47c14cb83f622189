/*
 * Shows one month's ranking of teachers, with the month chosen through a model shared with the
 * host activity, and lets a row click cast a vote. The activity model's month choice makes the
 * fragment's own model load the current or a past month and rebuilds the adapter. The fragment
 * model's results then fill the shared list and the adapter, or show the empty view. A successful
 * vote, signalled by the activity model, reloads the data. Injection in onAttach and inflation in
 * onCreateView must come before onViewCreated.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment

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
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherMonthBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherMonthViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import javax.inject.Inject

@SensorsDataFragmentTitle(title = "月度榜单")
@Deprecated("")
class TopTeacherMonthListFragment : Fragment() {


    companion object {
        @JvmStatic
        fun newInstance(): TopTeacherMonthListFragment {
            return TopTeacherMonthListFragment()
        }
    }


    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var topTeacherViewModel: TopTeacherViewModel
    /**
     * Null until bindAdapter first runs; replaced on each month choice.
     */
    private var itemAdapter: TopTeacherInfoAdapter? = null
    lateinit var topTeacherMonthVM: TopTeacherMonthViewModel
    lateinit var binding: FragmentTopTeacherMonthBinding
    /**
     * Copy of the last non-empty result, handed by reference to each adapter and its holders; an
     * empty result leaves it as it was.
     */
    var list: ArrayList<TopTeacherInfo> = arrayListOf()
    /**
     * Set by the month observer before the adapter is rebuilt, so the new adapter receives the
     * month just chosen.
     */
    var curMonth: Boolean = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder()
            .applicationComponent(App.getInstance().getApplicationComponent())
            .utilComponent(UserUtil.getUtilComponent()).fragmentModule(FragmentModule(this))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_top_teacher_month,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        topTeacherMonthVM = ViewModelProviders.of(this, viewModelFactory)
            .get(TopTeacherMonthViewModel::class.java)
        binding.viewModel = topTeacherMonthVM
        activity?.let {
            topTeacherViewModel =
                ViewModelProviders.of(it, viewModelFactory).get(TopTeacherViewModel::class.java)
        }

        topTeacherViewModel.monthInfo.observe(
            viewLifecycleOwner,
            Observer { topTeacherMonthInfo ->
                if (topTeacherMonthInfo.monthName == "本月") {
                    curMonth = true
                    topTeacherMonthVM.getThisMonth()
                } else {
                    curMonth = false
                    topTeacherMonthVM.getHistoryMonth(
                        topTeacherMonthInfo.month.toString(),
                        topTeacherMonthInfo.year.toString()
                    )
                }
                // The fresh adapter starts empty and is filled when the requested month's result
                // arrives.
                bindAdapter()
            })

        topTeacherMonthVM.topTeacherInfo.observe(viewLifecycleOwner, Observer {
            // A null or empty result only hides the list, so the previous rows stay in the adapter
            // and in list behind the empty view.
            if (it.isNullOrEmpty()) {
                binding.tvEmpty.visibility = View.VISIBLE
                binding.viewContent.visibility = View.GONE
            } else {
                if (list.size > 0)
                    list.clear()
                list.addAll(it)
                // The adapter gets the delivered list itself, not the copy kept in list.
                itemAdapter?.submitList(it)
                binding.tvEmpty.visibility = View.GONE
                binding.viewContent.visibility = View.VISIBLE
            }

        })

        topTeacherViewModel.monthVoteSuccess.observe(viewLifecycleOwner, EventObserver {
            // Only the reload is asked of the fragment model; the vote itself went through the
            // activity model in bindAdapter.
            topTeacherMonthVM.refreshData()
        })
        binding.viewContent.layoutManager = LinearLayoutManager(context)
        // LiveData delivers to these observers only once the view is started, so itemAdapter is
        // assigned before any of them runs. A click votes for the row's item with the value 1, and
        // a null item throws. The adapter captures curMonth when built, so it is rebuilt on each month choice.
        bindAdapter()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Builds a new adapter from the current list and curMonth and attaches it, dropping the
     * previous adapter and its rows.
     */
    private fun bindAdapter() {
        itemAdapter = TopTeacherInfoAdapter({ view, item, pos ->
            topTeacherViewModel.voteTeacher(item!!, 1)
        }, false, list, curMonth)
        binding.viewContent.adapter = itemAdapter
    }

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
