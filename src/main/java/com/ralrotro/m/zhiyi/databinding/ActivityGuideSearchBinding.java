/*
 * Typed access to the activity_guide_search layout: two included bindings, one for a search title
 * and one for a refreshable list, plus a bindable Base2ViewModel. Callers get an instance from the
 * inflate or bind factories and set the model through setViewModels. The subclass implements that
 * setter to mark the binding dirty, and on the next rebind it hands the model to the list binding.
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

public abstract class ActivityGuideSearchBinding extends ViewDataBinding {
  /**
   * Both fields are nested bindings rather than views; their views and variables are reached
   * through them.
   */
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final ViewSearchTitleBinding inSearch;

  /**
   * Written by setViewModels in the subclass, which also marks it dirty; assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  protected ActivityGuideSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList, ViewSearchTitleBinding inSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inSearch = inSearch;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind along with the assignment.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  /**
   * Returns the last model set, or null before any call.
   */
  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSearchBinding>inflateInternal(inflater, R.layout.activity_guide_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSearchBinding>inflateInternal(inflater, R.layout.activity_guide_search, null, false, component);
  }

  /**
   * Binds a view that already holds this layout; the cast below assumes the layout id matches.
   */
  public static ActivityGuideSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideSearchBinding)bind(component, view, R.layout.activity_guide_search);
  }
}
