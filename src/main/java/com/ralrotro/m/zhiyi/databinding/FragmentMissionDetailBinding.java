/*
 * Holds typed references to the views of the mission-detail layout, together with the bindable
 * MissionBookDetailViewModel. The views are layout containers, text views, an avatar image and a
 * NestedScrollView content area. Static inflate and bind methods produce the concrete binding for
 * R.layout.fragment_mission_detail. The concrete binding supplies every view through the
 * constructor and implements setViewModel; callers read the public fields directly once a binding
 * exists.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentMissionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llMissionAddress;

    @NonNull
    public final LinearLayout llMissionDate;

    @NonNull
    public final LinearLayout llMissionName;

    @NonNull
    public final RelativeLayout rlAcademicTask;

    @NonNull
    public final RelativeLayout rlDiningInformation;

    @NonNull
    public final RelativeLayout rlHotel;

    @NonNull
    public final RelativeLayout rlInbound;

    @NonNull
    public final RelativeLayout rlInboundPlane;

    @NonNull
    public final RelativeLayout rlReturn;

    @NonNull
    public final RelativeLayout rlReturnPlane;

    @NonNull
    public final RelativeLayout rlServiceFee;

    @NonNull
    public final RelativeLayout rlSocalActivity;

    @NonNull
    public final TextView tvBasicInfo;

    @NonNull
    public final TextView tvHospital;

    @NonNull
    public final TextView tvMeetingAbout;

    @NonNull
    public final TextView tvMissionAddress;

    @NonNull
    public final TextView tvMissionDate;

    @NonNull
    public final TextView tvMissionName;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as NestedScrollView, so callers can scroll it or change its visibility without a cast.
     */
    @NonNull
    public final NestedScrollView viewContent;

    @Bindable
    protected com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel mViewModel;

    /**
     * Each view reference is passed in once here and kept in a final field, so a binding never
     * swaps its views after construction. _localFieldCount tells the base class how many
     * observable fields the concrete binding tracks.
     */
    protected FragmentMissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, LinearLayout llMissionAddress, LinearLayout llMissionDate,
        LinearLayout llMissionName, RelativeLayout rlAcademicTask, RelativeLayout rlDiningInformation,
        RelativeLayout rlHotel, RelativeLayout rlInbound, RelativeLayout rlInboundPlane,
        RelativeLayout rlReturn, RelativeLayout rlReturnPlane, RelativeLayout rlServiceFee,
        RelativeLayout rlSocalActivity, TextView tvBasicInfo, TextView tvHospital,
        TextView tvMeetingAbout, TextView tvMissionAddress, TextView tvMissionDate,
        TextView tvMissionName, TextView tvName, NestedScrollView viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llMissionAddress = llMissionAddress;
        this.llMissionDate = llMissionDate;
        this.llMissionName = llMissionName;
        this.rlAcademicTask = rlAcademicTask;
        this.rlDiningInformation = rlDiningInformation;
        this.rlHotel = rlHotel;
        this.rlInbound = rlInbound;
        this.rlInboundPlane = rlInboundPlane;
        this.rlReturn = rlReturn;
        this.rlReturnPlane = rlReturnPlane;
        this.rlServiceFee = rlServiceFee;
        this.rlSocalActivity = rlSocalActivity;
        this.tvBasicInfo = tvBasicInfo;
        this.tvHospital = tvHospital;
        this.tvMeetingAbout = tvMeetingAbout;
        this.tvMissionAddress = tvMissionAddress;
        this.tvMissionDate = tvMissionDate;
        this.tvMissionName = tvMissionName;
        this.tvName = tvName;
        this.viewContent = viewContent;
    }

    /**
     * The concrete binding stores the model and schedules a rebind; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel viewModel);

    @Nullable
    public com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionBookDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the
        // inflated layout is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mission_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentMissionDetailBinding>inflateInternal(inflater, R.layout.fragment_mission_detail, null, false, component);
    }

    public static FragmentMissionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one; the cast holds only for a view
        // inflated from fragment_mission_detail.
        return (FragmentMissionDetailBinding)bind(component, view, R.layout.fragment_mission_detail);
    }
}
