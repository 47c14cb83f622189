/*
 * Shows one section of a mission's details as a vertical list of data-bound rows. Navigation
 * arguments carry an enter type and a mission detail object. onViewCreated finds the row container
 * and calls addView, which picks the list that matches the type and passes it to one of nine row
 * builders. Each builder clears the container, then inflates one row layout per list element and
 * binds that element and its 1-based position. Every lifecycle and visibility override calls the
 * superclass first and then reports the event to the analytics tracking helper.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemAcademicBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemDiningInformationBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemHotelBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemInboundBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemInboundPlaneBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemReturnBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemReturnPlaneBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemServiceFeeBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemSocialActivityBinding
import com.ralrotro.m.zhiyi.model.bean.EnterType
import com.ralrotro.m.zhiyi.model.bean.GuestLaborCosts
import com.ralrotro.m.zhiyi.model.bean.GuestPickBack
import com.ralrotro.m.zhiyi.model.bean.GuestPickCome
import com.ralrotro.m.zhiyi.model.bean.GuestRouteSelBack
import com.ralrotro.m.zhiyi.model.bean.GuestRouteSelCome
import com.ralrotro.m.zhiyi.model.bean.GuestSeachActivity
import com.ralrotro.m.zhiyi.model.bean.GuestSeachRepast
import com.ralrotro.m.zhiyi.model.bean.GuestSeachVO
import com.ralrotro.m.zhiyi.model.bean.ScheduleDetail
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

class MissionDetailItemFragment : Fragment() {

    /**
     * Read lazily from the fragment's arguments the first time addView touches it, so navigation
     * must supply arguments before the view is created; navArgs throws if the fragment has none.
     */
    private val args by navArgs<MissionDetailItemFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mission_detail_item, container, false)
    }

    /**
     * Holds every row the builders inflate; it is assigned in onViewCreated before addView runs,
     * and a builder called before that would fail with an uninitialized lateinit error.
     */
    lateinit var view_content: LinearLayout
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before addView, since each builder clears and fills this container.
        view_content = view.findViewById(R.id.view_content)
        addView()
        // Reports view creation to the tracking helper only after the rows are in place.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun addView() {
        args?.apply {
            // Each enter type selects one list from missionDetail and the builder for it; for
            // example TYPE_HOTEL passes guestSeachVOList to addHotelView. Any other type navigates
            // up instead of leaving an empty screen.
            when(enterType){
                EnterType.TYPE_ACADEMIC -> addAcademicView(missionDetail.scheduleDetailList)
                EnterType.TYPE_INBOUND -> addInboundView(missionDetail.guestRouteSelComeList)
                EnterType.TYPE_INBOUND_PLANE -> addInboundPlaneView(missionDetail.guestPickComeList)
                EnterType.TYPE_RETURN -> addReturnView(missionDetail.guestRouteSelBackList)
                EnterType.TYPE_RETURN_PLANE -> addReturnPlane(missionDetail.guestPickBackList)
                EnterType.TYPE_HOTEL -> addHotelView(missionDetail.guestSeachVOList)
                EnterType.TYPE_SOCIAL_ACTIVITY -> addSocialActivityView(missionDetail.guestSeachActivityList)
                EnterType.TYPE_DINING_INFORMATION -> addDiningInformationView(missionDetail.guestSeachRepastList)
                EnterType.TYPE_SERVICE_FEE -> addServiceFeeView(missionDetail.guestLaborCostsList)
                else -> findNavController().navigateUp()
            }
        }
    }

    /**
     * Clears the container first so it holds only this list's rows. A null list or an empty list
     * leaves it empty; a list of three labor-cost entries gives three rows numbered 1, 2 and 3.
     */
    private fun addServiceFeeView(guestLaborCostsList: List<GuestLaborCosts>?) {
        view_content.removeAllViews()
        guestLaborCostsList?.apply {
            for (index in 0 until this.size){
                // With attachToRoot true, each row is added to view_content as soon as it is
                // inflated, so rows appear in list order; context here is the fragment's context,
                // because a List has none.
                val layoutMissiondetailItemServiceFeeBinding = DataBindingUtil.inflate<LayoutMissiondetailItemServiceFeeBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_service_fee,view_content,true)
                layoutMissiondetailItemServiceFeeBinding.guestLaborCosts = guestLaborCostsList?.get(index)
                // index + 1 makes numbering start at 1 for the first row rather than 0.
                layoutMissiondetailItemServiceFeeBinding.position = index + 1

            }
        }
    }

    /**
     * Same pattern for dining rows: one dining-information layout per GuestSeachRepast, bound as
     * guestSeachRepast with its 1-based position.
     */
    private fun addDiningInformationView(guestSeachRepastList: List<GuestSeachRepast>?) {
        view_content.removeAllViews()
        guestSeachRepastList?.apply {
            for (index in 0 until this.size){
                val layoutMissiondetailItemDiningInformationBinding = DataBindingUtil.inflate<LayoutMissiondetailItemDiningInformationBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_dining_information,view_content,true)
                layoutMissiondetailItemDiningInformationBinding.guestSeachRepast = guestSeachRepastList?.get(index)
                layoutMissiondetailItemDiningInformationBinding.position = index + 1
            }
        }
    }

    /**
     * Social activity rows: one layout per GuestSeachActivity, bound as guestSeachActivity and
     * numbered from 1.
     */
    private fun addSocialActivityView(guestSeachActivityList: List<GuestSeachActivity>?) {
        view_content.removeAllViews()
        guestSeachActivityList?.apply {
            for (index in 0 until this.size){
                val layoutMissiondetailItemSocialActivityBinding = DataBindingUtil.inflate<LayoutMissiondetailItemSocialActivityBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_social_activity,view_content,true)
                layoutMissiondetailItemSocialActivityBinding.guestSeachActivity = guestSeachActivityList?.get(index)
                layoutMissiondetailItemSocialActivityBinding.position = index + 1
            }
        }
    }

    /**
     * Hotel rows: one layout per GuestSeachVO, bound as guestSeachVO; a null list leaves the
     * container empty after clearing.
     */
    private fun addHotelView(guestSeachVOList: List<GuestSeachVO>?) {
        view_content.removeAllViews()
        guestSeachVOList?.apply {
            for (index in 0 until this.size){
                val layoutMissiondetailItemHotelBinding = DataBindingUtil.inflate<LayoutMissiondetailItemHotelBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_hotel,view_content,true)
                layoutMissiondetailItemHotelBinding.guestSeachVO = guestSeachVOList?.get(index)
                layoutMissiondetailItemHotelBinding.position = index + 1
            }
        }
    }

    /**
     * Return-plane rows: the GuestPickBack list arrives under the parameter name
     * guestRouteSelBackList, and each element is bound as guestPickBack in the return_plane
     * layout.
     */
    private fun addReturnPlane(guestRouteSelBackList: List<GuestPickBack>?) {
        view_content.removeAllViews()
        guestRouteSelBackList?.apply {
            for (index in 0 until this.size){
                val layoutMissiondetailItemReturnPlaneBinding = DataBindingUtil.inflate<LayoutMissiondetailItemReturnPlaneBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_return_plane,view_content,true)
                layoutMissiondetailItemReturnPlaneBinding.guestPickBack = guestRouteSelBackList?.get(index)
                layoutMissiondetailItemReturnPlaneBinding.position = index + 1
            }
        }
    }

    /**
     * Return rows: the GuestRouteSelBack list arrives under the parameter name guestPickBackList,
     * and each element is bound as guestRouteSelBack in the return layout.
     */
    private fun addReturnView(guestPickBackList: List<GuestRouteSelBack>?) {
        view_content.removeAllViews()
        guestPickBackList?.apply {
            for (index in 0 until this.size){
                val layoutMissiondetailItemReturnBinding = DataBindingUtil.inflate<LayoutMissiondetailItemReturnBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_return,view_content,true)
                layoutMissiondetailItemReturnBinding.guestRouteSelBack = guestPickBackList?.get(index)
                layoutMissiondetailItemReturnBinding.position = index + 1
            }
        }
    }

    /**
     * Inbound-plane rows: the GuestPickCome list arrives as guestRouteSelComeList, and each
     * element is bound as guestPickCome in the inbound_plane layout.
     */
    private fun addInboundPlaneView(guestRouteSelComeList: List<GuestPickCome>?) {
        view_content.removeAllViews()
        guestRouteSelComeList?.apply {
            for (index in 0 until this.size){
                val layoutMissiondetailItemInboundPlaneBinding = DataBindingUtil.inflate<LayoutMissiondetailItemInboundPlaneBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_inbound_plane,view_content,true)
                layoutMissiondetailItemInboundPlaneBinding.guestPickCome = guestRouteSelComeList?.get(index)
                layoutMissiondetailItemInboundPlaneBinding.position = index + 1
            }
        }
    }

    /**
     * Inbound rows: the GuestRouteSelCome list arrives as guestPickComeList, and each element is
     * bound as guestRouteSelCome in the inbound layout.
     */
    private fun addInboundView(guestPickComeList: List<GuestRouteSelCome>?) {
        view_content.removeAllViews()
        guestPickComeList?.apply {
            for (index in 0 until this.size){
                val layoutMissiondetailItemInboundBinding = DataBindingUtil.inflate<LayoutMissiondetailItemInboundBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_inbound,view_content,true)
                layoutMissiondetailItemInboundBinding.guestRouteSelCome = guestPickComeList?.get(index)
                layoutMissiondetailItemInboundBinding.position = index + 1
            }
        }

    }

    /**
     * Academic rows: one layout per ScheduleDetail, bound as scheduleDetail and numbered from 1.
     */
    private fun addAcademicView(scheduleDetailList: List<ScheduleDetail>?) {
        view_content.removeAllViews()
        scheduleDetailList?.apply {
            for (index in 0 until this.size){
                val layoutMissiondetailItemAcademicBinding = DataBindingUtil.inflate<LayoutMissiondetailItemAcademicBinding>(LayoutInflater.from(context),R.layout.layout_missiondetail_item_academic,view_content,true)
                layoutMissiondetailItemAcademicBinding.scheduleDetail = scheduleDetailList?.get(index)
                layoutMissiondetailItemAcademicBinding.position = index + 1
            }
        }
    }

    /**
     * Reports show and hide transitions of this fragment to the tracking helper after the
     * superclass has handled them.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * Pause and resume are reported after the superclass calls, so the helper sees the fragment's
     * updated lifecycle state.
     */
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    /**
     * Overrides the deprecated visibility hint so that visibility changes sent through it still
     * reach the tracking helper; the annotation only silences the deprecation warning.
     */
    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
