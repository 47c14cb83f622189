/*
 * Holds typed references to the views of the course-class layout: the included tips binding, a
 * divider line, a TabLayout and a ViewPager. It also holds the bindable view model, which
 * subclasses set through setViewModels. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_course_class, and the bind overloads wrap a view of that layout that is
 * already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentCourseClassBinding extends ViewDataBinding {
  @NonNull
  public final ViewTipsBinding inStatus;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabClass;

  @NonNull
  public final ViewPager vpClass;

  /**
   * Returned by getViewModels. Only the subclass's setViewModels writes it, marks it dirty and
   * requests a rebind.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * The views arrive already cast from the subclass's mapped bindings array. _localFieldCount
   * sizes the slots ViewDataBinding keeps for observed fields.
   */
  protected FragmentCourseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewTipsBinding inStatus, View line, TabLayout tabClass, ViewPager vpClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inStatus = inStatus;
    this.line = line;
    this.tabClass = tabClass;
    this.vpClass = vpClass;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and has no
    // parent layout parameters.
    return ViewDataBinding.<FragmentCourseClassBinding>inflateInternal(inflater, R.layout.fragment_course_class, null, false, component);
  }

  public static FragmentCourseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast assumes view is the root of
    // a fragment_course_class layout.
    return (FragmentCourseClassBinding)bind(component, view, R.layout.fragment_course_class);
  }
}
