/*
 * Typed handle for the adapter_top_teacher_info2 row, exposing its fourteen views as final fields
 * and holding two bindable values: the TopTeacherInfo being shown and a nullable Integer position.
 * The constructor only stores views that a subclass has already located. setTeacherInfo and
 * setPosition are abstract, leaving the subclass to record dirty bits and schedule a rebind, while
 * the getters return whatever was last stored. The inflate and bind overloads resolve to
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component unless
 * one is supplied.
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

public abstract class AdapterTopTeacherInfo2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTeacherInfo;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final ImageView ivVoteIcon;

  @NonNull
  public final ConstraintLayout listBg;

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

  /**
   * Boxed Integer, so null is a possible value distinct from 0, and code reading it must handle
   * null before unboxing.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Parameter order must match the order in which the subclass passes its binding slots; several
   * parameters share a type, so a swap would still compile and silently bind the wrong view.
   */
  protected AdapterTopTeacherInfo2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTeacherInfo, FrameLayout flLeft,
      CircleImageView ivHead, ImageView ivNum, ImageView ivRankBg, ImageView ivVoteIcon,
      ConstraintLayout listBg, LinearLayout llTop, TextView tvDepartment, TextView tvHospital,
      TextView tvName, TextView tvPopularty, TextView tvPosition, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTeacherInfo = clTeacherInfo;
    this.flLeft = flLeft;
    this.ivHead = ivHead;
    this.ivNum = ivNum;
    this.ivRankBg = ivRankBg;
    this.ivVoteIcon = ivVoteIcon;
    this.listBg = listBg;
    this.llTop = llTop;
    this.tvDepartment = tvDepartment;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvPopularty = tvPopularty;
    this.tvPosition = tvPosition;
    this.tvVote = tvVote;
  }

  public abstract void setTeacherInfo(@Nullable TopTeacherInfo teacherInfo);

  @Nullable
  public TopTeacherInfo getTeacherInfo() {
    return mTeacherInfo;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    // Returns null until setPosition has been called with a value.
    return mPosition;
  }

  @NonNull
  public static AdapterTopTeacherInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopTeacherInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTopTeacherInfo2Binding>inflateInternal(inflater, R.layout.adapter_top_teacher_info2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTopTeacherInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopTeacherInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and gets no parent layout params.
    return ViewDataBinding.<AdapterTopTeacherInfo2Binding>inflateInternal(inflater, R.layout.adapter_top_teacher_info2, null, false, component);
  }

  @NonNull
  public static AdapterTopTeacherInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTopTeacherInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_top_teacher_info2 layout for a binding of this type
    // to come back.
    return (AdapterTopTeacherInfo2Binding)bind(component, view, R.layout.adapter_top_teacher_info2);
  }
}
