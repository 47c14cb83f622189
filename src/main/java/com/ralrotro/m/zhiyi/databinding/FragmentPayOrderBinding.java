/*
 * Abstract binding for the fragment_pay_order layout. Its content is an included
 * refresh-recyclerview layout, exposed as the nested binding inList, and it holds a Base2ViewModel
 * variable named viewModels. The concrete subclass passes that variable to the included binding.
 * Every inflate and bind overload passes the layout id to ViewDataBinding.inflateInternal or bind
 * and casts the result.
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

public abstract class FragmentPayOrderBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModels; it stays null until set, and getViewModels
   * returns it as stored.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The included layout comes in as a whole binding, not a raw view, so callers reach its views
    // through inList.
    this.inList = inList;
  }

  /**
   * The variable is named in the plural, and its id 106 differs from the viewModel id 105 that
   * other bindings here use.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return (FragmentPayOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPayOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_order, null, false, component);
  }

  public static FragmentPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayOrderBinding)bind(component, view, R.layout.fragment_pay_order);
  }

  /**
   * Final and set in the constructor, so the same nested binding serves every rebind.
   */
  public final LayoutRefreshRecyclerview2Binding inList;
}
