package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

public abstract class FragmentScientificCourseBinding extends ViewDataBinding {
  @NonNull
  public final ViewTabNormalBinding inTab;

  @NonNull
  public final ViewPager vpTab;

  protected FragmentScientificCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewTabNormalBinding inTab, ViewPager vpTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTab = inTab;
    this.vpTab = vpTab;
  }

  @NonNull
  public static FragmentScientificCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentScientificCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScientificCourseBinding>inflateInternal(inflater, R.layout.fragment_scientific_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScientificCourseBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentScientificCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScientificCourseBinding>inflateInternal(inflater, R.layout.fragment_scientific_course, null, false, component);
  }

  public static FragmentScientificCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentScientificCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScientificCourseBinding)bind(component, view, R.layout.fragment_scientific_course);
  }
}
