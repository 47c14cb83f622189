package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogMedicationFrontBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seek;

  @NonNull
  public final TextView tvCancel;

  protected DialogMedicationFrontBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seek, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seek = seek;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogMedicationFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogMedicationFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicationFrontBinding>inflateInternal(inflater, R.layout.dialog_medication_front, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicationFrontBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogMedicationFrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicationFrontBinding>inflateInternal(inflater, R.layout.dialog_medication_front, null, false, component);
  }

  public static DialogMedicationFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static DialogMedicationFrontBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedicationFrontBinding)bind(component, view, R.layout.dialog_medication_front);
  }
}
