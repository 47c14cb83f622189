/*
 * Holds typed references to the case theme layout's views and a bindable CaseTheme value, and
 * leaves setThemeInfo to a concrete subclass. Each static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_case_theme. Overloads without a
 * component use the default one from DataBindingUtil, and the views reach this class through the
 * protected constructor.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.CaseTheme;

public abstract class LayoutCaseThemeBinding extends ViewDataBinding {

    @Nullable
    public final EditText etCaseTitle;
    @Nullable
    public final RadioGroup rgCaseTheme;
    @Nullable
    public final TextView tvCaseTheme;
    @Nullable
    public final TextView tvCaseTitle;
    @Nullable
    public final View viewLine;
    @Bindable
    protected CaseTheme mThemeInfo;

    protected LayoutCaseThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCaseTitle, RadioGroup rgCaseTheme, TextView tvCaseTheme, TextView tvCaseTitle,
        View viewLine) {
        // The local field count tells the base class how many objects the subclass will observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCaseTitle = etCaseTitle;
        this.rgCaseTheme = rgCaseTheme;
        this.tvCaseTheme = tvCaseTheme;
        this.tvCaseTitle = tvCaseTitle;
        this.viewLine = viewLine;
    }

    public abstract void setThemeInfo(@Nullable CaseTheme ThemeInfo);

    @Nullable
    public CaseTheme getThemeInfo() {
        return mThemeInfo;
    }

    @NonNull
    public static LayoutCaseThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set there applies to this
        // overload as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCaseThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCaseThemeBinding>inflateInternal(inflater, R.layout.layout_case_theme, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCaseThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCaseThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LayoutCaseThemeBinding>inflateInternal(inflater, R.layout.layout_case_theme, null, false, component);
    }
    public static LayoutCaseThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCaseThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_case_theme for the result to be this
        // binding type.
        return (LayoutCaseThemeBinding)bind(component, view, R.layout.layout_case_theme);
    }
}
