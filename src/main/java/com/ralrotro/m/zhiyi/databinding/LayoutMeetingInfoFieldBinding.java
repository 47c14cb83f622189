package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;

public abstract class LayoutMeetingInfoFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDes;

  @Bindable
  protected MeetingInfoField mFieldInfo;

  protected LayoutMeetingInfoFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDepartment, EditText etText, ImageView ivArrow, TextView name, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDepartment = etDepartment;
    this.etText = etText;
    this.ivArrow = ivArrow;
    this.name = name;
    this.tvDes = tvDes;
  }

  public abstract void setFieldInfo(@Nullable MeetingInfoField fieldInfo);

  @Nullable
  public MeetingInfoField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static LayoutMeetingInfoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutMeetingInfoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingInfoFieldBinding>inflateInternal(inflater, R.layout.layout_meeting_info_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutMeetingInfoFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingInfoFieldBinding>inflateInternal(inflater, R.layout.layout_meeting_info_field, null, false, component);
  }

  public static LayoutMeetingInfoFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutMeetingInfoFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMeetingInfoFieldBinding)bind(component, view, R.layout.layout_meeting_info_field);
  }
}
