/*
 * Declares the binding for the dialog_like_tip layout: two images, a RelativeLayout header and two
 * text views, with no bindable variables. Every inflate and bind overload calls
 * ViewDataBinding.inflateInternal or bind with that single layout id. The subclass provided by the
 * binding component locates the views and hands them to the protected constructor, which stores
 * them in the public final fields.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogLikeTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLikeClose;

    @NonNull
    public final ImageView ivLikeRotate;

    @NonNull
    public final RelativeLayout llTop;

    @NonNull
    public final TextView tvLikeContent;

    @NonNull
    public final TextView tvLikeTime;

    /**
     * ivLikeClose and ivLikeRotate share a type, so passing them in swapped order would compile
     * yet wire the wrong images.
     */
    protected DialogLikeTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLikeClose, ImageView ivLikeRotate, RelativeLayout llTop, TextView tvLikeContent
        , TextView tvLikeTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLikeClose = ivLikeClose;
        this.ivLikeRotate = ivLikeRotate;
        this.llTop = llTop;
        this.tvLikeContent = tvLikeContent;
        this.tvLikeTime = tvLikeTime;
    }

    @NonNull
    public static DialogLikeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLikeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it supplies layout params, and with attachToRoot true the hierarchy
        // is also added to it.
        return (DialogLikeTipBinding)ViewDataBinding.<DialogLikeTipBinding>inflateInternal(inflater, R.layout.dialog_like_tip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLikeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLikeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params.
        return (DialogLikeTipBinding)ViewDataBinding.<DialogLikeTipBinding>inflateInternal(inflater, R.layout.dialog_like_tip, null, false, component);
    }
    public static DialogLikeTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLikeTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout's hierarchy instead of inflating a new one.
        return (DialogLikeTipBinding)bind(component, view, R.layout.dialog_like_tip);
    }
}
