/*
 * Declares the title and container views of the mission_section layout and a bindable
 * MissionSection whose setter a subclass supplies. The inflate overloads build the views from
 * R.layout.mission_section, and bind wraps views already inflated from it. Forms without a
 * component use DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MissionSection;

/**
 * The view fields are final and set once by the constructor; mMissionSection stays null until its
 * setter runs.
 */
public abstract class MissionSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMission;

  @NonNull
  public final TextView tvSectionTitle;

  @Bindable
  protected MissionSection mMissionSection;

  /**
   * The subclass passes the container and title views it found in the inflated layout, in this
   * order.
   */
  protected MissionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMission, TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMission = llMission;
    this.tvSectionTitle = tvSectionTitle;
  }

  public abstract void setMissionSection(@Nullable MissionSection missionSection);

  @Nullable
  public MissionSection getMissionSection() {
    return mMissionSection;
  }

  @NonNull
  public static MissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MissionSectionBinding>inflateInternal(inflater, R.layout.mission_section, root, attachToRoot, component);
  }

  @NonNull
  public static MissionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<MissionSectionBinding>inflateInternal(inflater, R.layout.mission_section, null, false, component);
  }

  public static MissionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mission_section and casts the base result to this type.
    return (MissionSectionBinding)bind(component, view, R.layout.mission_section);
  }
}
