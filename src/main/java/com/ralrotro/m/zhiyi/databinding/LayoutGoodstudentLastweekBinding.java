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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.LastWeekListViewModel;

public abstract class LayoutGoodstudentLastweekBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @Bindable
  protected LastWeekListViewModel mViewModel;

  protected LayoutGoodstudentLastweekBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshRecyclerviewBinding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModel(@Nullable LastWeekListViewModel viewModel);

  @Nullable
  public LastWeekListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGoodstudentLastweekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutGoodstudentLastweekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodstudentLastweekBinding>inflateInternal(inflater, R.layout.layout_goodstudent_lastweek, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodstudentLastweekBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutGoodstudentLastweekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodstudentLastweekBinding>inflateInternal(inflater, R.layout.layout_goodstudent_lastweek, null, false, component);
  }

  public static LayoutGoodstudentLastweekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutGoodstudentLastweekBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodstudentLastweekBinding)bind(component, view, R.layout.layout_goodstudent_lastweek);
  }
}
