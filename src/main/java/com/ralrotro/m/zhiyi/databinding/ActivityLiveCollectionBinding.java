/*
 * Declares the fields for the live collection layout: a SmartRefreshLayout, an included toolbar
 * and a RecyclerView. It also declares a bindable LiveAndVideoCollectionVM slot that a subclass
 * fills through setViewModel. The static inflate and bind methods pass
 * R.layout.activity_live_collection to ViewDataBinding's helpers. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LiveAndVideoCollectionVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityLiveCollectionBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final LayoutToolbarBinding tool;

    @NonNull
    public final RecyclerView viewContent;

    /**
     * Holds the last view model given to setViewModel. getViewModel returns it, and it is null
     * until one is set.
     */
    @Bindable
    protected LiveAndVideoCollectionVM mViewModel;

    protected ActivityLiveCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout smartRefreshLayout, LayoutToolbarBinding tool, RecyclerView viewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.tool = tool;
        this.viewContent = viewContent;
    }

    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind of the
     * views that read it.
     */
    public abstract void setViewModel(@Nullable LiveAndVideoCollectionVM viewModel);

    @Nullable
    public LiveAndVideoCollectionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLiveCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class is created, so it must match this
        // type.
        return ViewDataBinding.<ActivityLiveCollectionBinding>inflateInternal(inflater, R.layout.activity_live_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ActivityLiveCollectionBinding>inflateInternal(inflater, R.layout.activity_live_collection, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view that is already inflated, using the default
     * component.
     */
    public static ActivityLiveCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of activity_live_collection for the cast to hold.
        return (ActivityLiveCollectionBinding)bind(component, view, R.layout.activity_live_collection);
    }
}
