/*
 * Binds the mission detail layout to a MissionBookDetailViewModel. The constructor maps the
 * inflated views into a 23-slot array, hands them to the superclass and schedules a first bind.
 * setViewModel and the two observed LiveData fields (load state and mission detail) each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, and
 * re-reads and re-applies only the groups whose bit is set. The included status layout shares this
 * binding's view model and lifecycle owner, and is invalidated, checked and executed along with
 * it; flag bits are 0x1 load state, 0x2 mission detail, 0x4 view model and 0x8 full invalidate.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrotro.m.zhiyi.R;

/**
 * The view fields are declared in FragmentMissionDetailBinding and filled through the super
 * constructor; this subclass adds the dirty-flag logic that decides which of them to refresh.
 */
public class FragmentMissionDetailBindingImpl extends FragmentMissionDetailBinding {

    /**
     * Describes the one included layout, which mapBindings needs in order to place its binding in
     * the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array; the include sits under slot 0, the root
        // FrameLayout, and its binding goes into slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"view_status"},
            new int[] {17},
            new int[] {R.layout.view_status});
        // Maps view ids to slots 18 to 22 for views that have an id but no bound expression, so
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_basic_info, 18);
        sViewsWithIds.put(R.id.ll_mission_name, 19);
        sViewsWithIds.put(R.id.ll_mission_date, 20);
        sViewsWithIds.put(R.id.ll_mission_address, 21);
        sViewsWithIds.put(R.id.tv_meeting_about, 22);
    }
    /**
     * Root FrameLayout from slot 0; only its tag is reset, and no values are bound to it.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included status layout from slot 17; it receives the same view model and
     * lifecycle owner and is executed at the end of every executeBindings.
     */
    @NonNull
    private final com.ralrotro.m.zhiyi.databinding.ViewStatusBinding mboundView17;

