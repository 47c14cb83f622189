package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;

public abstract class AdapterClinicalGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDepartment;

  @Bindable
  protected ClinicalGuideLineItem mListItem;

  protected AdapterClinicalGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepartment = llDepartment;
  }

  public abstract void setListItem(@Nullable ClinicalGuideLineItem listItem);

  @Nullable
  public ClinicalGuideLineItem getListItem() {
    return mListItem;
  }

  @NonNull
  public static AdapterClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterClinicalGuidelineBinding>inflateInternal(inflater, R.layout.adapter_clinical_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterClinicalGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterClinicalGuidelineBinding>inflateInternal(inflater, R.layout.adapter_clinical_guideline, null, false, component);
  }

  public static AdapterClinicalGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static AdapterClinicalGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterClinicalGuidelineBinding)bind(component, view, R.layout.adapter_clinical_guideline);
  }
}
