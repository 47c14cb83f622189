/*
 * Provides a typed handle for adapter_teacher_list, a layout with no bound variables and no
 * exposed child views. Its constructor only forwards to ViewDataBinding. The static inflate and
 * bind overloads pass that layout id to inflateInternal or bind, using DataBindingUtil's default
 * component when none is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class AdapterTeacherListBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 here, since nothing in the layout is observed.
   */
  protected AdapterTeacherListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTeacherListBinding>inflateInternal(inflater, R.layout.adapter_teacher_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeacherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeacherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is returned
    // detached.
    return ViewDataBinding.<AdapterTeacherListBinding>inflateInternal(inflater, R.layout.adapter_teacher_list, null, false, component);
  }

  @NonNull
  public static AdapterTeacherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeacherListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTeacherListBinding)bind(component, view, R.layout.adapter_teacher_list);
  }
}
