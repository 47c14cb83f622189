package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTabPop;

  @NonNull
  public final ImageView ivTabTime;

  @NonNull
  public final RelativeLayout rlPopularity;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabDepartment;

  @NonNull
  public final TextView tvTabPopularity;

  @NonNull
  public final TextView tvTabScreen;

  @NonNull
  public final TextView tvTabTime;

  protected FragLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTabPop, ImageView ivTabTime, RelativeLayout rlPopularity, RelativeLayout rlScreen, RelativeLayout rlTime, TextView tvTabAll, TextView tvTabDepartment, TextView tvTabPopularity, TextView tvTabScreen, TextView tvTabTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabPop = ivTabPop;
    this.ivTabTime = ivTabTime;
    this.rlPopularity = rlPopularity;
    this.rlScreen = rlScreen;
    this.rlTime = rlTime;
    this.tvTabAll = tvTabAll;
    this.tvTabDepartment = tvTabDepartment;
    this.tvTabPopularity = tvTabPopularity;
    this.tvTabScreen = tvTabScreen;
    this.tvTabTime = tvTabTime;
  }

  @NonNull
  public static FragLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLiveVideoBinding>inflateInternal(inflater, R.layout.frag_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragLiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragLiveVideoBinding>inflateInternal(inflater, R.layout.frag_live_video, null, false, component);
  }

  public static FragLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLiveVideoBinding)bind(component, view, R.layout.frag_live_video);
  }
}
