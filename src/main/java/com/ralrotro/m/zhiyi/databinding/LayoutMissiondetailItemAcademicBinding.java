/*
 * Holds six title TextViews and two bindable inputs, a ScheduleDetail and an Integer position, for
 * the layout_missiondetail_item_academic item layout, and provides static inflate and bind entry
 * points. The setters are abstract, so a concrete subclass must store the values and refresh the
 * views, while the getters just return the stored fields.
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

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ScheduleDetail;

public abstract class LayoutMissiondetailItemAcademicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  @Bindable
  protected ScheduleDetail mScheduleDetail;

  /**
   * This is a boxed Integer, so getPosition returns null until setPosition stores a value, and
   * callers must handle null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views are stored exactly as passed, in the order tvTitle, tvTitle2, tvTitle4, tvTitle5,
   * tvTitle6, tvTitle7, so a subclass must supply them in that order.
   */
  protected LayoutMissiondetailItemAcademicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvTitle2, TextView tvTitle4,
      TextView tvTitle5, TextView tvTitle6, TextView tvTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  public abstract void setScheduleDetail(@Nullable ScheduleDetail scheduleDetail);

  @Nullable
  public ScheduleDetail getScheduleDetail() {
    return mScheduleDetail;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutMissiondetailItemAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissiondetailItemAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMissiondetailItemAcademicBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_academic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMissiondetailItemAcademicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMissiondetailItemAcademicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a parent
    // itself.
    return ViewDataBinding.<LayoutMissiondetailItemAcademicBinding>inflateInternal(inflater, R.layout.layout_missiondetail_item_academic, null, false, component);
  }

  public static LayoutMissiondetailItemAcademicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMissiondetailItemAcademicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for the existing view, and the
    // result is cast to this type.
    return (LayoutMissiondetailItemAcademicBinding)bind(component, view, R.layout.layout_missiondetail_item_academic);
  }
}
