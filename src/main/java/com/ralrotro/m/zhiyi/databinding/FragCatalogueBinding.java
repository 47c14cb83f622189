/*
 * Declares the typed binding for the frag_catalogue layout: the included refresh-list binding,
 * exposed as inRefresh, and a bindable Base2ViewModel whose setter the concrete subclass supplies.
 * Every static inflate and bind overload resolves to the same layout resource, and the shorter
 * overloads fill in the default binding component.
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

public abstract class FragCatalogueBinding extends ViewDataBinding {
  /**
   * Read through getViewModels and written by the subclass's setViewModels, which also schedules a
   * rebind.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  @NonNull
  public final LayoutRefreshRecyclerview2Binding inRefresh;

  protected FragCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the included binding stays the same object for this binding's whole lifetime.
    this.inRefresh = inRefresh;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go straight to inflation, so attaching to the parent is
    // left to the caller's choice.
    return ViewDataBinding.<FragCatalogueBinding>inflateInternal(inflater, R.layout.frag_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<FragCatalogueBinding>inflateInternal(inflater, R.layout.frag_catalogue, null, false, component);
  }

  public static FragCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_catalogue.
    return (FragCatalogueBinding)bind(component, view, R.layout.frag_catalogue);
  }
}
