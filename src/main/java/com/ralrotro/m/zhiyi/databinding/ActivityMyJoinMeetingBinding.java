/*
 * Declares the binding type for the activity_my_join_meeting layout. It exposes an included tab
 * binding, an included toolbar binding, a plain divider view and a ViewPager, all fixed once in
 * the constructor. No bindable variable is declared, so this type only gives typed access to
 * views. The static inflate and bind overloads pass this layout's id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityMyJoinMeetingBinding extends ViewDataBinding {
    @NonNull
    public final ViewTabEqualBinding inTab;
    @NonNull
    public final LayoutToolbarBinding tools;
    /**
     * Typed as a plain View, so only the base View methods are available on it.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores each view given by the subclass and passes the local field count on to
     * ViewDataBinding.
     */
    protected ActivityMyJoinMeetingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewTabEqualBinding inTab, LayoutToolbarBinding tools, View viewLine,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTab = inTab;
        this.tools = tools;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, so both paths share one inflation
        // route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given root only when attachToRoot is true, or for layout parameters when it is
        // false.
        return ViewDataBinding.<ActivityMyJoinMeetingBinding>inflateInternal(inflater, R.layout.activity_my_join_meeting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityMyJoinMeetingBinding>inflateInternal(inflater, R.layout.activity_my_join_meeting, null, false, component);
    }
    public static ActivityMyJoinMeetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyJoinMeetingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that already exists, passing this layout's id so the result can be cast to
        // this type.
        return (ActivityMyJoinMeetingBinding)bind(component, view, R.layout.activity_my_join_meeting);
    }
}
