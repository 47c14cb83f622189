/*
 * Declares the check box and its enclosing row for one question option, together with the bindable
 * Option. It offers static factories that inflate R.layout.layout_continueddu_question_options or
 * bind an existing view. The subclass implements setOption and writes the option into the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Option;

public abstract class LayoutContinuedduQuestionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Holds the displayed option, possibly null. It is assigned by the subclass's setOption and
   * returned unchanged by getOption.
   */
  @Bindable
  protected Option mOption;

  protected LayoutContinuedduQuestionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout llCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llCheck = llCheck;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static LayoutContinuedduQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinuedduQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContinuedduQuestionOptionsBinding>inflateInternal(inflater, R.layout.layout_continueddu_question_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContinuedduQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinuedduQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is not attached, so the caller must add the root
    // view.
    return ViewDataBinding.<LayoutContinuedduQuestionOptionsBinding>inflateInternal(inflater, R.layout.layout_continueddu_question_options, null, false, component);
  }

  @NonNull
  public static LayoutContinuedduQuestionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContinuedduQuestionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under layout_continueddu_question_options and casts it to
    // this type.
    return (LayoutContinuedduQuestionOptionsBinding)bind(component, view, R.layout.layout_continueddu_question_options);
  }
}
