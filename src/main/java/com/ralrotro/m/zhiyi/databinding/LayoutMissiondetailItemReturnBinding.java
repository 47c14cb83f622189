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
import com.ralrotro.m.zhiyi.model.bean.GuestRouteSelBack;

public abstract class LayoutMissiondetailItemReturnBinding extends ViewDataBinding {
  @Bindable
  protected GuestRouteSelBack mGuestRouteSelBack;

  @Bindable
  protected Integer mPosition;

  protected LayoutMissiondetailItemReturnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGuestRouteSelBack(@Nullable GuestRouteSelBack guestRouteSelBack);

  @Nullable
  public GuestRouteSelBack getGuestRouteSelBack() {
    return mGuestRouteSelBack;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutMissiondetailItemReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutMissiondetailItemReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemReturnBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_return, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissiondetailItemReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutMissiondetailItemReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemReturnBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_return, null, false, component);
  }

  public static LayoutMissiondetailItemReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutMissiondetailItemReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMissiondetailItemReturnBinding)bind(component, view, R.layout.layout_missiondetail_item_return);
  }
}
