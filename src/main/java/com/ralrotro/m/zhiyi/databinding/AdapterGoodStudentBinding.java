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
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo;

public abstract class AdapterGoodStudentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStudent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStarNum;

  @Bindable
  protected GoodStudentInfo mItem;

  protected AdapterGoodStudentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clStudent, ImageView ivHead, ImageView ivNum, TextView tvNum, TextView tvStarNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStudent = clStudent;
    this.ivHead = ivHead;
    this.ivNum = ivNum;
    this.tvNum = tvNum;
    this.tvStarNum = tvStarNum;
  }

  public abstract void setItem(@Nullable GoodStudentInfo item);

  @Nullable
  public GoodStudentInfo getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterGoodStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static AdapterGoodStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodStudentBinding>inflateInternal(inflater, R.layout.adapter_good_student, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static AdapterGoodStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoodStudentBinding>inflateInternal(inflater, R.layout.adapter_good_student, null, false, component);
  }

  public static AdapterGoodStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static AdapterGoodStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoodStudentBinding)bind(component, view, R.layout.adapter_good_student);
  }
}
