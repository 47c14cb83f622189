package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;

public abstract class ActivityReferenceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding inReference;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding inReference, LinearLayout llTitle, SlidingTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inReference = inReference;
    this.llTitle = llTitle;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceBinding>inflateInternal(inflater, R.layout.activity_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityReferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferenceBinding>inflateInternal(inflater, R.layout.activity_reference, null, false, component);
  }

  public static ActivityReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static ActivityReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferenceBinding)bind(component, view, R.layout.activity_reference);
  }
}
