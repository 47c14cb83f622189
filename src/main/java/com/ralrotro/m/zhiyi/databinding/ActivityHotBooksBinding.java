/*
 * Base type for the hot books screen layout. It exposes the toolbar and tab includes and a
 * ViewPager as final fields, holds a bindable Base2ViewModel, and offers static factories that
 * either inflate activity_hot_books or bind a view that is already inflated. A subclass supplies
 * setViewModel and the binding steps.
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
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class ActivityHotBooksBinding extends ViewDataBinding {
  @NonNull
  public final ViewTabNormalBinding inTab;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ViewPager vpTab;

  @Bindable
  protected Base2ViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, and the subclass passes 2 for its two observed
   * includes.
   */
  protected ActivityHotBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTabNormalBinding inTab, LayoutToolbarBinding inTitle, ViewPager vpTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTab = inTab;
    this.inTitle = inTitle;
    this.vpTab = vpTab;
  }

  public abstract void setViewModel(@Nullable Base2ViewModel viewModel);

  @Nullable
  public Base2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_hot_books under root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHotBooksBinding>inflateInternal(inflater, R.layout.activity_hot_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is inflated with no container to supply
    // its layout params.
    return ViewDataBinding.<ActivityHotBooksBinding>inflateInternal(inflater, R.layout.activity_hot_books, null, false, component);
  }

  public static ActivityHotBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotBooksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_hot_books inflation, and the returned binding is
    // cast to this type.
    return (ActivityHotBooksBinding)bind(component, view, R.layout.activity_hot_books);
  }
}
