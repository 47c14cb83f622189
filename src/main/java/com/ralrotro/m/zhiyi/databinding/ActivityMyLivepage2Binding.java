package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityMyLivepage2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inTitle;

  protected ActivityMyLivepage2Binding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
  }

  @NonNull
  public static ActivityMyLivepage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityMyLivepage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLivepage2Binding>inflateInternal(inflater, R.layout.activity_my_livepage2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLivepage2Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMyLivepage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyLivepage2Binding>inflateInternal(inflater, R.layout.activity_my_livepage2, null, false, component);
  }

  public static ActivityMyLivepage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static ActivityMyLivepage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyLivepage2Binding)bind(component, view, R.layout.activity_my_livepage2);
  }
}
