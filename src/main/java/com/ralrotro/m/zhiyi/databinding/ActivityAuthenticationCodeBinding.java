/*
 * Gives typed access to the views of the activity_authentication_code layout: the included toolbar
 * binding and the code image. The inflate overloads build a new view tree from that layout id
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ActivityAuthenticationCodeBinding extends ViewDataBinding {
  /**
   * This holds the binding object of the included toolbar layout, not a view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final ImageView ivCode;

  protected ActivityAuthenticationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding inTitle, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.ivCode = ivCode;
  }

  @NonNull
  public static ActivityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationCodeBinding>inflateInternal(inflater, R.layout.activity_authentication_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a root that is not attached anywhere and is inflated
    // without a parent's layout params.
    return ViewDataBinding.<ActivityAuthenticationCodeBinding>inflateInternal(inflater, R.layout.activity_authentication_code, null, false, component);
  }

  public static ActivityAuthenticationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuthenticationCodeBinding)bind(component, view, R.layout.activity_authentication_code);
  }
}
