/*
 * Holds the four views of R.layout.dialog_course_exam, a close image and three text views, and
 * offers inflate and bind helpers that return a binding of this type. The three-argument and
 * one-argument inflate calls add the default component and forward to deprecated overloads, which
 * call inflateInternal. bind casts the result of the base bind for the same layout id.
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

public abstract class DialogCourseExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass hands in the views after it has located them; the count is passed straight to the
   * base class.
   */
  protected DialogCourseExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvExam, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvExam = tvExam;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseExamBinding>inflateInternal(inflater, R.layout.dialog_course_exam, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourseExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCourseExamBinding>inflateInternal(inflater, R.layout.dialog_course_exam, null, false, component);
  }

  public static DialogCourseExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_course_exam.
    return (DialogCourseExamBinding)bind(component, view, R.layout.dialog_course_exam);
  }
}
