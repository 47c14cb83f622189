/*
 * Declares the views of the meeting info field layout, namely two text inputs, an arrow image and
 * a name label, and the bindable MeetingInfoField they show. Static factories inflate the layout
 * or bind an existing view. A concrete subclass supplies setFieldInfo and passes the views it
 * finds into the constructor.
 */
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

public abstract class LayoutSeriesLiveMeetingInfoFieldBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDepartment;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView name;

  /**
   * Holds the last value given to setFieldInfo; getFieldInfo reads it back, and it may be null.
   */
  @Bindable
  protected MeetingInfoField mFieldInfo;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected LayoutSeriesLiveMeetingInfoFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDepartment, EditText etText, ImageView ivArrow,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDepartment = etDepartment;
    this.etText = etText;
    this.ivArrow = ivArrow;
    this.name = name;
  }

  public abstract void setFieldInfo(@Nullable MeetingInfoField fieldInfo);

  @Nullable
  public MeetingInfoField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static LayoutSeriesLiveMeetingInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeriesLiveMeetingInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_series_live_meeting_info_field and returns its binding, attaching the view
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSeriesLiveMeetingInfoFieldBinding>inflateInternal(inflater, R.layout.layout_series_live_meeting_info_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeriesLiveMeetingInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeriesLiveMeetingInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, so the caller
    // must add it to a view tree.
    return ViewDataBinding.<LayoutSeriesLiveMeetingInfoFieldBinding>inflateInternal(inflater, R.layout.layout_series_live_meeting_info_field, null, false, component);
  }

  public static LayoutSeriesLiveMeetingInfoFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeriesLiveMeetingInfoFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_series_live_meeting_info_field.
    return (LayoutSeriesLiveMeetingInfoFieldBinding)bind(component, view, R.layout.layout_series_live_meeting_info_field);
  }
}
