/*
 * Declares the binding for the dialog_learn_duration layout, exposing a close image, a container,
 * a RecyclerView and a title text, with no bindable variables. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with that single layout id. The
 * binding component then supplies the subclass that locates the views and passes them to the
 * protected constructor, which stores them in the public final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogLearnDurationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClosed;

    @NonNull
    public final LinearLayout llDuration;

    @NonNull
    public final RecyclerView recyList;

    @NonNull
    public final TextView tvDurTitle;

    /**
     * The subclass passes views in this exact order, and each is stored once in its matching final
     * field.
     */
    protected DialogLearnDurationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClosed, LinearLayout llDuration, RecyclerView recyList, TextView tvDurTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClosed = ivClosed;
        this.llDuration = llDuration;
        this.recyList = recyList;
        this.tvDurTitle = tvDurTitle;
    }

    @NonNull
    public static DialogLearnDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLearnDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and with attachToRoot true the new
        // hierarchy is also added to it.
        return (DialogLearnDurationBinding)ViewDataBinding.<DialogLearnDurationBinding>inflateInternal(inflater, R.layout.dialog_learn_duration, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLearnDurationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLearnDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout params from a container.
        return (DialogLearnDurationBinding)ViewDataBinding.<DialogLearnDurationBinding>inflateInternal(inflater, R.layout.dialog_learn_duration, null, false, component);
    }
    public static DialogLearnDurationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLearnDurationBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogLearnDurationBinding)bind(component, view, R.layout.dialog_learn_duration);
    }
}
