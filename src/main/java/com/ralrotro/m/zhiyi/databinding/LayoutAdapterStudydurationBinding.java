/*
 * Declares the binding type for the study-duration list row: five public views (a Guideline and
 * four TextViews) plus a bindable StudyDurationItem set through the abstract setter. The static
 * inflate and bind overloads all resolve to R.layout.layout_adapter_studyduration. Each overload
 * without a component takes DataBindingUtil's default component, and the deprecated overloads do
 * the actual inflateInternal or bind call. Callers thus get the concrete implementation while only
 * naming this type.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.StudyDurationItem;

public abstract class LayoutAdapterStudydurationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Only a subclass's setter writes this field, and getStudyDurationItem returns it as is, null
   * until set.
   */
  @Bindable
  protected StudyDurationItem mStudyDurationItem;

  /**
   * Parameter order fixes which bound view lands in which public field, and the implementation
   * passes its casts in this same order.
   */
  protected LayoutAdapterStudydurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline8, TextView tv1, TextView tvDuration, TextView tvName,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.tv1 = tv1;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setStudyDurationItem(@Nullable StudyDurationItem studyDurationItem);

  @Nullable
  public StudyDurationItem getStudyDurationItem() {
    return mStudyDurationItem;
  }

  @NonNull
  public static LayoutAdapterStudydurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterStudydurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type by the
    // generic argument.
    return ViewDataBinding.<LayoutAdapterStudydurationBinding>inflateInternal(inflater, R.layout.layout_adapter_studyduration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterStudydurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterStudydurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a parent itself.
    return ViewDataBinding.<LayoutAdapterStudydurationBinding>inflateInternal(inflater, R.layout.layout_adapter_studyduration, null, false, component);
  }

  @NonNull
  public static LayoutAdapterStudydurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdapterStudydurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_adapter_studyduration, or the lookup by layout id will not
    // produce this binding type.
    return (LayoutAdapterStudydurationBinding)bind(component, view, R.layout.layout_adapter_studyduration);
  }
}
