package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentScientificCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final LinearLayout llTagOpen;

  @NonNull
  public final RelativeLayout rlSubTag;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final View view;

  @Bindable
  protected Base2ViewModel mViewModels;

  protected FragmentScientificCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshRecyclerview2Binding inList, LinearLayout llTagOpen, RelativeLayout rlSubTag, RecyclerView rvTag, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.llTagOpen = llTagOpen;
    this.rlSubTag = rlSubTag;
    this.rvTag = rvTag;
    this.view = view;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static FragmentScientificCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentScientificCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScientificCourseListBinding>inflateInternal(inflater, R.layout.fragment_scientific_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScientificCourseListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentScientificCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentScientificCourseListBinding>inflateInternal(inflater, R.layout.fragment_scientific_course_list, null, false, component);
  }

  public static FragmentScientificCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentScientificCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScientificCourseListBinding)bind(component, view, R.layout.fragment_scientific_course_list);
  }
}
