/*
 * Holds direct references to the views of the fragment_release_article layout: an empty-state
 * layout, a publish layout, a SmartRefreshLayout, two TextViews and a RecyclerView. It declares no
 * variables, so it provides only typed view access. Its static factories inflate or bind that
 * layout, falling back to DataBindingUtil's default component when none is given.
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

public abstract class FragmentReleaseArticleBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llPublish;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvPublish;
    @NonNull
    public final TextView tvRelease;
    @NonNull
    public final RecyclerView viewMain;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored in
     * the field of the same name.
     */
    protected FragmentReleaseArticleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llEmpty, LinearLayout llPublish,
        SmartRefreshLayout refreshLayout, TextView tvPublish, TextView tvRelease,
        RecyclerView viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.llPublish = llPublish;
        this.refreshLayout = refreshLayout;
        this.tvPublish = tvPublish;
        this.tvRelease = tvRelease;
        this.viewMain = viewMain;
    }

    @NonNull
    public static FragmentReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with this layout id. attachToRoot decides
        // whether the new root is added to root.
        return ViewDataBinding.<FragmentReleaseArticleBinding>inflateInternal(inflater, R.layout.fragment_release_article, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReleaseArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root element's layout parameters from a container are
        // not applied.
        return ViewDataBinding.<FragmentReleaseArticleBinding>inflateInternal(inflater, R.layout.fragment_release_article, null, false, component);
    }
    @NonNull
    public static FragmentReleaseArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from this layout. The cast assumes the
        // view came from fragment_release_article.
        return (FragmentReleaseArticleBinding)bind(component, view, R.layout.fragment_release_article);
    }
}
