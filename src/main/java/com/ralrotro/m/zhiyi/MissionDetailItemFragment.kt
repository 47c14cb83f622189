/*
 * Shows one section of a mission's details as a list of data-bound rows, chosen by the enterType
 * navigation argument. onViewCreated calls addView. addView reads enterType and the matching list
 * from missionDetail, then passes that list to one of nine add methods. Any other type leaves the
 * screen instead. Each add method empties the view_content LinearLayout and inflates one row
 * layout per list element into it. Each row's binding gets the element and a one-based position.
 * The nine methods follow the same steps and differ only in layout, binding class and element
 * type.
 */
package com.ralrotro.m.zhiyi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemAcademicBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemDiningInformationBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemHotelBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemInboundBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemInboundPlaneBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemReturnBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemReturnPlaneBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemServiceFeeBinding
import com.ralrotro.m.zhiyi.databinding.LayoutMissiondetailItemSocialActivityBinding
import com.ralrotro.m.zhiyi.model.bean.GuestLaborCosts
import com.ralrotro.m.zhiyi.model.bean.GuestPickBack
import com.ralrotro.m.zhiyi.model.bean.GuestPickCome
import com.ralrotro.m.zhiyi.model.bean.GuestRouteSelBack
import com.ralrotro.m.zhiyi.model.bean.GuestRouteSelCome
import com.ralrotro.m.zhiyi.model.bean.GuestSeachActivity
import com.ralrotro.m.zhiyi.model.bean.GuestSeachRepast
import com.ralrotro.m.zhiyi.model.bean.GuestSeachVO
import com.ralrotro.m.zhiyi.model.bean.ScheduleDetail

class MissionDetailItemFragment : Fragment() {

    /**
     * Read lazily from the fragment's arguments, so it is first used inside addView after the view
     * exists. If the arguments are missing, that first read throws.
     */
    private val args by navArgs<MissionDetailItemFragmentArgs>()

