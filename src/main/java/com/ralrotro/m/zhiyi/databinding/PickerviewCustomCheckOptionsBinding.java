/*
 * Declares the views of the pickerview_custom_check_options layout, a RecyclerView and three
 * TextViews, together with a bindable MeetingInfoField whose setter a subclass supplies. The
 * inflate overloads build the views from that layout, and bind wraps views already inflated from
 * it. Forms without a component use DataBindingUtil's default component.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;

public abstract class PickerviewCustomCheckOptionsBinding extends ViewDataBinding {
  /**
   * These fields are final, assigned once in the constructor, and point at views inside this
   * binding's root.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCusCancel;

  @NonNull
  public final TextView tvCusSure;

  @NonNull
  public final TextView tvCusTitle;

  /**
   * The subclass's setter stores this value; getFieldInfo returns it and gives null until it is
   * set.
   */
  @Bindable
  protected MeetingInfoField mFieldInfo;

  /**
   * The subclass passes the views it located in the inflated layout, in this parameter order.
   */
  protected PickerviewCustomCheckOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvCusCancel, TextView tvCusSure,
      TextView tvCusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCusCancel = tvCusCancel;
    this.tvCusSure = tvCusSure;
    this.tvCusTitle = tvCusTitle;
  }

  public abstract void setFieldInfo(@Nullable MeetingInfoField fieldInfo);

  @Nullable
  public MeetingInfoField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static PickerviewCustomCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the new root view to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCustomCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerviewCustomCheckOptionsBinding>inflateInternal(inflater, R.layout.pickerview_custom_check_options, root, attachToRoot, component);
  }

  @NonNull
  public static PickerviewCustomCheckOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerviewCustomCheckOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root's layout parameters against a
    // container and attaches nothing.
    return ViewDataBinding.<PickerviewCustomCheckOptionsBinding>inflateInternal(inflater, R.layout.pickerview_custom_check_options, null, false, component);
  }

  public static PickerviewCustomCheckOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerviewCustomCheckOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from pickerview_custom_check_options and casts the base result to
    // this type.
    return (PickerviewCustomCheckOptionsBinding)bind(component, view, R.layout.pickerview_custom_check_options);
  }
}
