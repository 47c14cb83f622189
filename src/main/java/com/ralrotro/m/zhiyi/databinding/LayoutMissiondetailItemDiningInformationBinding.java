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
import com.ralrotro.m.zhiyi.model.bean.GuestSeachRepast;

public abstract class LayoutMissiondetailItemDiningInformationBinding extends ViewDataBinding {
  @Bindable
  protected GuestSeachRepast mGuestSeachRepast;

  @Bindable
  protected Integer mPosition;

  protected LayoutMissiondetailItemDiningInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGuestSeachRepast(@Nullable GuestSeachRepast guestSeachRepast);

  @Nullable
  public GuestSeachRepast getGuestSeachRepast() {
    return mGuestSeachRepast;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutMissiondetailItemDiningInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutMissiondetailItemDiningInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemDiningInformationBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_dining_information, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissiondetailItemDiningInformationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutMissiondetailItemDiningInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemDiningInformationBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_dining_information, null, false, component);
  }

  public static LayoutMissiondetailItemDiningInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutMissiondetailItemDiningInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMissiondetailItemDiningInformationBinding)bind(component, view, R.layout.layout_missiondetail_item_dining_information);
  }
}
