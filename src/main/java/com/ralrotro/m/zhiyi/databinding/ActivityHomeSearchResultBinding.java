/*
 * Typed access to the activity_home_search_result layout: an included refreshable list, an
 * included hot-search binding, a separate RecyclerView and a bindable Base2ViewModel. Callers
 * obtain it through the inflate or bind factories, which all end in the ViewDataBinding helpers
 * keyed by the layout id. The model is set through setViewModels, left abstract here, and the
 * getter returns whatever was last set.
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

public abstract class ActivityHomeSearchResultBinding extends ViewDataBinding {
  /**
   * Both included layouts come in as nested bindings, so their views are reached through these
   * fields.
   */
  @NonNull
  public final LayoutRefreshRecyclerview2Binding inList;

  @NonNull
  public final ViewHotSearchBinding inSearch;

  /**
   * A plain RecyclerView outside the included list; its adapter and data are set from outside this
   * binding.
   */
  @NonNull
  public final RecyclerView rvSearchLike;

  /**
   * Meant to be written through setViewModels so the change is marked for rebinding.
   */
  @Bindable
  protected Base2ViewModel mViewModels;

  protected ActivityHomeSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerview2Binding inList, ViewHotSearchBinding inSearch,
      RecyclerView rvSearchLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
    this.inSearch = inSearch;
    this.rvSearchLike = rvSearchLike;
  }

  /**
   * Abstract so the concrete subclass can pair the assignment with its own dirty bit and rebind
   * request.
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
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchResultBinding>inflateInternal(inflater, R.layout.activity_home_search_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params apply.
   */
  @NonNull
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchResultBinding>inflateInternal(inflater, R.layout.activity_home_search_result, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating it.
   */
  public static ActivityHomeSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's binding was built for activity_home_search_result.
   */
  @Deprecated
  public static ActivityHomeSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeSearchResultBinding)bind(component, view, R.layout.activity_home_search_result);
  }
}
