/*
 * Holds typed handles to the medication list screen's toolbar binding, tab bar and pager, which
 * the constructor stores once in public final fields. The inflate and bind factories work on
 * R.layout.activity_medication_list, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMedicationListBinding extends ViewDataBinding {

    // views
    public final com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding inTitle;
    public final com.google.android.material.tabs.TabLayout tabList;
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Subclasses must pass the toolbar binding, tab bar and pager in this order after the field
     * count.
     */
    protected ActivityMedicationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ralrotro.m.zhiyi.databinding.LayoutToolbarBinding inTitle
        , com.google.android.material.tabs.TabLayout tabList
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTitle = inTitle;
        this.tabList = tabList;
        this.viewpager = viewpager;
    }
    public static ActivityMedicationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches the inflated list layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMedicationListBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_medication_list, root, attachToRoot, component);
    }
    public static ActivityMedicationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return ViewDataBinding.<ActivityMedicationListBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_medication_list, null, false, component);
    }
    public static ActivityMedicationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicationListBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from activity_medication_list.
        return (ActivityMedicationListBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.activity_medication_list);
    }
}
