/*
 * Wraps the view_tab_large layout and exposes an ImageView iconCategory and a SlidingTabLayout
 * stablayoutLarge. Its static methods either inflate the layout or bind a view already inflated
 * from it. Each method without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to the overload that takes one, and only those overloads name R.layout.view_tab_large.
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
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public abstract class ViewTabLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final SlidingTabLayout stablayoutLarge;

  protected ViewTabLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconCategory, SlidingTabLayout stablayoutLarge) {
    // The local field count comes from the concrete subclass, which sets how many observables it
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCategory = iconCategory;
    this.stablayoutLarge = stablayoutLarge;
  }

  @NonNull
  public static ViewTabLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // returned root view stays detached.
    return ViewDataBinding.<ViewTabLargeBinding>inflateInternal(inflater, R.layout.view_tab_large, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the caller must place the returned root view into a
    // hierarchy.
    return ViewDataBinding.<ViewTabLargeBinding>inflateInternal(inflater, R.layout.view_tab_large, null, false, component);
  }

  public static ViewTabLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_tab_large.
    return (ViewTabLargeBinding)bind(component, view, R.layout.view_tab_large);
  }
}
