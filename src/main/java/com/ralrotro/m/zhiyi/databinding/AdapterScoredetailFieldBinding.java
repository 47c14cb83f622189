package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.ScoreFieldValue;

public abstract class AdapterScoredetailFieldBinding extends ViewDataBinding {
  @Bindable
  protected ScoreFieldValue mFieldInfo;

  protected AdapterScoredetailFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFieldInfo(@Nullable ScoreFieldValue fieldInfo);

  @Nullable
  public ScoreFieldValue getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static AdapterScoredetailFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterScoredetailFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterScoredetailFieldBinding>inflateInternal(inflater, R.layout.adapter_scoredetail_field, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterScoredetailFieldBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterScoredetailFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterScoredetailFieldBinding>inflateInternal(inflater, R.layout.adapter_scoredetail_field, null, false, component);
  }

  public static AdapterScoredetailFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static AdapterScoredetailFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterScoredetailFieldBinding)bind(component, view, R.layout.adapter_scoredetail_field);
  }
}
