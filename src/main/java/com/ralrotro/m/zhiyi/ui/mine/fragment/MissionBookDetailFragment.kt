/*
 * Shows one mission book's detail screen and sends each row tap to an item screen. onAttach
 * injects the view-model factory through Dagger. onCreateView builds the binding and view model,
 * asks for the detail using the eventId and guestId navigation arguments, and caches the root view
 * so later view creations reuse it. onViewCreated wires the row clicks and copies each loaded
 * detail into a field, and navigate does nothing until that field is set. The remaining callbacks
 * pass visibility changes to the analytics tracking helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.get
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentMissionDetailBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.model.bean.EnterType
import com.ralrotro.m.zhiyi.model.bean.MissionBookDetail
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import javax.inject.Inject

class MissionBookDetailFragment : Fragment() {
    private lateinit var binding: FragmentMissionDetailBinding
    /**
     * Caches the inflated root, so when the view is created again the same binding and view model
     * are reused and the detail is not requested again.
     */
    private var mainView: View? = null
    lateinit var missionBookDetailViewModel: MissionBookDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Stays null until the view model first emits a detail; until then navigate ignores taps.
     */
    var missionBookDetail: MissionBookDetail? = null
    var args: NavArgsLazy<MissionBookDetailFragmentArgs> = navArgs()
    /**
     * Injection has to finish here, before onCreateView reads viewModelFactory; if it did not,
     * reading the lateinit would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerFragmentComponent.builder().applicationComponent(App.getInstance().applicationComponent)
                .utilComponent(UserUtil.getUtilComponent())
                .fragmentModule(FragmentModule(this))
                .build().inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // True only on the first view creation of this fragment instance, so inflation, the
        // view-model lookup and the detail request each run once.
        if (mainView == null) {
            binding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_mission_detail,
                    container,
                    false
            )
            missionBookDetailViewModel =
                    ViewModelProviders.of(this, viewModelFactory).get(MissionBookDetailViewModel::class.java)
            binding.viewModel = missionBookDetailViewModel
            missionBookDetailViewModel.getMissionDetail(
                    args.value.eventId,
                    args.value.guestId)
            mainView = binding.root
        }
        // Set on every view creation, because each view has its own viewLifecycleOwner and binding
        // updates must follow the current view.
        binding.lifecycleOwner = viewLifecycleOwner
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so listeners are attached again to the cached views and the
        // observer is tied to the current view lifecycle.
        addClickListener()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    private fun addClickListener() {
        binding.rlAcademicTask.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_ACADEMIC) })
        binding.rlInbound.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_INBOUND) })
        binding.rlInboundPlane.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_INBOUND_PLANE) })
        binding.rlReturn.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_RETURN) })
        binding.rlReturnPlane.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_RETURN_PLANE) })
        binding.rlHotel.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_HOTEL) })
        binding.rlSocalActivity.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_SOCIAL_ACTIVITY) })
        binding.rlDiningInformation.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_DINING_INFORMATION) })
        binding.rlServiceFee.setOnClickListener(SafeClickListener { navigate(it, EnterType.TYPE_SERVICE_FEE) })

        // Each emission replaces the fragment field that navigate reads.
        missionBookDetailViewModel.run {
            missionBookDetail.observe(viewLifecycleOwner, Observer {
                this@MissionBookDetailFragment.missionBookDetail = it
            })
        }
    }

    /**
     * Passes the loaded detail and the tapped row's type as navigation arguments; does nothing
     * while no detail has arrived.
     */
    fun navigate(view: View, type: EnterType) {
        missionBookDetail?.let {
            val action = MissionBookDetailFragmentDirections.actionMissionDetailFragmentToMissionDetailItemFragment(
                    it,
                    type
            )
            // the item screen's title comes from the clicked row's tag
            findNavController().graph[R.id.missionDetailItemFragment].label = view.tag.toString()
            // Runs after the label is written to the graph node, so the destination opens with the
            // row's title.
            findNavController().navigate(action)
        }

    }

    /**
     * This and the callbacks below first let the framework handle the change, then report it to
     * the tracking helper.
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
