/*
 * Declares the binding type for the activity_my_homepage_search layout. It exposes an included
 * search-title binding and a RecyclerView, both fixed at construction, and holds a bindable
 * MyHomePageSearchViewModel that only subclasses assign. The static inflate and bind overloads
 * pass this layout's id to ViewDataBinding, using DataBindingUtil's default component when the
 * caller supplies none.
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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyHomePageSearchViewModel;

public abstract class ActivityMyHomepageSearchBinding extends ViewDataBinding {
    @NonNull
    public final ViewSearchTitleBinding inSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written only by the abstract setViewModel. getViewModel reads it without scheduling any
     * binding work.
     */
    @Bindable
    protected MyHomePageSearchViewModel mViewModel;

    /**
     * Receives the views that a subclass has already pulled from the mapped slots; the count of
     * local fields is passed through to ViewDataBinding unchanged.
     */
    protected ActivityMyHomepageSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ViewSearchTitleBinding inSearch, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inSearch = inSearch;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MyHomePageSearchViewModel viewModel);

    @Nullable
    public MyHomePageSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyHomepageSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, so both paths inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyHomepageSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyHomepageSearchBinding>inflateInternal(inflater, R.layout.activity_my_homepage_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyHomepageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyHomepageSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityMyHomepageSearchBinding>inflateInternal(inflater, R.layout.activity_my_homepage_search, null, false, component);
    }
    public static ActivityMyHomepageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyHomepageSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated, which must come from this layout for the binding
        // to map its slots.
        return (ActivityMyHomepageSearchBinding)bind(component, view, R.layout.activity_my_homepage_search);
    }
}
