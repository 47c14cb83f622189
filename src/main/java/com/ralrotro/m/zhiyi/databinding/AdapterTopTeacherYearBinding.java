/*
 * Declares the binding for the adapter_top_teacher_year layout. It exposes seven views as public
 * final fields and two bindable variables: listItem, a TopTeacherInfo, and an Integer position. A
 * subclass implements the abstract setters, and the static inflate and bind methods create the
 * binding from adapter_top_teacher_year through ViewDataBinding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo;

public abstract class AdapterTopTeacherYearBinding extends ViewDataBinding {
  /**
   * Found by its id rather than through a binding expression; it is not the root view.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPopularty;

  @NonNull
  public final TextView tvPosition;

  /**
   * Holds the last value passed to setListItem and stays null until then.
   */
  @Bindable
  protected TopTeacherInfo mListItem;

  @Bindable
  protected Integer mPosition;

  /**
   * Each view is assigned once here; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected AdapterTopTeacherYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ImageView ivHead, TextView tvDepartment,
      TextView tvHospital, TextView tvName, TextView tvPopularty, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.ivHead = ivHead;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPopularty = tvPopularty;
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations only mark the value dirty and schedule a rebind; the views update on the next
   * binding pass.
   */
  public abstract void setListItem(@Nullable TopTeacherInfo listItem);

  @Nullable
  public TopTeacherInfo getListItem() {
    return mListItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterTopTeacherYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopTeacherYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_top_teacher_year under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<AdapterTopTeacherYearBinding>inflateInternal(inflater, R.layout.adapter_top_teacher_year, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopTeacherYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopTeacherYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent-derived layout parameters and is not
    // attached.
    return ViewDataBinding.<AdapterTopTeacherYearBinding>inflateInternal(inflater, R.layout.adapter_top_teacher_year, null, false, component);
  }

  public static AdapterTopTeacherYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopTeacherYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for a view inflated from
    // adapter_top_teacher_year.
    return (AdapterTopTeacherYearBinding)bind(component, view, R.layout.adapter_top_teacher_year);
  }
}
