/*
 * Declares the four views of a course card (cover image, discount price, price and title) and the
 * bindable VideoCourseListItem they display. The inflate overloads create R.layout.layout_course,
 * bind wraps an existing view, and setVideoCourseItem is left for the subclass to implement.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem;

public abstract class LayoutCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the displayed course item, possibly null. The subclass's setter assigns it and
   * getVideoCourseItem returns it as is.
   */
  @Bindable
  protected VideoCourseListItem mVideoCourseItem;

  protected LayoutCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDiscountPrice, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setVideoCourseItem(@Nullable VideoCourseListItem videoCourseItem);

  @Nullable
  public VideoCourseListItem getVideoCourseItem() {
    return mVideoCourseItem;
  }

  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseBinding>inflateInternal(inflater, R.layout.layout_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutCourseBinding>inflateInternal(inflater, R.layout.layout_course, null, false, component);
  }

  @NonNull
  public static LayoutCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under layout_course and casts it to this type.
    return (LayoutCourseBinding)bind(component, view, R.layout.layout_course);
  }
}
