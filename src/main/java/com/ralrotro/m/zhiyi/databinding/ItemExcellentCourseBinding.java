/*
 * Gives typed access to one ImageView and six TextViews of the item_excellent_course layout. It
 * builds such a binding either by inflating that layout or by attaching to a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one, and only those overloads call into ViewDataBinding. The class
 * declares no bindable variable, so nothing here pushes data into the views; callers set them
 * through the public fields.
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

public abstract class ItemExcellentCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExcellentCourseBg;

  @NonNull
  public final TextView tvExcellentCourseCoupon;

  @NonNull
  public final TextView tvExcellentCourseLimit;

  @NonNull
  public final TextView tvExcellentCourseMuch;

  @NonNull
  public final TextView tvExcellentCourseSpeaker;

  @NonNull
  public final TextView tvExcellentCourseTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the views already found in the inflated layout and keeps them as final fields, so they
   * can never be swapped later; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemExcellentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExcellentCourseBg, TextView tvExcellentCourseCoupon,
      TextView tvExcellentCourseLimit, TextView tvExcellentCourseMuch,
      TextView tvExcellentCourseSpeaker, TextView tvExcellentCourseTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExcellentCourseBg = imgExcellentCourseBg;
    this.tvExcellentCourseCoupon = tvExcellentCourseCoupon;
    this.tvExcellentCourseLimit = tvExcellentCourseLimit;
    this.tvExcellentCourseMuch = tvExcellentCourseMuch;
    this.tvExcellentCourseSpeaker = tvExcellentCourseSpeaker;
    this.tvExcellentCourseTitle = tvExcellentCourseTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemExcellentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExcellentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // R.layout.item_excellent_course is the only layout this class inflates, so the returned
    // binding always matches its fields.
    return ViewDataBinding.<ItemExcellentCourseBinding>inflateInternal(inflater, R.layout.item_excellent_course, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExcellentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExcellentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemExcellentCourseBinding>inflateInternal(inflater, R.layout.item_excellent_course, null, false, component);
  }

  public static ItemExcellentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExcellentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this view under the item_excellent_course
    // layout id.
    return (ItemExcellentCourseBinding)bind(component, view, R.layout.item_excellent_course);
  }
}
