/*
 * Declares the typed binding for the fragment_hs_search_result layout. It exposes the included
 * refresh-list binding as inList and holds a BaseViewModel that a subclass pushes into the views
 * through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this same layout resource. Where no component is
 * given, DataBindingUtil's default component is used.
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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel;

public abstract class FragmentHsSearchResultBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The implementation casts it from binding slot 1 and registers it
   * as a contained binding.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @Bindable
  protected BaseViewModel mViewModel;

  protected FragmentHsSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerviewBinding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  /**
   * The implementation also flags the binding dirty and requests a rebind, so the new model
   * reaches inList on the next pass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the Object-typed overload, passing whatever default component DataBindingUtil
    // holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The caller's root and attachToRoot control only where the
    // inflated view is placed.
    return ViewDataBinding.<FragmentHsSearchResultBinding>inflateInternal(inflater, R.layout.fragment_hs_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHsSearchResultBinding>inflateInternal(inflater, R.layout.fragment_hs_search_result, null, false, component);
  }

  public static FragmentHsSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Performs no check of its own; the cast relies on the view having been inflated from
    // fragment_hs_search_result.
    return (FragmentHsSearchResultBinding)bind(component, view, R.layout.fragment_hs_search_result);
  }
}
