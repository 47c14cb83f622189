/*
 * Holds typed references to the views of R.layout.activity_hot_search and provides static
 * factories that create them. The references are two included bindings (a search row and a large
 * tab strip), a relative layout with a title, a change label and two recycler lists, and a
 * ViewPager. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart. That counterpart hands the layout id to ViewDataBinding, so a
 * call never names the concrete subclass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityHotSearchBinding extends ViewDataBinding {

  @NonNull
  public final ViewHotSearchBinding inSearch;

  @NonNull
  public final ViewTabLargeBinding inTab;

  @NonNull
  public final RelativeLayout rlSearchMedevidence;

  @NonNull
  public final RecyclerView rvMedList;

  @NonNull
  public final RecyclerView rvSearchLike;

  @NonNull
  public final TextView tvMedChange;

  @NonNull
  public final TextView tvMedTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed fields to track; each view reference
   * is assigned once here and is final afterwards.
   */
  protected ActivityHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewHotSearchBinding inSearch, ViewTabLargeBinding inTab,
      RelativeLayout rlSearchMedevidence, RecyclerView rvMedList, RecyclerView rvSearchLike,
      TextView tvMedChange, TextView tvMedTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSearch = inSearch;
    this.inTab = inTab;
    this.rlSearchMedevidence = rlSearchMedevidence;
    this.rvMedList = rvMedList;
    this.rvSearchLike = rvSearchLike;
    this.tvMedChange = tvMedChange;
    this.tvMedTitle = tvMedTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotSearchBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityHotSearchBinding>inflateInternal(inflater, com.ralrotro.m.zhiyi.R.layout.activity_hot_search, null, false, component);
  }

  @NonNull
  public static ActivityHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the activity_hot_search layout id and the result is cast to this
    // type.
    return (ActivityHotSearchBinding)bind(component, view, com.ralrotro.m.zhiyi.R.layout.activity_hot_search);
  }
}
