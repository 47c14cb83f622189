/*
 * Base binding for the fragment_recommend_tag layout. It exposes the binding of an included list
 * layout and a bindable RecommendTagViewModel, and offers static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil's default component, and all
 * of them end in inflateInternal or bind with the same layout id.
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

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.RecommendTagViewModel;

public abstract class FragmentRecommendTagBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRefreshRecyclerviewBinding inList;

    /**
     * Read through getViewModel; only a subclass's setViewModel writes it.
     */
    @Bindable
    protected RecommendTagViewModel mViewModel;

    protected FragmentRecommendTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutRefreshRecyclerviewBinding inList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inList = inList;
    }

    public abstract void setViewModel(@Nullable RecommendTagViewModel viewModel);

    @Nullable
    public RecommendTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentRecommendTagBinding>inflateInternal(inflater, R.layout.fragment_recommend_tag, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecommendTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentRecommendTagBinding>inflateInternal(inflater, R.layout.fragment_recommend_tag, null, false, component);
    }
    @NonNull
    public static FragmentRecommendTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecommendTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout id. The cast assumes
        // the view belongs to fragment_recommend_tag.
        return (FragmentRecommendTagBinding)bind(component, view, R.layout.fragment_recommend_tag);
    }
}
