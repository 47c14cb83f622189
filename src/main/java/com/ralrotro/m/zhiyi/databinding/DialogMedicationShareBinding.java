package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogMedicationShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView tvCancel;

  protected DialogMedicationShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCircle, LinearLayout llFront, LinearLayout llHome, LinearLayout llSearch, LinearLayout llWechat, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircle = llCircle;
    this.llFront = llFront;
    this.llHome = llHome;
    this.llSearch = llSearch;
    this.llWechat = llWechat;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogMedicationShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogMedicationShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicationShareBinding>inflateInternal(inflater, R.layout.dialog_medication_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicationShareBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogMedicationShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicationShareBinding>inflateInternal(inflater, R.layout.dialog_medication_share, null, false, component);
  }

  public static DialogMedicationShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static DialogMedicationShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedicationShareBinding)bind(component, view, R.layout.dialog_medication_share);
  }
}
