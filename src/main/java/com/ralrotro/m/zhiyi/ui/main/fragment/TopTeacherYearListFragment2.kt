/*
 * Hosts the yearly teacher ranking list and keeps it in step with two view models. onViewCreated
 * builds a fragment-scoped TopTeacherYearViewModel whose topTeacherInfo LiveData drives both the
 * RecyclerView and the empty view. It also gets an activity-scoped TopTeacherViewModel that casts
 * votes and signals yearVoteSuccess, which makes this fragment reload. The newInstance argument is
 * inverted into isNewYear, which picks the data request and, negated again, whether rows show a
 * vote button. The remaining overrides only forward lifecycle events to FragmentTrackHelper.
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
import com.ralrotro.m.zhiyi.databinding.FragmentTopTeacherYearBinding
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener
import com.ralrotro.m.zhiyi.model.EventObserver
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherViewModel
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopTeacherYearViewModel
import com.ralrotro.m.zhiyi.util.databinding.getDagger
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper

import javax.inject.Inject

class TopTeacherYearListFragment2 : Fragment() {
    /**
     * Stays null until onViewCreated assigns it, so observer callbacks that arrive before then
     * skip submitList.
     */
    private var itemAdapter: TopTeacherInfoAdapter2? = null
    var isNewYear: Boolean = false
    lateinit var topTeacherYearVM: TopTeacherYearViewModel
    lateinit var topTeacherViewModel: TopTeacherViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var binding: FragmentTopTeacherYearBinding
    /**
     * Holds the last non-empty result. This same instance is handed to the adapter constructor,
     * and the observer clears and refills it instead of replacing it.
     */
    var list = arrayListOf<TopTeacherInfo>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModelFactory is already set when onViewCreated builds
        // the view models.
        getDagger().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_top_teacher_year,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored flag is the inverse of the passed argument; false without arguments
        isNewYear = arguments?.let {
            // Example: newInstance(true) gives isNewYear false, so the year data is requested with
            // false and the adapter receives true, which shows the vote buttons.
            !it.getBoolean(ARG_IS_NEWYEAR)
        } ?: false
        binding.lifecycleOwner = viewLifecycleOwner
        topTeacherYearVM =
            ViewModelProviders.of(this, viewModelFactory)[TopTeacherYearViewModel::class.java]
        binding.viewModel = topTeacherYearVM
        // A null or empty result leaves the previous items in list and in the adapter; it only
        // swaps the visible view from view_content to tv_empty.
        topTeacherYearVM.topTeacherInfo.observe(viewLifecycleOwner,
            Observer { list ->
                if (list.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_empty).run {
                        visibility = View.VISIBLE
                    }
                    requireView().findViewById<RecyclerView>(R.id.view_content).run {
                        visibility = View.GONE
                    }
                } else {
                    if (this.list.size > 0) this.list.clear()
                    this.list.addAll(list)
                    itemAdapter?.submitList(list)
                    requireView().findViewById<TextView>(R.id.tv_empty).run {
                        visibility = View.GONE
                    }
                    requireView().findViewById<RecyclerView>(R.id.view_content).run {
                        visibility = View.VISIBLE
                    }
                }
            })

        activity?.run {
            // Because it is scoped to the activity, this instance is shared with anything else
            // that gets TopTeacherViewModel from the same activity.
            topTeacherViewModel =
                ViewModelProviders.of(this, viewModelFactory)[TopTeacherViewModel::class.java]
        }
        // EventObserver delivers each vote success as a one-off event, and every successful vote
        // triggers refreshData so the year ranking reloads.
        topTeacherViewModel.yearVoteSuccess.observe(viewLifecycleOwner, EventObserver {
            topTeacherYearVM.refreshData()
        })

        requireView().findViewById<RecyclerView>(R.id.view_content).run {
            layoutManager = LinearLayoutManager(this@TopTeacherYearListFragment2.context, RecyclerView.VERTICAL, false)
        }

        itemAdapter = TopTeacherInfoAdapter2(object : ListViewItemClickListener<TopTeacherInfo> {
            override fun onItemClick(view: View, info: TopTeacherInfo, pos: Int) {
                // Each vote from this list passes the clicked info along with the fixed second
                // argument 2.
                topTeacherViewModel.voteTeacher(info, 2)
            }
        }, false, list, !isNewYear)
        requireView().findViewById<RecyclerView>(R.id.view_content)
            .run { adapter = itemAdapter }

        // The request is issued last, after the observer is registered and the adapter is attached
        // to view_content.
        topTeacherYearVM.getTopTeacherYear(isNewYear)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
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

    companion object {
        const val ARG_IS_NEWYEAR = "arg_is_newyear"

        /**
         * The flag is stored exactly as given; onViewCreated inverts it when reading it back.
         */
        @JvmStatic
        fun newInstance(
            isNewsYear: Boolean
        ): TopTeacherYearListFragment2 {
            return TopTeacherYearListFragment2()
                .apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_IS_NEWYEAR, isNewsYear)
                    }
                }
        }
    }
}
