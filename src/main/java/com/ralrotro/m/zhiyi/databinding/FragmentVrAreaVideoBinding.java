package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.CustomViewpager;

public abstract class FragmentVrAreaVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabVideo;

  @NonNull
  public final CustomViewpager vpTab;

  protected FragmentVrAreaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabVideo, CustomViewpager vpTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabVideo = tabVideo;
    this.vpTab = vpTab;
  }

  @NonNull
  public static FragmentVrAreaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentVrAreaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVrAreaVideoBinding>inflateInternal(inflater, R.layout.fragment_vr_area_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVrAreaVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentVrAreaVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVrAreaVideoBinding>inflateInternal(inflater, R.layout.fragment_vr_area_video, null, false, component);
  }

  public static FragmentVrAreaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentVrAreaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVrAreaVideoBinding)bind(component, view, R.layout.fragment_vr_area_video);
  }
}
