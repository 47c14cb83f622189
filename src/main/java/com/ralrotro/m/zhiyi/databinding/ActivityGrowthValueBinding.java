/*
 * Exposes the views of the activity_growth_value layout as typed, final fields: an included
 * toolbar binding, a RecyclerView, a SmartRefreshLayout and two TextViews. The static factories
 * either inflate the layout or attach to a view that already holds it. Each factory ends in the
 * ViewDataBinding helpers, which pick the concrete subclass by layout id. This abstract class only
 * carries the fields and factories; dirty tracking and rebinding live in the subclass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGrowthValueBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the toolbar's own views and variables are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount tells the base how many observed local fields to track; the subclass passes
   * 1, for the toolbar binding.
   */
  protected ActivityGrowthValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding inTitle, RecyclerView rvList, SmartRefreshLayout smartRefresh,
      TextView tvTip, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.rvList = rvList;
    this.smartRefresh = smartRefresh;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout params and the result is not added to it.
   */
  @NonNull
  public static ActivityGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthValueBinding>inflateInternal(inflater, R.layout.activity_growth_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityGrowthValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowthValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowthValueBinding>inflateInternal(inflater, R.layout.activity_growth_value, null, false, component);
  }

  /**
   * Binds a view that already holds this layout instead of inflating it; the cast below assumes
   * the layout id matches the view.
   */
  public static ActivityGrowthValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowthValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrowthValueBinding)bind(component, view, R.layout.activity_growth_value);
  }
}
