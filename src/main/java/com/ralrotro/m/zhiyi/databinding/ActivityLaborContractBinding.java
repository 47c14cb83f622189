/*
 * Declares the view fields for the labor contract layout: an included loading view, an included
 * toolbar, a download TextView and a WebView. It also declares the static entry points that create
 * or attach the binding. Each entry point funnels into ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_labor_contract. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No data variable is declared.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityLaborContractBinding extends ViewDataBinding {

    @NonNull
    public final ViewLoadingBinding inLoad;

    @NonNull
    public final LayoutToolbarBinding inTitle;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final WebView webView;

    /**
     * The subclass resolves the views from the layout and passes them in here. They are assigned
     * once and are final.
     */
    protected ActivityLaborContractBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewLoadingBinding inLoad, LayoutToolbarBinding inTitle, TextView tvDownload, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inLoad = inLoad;
        this.inTitle = inTitle;
        this.tvDownload = tvDownload;
        this.webView = webView;
    }

    @NonNull
    public static ActivityLaborContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaborContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The returned object is the concrete subclass made for activity_labor_contract. Passing a
        // null root still inflates the layout, but without a parent.
        return ViewDataBinding.<ActivityLaborContractBinding>inflateInternal(inflater, R.layout.activity_labor_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLaborContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaborContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityLaborContractBinding>inflateInternal(inflater, R.layout.activity_labor_contract, null, false, component);
    }

    @NonNull
    public static ActivityLaborContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaborContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_labor_contract layout, or the cast to this type
        // cannot succeed.
        return (ActivityLaborContractBinding)bind(component, view, R.layout.activity_labor_contract);
    }
}
