/*
 * Holds the inflated live-today row and exposes its single RecyclerView. Every static inflate and
 * bind method resolves to the adapter_home_live_today layout and returns the concrete binding cast
 * to this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterHomeLiveTodayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyLiveToday;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps the list
   * view found by the subclass.
   */
  protected AdapterHomeLiveTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyLiveToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyLiveToday = recyLiveToday;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root.
   */
  @NonNull
  public static AdapterHomeLiveTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeLiveTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeLiveTodayBinding>inflateInternal(inflater, R.layout.adapter_home_live_today, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeLiveTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller has to add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static AdapterHomeLiveTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeLiveTodayBinding>inflateInternal(inflater, R.layout.adapter_home_live_today, null, false, component);
  }

  public static AdapterHomeLiveTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of adapter_home_live_today, whose concrete binding
   * this call returns.
   */
  @Deprecated
  public static AdapterHomeLiveTodayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeLiveTodayBinding)bind(component, view, R.layout.adapter_home_live_today);
  }
}
