/*
 * Exposes the view_tab_equal layout as typed fields, the root RelativeLayout rlTab and the
 * SlidingTabLayout etablayout, and provides static inflate and bind methods. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the variant
 * that calls inflateInternal or bind with R.layout.view_tab_equal.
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

public abstract class ViewTabEqualBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout etablayout;

  @NonNull
  public final RelativeLayout rlTab;

  protected ViewTabEqualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout etablayout, RelativeLayout rlTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etablayout = etablayout;
    this.rlTab = rlTab;
  }

  @NonNull
  public static ViewTabEqualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabEqualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabEqualBinding>inflateInternal(inflater, R.layout.view_tab_equal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabEqualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabEqualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container supplies layout parameters; the caller attaches the
    // returned root.
    return ViewDataBinding.<ViewTabEqualBinding>inflateInternal(inflater, R.layout.view_tab_equal, null, false, component);
  }

  public static ViewTabEqualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabEqualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_tab_equal.
    return (ViewTabEqualBinding)bind(component, view, R.layout.view_tab_equal);
  }
}
