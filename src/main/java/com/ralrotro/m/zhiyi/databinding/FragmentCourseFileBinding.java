/*
 * Holds typed references to the views of the course-file layout: an included refresh-list binding
 * (inList) and a divider view. It also holds the bindable view model, which the subclass sets
 * through setViewModels. The inflate overloads all lead to inflateInternal with
 * R.layout.fragment_course_file, and the bind overloads wrap a root view of that layout that is
 * already inflated. The overloads without a component argument use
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

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentCourseFileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final View viewLine;

  /**
   * Read through getViewModels. The subclass's setViewModels writes it and requests a rebind.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * inList and viewLine come from the subclass's mapped bindings array. _localFieldCount sets how
   * many fields ViewDataBinding observes.
   */
  protected FragmentCourseFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.viewLine = viewLine;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout parameters and the view stays
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentCourseFileBinding>inflateInternal(inflater, R.layout.fragment_course_file, null, false, component);
  }

  public static FragmentCourseFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_course_file layout, because the
    // layout id chooses the binding class.
    return (FragmentCourseFileBinding)bind(component, view, R.layout.fragment_course_file);
  }
}
