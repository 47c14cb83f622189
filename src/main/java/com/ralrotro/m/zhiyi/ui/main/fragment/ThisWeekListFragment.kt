/*
 * Shows one list of student items in a RecyclerView fed by a fragment-scoped model, and links that
 * model to one scoped to the host activity. onAttach injects the model factory and onCreateView
 * inflates the binding. onViewCreated needs both, so it runs after them to build the two models
 * and wire the observers. Star info flows from the fragment's model up to the activity's model,
 * and a signal from the activity's model makes the fragment's model reload. The remaining
 * overrides only forward lifecycle and visibility changes to the analytics auto-track helper.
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
import com.ralrotro.m.zhiyi.databinding.LayoutGoodstudentThisweekBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ThisWeekListViewModel
import com.ralrotro.m.zhiyi.ui.video.viewmodels.GoodStudentDevelopmentVM
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

@Deprecated("")
class ThisWeekListFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(): ThisWeekListFragment {
            return ThisWeekListFragment()
        }
    }

    /**
     * Created on first use and kept by the fragment, so a recreated view reuses the same adapter
     * and its current list.
     */
    private val adapterThisWeek: GoodStudentAdapter by lazy {
        GoodStudentAdapter()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var goodStudentDevViewModel: GoodStudentDevelopmentVM
    lateinit var thisWeekListViewModel: ThisWeekListViewModel
    lateinit var binding: LayoutGoodstudentThisweekBinding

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
            R.layout.layout_goodstudent_thisweek,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        thisWeekListViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ThisWeekListViewModel::class.java)
        binding.viewModel = thisWeekListViewModel

        // Scoped to the activity, so other fragments of the same activity asking for this class
        // get the same instance; the observers below assume it was set here.
        activity?.let {
            goodStudentDevViewModel = ViewModelProviders.of(it, viewModelFactory)
                .get(GoodStudentDevelopmentVM::class.java)
        }

        thisWeekListViewModel.goodStudentListThisWeek.observe(viewLifecycleOwner, Observer {
            adapterThisWeek.submitList(it)
            // Each delivery turns off both pull-to-refresh and load-more, so user gestures do not
            // reload or page this list.
            binding.inList.smartRefreshLayout.setEnableLoadMore(false)
            binding.inList.smartRefreshLayout.setEnableRefresh(false)
        })

        thisWeekListViewModel.userStarInfo.observe(viewLifecycleOwner, Observer {
            goodStudentDevViewModel.setUserStarInfo(it!!)
        })

        // The emitted value is ignored; any emission makes the fragment model reload.
        goodStudentDevViewModel.updateThisWeekData.observe(viewLifecycleOwner, Observer {
            thisWeekListViewModel.refreshData()
        })
        binding.inList.viewContent.layoutManager = LinearLayoutManager(context)
        binding.inList.viewContent.adapter = adapterThisWeek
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
