/*
 * Makes the view_tab_normal layout available as a binding with a RelativeLayout rlTab and a
 * SlidingTabLayout stablayout. The static methods come in pairs: the one without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the one with it, which calls
 * inflateInternal or bind with R.layout.view_tab_normal.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public abstract class ViewTabNormalBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final SlidingTabLayout stablayout;

  protected ViewTabNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTab, SlidingTabLayout stablayout) {
    // Both views are stored once, here; the fields are final, so a binding stays tied to one
    // inflated layout for its lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTab = rlTab;
    this.stablayout = stablayout;
  }

  @NonNull
  public static ViewTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, it stays detached but
    // still uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabNormalBinding>inflateInternal(inflater, R.layout.view_tab_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view.
    return ViewDataBinding.<ViewTabNormalBinding>inflateInternal(inflater, R.layout.view_tab_normal, null, false, component);
  }

  public static ViewTabNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // This is valid only for a view inflated from view_tab_normal, since the result is cast to
    // this type.
    return (ViewTabNormalBinding)bind(component, view, R.layout.view_tab_normal);
  }
}
