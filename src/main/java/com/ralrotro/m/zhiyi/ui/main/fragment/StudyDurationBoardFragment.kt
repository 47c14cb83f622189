/*
 * Shows a read-only ranking of study durations. onAttach injects the view model factory through
 * Dagger. onViewCreated uses that factory to obtain StudyDurationViewModel, binds it to the layout
 * and feeds its studyDurationItems LiveData into a StudyDurationAdapter. Refresh and load-more are
 * switched off, so the list changes only when the LiveData emits. The remaining lifecycle
 * overrides forward visibility changes to the Sensors analytics FragmentTrackHelper.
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
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentStudydurationBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.StudyDurationViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

//我的学习时长模块
class StudyDurationBoardFragment : Fragment() {

    /**
     * Set by the Dagger inject call in onAttach, which runs before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var studyDurationViewModel: StudyDurationViewModel
    lateinit var binding: FragmentStudydurationBinding
    lateinit var adapter: StudyDurationAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component needs the application component, the UserUtil util component and a module
        // built on this fragment before it can inject.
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
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_studyduration, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle so data-bound LiveData stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so the same view model survives view recreation.
        studyDurationViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(StudyDurationViewModel::class.java)
        binding.viewModel = studyDurationViewModel
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setEnableRefresh(false)
        adapter = StudyDurationAdapter()
        binding.viewContent.adapter = adapter
        studyDurationViewModel.studyDurationItems.observe(viewLifecycleOwner, Observer {
            // Submits a copy, so ListAdapter always receives a new list instance to diff against
            // the previous one. A null value stays null, and ListAdapter then clears the rows.
            adapter.submitList(it?.toMutableList())
        })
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

}
