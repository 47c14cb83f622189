package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogIntegralGotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMisContent;

  @NonNull
  public final TextView tvMisObtain;

  @Bindable
  protected Integer mNumber;

  @Bindable
  protected String mMissionTitle;

  protected DialogIntegralGotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMisContent, TextView tvMisObtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMisContent = tvMisContent;
    this.tvMisObtain = tvMisObtain;
  }

  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setMissionTitle(@Nullable String missionTitle);

  @Nullable
  public String getMissionTitle() {
    return mMissionTitle;
  }

  @NonNull
  public static DialogIntegralGotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogIntegralGotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralGotBinding>inflateInternal(inflater, R.layout.dialog_integral_got, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntegralGotBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogIntegralGotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralGotBinding>inflateInternal(inflater, R.layout.dialog_integral_got, null, false, component);
  }

  public static DialogIntegralGotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static DialogIntegralGotBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntegralGotBinding)bind(component, view, R.layout.dialog_integral_got);
  }
}
