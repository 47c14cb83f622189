/*
 * Gives typed access to the views of the fragment_release_meet layout: an empty-state layout, a
 * SmartRefreshLayout, two TextViews and a RecyclerView. With no binding variables, it holds no
 * state beyond these final view references. Its static inflate and bind factories all target this
 * layout id, using DataBindingUtil's default component unless one is supplied.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentReleaseMeetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final RecyclerView viewMain;

    /**
     * Stores each view argument in the matching final field; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentReleaseMeetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llEmpty, SmartRefreshLayout refreshLayout, TextView tvApply, TextView tvEmpty,
        RecyclerView viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.tvApply = tvApply;
        this.tvEmpty = tvEmpty;
        this.viewMain = viewMain;
    }

    @NonNull
    public static FragmentReleaseMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root.
        return ViewDataBinding.<FragmentReleaseMeetBinding>inflateInternal(inflater, R.layout.fragment_release_meet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReleaseMeetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentReleaseMeetBinding>inflateInternal(inflater, R.layout.fragment_release_meet, null, false, component);
    }
    @NonNull
    public static FragmentReleaseMeetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseMeetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from fragment_release_meet and casts it
        // to this type.
        return (FragmentReleaseMeetBinding)bind(component, view, R.layout.fragment_release_meet);
    }
}
