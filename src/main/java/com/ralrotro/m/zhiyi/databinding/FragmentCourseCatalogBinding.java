/*
 * Declares the view references for a catalog layout holding an included tips view, a RecyclerView
 * and a plain View, plus a bindable view model field and factory methods. The inflate overloads
 * without a component pass the default one and end in inflateInternal with the fixed layout
 * resource. bind wraps an already inflated view. A concrete subclass supplies setViewModels.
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

import com.ralrotro.m.zhiyi.base.Base2ViewModel;

public abstract class FragmentCourseCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ViewTipsBinding inStatus;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewLine;

  /**
   * Typed as the base view model class, so any subclass of it can be supplied.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * Stores the view references found by the subclass; the base class keeps the local field count
   * for its observer slots.
   */
  protected FragmentCourseCatalogBinding(Object _bindingComponent, View _root,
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
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the catalog layout and returns the binding for its root; root and attachToRoot
    // follow the usual LayoutInflater rules.
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.fragment_course_catalog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCourseCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseCatalogBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.fragment_course_catalog, null, false, component);
  }

  public static FragmentCourseCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the catalog layout resource.
    return (FragmentCourseCatalogBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.fragment_course_catalog);
  }
}
