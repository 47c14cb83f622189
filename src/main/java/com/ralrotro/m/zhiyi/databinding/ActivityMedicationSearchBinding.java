/*
 * Holds typed handles to the medication search screen's views, three of them RecyclerViews and
 * one, inLoad, an included loading binding rather than a view. The constructor stores each one
 * once in a public final field. The inflate and bind factories target
 * R.layout.activity_medication_search, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMedicationSearchBinding extends ViewDataBinding {

    // views
    public final android.widget.EditText etSearch;
    public final androidx.recyclerview.widget.RecyclerView hisList;
    /**
     * A binding for an included loading layout, not a view; its views are reached through its own
     * fields.
     */
    public final com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding inLoad;
    public final android.widget.ImageView ivBack;
    public final android.widget.ImageView ivClear;
    public final android.widget.ImageView ivClearHis;
    public final android.widget.ImageView ivEmpty;
    public final android.widget.LinearLayout llEmpty;
    public final android.widget.RelativeLayout rlHistory;
    public final android.widget.RelativeLayout rlTop;
    public final androidx.recyclerview.widget.RecyclerView rvLike;
    public final androidx.recyclerview.widget.RecyclerView rvMed;
    /**
     * Typed as the SmartRefreshLayout class from its library, so refresh calls go through that
     * API.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    public final android.widget.TextView tvMsg;

    /**
     * Views must be passed in this order after _localFieldCount, which tells the superclass how
     * many observed fields the subclass tracks.
     */
    protected ActivityMedicationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView hisList
        , com.ralrotro.m.zhiyi.databinding.ViewLoadingBinding inLoad
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClear
        , android.widget.ImageView ivClearHis
        , android.widget.ImageView ivEmpty
        , android.widget.LinearLayout llEmpty
        , android.widget.RelativeLayout rlHistory
        , android.widget.RelativeLayout rlTop
        , androidx.recyclerview.widget.RecyclerView rvLike
        , androidx.recyclerview.widget.RecyclerView rvMed
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , android.widget.TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.hisList = hisList;
        this.inLoad = inLoad;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivClearHis = ivClearHis;
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.rlHistory = rlHistory;
        this.rlTop = rlTop;
        this.rvLike = rvLike;
        this.rvMed = rvMed;
        this.smartRefresh = smartRefresh;
        this.tvMsg = tvMsg;
    }
    public static ActivityMedicationSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated search layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMedicationSearchBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_medication_search, root, attachToRoot, component);
    }
    public static ActivityMedicationSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationSearchBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false returns the root unattached.
        return ViewDataBinding.<ActivityMedicationSearchBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_medication_search, null, false, component);
    }
    public static ActivityMedicationSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationSearchBinding bind(View view, Object component) {
        // The cast holds only if bind finds the view was inflated from activity_medication_search.
        return (ActivityMedicationSearchBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.activity_medication_search);
    }
}
