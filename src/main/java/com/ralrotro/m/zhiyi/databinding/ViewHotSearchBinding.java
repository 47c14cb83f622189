/*
 * Declares the typed binding for the view_hot_search layout, which holds eight views found by id:
 * a text field, five images, a right-side LinearLayout and a plain background View. It has no
 * bindable variables, so it only gives callers direct field access to those views. The static
 * inflate and bind overloads route into ViewDataBinding with R.layout.view_hot_search. They use
 * DataBindingUtil's default component when none is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ViewHotSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInfo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivMedevidence;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llRightView;
    @NonNull
    public final View viewSearchBg;
    /**
     * The subclass fills these parameters from numbered slots in an order different from the slot
     * order, so the parameter list and the slot table must change together.
     */
    protected ViewHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInfo, ImageView ivBack, ImageView ivClear, ImageView ivIcon,
        ImageView ivMedevidence, ImageView ivSearch, LinearLayout llRightView, View viewSearchBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivIcon = ivIcon;
        this.ivMedevidence = ivMedevidence;
        this.ivSearch = ivSearch;
        this.llRightView = llRightView;
        this.viewSearchBg = viewSearchBg;
    }
    @NonNull
    public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ViewHotSearchBinding>inflateInternal(inflater, R.layout.view_hot_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return ViewDataBinding.<ViewHotSearchBinding>inflateInternal(inflater, R.layout.view_hot_search, null, false, component);
    }
    public static ViewHotSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_hot_search layout.
        return (ViewHotSearchBinding)bind(component, view, R.layout.view_hot_search);
    }
}
