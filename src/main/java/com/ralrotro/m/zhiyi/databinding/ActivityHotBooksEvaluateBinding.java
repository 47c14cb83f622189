/*
 * Base type for the hot books evaluation layout. It exposes three includes (book discussion,
 * refreshable list and toolbar) and a bindable Base2ViewModel held in mViewModels. Static
 * factories inflate or bind activity_hot_books_evaluate, and a subclass implements setViewModels.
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

public abstract class ActivityHotBooksEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBookDiscussBinding inDiscuss;

  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * _localFieldCount goes to ViewDataBinding, and the three includes are stored in the order they
   * are received.
   */
  protected ActivityHotBooksEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBookDiscussBinding inDiscuss,
      LayoutRefreshRecyclerview2Binding inList, LayoutToolbarBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inDiscuss = inDiscuss;
    this.inList = inList;
    this.inTitle = inTitle;
  }

  /**
   * This is abstract so that the subclass decides whether storing the model also marks bindings
   * dirty. getViewModels only reads the field.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  @NonNull
  public static ActivityHotBooksEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default DataBindingComponent and delegates to the four-argument
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotBooksEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_hot_books_evaluate under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityHotBooksEvaluateBinding>inflateInternal(inflater, R.layout.activity_hot_books_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotBooksEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotBooksEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityHotBooksEvaluateBinding>inflateInternal(inflater, R.layout.activity_hot_books_evaluate, null, false, component);
  }

  public static ActivityHotBooksEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotBooksEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_hot_books_evaluate inflation, and the result is
    // cast to this type.
    return (ActivityHotBooksEvaluateBinding)bind(component, view, R.layout.activity_hot_books_evaluate);
  }
}
