/*
 * Declares the typed binding for the frag_demonstrate layout: the included refresh-list binding,
 * exposed as inList, and a bindable Base2ViewModel whose setter the concrete subclass supplies.
 * Every static inflate and bind overload resolves to the same layout resource, and overloads
 * without a component argument use the default binding component.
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

public abstract class FragDemonstrateBinding extends ViewDataBinding {
  /**
   * Returned by getViewModels and written by the subclass's setViewModels, which also requests a
   * rebind.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  protected FragDemonstrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the included binding object never changes after construction.
    this.inList = inList;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragDemonstrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDemonstrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight to inflation, leaving attachment to
    // the caller.
    return ViewDataBinding.<FragDemonstrateBinding>inflateInternal(inflater, R.layout.frag_demonstrate, root, attachToRoot, component);
  }

  @NonNull
  public static FragDemonstrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDemonstrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached and the caller must place it in a view hierarchy.
    return ViewDataBinding.<FragDemonstrateBinding>inflateInternal(inflater, R.layout.frag_demonstrate, null, false, component);
  }

  public static FragDemonstrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDemonstrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_demonstrate.
    return (FragDemonstrateBinding)bind(component, view, R.layout.frag_demonstrate);
  }
}
