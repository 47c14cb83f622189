/*
 * Holds the view handles and the bound MeetingInfoField for the image field layout, and provides
 * static inflate and bind entry points that all resolve to layout_meeting_info_field_image. The
 * views arrive through the constructor, and a subclass supplies setFieldInfo, which stores the
 * bean in mFieldInfo and triggers the rebind.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;

public abstract class LayoutMeetingInfoFieldImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivAddImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setFieldInfo; getFieldInfo returns null until a bean has been set.
   */
  @Bindable
  protected MeetingInfoField mFieldInfo;

  /**
   * The subclass must pass the views in exactly this order: ivAddImage, llImage, tvDes, tvNum,
   * tvTitle. _localFieldCount tells the base class how many observable slots to track.
   */
  protected LayoutMeetingInfoFieldImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ivAddImage, LinearLayout llImage, TextView tvDes,
      TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddImage = ivAddImage;
    this.llImage = llImage;
    this.tvDes = tvDes;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setFieldInfo(@Nullable MeetingInfoField fieldInfo);

  @Nullable
  public MeetingInfoField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static LayoutMeetingInfoFieldImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingInfoFieldImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMeetingInfoFieldImageBinding>inflateInternal(inflater, R.layout.layout_meeting_info_field_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeetingInfoFieldImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingInfoFieldImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and the caller adds
    // it itself.
    return ViewDataBinding.<LayoutMeetingInfoFieldImageBinding>inflateInternal(inflater, R.layout.layout_meeting_info_field_image, null, false, component);
  }

  public static LayoutMeetingInfoFieldImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeetingInfoFieldImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the existing view, and the
    // result is cast to this type.
    return (LayoutMeetingInfoFieldImageBinding)bind(component, view, R.layout.layout_meeting_info_field_image);
  }
}
