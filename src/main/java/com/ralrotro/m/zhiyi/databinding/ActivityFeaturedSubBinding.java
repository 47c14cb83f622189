/*
 * Declares the binding for the featured-sub layout: two included bindings, a list section and a
 * toolbar, plus a bindable Base2ViewModel variable. Subclasses implement setViewModels, while
 * getViewModels returns the stored field. The inflate and bind overloads create or wrap a binding
 * for R.layout.activity_featured_sub, using DataBindingUtil's default component unless a component
 * is passed.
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
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityFeaturedSubBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected ActivityFeaturedSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList, LayoutToolbarBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inTitle = inTitle;
  }

  /**
   * How a new value reaches the views, whether by setting dirty flags or requesting a rebind, is
   * left to the implementing subclass.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    // Returns null until setViewModels has stored a value.
    return mViewModels;
  }

  @NonNull
  public static ActivityFeaturedSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot decides whether the
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeaturedSubBinding>inflateInternal(inflater, R.layout.activity_featured_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeaturedSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the new tree stays detached.
    return ViewDataBinding.<ActivityFeaturedSubBinding>inflateInternal(inflater, R.layout.activity_featured_sub, null, false, component);
  }

  public static ActivityFeaturedSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturedSubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view against the activity_featured_sub layout id and casts the result to
    // this type.
    return (ActivityFeaturedSubBinding)bind(component, view, R.layout.activity_featured_sub);
  }
}
