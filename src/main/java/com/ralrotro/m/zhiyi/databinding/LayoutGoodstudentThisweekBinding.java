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
import com.ralrotro.m.zhiyi.ui.main.viewmodels.ThisWeekListViewModel;

public abstract class LayoutGoodstudentThisweekBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  @Bindable
  protected ThisWeekListViewModel mViewModel;

  protected LayoutGoodstudentThisweekBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshRecyclerviewBinding inList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModel(@Nullable ThisWeekListViewModel viewModel);

  @Nullable
  public ThisWeekListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGoodstudentThisweekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutGoodstudentThisweekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodstudentThisweekBinding>inflateInternal(inflater, R.layout.layout_goodstudent_thisweek, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodstudentThisweekBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutGoodstudentThisweekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodstudentThisweekBinding>inflateInternal(inflater, R.layout.layout_goodstudent_thisweek, null, false, component);
  }

  public static LayoutGoodstudentThisweekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static LayoutGoodstudentThisweekBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodstudentThisweekBinding)bind(component, view, R.layout.layout_goodstudent_thisweek);
  }
}
