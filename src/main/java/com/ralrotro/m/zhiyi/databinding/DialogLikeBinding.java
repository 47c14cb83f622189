/*
 * Declares the binding for the dialog_like layout. It holds five views plus inLoad, a nested
 * ViewLoadingBinding for an included loading layout, and declares no bindable variables. Every
 * static factory routes to ViewDataBinding.inflateInternal or bind with the dialog_like layout id.
 * The subclass returned by the binding component fills the final fields through the protected
 * constructor.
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

public abstract class DialogLikeBinding extends ViewDataBinding {

    /**
     * This field is a binding, not a view: callers reach the loading layout's own views and
     * variables through it.
     */
    @NonNull
    public final ViewLoadingBinding inLoad;

    @NonNull
    public final ImageView ivLikeClose;

    @NonNull
    public final LinearLayout llLikeRefresh;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvLikeRefresh;

    @NonNull
    public final TextView tvLikeTitle;

    /**
     * The subclass supplies the arguments in this order; inLoad comes first and is a binding
     * object rather than a view.
     */
    protected DialogLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewLoadingBinding inLoad, ImageView ivLikeClose, LinearLayout llLikeRefresh
        , RecyclerView recycler, TextView tvLikeRefresh, TextView tvLikeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inLoad = inLoad;
        this.ivLikeClose = ivLikeClose;
        this.llLikeRefresh = llLikeRefresh;
        this.recycler = recycler;
        this.tvLikeRefresh = tvLikeRefresh;
        this.tvLikeTitle = tvLikeTitle;
    }

    @NonNull
    public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and with attachToRoot true the hierarchy
        // is also added to it.
        return (DialogLikeBinding)ViewDataBinding.<DialogLikeBinding>inflateInternal(inflater, R.layout.dialog_like, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied.
        return (DialogLikeBinding)ViewDataBinding.<DialogLikeBinding>inflateInternal(inflater, R.layout.dialog_like, null, false, component);
    }
    public static DialogLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a hierarchy that was already inflated from this layout instead of creating a
        // new one.
        return (DialogLikeBinding)bind(component, view, R.layout.dialog_like);
    }
}
