/*
 * Exposes the title text and image container of the adapter_meetinginfo_pic layout, plus one
 * bindable MeetingInfoField set through setInfoField. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which inflates or binds
 * through ViewDataBinding using the layout id.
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
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;

public abstract class AdapterMeetinginfoPicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MeetingInfoField mInfoField;

  /**
   * _localFieldCount is the number of observable objects the subclass watches;
   * AdapterMeetinginfoPicBindingImpl passes 1, for the info field.
   */
  protected AdapterMeetinginfoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llImages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImages = llImages;
    this.tvTitle = tvTitle;
  }

  /**
   * AdapterMeetinginfoPicBindingImpl also registers the field as observed, so property changes on
   * it schedule a rebind without calling this again.
   */
  public abstract void setInfoField(@Nullable MeetingInfoField infoField);

  @Nullable
  public MeetingInfoField getInfoField() {
    // Null until setInfoField runs.
    return mInfoField;
  }

  @NonNull
  public static AdapterMeetinginfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeetinginfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters, the usual setting for adapter
    // rows.
    return ViewDataBinding.<AdapterMeetinginfoPicBinding>inflateInternal(inflater, R.layout.adapter_meetinginfo_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMeetinginfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMeetinginfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMeetinginfoPicBinding>inflateInternal(inflater, R.layout.adapter_meetinginfo_pic, null, false, component);
  }

  public static AdapterMeetinginfoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMeetinginfoPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMeetinginfoPicBinding)bind(component, view, R.layout.adapter_meetinginfo_pic);
  }
}
