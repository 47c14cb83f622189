/*
 * Declares the public type of the binding for R.layout.activity_credit_infect_more. It holds typed
 * references to the toolbar and refresh-list includes, the bindable view model, and static
 * factories that inflate or bind that layout and return the concrete binding. A subclass supplies
 * setViewModels.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityCreditInfectMoreBinding extends ViewDataBinding {
    @NonNull
    public final LayoutRefreshRecyclerview2Binding inList;
    @NonNull
    public final LayoutToolbarBinding inTitle;
    /**
     * Changed only through setViewModels; getViewModels returns the field as it stands, which is
     * null until it is set.
     */
    @Bindable
    protected Base2ViewModel mViewModels;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the concrete binding
     * passes 2, one per include.
     */
    protected ActivityCreditInfectMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRefreshRecyclerview2Binding inList
        , LayoutToolbarBinding inTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inList = inList;
        this.inTitle = inTitle;
    }
    public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

    @Nullable
    public Base2ViewModel getViewModels() {
        return mViewModels;
    }

    @NonNull
    public static ActivityCreditInfectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short forms pass DataBindingUtil's default component; the overloads that take a
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
    @NonNull
    @Deprecated
    public static ActivityCreditInfectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.<ActivityCreditInfectMoreBinding>inflateInternal(inflater, R.layout.activity_credit_infect_more, root, attachToRoot, component);
   }
    @NonNull
    public static ActivityCreditInfectMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent (root null, attachToRoot false), leaving the caller to attach
        // the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
    @NonNull
    @Deprecated
    public static ActivityCreditInfectMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreditInfectMoreBinding>inflateInternal(inflater, R.layout.activity_credit_infect_more, null, false, component);
   }
    @NonNull
    public static ActivityCreditInfectMoreBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreditInfectMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreditInfectMoreBinding)bind(component, view, R.layout.activity_credit_infect_more);
    }
}
