/*
 * Provides typed access to the view_tab_noline layout, whose only exposed view is the
 * SlidingTabLayout ntablayout. Callers inflate it under a parent or detached, or bind an existing
 * view. The shorter overloads supply DataBindingUtil.getDefaultComponent() and defer to the ones
 * that take a component.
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
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public abstract class ViewTabNolineBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout ntablayout;

  protected ViewTabNolineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout ntablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ntablayout = ntablayout;
  }

  @NonNull
  public static ViewTabNolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabNolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabNolineBinding>inflateInternal(inflater, R.layout.view_tab_noline, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabNolineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabNolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment, so the root view gets no parent-derived
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<ViewTabNolineBinding>inflateInternal(inflater, R.layout.view_tab_noline, null, false, component);
  }

  public static ViewTabNolineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabNolineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from view_tab_noline.
    return (ViewTabNolineBinding)bind(component, view, R.layout.view_tab_noline);
  }
}
