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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.MyJoinSeriesLiveVM;

public abstract class FragmentMyJoinSeriesLiveBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshRecyclerviewBinding includeRecy;

  @Bindable
  protected MyJoinSeriesLiveVM mViewModel;

  protected FragmentMyJoinSeriesLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRefreshRecyclerviewBinding includeRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeRecy = includeRecy;
  }

  public abstract void setViewModel(@Nullable MyJoinSeriesLiveVM viewModel);

  @Nullable
  public MyJoinSeriesLiveVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyJoinSeriesLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentMyJoinSeriesLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyJoinSeriesLiveBinding>inflateInternal(inflater, R.layout.fragment_my_join_series_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyJoinSeriesLiveBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentMyJoinSeriesLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyJoinSeriesLiveBinding>inflateInternal(inflater, R.layout.fragment_my_join_series_live, null, false, component);
  }

  public static FragmentMyJoinSeriesLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentMyJoinSeriesLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyJoinSeriesLiveBinding)bind(component, view, R.layout.fragment_my_join_series_live);
  }
}
