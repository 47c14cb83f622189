/*
 * Shows the detail of one mission book and opens a per-section item screen when one of its rows is
 * tapped. Dagger fills viewModelFactory in onAttach. onCreateView then uses it to get the view
 * model and starts loading the detail for the eventId and guestId from the navigation arguments.
 * onViewCreated attaches a click handler to each section row. Each handler passes the loaded
 * detail and a section EnterType to the item fragment. The lifecycle overrides forward visibility
 * and resume events to the SensorsData tracking helper.
 */
package com.ralrotro.m.zhiyi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.databinding.FragmentMissionDetailBinding
import com.ralrotro.m.zhiyi.di.component.DaggerFragmentComponent
import com.ralrotro.m.zhiyi.di.module.FragmentModule
import com.ralrotro.m.zhiyi.di.viewmodel.ViewModelFactory
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel
import com.ralrotro.m.zhiyi.util.databinding.SafeClickListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import javax.inject.Inject

class MissionBookDetailFragment : Fragment() {
    private lateinit var binding: FragmentMissionDetailBinding

    /**
     * Assigned only on the first onCreateView. Later view recreations keep the same instance, so
     * navigate always reads the view model that received the load request.
     */
    lateinit var missionBookDetailViewModel: MissionBookDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Caches the inflated root. Once it is non-null, onCreateView skips inflating, creating the
     * view model and loading, and returns the same view.
     */
    private var mainView: View? = null

    /**
     * Resolved lazily from the fragment arguments. It is first read in onCreateView, where eventId
     * and guestId are taken from it.
     */
    var args: NavArgsLazy<MissionBookDetailFragmentArgs> = navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run here, before onCreateView reads viewModelFactory. Otherwise that
        // lateinit property would throw when accessed.
        DaggerFragmentComponent
            .builder()
            .applicationComponent(App.getInstance().applicationComponent)
            .utilComponent(UserUtil.getUtilComponent())
            .fragmentModule(
                FragmentModule(
                    this
                )
            )
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The view is built once and reused when the fragment's view is recreated
        if (mainView == null) {
            binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_mission_detail, container, false)

            missionBookDetailViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(
                    MissionBookDetailViewModel::class.java
                )
            binding.viewModel = missionBookDetailViewModel
            // The detail is requested only when the view is first built. Returning to this screen
            // from the back stack shows the already loaded data without another request.
            missionBookDetailViewModel.getMissionDetail(args.value.eventId, args.value.guestId)
            mainView = binding.root
        }
        // Set on every call, not just the first. A new viewLifecycleOwner exists for each view
        // lifecycle while the cached binding outlives them.
        binding.lifecycleOwner = viewLifecycleOwner

        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned a view, so the non-null assertions in
        // addClickListener hold. Listeners are attached again each time the view is recreated.
        addClickListener()
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Nine rows map to nine EnterType values. Each row differs only in the type it passes to
     * navigate.
     */
    private fun addClickListener() {
        view!!.findViewById<RelativeLayout>(R.id.rl_academic_task).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_ACADEMIC)
            }
        )
        view!!.findViewById<RelativeLayout>(R.id.rl_inbound).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_INBOUND)
            }
        )
        view!!.findViewById<RelativeLayout>(R.id.rl_inbound_plane).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_INBOUND_PLANE)
            }
        )
        view!!.findViewById<RelativeLayout>(R.id.rl_return).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_RETURN)
            }
        )
        view!!.findViewById<RelativeLayout>(R.id.rl_return_plane).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_RETURN_PLANE)
            }
        )
        view!!.findViewById<RelativeLayout>(R.id.rl_hotel).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_HOTEL)
            }
        )
        view!!.findViewById<RelativeLayout>(R.id.rl_socal_activity).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_SOCIAL_ACTIVITY)
            }
        )
        view!!.findViewById<RelativeLayout>(R.id.rl_dining_information).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_DINING_INFORMATION)
            }
        )
        view!!.findViewById<RelativeLayout>(R.id.rl_service_fee).setOnClickListener(
            SafeClickListener{
                navigate(it,EnterType.TYPE_SERVICE_FEE)
            }
        )

    }

    fun navigate(view: View,type: EnterType) {
        // Taps that arrive before the detail has loaded leave value null and do nothing.
        val missionBookDetail = missionBookDetailViewModel.missionBookDetail.value
        if (missionBookDetail != null) {
            val action =
                MissionBookDetailFragmentDirections.actionMissionDetailFragmentToMissionDetailItemFragment(
                    missionBookDetail,type
                )
            // The clicked view's tag becomes the title of the item screen
            val dest = findNavController().graph.findNode(R.id.missionDetailItemFragment)
                ?: throw IllegalArgumentException("No destination for ${R.id.missionDetailItemFragment} was found in ${findNavController().graph}")
            // The label is written onto the graph's destination node before navigating, so the
            // item screen opens with the tapped row's tag as its title.
            dest.label = view.tag.toString()
            findNavController().navigate(action)

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This override, onResume and setUserVisibleHint only forward their events to the tracking
        // helper after the superclass call.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
