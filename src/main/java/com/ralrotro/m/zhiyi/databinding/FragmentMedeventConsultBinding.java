package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentMedeventConsultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDepartmentValue;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitlesValue;

  protected FragmentMedeventConsultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCompany, EditText etName, EditText etPhone, ImageView ivClose, TextView tvDepartmentValue, TextView tvDes, TextView tvSubmit, TextView tvTitlesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompany = etCompany;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.tvDepartmentValue = tvDepartmentValue;
    this.tvDes = tvDes;
    this.tvSubmit = tvSubmit;
    this.tvTitlesValue = tvTitlesValue;
  }

  @NonNull
  public static FragmentMedeventConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMedeventConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedeventConsultBinding>inflateInternal(inflater, R.layout.fragment_medevent_consult, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedeventConsultBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMedeventConsultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedeventConsultBinding>inflateInternal(inflater, R.layout.fragment_medevent_consult, null, false, component);
  }

  public static FragmentMedeventConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentMedeventConsultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedeventConsultBinding)bind(component, view, R.layout.fragment_medevent_consult);
  }
}
