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
import com.ralrotro.m.zhiyi.model.bean.MeetingInfoField;

public abstract class LayoutDivideLine1dpBinding extends ViewDataBinding {
  @Bindable
  protected MeetingInfoField mFieldInfo;

  protected LayoutDivideLine1dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFieldInfo(@Nullable MeetingInfoField fieldInfo);

  @Nullable
  public MeetingInfoField getFieldInfo() {
    return mFieldInfo;
  }

  @NonNull
  public static LayoutDivideLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutDivideLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDivideLine1dpBinding>inflateInternal(inflater, R.layout.layout_divide_line_1dp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDivideLine1dpBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutDivideLine1dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDivideLine1dpBinding>inflateInternal(inflater, R.layout.layout_divide_line_1dp, null, false, component);
  }

  public static LayoutDivideLine1dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutDivideLine1dpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDivideLine1dpBinding)bind(component, view, R.layout.layout_divide_line_1dp);
  }
}
