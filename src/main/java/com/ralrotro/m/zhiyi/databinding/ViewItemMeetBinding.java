/*
 * Declares the typed binding for the view_item_meet layout: an image, a text view and a bindable
 * Event held in mEventItem. Callers inflate or bind the layout through the static overloads, which
 * route into ViewDataBinding with R.layout.view_item_meet and use the default component when none
 * is given. They then pass an Event to setEventItem, which a concrete subclass must implement.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Event;

public abstract class ViewItemMeetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMeetingBg;
    @NonNull
    public final TextView tvMeetingExplain;
    @Bindable
    protected Event mEventItem;
    protected ViewItemMeetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMeetingBg, TextView tvMeetingExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMeetingBg = ivMeetingBg;
        this.tvMeetingExplain = tvMeetingExplain;
    }
    public abstract void setEventItem(@Nullable Event EventItem);
    @Nullable
    public Event getEventItem() {
        return mEventItem;
    }
    @NonNull
    public static ViewItemMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ViewItemMeetBinding>inflateInternal(inflater, R.layout.view_item_meet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemMeetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params.
        return ViewDataBinding.<ViewItemMeetBinding>inflateInternal(inflater, R.layout.view_item_meet, null, false, component);
    }
    public static ViewItemMeetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemMeetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_item_meet layout.
        return (ViewItemMeetBinding)bind(component, view, R.layout.view_item_meet);
    }
}
