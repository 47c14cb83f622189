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
import com.ralrotro.m.zhiyi.model.bean.GuestPickCome;

public abstract class LayoutMissiondetailItemInboundPlaneBinding extends ViewDataBinding {
  @Bindable
  protected GuestPickCome mGuestPickCome;

  @Bindable
  protected Integer mPosition;

  protected LayoutMissiondetailItemInboundPlaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGuestPickCome(@Nullable GuestPickCome guestPickCome);

  @Nullable
  public GuestPickCome getGuestPickCome() {
    return mGuestPickCome;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutMissiondetailItemInboundPlaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutMissiondetailItemInboundPlaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemInboundPlaneBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_inbound_plane, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissiondetailItemInboundPlaneBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutMissiondetailItemInboundPlaneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemInboundPlaneBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_inbound_plane, null, false, component);
  }

  public static LayoutMissiondetailItemInboundPlaneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutMissiondetailItemInboundPlaneBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMissiondetailItemInboundPlaneBinding)bind(component, view, R.layout.layout_missiondetail_item_inbound_plane);
  }
}
