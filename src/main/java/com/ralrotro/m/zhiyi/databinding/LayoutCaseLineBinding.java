/*
 * Base binding for layout_case_line: it holds the single line view and a bindable CaseFormField,
 * and leaves setFieldInfo to a subclass. Each inflate and bind overload without a component
 * argument passes the default component from DataBindingUtil to the deprecated overload that takes
 * one.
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
import com.ralrotro.m.zhiyi.model.bean.CaseFormField;

public abstract class LayoutCaseLineBinding extends ViewDataBinding {

    @NonNull
    public final View viewCaseLine;

    @Bindable
    protected CaseFormField mFieldInfo;

    /**
     * _localFieldCount is the number of objects the subclass observes for property changes.
     */
    protected LayoutCaseLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewCaseLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCaseLine = viewCaseLine;
    }

    public abstract void setFieldInfo(@Nullable CaseFormField FieldInfo);

    @Nullable
    public CaseFormField getFieldInfo() {
        return mFieldInfo;
    }

    @NonNull
    public static LayoutCaseLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCaseLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_case_line into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<LayoutCaseLineBinding>inflateInternal(inflater, R.layout.layout_case_line, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCaseLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCaseLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCaseLineBinding>inflateInternal(inflater, R.layout.layout_case_line, null, false, component);
    }
    public static LayoutCaseLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCaseLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view by that layout id and casts the result to this type.
        return (LayoutCaseLineBinding)bind(component, view, R.layout.layout_case_line);
    }
}