    /**
     * Inflates only the frame that holds view_content; rows are added later, in onViewCreated. The
     * add methods reach the frame through requireView(), which would throw before this method
     * returns a view.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mission_detail_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At this point the view is attached to the fragment, so requireView() in the add methods
        // returns the inflated frame.
        addView()
    }

    // 根据itemFragmentArgs添加布局内容
    private fun addView() {
        // Each branch asserts its list with !!, so a null list for the chosen type throws
        // NullPointerException. An empty list just leaves view_content cleared. A type outside
        // these nine reaches else, which pops this fragment with navigateUp and adds no rows.
        when (args.enterType) {
            EnterType.TYPE_ACADEMIC -> addAcademicView(args.missionDetail.scheduleDetailList!!)
            EnterType.TYPE_INBOUND -> addInboundView(args.missionDetail.guestRouteSelComeList!!)
            // The two plane types take the guestPick lists: this one takes guestPickComeList and
            // TYPE_RETURN_PLANE takes guestPickBackList. The two plain route types take the
            // guestRouteSel lists.
            EnterType.TYPE_INBOUND_PLANE -> addInboundPlaneView(args.missionDetail.guestPickComeList!!)
            EnterType.TYPE_RETURN -> addReturnView(args.missionDetail.guestRouteSelBackList!!)
            EnterType.TYPE_RETURN_PLANE -> addReturnPlane(args.missionDetail.guestPickBackList!!)
            EnterType.TYPE_HOTEL -> addHotelView(args.missionDetail.guestSeachVOList!!)
            EnterType.TYPE_SOCIAL_ACTIVITY -> addSocialActivityView(args.missionDetail.guestSeachActivityList!!)
            EnterType.TYPE_DINING_INFORMATION -> addDiningInformationView(args.missionDetail.guestSeachRepastList!!)
            EnterType.TYPE_SERVICE_FEE -> addServiceFeeView(args.missionDetail.guestLaborCostsList!!)
            else -> findNavController().navigateUp()
        }
    }

    /**
     * Builds the service fee rows, one per GuestLaborCosts, in list order.
     */
    private fun addServiceFeeView(guestLaborCostsList: List<GuestLaborCosts>) {
        // Clearing first means a repeated call replaces the rows instead of adding a second copy
        // after the first.
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        // With attachToRoot set to true, each inflated row is added to view_content at once, so
        // rows appear in the list's order. The returned binding is used only to fill in its
        // variables. The container is looked up again on every pass.
        guestLaborCostsList.forEachIndexed { index, guestLaborCosts ->
            DataBindingUtil.inflate<LayoutMissiondetailItemServiceFeeBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_service_fee,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.guestLaborCosts = guestLaborCosts
                // One-based for display: the element at index 0 shows as 1 and the element at
                // index 2 shows as 3.
                this.position = index + 1
            }
        }
    }

    /**
     * Same steps as addServiceFeeView, with each GuestSeachRepast bound into the dining layout.
     */
    private fun addDiningInformationView(guestSeachRepastList: List<GuestSeachRepast>) {
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        guestSeachRepastList.forEachIndexed { index, guestSeachRepast ->
            DataBindingUtil.inflate<LayoutMissiondetailItemDiningInformationBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_dining_information,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.guestSeachRepast = guestSeachRepast
                this.position = index + 1
            }
        }
    }

    /**
     * Same steps, binding each GuestSeachActivity into the social activity layout.
     */
    private fun addSocialActivityView(guestSeachActivityList: List<GuestSeachActivity>) {
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        guestSeachActivityList.forEachIndexed { index, guestSeachActivity ->
            DataBindingUtil.inflate<LayoutMissiondetailItemSocialActivityBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_social_activity,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.guestSeachActivity = guestSeachActivity
                this.position = index + 1
            }
        }
    }

    /**
     * Same steps for hotels: each GuestSeachVO fills one hotel row.
     */
    private fun addHotelView(guestSeachVOList: List<GuestSeachVO>) {
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        guestSeachVOList.forEachIndexed { index, guestSeacVO ->
            DataBindingUtil.inflate<LayoutMissiondetailItemHotelBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_hotel,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.guestSeachVO = guestSeacVO
                this.position = index + 1
            }
        }
    }

    /**
     * addView passes guestPickBackList here, so the elements are GuestPickBack items. Each one is
     * bound into the return plane layout.
     */
    private fun addReturnPlane(guestRouteSelBackList: List<GuestPickBack>) {
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        guestRouteSelBackList.forEachIndexed { index, guestPickBack ->
            DataBindingUtil.inflate<LayoutMissiondetailItemReturnPlaneBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_return_plane,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.guestPickBack = guestPickBack
                this.position = index + 1
            }
        }
    }

    /**
     * Binds each GuestRouteSelBack from guestRouteSelBackList into the return layout, using the
     * same clear-then-append steps.
     */
    private fun addReturnView(guestRouteSelBackList: List<GuestRouteSelBack>) {
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        guestRouteSelBackList.forEachIndexed { index, guestRouteSelBack ->
            DataBindingUtil.inflate<LayoutMissiondetailItemReturnBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_return,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.guestRouteSelBack = guestRouteSelBack
                this.position = index + 1
            }
        }
    }

    /**
     * addView passes guestPickComeList here; each GuestPickCome fills one inbound plane row.
     */
    private fun addInboundPlaneView(guestRouteSelComeList: List<GuestPickCome>) {
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        guestRouteSelComeList.forEachIndexed { index, guestPickCome ->
            DataBindingUtil.inflate<LayoutMissiondetailItemInboundPlaneBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_inbound_plane,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.guestPickCome = guestPickCome
                this.position = index + 1
            }
        }
    }

    /**
     * addView passes guestRouteSelComeList here; each GuestRouteSelCome fills one inbound row.
     */
    private fun addInboundView(guestPickComeList: List<GuestRouteSelCome>) {
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        guestPickComeList.forEachIndexed { index, guestRouteSelCome ->
            DataBindingUtil.inflate<LayoutMissiondetailItemInboundBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_inbound,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.guestRouteSelCome = guestRouteSelCome
                this.position = index + 1
            }
        }
    }

    /**
     * Lists the schedule entries: each ScheduleDetail fills one academic row.
     */
    private fun addAcademicView(scheduleDetailList: List<ScheduleDetail>) {
        requireView().findViewById<LinearLayout>(R.id.view_content).removeAllViews()
        scheduleDetailList.forEachIndexed { index, scheduleDetail ->
            DataBindingUtil.inflate<LayoutMissiondetailItemAcademicBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_missiondetail_item_academic,
                    requireView().findViewById<LinearLayout>(R.id.view_content),
                    true
            ).apply {
                this.scheduleDetail = scheduleDetail
                // A list of four ScheduleDetail entries gives rows numbered 1 through 4.
                this.position = index + 1
            }
        }
    }
}
