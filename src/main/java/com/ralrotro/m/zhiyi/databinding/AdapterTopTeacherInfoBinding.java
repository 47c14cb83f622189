/*
 * Declares the binding for the adapter_top_teacher_info layout. Its views are public final fields,
 * and its two bindable variables, a TopTeacherInfo and an Integer position, sit in protected
 * fields that a subclass fills through the abstract setters. The static inflate and bind methods
 * create a binding through ViewDataBinding with the default or a given component, and the getters
 * return whatever was last set.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo;
import com.ralrotro.m.zhiyi.widget.CircleImageView;

public abstract class AdapterTopTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeacherInfo;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final LinearLayout llTop;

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

  @NonNull
  public final TextView tvVote;

  @Bindable
  protected TopTeacherInfo mTeacherInfo;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view is assigned
   * exactly once here, so the view fields never change after construction.
   */
  protected AdapterTopTeacherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTeacherInfo, FrameLayout flLeft, CircleImageView ivHead, ImageView ivNum,
      LinearLayout llTop, TextView tvDepartment, TextView tvHospital, TextView tvName,
      TextView tvPopularty, TextView tvPosition, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeacherInfo = clTeacherInfo;
    this.flLeft = flLeft;
    this.ivHead = ivHead;
    this.ivNum = ivNum;
    this.llTop = llTop;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPopularty = tvPopularty;
    this.tvPosition = tvPosition;
    this.tvVote = tvVote;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setTeacherInfo(@Nullable TopTeacherInfo teacherInfo);

  @Nullable
  public TopTeacherInfo getTeacherInfo() {
    return mTeacherInfo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterTopTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_top_teacher_info under root, attaches it only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<AdapterTopTeacherInfoBinding>inflateInternal(inflater, R.layout.adapter_top_teacher_info, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout parameters and is left
    // unattached.
    return ViewDataBinding.<AdapterTopTeacherInfoBinding>inflateInternal(inflater, R.layout.adapter_top_teacher_info, null, false, component);
  }

  public static AdapterTopTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTopTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated; the layout id selects the binding
    // class, so the cast holds only when the view came from adapter_top_teacher_info.
    return (AdapterTopTeacherInfoBinding)bind(component, view, R.layout.adapter_top_teacher_info);
  }
}
