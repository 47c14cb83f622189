/*
 * Declares the binding for R.layout.activity_demonstrate. It holds typed references to its tab and
 * toolbar includes and its ViewPager, a bindable view model, and static factories that inflate or
 * bind that layout with DataBindingUtil's default component or a given one. A subclass supplies
 * setViewModels and fills the fields from the mapped view array.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityDemonstrateBinding extends ViewDataBinding {
    @NonNull
    public final ViewTabNormalBinding inTab;
    @NonNull
    public final LayoutToolbarBinding inTitle;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Null until set; getViewModels returns this field as it stands.
     */
    @Bindable
    protected Base2ViewModel mViewModels;

    protected ActivityDemonstrateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTabNormalBinding inTab
        , LayoutToolbarBinding inTitle
        , ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inTab = inTab;
        this.inTitle = inTitle;
        this.viewpager = viewpager;
    }
    /**
     * getViewModels only reads mViewModels, so an implementation has to store the value there for
     * the getter to see it.
     */
    public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

    @Nullable
    public Base2ViewModel getViewModels() {
        return mViewModels;
    }

    @NonNull
    public static ActivityDemonstrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
    @NonNull
    @Deprecated
    public static ActivityDemonstrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDemonstrateBinding>inflateInternal(inflater, R.layout.activity_demonstrate, root, attachToRoot, component);
   }
    @NonNull
    public static ActivityDemonstrateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent (root null, attachToRoot false), so the caller must attach the
        // returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
   }
    @NonNull
    @Deprecated
    public static ActivityDemonstrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDemonstrateBinding>inflateInternal(inflater, R.layout.activity_demonstrate, null, false, component);
   }
    @NonNull
    public static ActivityDemonstrateBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDemonstrateBinding bind(@NonNull View view, @Nullable Object component) {
        // The component-taking overloads are deprecated; the short forms route through them with
        // the default component.
        return (ActivityDemonstrateBinding)bind(component, view, R.layout.activity_demonstrate);
    }
}
