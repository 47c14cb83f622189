package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityPrivacyManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final LinearLayout llPrivacyRule;

  @NonNull
  public final LinearLayout llSdkList;

  @NonNull
  public final LinearLayout llUserRule;

  @NonNull
  public final LinearLayout llUserSystem;

  @NonNull
  public final LinearLayout llUserinfoList;

  protected ActivityPrivacyManageBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding inTitle, LinearLayout llPrivacyRule, LinearLayout llSdkList, LinearLayout llUserRule, LinearLayout llUserSystem, LinearLayout llUserinfoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llPrivacyRule = llPrivacyRule;
    this.llSdkList = llSdkList;
    this.llUserRule = llUserRule;
    this.llUserSystem = llUserSystem;
    this.llUserinfoList = llUserinfoList;
  }

  @NonNull
  public static ActivityPrivacyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityPrivacyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyManageBinding>inflateInternal(inflater, R.layout.activity_privacy_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyManageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityPrivacyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyManageBinding>inflateInternal(inflater, R.layout.activity_privacy_manage, null, false, component);
  }

  public static ActivityPrivacyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static ActivityPrivacyManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrivacyManageBinding)bind(component, view, R.layout.activity_privacy_manage);
  }
}
