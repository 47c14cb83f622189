/*
 * Holds typed references to the mission-center layout's views and its toolbar include, plus the
 * bindable MissionCenterViewModel. Static inflate and bind methods produce the concrete binding
 * for R.layout.fragment_mission_center. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which does the
 * work.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentMissionCenterBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final LayoutToolbarBinding inTitle;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llIntegralMall;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSocre;

    @Bindable
    protected com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel mViewModel;

    /**
     * The concrete binding passes the views it pulled from the mapped bindings array.
     * _localFieldCount tells the base class how many observable fields that binding will track.
     */
    protected FragmentMissionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline1, LayoutToolbarBinding inTitle, ImageView ivHead, LinearLayout llContent,
        LinearLayout llIntegralMall, TextView tvIntegral, TextView tvName, TextView tvSocre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.inTitle = inTitle;
        this.ivHead = ivHead;
        this.llContent = llContent;
        this.llIntegralMall = llIntegralMall;
        this.tvIntegral = tvIntegral;
        this.tvName = tvName;
        this.tvSocre = tvSocre;
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind; null is
     * accepted, and getViewModel reads the stored value back.
     */
    public abstract void setViewModel(@Nullable com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel viewModel);

    @Nullable
    public com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the
        // inflated layout is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mission_center, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentMissionCenterBinding>inflateInternal(inflater, R.layout.fragment_mission_center, null, false, component);
    }

    public static FragmentMissionCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMissionCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one; the cast holds only for a view
        // inflated from fragment_mission_center.
        return (FragmentMissionCenterBinding)bind(component, view, R.layout.fragment_mission_center);
    }
}
