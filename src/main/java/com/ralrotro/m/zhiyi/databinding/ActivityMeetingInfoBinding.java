/*
 * Declares the binding for the meeting info layout: cancel and submit buttons, the included
 * toolbar binding and a MeetingInfoViewModel variable whose setter a subclass must supply. Every
 * inflate overload ends in inflateInternal with R.layout.activity_meeting_info, and bind returns
 * the binding for an existing view cast to this type. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MeetingInfoViewModel;

public abstract class ActivityMeetingInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final LayoutToolbarBinding inTitle;

    /**
     * getViewModel returns this field as it stands, so it stays null until something assigns it.
     */
    @Bindable
    protected MeetingInfoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityMeetingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSubmit, LayoutToolbarBinding inTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.inTitle = inTitle;
    }

    public abstract void setViewModel(@Nullable MeetingInfoViewModel viewModel);

    @Nullable
    public MeetingInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeetingInfoBinding>inflateInternal(inflater, R.layout.activity_meeting_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeetingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the inflated root is returned unattached.
        return ViewDataBinding.<ActivityMeetingInfoBinding>inflateInternal(inflater, R.layout.activity_meeting_info, null, false, component);
    }

    public static ActivityMeetingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeetingInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base which binding to build for the view, and the result is cast
        // to this type.
        return (ActivityMeetingInfoBinding)bind(component, view, R.layout.activity_meeting_info);
    }
}
