/*
 * Declares the typed binding for the view_error2 layout, exposing its root LinearLayout and a
 * bindable BaseViewModel. Every static inflate and bind overload routes into ViewDataBinding with
 * R.layout.view_error2. The overloads without a component argument pass DataBindingUtil's default
 * component. setViewModel is left to the concrete subclass, which stores the model and schedules a
 * rebind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel;

public abstract class ViewError2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout viewError2;
    @Bindable
    protected BaseViewModel mViewModel;
    protected ViewError2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewError2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewError2 = viewError2;
    }
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewError2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewError2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ViewError2Binding>inflateInternal(inflater, R.layout.view_error2, root, attachToRoot, component);
    }
    @NonNull
    public static ViewError2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewError2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated root is not attached and gets no parent
        // layout params.
        return ViewDataBinding.<ViewError2Binding>inflateInternal(inflater, R.layout.view_error2, null, false, component);
    }
    public static ViewError2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewError2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_error2 layout.
        return (ViewError2Binding)bind(component, view, R.layout.view_error2);
    }
}
