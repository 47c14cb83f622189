package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;

/**
 * Binding for layout_two_picture_view, with a MeetingInfoField variable. It exposes a title, a
 * description, and two picture slots, each with its own close icon and container.
 */
public abstract class LayoutTwoPictureViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseCertified;

  @NonNull
  public final ImageView ivCloseId;

  @NonNull
  public final ImageView ivPicCertified;

  @NonNull
  public final ImageView ivPicId;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPicLeft;

  @NonNull
  public final LinearLayout llPicRight;

  @NonNull
  public final TextView tvPicDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MeetingInfoField mFieldInfo;

  /**
   * Arguments are assigned by position. Several share a type (four ImageViews, three
   * LinearLayouts), so a swapped pair would compile but bind the wrong view.
   */
  protected LayoutTwoPictureViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseCertified, ImageView ivCloseId, ImageView ivPicCertified,
      ImageView ivPicId, LinearLayout llImage, LinearLayout llPicLeft, LinearLayout llPicRight,
      TextView tvPicDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCertified = ivCloseCertified;
    this.ivCloseId = ivCloseId;
    this.ivPicCertified = ivPicCertified;
    this.ivPicId = ivPicId;
    this.llImage = llImage;
    this.llPicLeft = llPicLeft;
    this.llPicRight = llPicRight;
    this.tvPicDesc = tvPicDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setFieldInfo(@Nullable MeetingInfoField fieldInfo);

  /**
   * Returns the last field info passed to setFieldInfo, or null if none was set.
   */
  @Nullable
  public MeetingInfoField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static LayoutTwoPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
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
  public static LayoutTwoPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<LayoutTwoPictureViewBinding>inflateInternal(inflater, R.layout.layout_two_picture_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwoPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutTwoPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the layout's root are not applied until it is attached.
    return ViewDataBinding.<LayoutTwoPictureViewBinding>inflateInternal(inflater, R.layout.layout_two_picture_view, null, false, component);
  }

  @NonNull
  public static LayoutTwoPictureViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutTwoPictureViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_two_picture_view.
    return (LayoutTwoPictureViewBinding)bind(component, view, R.layout.layout_two_picture_view);
  }
}
