package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.CustomViewpager;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityVrAreaBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlLiveMore;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final SlidingTabLayout tabVideo;

  @NonNull
  public final TextView tvLiveMore;

  @NonNull
  public final CustomViewpager vpVideo;

  protected ActivityVrAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding inTitle, SmartRefreshLayout refresh, RelativeLayout rlLiveMore, RecyclerView rvLive, SlidingTabLayout tabVideo, TextView tvLiveMore, CustomViewpager vpVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.refresh = refresh;
    this.rlLiveMore = rlLiveMore;
    this.rvLive = rvLive;
    this.tabVideo = tabVideo;
    this.tvLiveMore = tvLiveMore;
    this.vpVideo = vpVideo;
  }

  @NonNull
  public static ActivityVrAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityVrAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVrAreaBinding>inflateInternal(inflater, R.layout.activity_vr_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVrAreaBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVrAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVrAreaBinding>inflateInternal(inflater, R.layout.activity_vr_area, null, false, component);
  }

  public static ActivityVrAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static ActivityVrAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVrAreaBinding)bind(component, view, R.layout.activity_vr_area);
  }
}
