/*
 * Declares the typed handle for the layout_recycleview layout, which nests two included layouts.
 * They are exposed as their binding types: LayoutRefreshRecyclerview2Binding as inList and
 * LayoutToolbarBinding as inTitle. The layout carries one bindable Base2ViewModel, whose setter is
 * abstract and left to a subclass. Instances come from the inflate overloads, which inflate the
 * resource through ViewDataBinding, or from bind on a view already inflated from it.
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

public abstract class LayoutRecycleviewBinding extends ViewDataBinding {
  /**
   * Child binding for the included list layout. Its views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final LayoutToolbarBinding inTitle;

  /**
   * Returned by getViewModels. It stays null until a subclass setter stores a view model.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * The subclass creates the child bindings from the inflated view and passes them in here so they
   * can be final.
   */
  protected LayoutRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshRecyclerview2Binding inList, LayoutToolbarBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inTitle = inTitle;
  }

  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * The overloads that take a component parameter are deprecated. This one passes
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleviewBinding>inflateInternal(inflater, R.layout.layout_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecycleviewBinding>inflateInternal(inflater, R.layout.layout_recycleview, null, false, component);
  }

  /**
   * Wraps an existing view. The cast below relies on the view having been inflated from
   * layout_recycleview.
   */
  public static LayoutRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecycleviewBinding)bind(component, view, R.layout.layout_recycleview);
  }
}
