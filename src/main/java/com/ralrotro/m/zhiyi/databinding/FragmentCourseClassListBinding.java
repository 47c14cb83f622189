/*
 * Holds typed references to the views of the course class-list layout: the included tips binding,
 * a RecyclerView and a divider view. It also holds the bindable view model, which the subclass
 * sets through setViewModels. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_course_class_list, and bind wraps an existing root view of that layout. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentCourseClassListBinding extends ViewDataBinding {
  @NonNull
  public final ViewTipsBinding inStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewLine;

  /**
   * Exposed through getViewModels. The subclass's setViewModels is the only writer, and it also
   * flags a rebind.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * The subclass passes views cast from its bindings array. _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected FragmentCourseClassListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewTipsBinding inStatus, RecyclerView rvList, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inStatus = inStatus;
    this.rvList = rvList;
    this.viewLine = viewLine;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentCourseClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters and does not receive
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller gets a detached root view.
    return ViewDataBinding.<FragmentCourseClassListBinding>inflateInternal(inflater, R.layout.fragment_course_class_list, null, false, component);
  }

  public static FragmentCourseClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseClassListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create, and the cast holds only if view comes from
    // fragment_course_class_list.
    return (FragmentCourseClassListBinding)bind(component, view, R.layout.fragment_course_class_list);
  }
}
