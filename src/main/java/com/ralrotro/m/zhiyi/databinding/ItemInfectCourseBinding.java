/*
 * Gives typed access to a cover ImageView and six TextViews of the item_infect_course layout. The
 * static factories either inflate that layout or bind a view already inflated from it. The
 * two-argument and three-argument overloads add DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding with R.layout.item_infect_course. With
 * no bindable variable, the class only hands out the views; callers fill them.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemInfectCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoCoupon;

  @NonNull
  public final TextView tvVideoDate;

  @NonNull
  public final TextView tvVideoLimit;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoStatus;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * _root is the inflated root view; the seven views are stored as given and, being final, are
   * never reassigned.
   */
  protected ItemInfectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCover, TextView tvVideoCoupon, TextView tvVideoDate, TextView tvVideoLimit,
      TextView tvVideoPrice, TextView tvVideoStatus, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvVideoCoupon = tvVideoCoupon;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoLimit = tvVideoLimit;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoStatus = tvVideoStatus;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemInfectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent at once; false only borrows parent's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInfectCourseBinding>inflateInternal(inflater, R.layout.item_infect_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInfectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root comes back standalone.
    return ViewDataBinding.<ItemInfectCourseBinding>inflateInternal(inflater, R.layout.item_infect_course, null, false, component);
  }

  public static ItemInfectCourseBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result for this view and the item_infect_course layout id to
    // this type.
    return (ItemInfectCourseBinding)bind(component, view, R.layout.item_infect_course);
  }
}
