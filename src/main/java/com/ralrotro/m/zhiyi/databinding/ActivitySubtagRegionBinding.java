/*
 * Holds the views and view model of the subtag region screen for a subclass to bind. The fields
 * are the included toolbar binding, the refresh layout and the content RecyclerView, plus the
 * bindable view model. Every static inflate and bind overload ends at the activity_subtag_region
 * layout; overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass supplies setViewModel and all rebinding of values into these views.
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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.SubTagRegionMoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySubtagRegionBinding extends ViewDataBinding {
  @Bindable
  protected SubTagRegionMoreViewModel mViewModel;

  public final LayoutToolbarBinding inToolbar;

  public final SmartRefreshLayout smartRefreshLayout;

  public final RecyclerView viewContent;

  /**
   * The local field count tells the base class how many observable slots the subclass will track;
   * the views arrive already resolved from the layout.
   */
  protected ActivitySubtagRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inToolbar, SmartRefreshLayout smartRefreshLayout,
      RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewContent = viewContent;
  }

  /**
   * Returns whatever was last passed to setViewModel, which may be null.
   */
  public SubTagRegionMoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubTagRegionMoreViewModel viewModel);

  @NonNull
  public static ActivitySubtagRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubtagRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubtagRegionBinding>inflateInternal(inflater, R.layout.activity_subtag_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubtagRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubtagRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so no layout parameters from a container are applied to the
    // inflated root.
    return ViewDataBinding.<ActivitySubtagRegionBinding>inflateInternal(inflater, R.layout.activity_subtag_region, null, false, component);
  }

  public static ActivitySubtagRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubtagRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_subtag_region; the base bind looks up the
    // binding for that layout and the result is cast to this type.
    return (ActivitySubtagRegionBinding)bind(component, view, R.layout.activity_subtag_region);
  }
}