    /**
     * mapBindings walks the root view tree and fills a 23-entry array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of it by slot.
     */
    public FragmentMissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registrations
        // (ids 0 and 1) made in executeBindings; each cast must match the view type at its slot or
        // it fails at runtime.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Bound views have their tag reset to null once they have been mapped.
        this.ivHead.setTag(null);
        this.mboundView17 = (com.ralrotro.m.zhiyi.databinding.ViewStatusBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The section rows are not reset; each gets a tag from its string resource, so any code
        // reading these tags sees that text instead of null.
        this.rlAcademicTask.setTag(rlAcademicTask.getResources().getString(R.string.academic_task));
        this.rlDiningInformation.setTag(rlDiningInformation.getResources().getString(R.string.dining_information));
        this.rlHotel.setTag(rlHotel.getResources().getString(R.string.hotel));
        this.rlInbound.setTag(rlInbound.getResources().getString(R.string.inbound));
        this.rlInboundPlane.setTag(rlInboundPlane.getResources().getString(R.string.inbound_plane));
        this.rlReturn.setTag(rlReturn.getResources().getString(R.string.return_str));
        this.rlReturnPlane.setTag(rlReturnPlane.getResources().getString(R.string.return_plane));
        this.rlServiceFee.setTag(rlServiceFee.getResources().getString(R.string.service_fee));
        this.rlSocalActivity.setTag(rlSocalActivity.getResources().getString(R.string.socal_activity));
        this.tvHospital.setTag(null);
        this.tvMissionAddress.setTag(null);
        this.tvMissionDate.setTag(null);
        this.tvMissionName.setTag(null);
        this.tvName.setTag(null);
        this.viewContent.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-invalidate bit so that the first executeBindings applies every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing them in; since every mask used in
     * executeBindings (0xd, 0xe, 0xc) includes 0x8, a full invalidate refreshes every group. The
     * included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or the included status binding
     * still has work; the lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 105 is accepted, and its value must be a MissionBookDetailViewModel or null
     * or the cast throws; any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setViewModel((com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then ORs in 0x4. Because 0x4 matches 0xd, 0xe and 0xc, a new model
     * re-reads both LiveData, re-registers their observers and is passed to the status layout. The
     * change is announced with the same id 105 that setVariable accepts.
     */
    @Override
    public void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included status binding so its LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local id given in updateLiveDataRegistration: 0 is the load state
     * and 1 is the mission detail. Any other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadState((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState>) object, fieldId);
            case 1 :
                return onChangeViewModelMissionBookDetail((androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.MissionBookDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0 and sets only 0x1. The next pass re-reads the load
     * state and refreshes viewContent but skips the detail views, because 0x1 & 0xe is 0;
     * returning true reports the change as handled.
     */
    private boolean onChangeViewModelLoadState(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> ViewModelLoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x2. For example, 0x2 & 0xd is 0 and 0x2 & 0xc is 0, so only the 0xe group
     * (avatar, texts and section visibilities) is recomputed.
     */
    private boolean onChangeViewModelMissionBookDetail(androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.MissionBookDetail> ViewModelMissionBookDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0. When the view model, a LiveData or its value is
        // null, the texts are set to null and every section flag stays false.
        boolean viewModelHasReturnPlaneGuestPickBackListInt0 = false;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.model.bean.MissionBookDetail> viewModelMissionBookDetail = null;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.GuestLaborCosts> viewModelMissionBookDetailGetGuestLaborCostsList = null;
        java.lang.String viewModelMissionBookDetailGetEventAddress = null;
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState viewModelLoadStateGetValue = null;
        java.lang.String viewModelDataGuestName = null;
        boolean viewModelMissionBookDetailHasAcademicTaskScheduleDetailListInt0 = false;
        androidx.lifecycle.LiveData<com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState> viewModelLoadState = null;
        boolean viewModelHasInboundGuestRouteSelComeListInt0 = false;
        com.ralrotro.m.zhiyi.model.bean.MissionBookDetail viewModelMissionBookDetailValue = null;
        java.lang.String viewModelMissionBookDetailUserPic = null;
        boolean viewModelHasSocialActivityGuestSeachActivityListInt0 = false;
        boolean viewModelHasServiceFeeGuestLaborCostsListInt0 = false;
        java.lang.String viewModelMissionBookDetailEventStartTime = null;
        java.lang.String viewModelMissionBookDetailEventEndTime = null;
        boolean viewModelHasReturnGuestRouteSelBackListInt0 = false;
        boolean viewModelHasInboundPlaneGuestPickComeListInt0 = false;

        int viewModelMissionBookDetailGetGuestLaborCostsListViewModelMissionBookDetailGetGuestLaborCostsListSize = 0;
        java.lang.String viewModelMissionBookDetailGetCompany = null;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.GuestPickCome> viewModelMissionBookDetailGetGuestPickComeList = null;
        java.lang.String viewModelMissionBookDetailEventStartDate = null;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.GuestPickBack> viewModelMissionBookDetailGetGuestPickBackList = null;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.GuestSeachActivity> viewModelMissionBookDetailGetGuestSeachActivityList = null;
        int viewModelMissionBookDetailGetGuestSeachVOListViewModelMissionBookDetailGetGuestSeachVOListSize = 0;
        int viewModelMissionBookDetailGetGuestSeachRepastListViewModelMissionBookDetailGetGuestSeachRepastListSize = 0;
        int viewModelMissionBookDetailGetGuestSeachActivityListViewModelMissionBookDetailGetGuestSeachActivityListSize = 0;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.ScheduleDetail> viewModelMissionBookDetailGetScheduleDetailList = null;
        boolean viewModelHasHotelGuestSeachVOListInt0 = false;
        // The field is read once, so every step of this pass works with the same view model
        // instance.
        com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel viewModel = mViewModel;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.GuestSeachVO> viewModelMissionBookDetailGetGuestSeachVOList = null;
        java.lang.String viewModelMissionBookDetailEventName = null;
        boolean viewModelHasDiningGuestSeachRepastListInt0 = false;
        int viewModelMissionBookDetailGetGuestPickBackListViewModelMissionBookDetailGetGuestPickBackListSize = 0;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.GuestRouteSelCome> viewModelMissionBookDetailGetGuestRouteSelComeList = null;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.GuestSeachRepast> viewModelMissionBookDetailGetGuestSeachRepastList = null;
        java.lang.String viewDate = null;
        int viewModelMissionBookDetailScheduleDetailListViewModelMissionBookDetailScheduleDetailListSize = 0;
        int viewModelMissionBookDetailGetGuestRouteSelComeListViewModelMissionBookDetailGetGuestRouteSelComeListSize = 0;
        int viewModelMissionBookDetailGetGuestRouteSelBackListViewModelMissionBookDetailGetGuestRouteSelBackListSize = 0;
        int viewModelMissionBookDetailGetGuestPickComeListViewModelMissionBookDetailGetGuestPickComeListSize = 0;
        java.util.List<com.ralrotro.m.zhiyi.model.bean.GuestRouteSelBack> viewModelMissionBookDetailGetGuestRouteSelBackList1 = null;

        // 0xf covers all four bits; when none is set, no value is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers a load state change, a new view model or a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadState
                            viewModelLoadState = viewModel.getLoadState();
                        }
                        // Re-registering on each pass keeps local field 0 pointed at the current
                        // view model's LiveData, matching case 0 in onFieldChange.
                        updateLiveDataRegistration(0, viewModelLoadState);


                        if (viewModelLoadState != null) {
                            // read viewModel.loadState.getValue()
                            viewModelLoadStateGetValue = viewModelLoadState.getValue();
                        }
                }
                // 0xe covers a mission detail change, a new view model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.missionBookDetail
                            viewModelMissionBookDetail = viewModel.getMissionBookDetail();
                        }
                        // Local field 1, matching case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelMissionBookDetail);


                        if (viewModelMissionBookDetail != null) {
                            // read viewModel.missionBookDetail.getValue()
                            viewModelMissionBookDetailValue = viewModelMissionBookDetail.getValue();
                        }


                        // If the LiveData holds no value yet, every read below is skipped and each
                        // local keeps its default.
                        if (viewModelMissionBookDetailValue != null) {
                            // read viewModel.missionBookDetail.getValue().getEventAddress()
                            viewModelMissionBookDetailGetEventAddress = viewModelMissionBookDetailValue.getEventAddress();
                            // read viewModel.missionBookDetail.getValue().getGuestLaborCostsList()
                            viewModelMissionBookDetailGetGuestLaborCostsList = viewModelMissionBookDetailValue.getGuestLaborCostsList();
                            // read viewModel.missionBookDetail.getValue().getGuestPickBackList()
                            viewModelMissionBookDetailGetGuestPickBackList = viewModelMissionBookDetailValue.getGuestPickBackList();
                            // read viewModel.missionBookDetail.getValue().getCompany()
                            viewModelMissionBookDetailGetCompany = viewModelMissionBookDetailValue.getCompany();
                            // read viewModel.missionBookDetail.getValue().getScheduleDetailList()
                            viewModelMissionBookDetailGetScheduleDetailList = viewModelMissionBookDetailValue.getScheduleDetailList();
                            // read viewModel.missionBookDetail.getValue().getEventStartTime()
                            viewModelMissionBookDetailEventStartTime = viewModelMissionBookDetailValue.getEventStartTime();
                            // read viewModel.missionBookDetail.getValue().getEventEndTime()
                            viewModelMissionBookDetailEventEndTime = viewModelMissionBookDetailValue.getEventEndTime();
                            // read viewModel.missionBookDetail.getValue().getUserPic()
                            viewModelMissionBookDetailUserPic = viewModelMissionBookDetailValue.getUserPic();
                            // read viewModel.missionBookDetail.getValue().getGuestName()
                            viewModelDataGuestName = viewModelMissionBookDetailValue.getGuestName();
                            // read viewModel.missionBookDetail.getValue().getGuestRouteSelComeList()
                            viewModelMissionBookDetailGetGuestRouteSelComeList = viewModelMissionBookDetailValue.getGuestRouteSelComeList();
                            // read viewModel.missionBookDetail.getValue().getGuestRouteSelBackList()
                            viewModelMissionBookDetailGetGuestRouteSelBackList1 = viewModelMissionBookDetailValue.getGuestRouteSelBackList();
                            // read viewModel.missionBookDetail.getValue().getGuestPickComeList()
                            viewModelMissionBookDetailGetGuestPickComeList = viewModelMissionBookDetailValue.getGuestPickComeList();
                            // read viewModel.missionBookDetail.getValue().getGuestSeachVOList()
                            viewModelMissionBookDetailGetGuestSeachVOList = viewModelMissionBookDetailValue.getGuestSeachVOList();
                            // read viewModel.missionBookDetail.getValue().getGuestSeachActivityList()
                            viewModelMissionBookDetailGetGuestSeachActivityList = viewModelMissionBookDetailValue.getGuestSeachActivityList();
                            // read viewModel.missionBookDetail.getValue().getEventName()
                            viewModelMissionBookDetailEventName = viewModelMissionBookDetailValue.getEventName();
                            // read viewModel.missionBookDetail.getValue().getGuestSeachRepastList()
                            viewModelMissionBookDetailGetGuestSeachRepastList = viewModelMissionBookDetailValue.getGuestSeachRepastList();
                        }



                        // read viewModel.missionBookDetail.getValue().getGuestLaborCostsList().size()
                        if (viewModelMissionBookDetailGetGuestLaborCostsList != null) {
                            // A null list leaves the size at 0, so the comparison below gives
                            // false. For example, a list of 3 gives 3 > 0, which is true and is
                            // passed to setVisibility for rlServiceFee.
                            viewModelMissionBookDetailGetGuestLaborCostsListViewModelMissionBookDetailGetGuestLaborCostsListSize = viewModelMissionBookDetailGetGuestLaborCostsList.size();
                        }


                        // read viewModel.missionBookDetail.getValue().getGuestLaborCostsList().size() > 0
                        viewModelHasServiceFeeGuestLaborCostsListInt0 = (viewModelMissionBookDetailGetGuestLaborCostsListViewModelMissionBookDetailGetGuestLaborCostsListSize) > (0);
                        // read viewModel.missionBookDetail.getValue().getGuestPickBackList().size()
                        if (viewModelMissionBookDetailGetGuestPickBackList != null) {
                            // The same null-means-zero rule applies to the return pickup list,
                            // whose flag goes to rlReturnPlane.
                            viewModelMissionBookDetailGetGuestPickBackListViewModelMissionBookDetailGetGuestPickBackListSize = viewModelMissionBookDetailGetGuestPickBackList.size();
                        }


                        // read viewModel.missionBookDetail.getValue().getGuestPickBackList().size() > 0
                        viewModelHasReturnPlaneGuestPickBackListInt0 = (viewModelMissionBookDetailGetGuestPickBackListViewModelMissionBookDetailGetGuestPickBackListSize) > (0);
                        // read viewModel.missionBookDetail.getValue().getScheduleDetailList().size()
                        if (viewModelMissionBookDetailGetScheduleDetailList != null) {
                            // The schedule list's flag goes to rlAcademicTask.
                            viewModelMissionBookDetailScheduleDetailListViewModelMissionBookDetailScheduleDetailListSize = viewModelMissionBookDetailGetScheduleDetailList.size();
                        }


                        // read viewModel.missionBookDetail.getValue().getScheduleDetailList().size() > 0
                        viewModelMissionBookDetailHasAcademicTaskScheduleDetailListInt0 = (viewModelMissionBookDetailScheduleDetailListViewModelMissionBookDetailScheduleDetailListSize) > (0);
                        // read DateUtils.formatDate(viewModel.missionBookDetail.getValue().getEventStartTime(),"yyyy-MM-dd")
                        viewModelMissionBookDetailEventStartDate = com.ralrotro.m.zhiyi.util.DateUtils.formatDate(viewModelMissionBookDetailEventStartTime,"yyyy-MM-dd");
                        // the formatted start and end dates on either side of "至"
                        viewDate = viewModelMissionBookDetailEventStartDate + "至" + com.ralrotro.m.zhiyi.util.DateUtils.formatDate(viewModelMissionBookDetailEventEndTime,"yyyy-MM-dd");
                        // read viewModel.missionBookDetail.getValue().getGuestRouteSelComeList().size()
                        if (viewModelMissionBookDetailGetGuestRouteSelComeList != null) {
                            // The arrival route list's flag goes to rlInbound.
                            viewModelMissionBookDetailGetGuestRouteSelComeListViewModelMissionBookDetailGetGuestRouteSelComeListSize = viewModelMissionBookDetailGetGuestRouteSelComeList.size();
                        }


                        // read (viewModel.missionBookDetail.getValue().getGuestRouteSelComeList().size()) > (0)
                        viewModelHasInboundGuestRouteSelComeListInt0 = (viewModelMissionBookDetailGetGuestRouteSelComeListViewModelMissionBookDetailGetGuestRouteSelComeListSize) > (0);
                        // read viewModel.missionBookDetail.getValue().getGuestRouteSelBackList().size()
                        if (viewModelMissionBookDetailGetGuestRouteSelBackList1 != null) {
                            // The return route list, held in the local ending in 1, sets the flag
                            // for rlReturn.
                            viewModelMissionBookDetailGetGuestRouteSelBackListViewModelMissionBookDetailGetGuestRouteSelBackListSize = viewModelMissionBookDetailGetGuestRouteSelBackList1.size();
                        }


                        // read viewModel.missionBookDetail.getValue().getGuestRouteSelBackList().size() > 0
                        viewModelHasReturnGuestRouteSelBackListInt0 = (viewModelMissionBookDetailGetGuestRouteSelBackListViewModelMissionBookDetailGetGuestRouteSelBackListSize) > (0);
                        // read viewModel.missionBookDetail.getValue().getGuestPickComeList().size()
                        if (viewModelMissionBookDetailGetGuestPickComeList != null) {
                            // The arrival pickup list's flag goes to rlInboundPlane.
                            viewModelMissionBookDetailGetGuestPickComeListViewModelMissionBookDetailGetGuestPickComeListSize = viewModelMissionBookDetailGetGuestPickComeList.size();
                        }


                        // read (viewModel.missionBookDetail.getValue().getGuestPickComeList().size()) > (0)
                        viewModelHasInboundPlaneGuestPickComeListInt0 = (viewModelMissionBookDetailGetGuestPickComeListViewModelMissionBookDetailGetGuestPickComeListSize) > (0);
                        // read viewModel.missionBookDetail.getValue().getGuestSeachVOList().size()
                        if (viewModelMissionBookDetailGetGuestSeachVOList != null) {
                            // The guest VO list's flag goes to rlHotel.
                            viewModelMissionBookDetailGetGuestSeachVOListViewModelMissionBookDetailGetGuestSeachVOListSize = viewModelMissionBookDetailGetGuestSeachVOList.size();
                        }


                        // read viewModel.missionBookDetail.getValue().getGuestSeachVOList().size() > 0
                        viewModelHasHotelGuestSeachVOListInt0 = (viewModelMissionBookDetailGetGuestSeachVOListViewModelMissionBookDetailGetGuestSeachVOListSize) > (0);
                        // read viewModel.missionBookDetail.getValue().getGuestSeachActivityList().size()
                        if (viewModelMissionBookDetailGetGuestSeachActivityList != null) {
                            // The activity list's flag goes to rlSocalActivity.
                            viewModelMissionBookDetailGetGuestSeachActivityListViewModelMissionBookDetailGetGuestSeachActivityListSize = viewModelMissionBookDetailGetGuestSeachActivityList.size();
                        }


                        // read viewModel.missionBookDetail.getValue().getGuestSeachActivityList().size() > 0
                        viewModelHasSocialActivityGuestSeachActivityListInt0 = (viewModelMissionBookDetailGetGuestSeachActivityListViewModelMissionBookDetailGetGuestSeachActivityListSize) > (0);
                        // read viewModel.missionBookDetail.getValue().getGuestSeachRepastList().size()
                        if (viewModelMissionBookDetailGetGuestSeachRepastList != null) {
                            // The repast list's flag goes to rlDiningInformation.
                            viewModelMissionBookDetailGetGuestSeachRepastListViewModelMissionBookDetailGetGuestSeachRepastListSize = viewModelMissionBookDetailGetGuestSeachRepastList.size();
                        }


                        // read viewModel.missionBookDetail.getValue().getGuestSeachRepastList().size() > 0
                        viewModelHasDiningGuestSeachRepastListInt0 = (viewModelMissionBookDetailGetGuestSeachRepastListViewModelMissionBookDetailGetGuestSeachRepastListSize) > (0);
                }
        }

        // Writes the detail-derived values under the same mask that computed them, so no stale
        // default is written over a view unless detail data was actually re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar URL is null when no detail is loaded, and the adapter receives it as it
            // is.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setImageAvatorUrl(this.ivHead, viewModelMissionBookDetailUserPic);
            // Each row's visibility follows whether its list is non-empty. The pairing of flag to
            // row is fixed here, so a new section needs both a computed flag above and a call
            // here.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlAcademicTask, viewModelMissionBookDetailHasAcademicTaskScheduleDetailListInt0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlDiningInformation, viewModelHasDiningGuestSeachRepastListInt0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlHotel, viewModelHasHotelGuestSeachVOListInt0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlInbound, viewModelHasInboundGuestRouteSelComeListInt0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlInboundPlane, viewModelHasInboundPlaneGuestPickComeListInt0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlReturn, viewModelHasReturnGuestRouteSelBackListInt0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlReturnPlane, viewModelHasReturnPlaneGuestPickBackListInt0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlServiceFee, viewModelHasServiceFeeGuestLaborCostsListInt0);
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.rlSocalActivity, viewModelHasSocialActivityGuestSeachActivityListInt0);
            // The company text goes into tvHospital, and it is null when there is no detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, viewModelMissionBookDetailGetCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionAddress, viewModelMissionBookDetailGetEventAddress);
            // tvMissionDate receives the combined start-and-end string built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionDate, viewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionName, viewModelMissionBookDetailEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataGuestName);
        }
        // 0xc covers a new view model or a full invalidate, so the status layout gets the model
        // only then and not on LiveData changes.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView17.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewContent's visibility is driven by the LoadState value itself, not a boolean,
            // through the setVisibility overload that takes a LoadState.
            com.ralrotro.m.zhiyi.util.databinding.ViewBindingAdapterKt.setVisibility(this.viewContent, viewModelLoadStateGetValue);
        }
        // Runs the included binding's pending work after its view model was set above, so it binds
        // with the current model in this same pass.
        executeBindingsOn(mboundView17);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadState
        flag 1 (0x2L): viewModel.missionBookDetail
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
