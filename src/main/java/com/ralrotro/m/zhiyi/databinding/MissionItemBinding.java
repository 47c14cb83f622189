/*
 * Declares the view fields and bindable variables of the mission_item layout, and the static ways
 * to get them. The inflate overloads build the views from R.layout.mission_item, and bind wraps
 * views already inflated from that layout. A subclass implements the three setters; the getters
 * here only return the last stored value. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MissionItemBean;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MissionCenterFragment;
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MissionCenterViewModel;

/**
 * View references are fixed at construction; the bindable variables may stay null until their
 * setters run.
 */
public abstract class MissionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final TextView tvMissionDes;

  @NonNull
  public final TextView tvMissionTitle;

  /**
   * These are written by the subclass's setters and read during its binding pass, so they are
   * protected rather than private.
   */
  @Bindable
  protected MissionCenterFragment.MissionCallBack mClickListener;

  @Bindable
  protected MissionItemBean mMission;

  @Bindable
  protected MissionCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * views arrive already located in the inflated hierarchy.
   */
  protected MissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatus, ImageView ivIcon, ImageView ivIntegral, TextView tvMissionDes,
      TextView tvMissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.ivIcon = ivIcon;
    this.ivIntegral = ivIntegral;
    this.tvMissionDes = tvMissionDes;
    this.tvMissionTitle = tvMissionTitle;
  }

  public abstract void setClickListener(@Nullable MissionCenterFragment.MissionCallBack clickListener);

  public abstract void setMission(@Nullable MissionItemBean mission);

  public abstract void setViewModel(@Nullable MissionCenterViewModel viewModel);

  @Nullable
  public MissionCenterFragment.MissionCallBack getClickListener() {
    return mClickListener;
  }

  @Nullable
  public MissionItemBean getMission() {
    return mMission;
  }

  @Nullable
  public MissionCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new root view to root, false only uses
    // root to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionItemBinding>inflateInternal(inflater, R.layout.mission_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<MissionItemBinding>inflateInternal(inflater, R.layout.mission_item, null, false, component);
  }

  public static MissionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mission_item and casts the base result to this type.
    return (MissionItemBinding)bind(component, view, R.layout.mission_item);
  }
}
