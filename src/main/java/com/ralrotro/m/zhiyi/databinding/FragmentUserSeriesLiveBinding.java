/*
 * Exposes the fragment_user_series_live layout: an included toolbar binding, a SmartRefreshLayout
 * and the RecyclerView, plus a UserSeriesLiveViewModel slot. The static factories let
 * ViewDataBinding build the concrete subclass, which fills the fields and implements setViewModel.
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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.UserSeriesLiveViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserSeriesLiveBinding extends ViewDataBinding {
  /**
   * Binding object of the included toolbar layout rather than a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding inTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewContent;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected UserSeriesLiveViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and the count of observable sources the
   * subclass registers.
   */
  protected FragmentUserSeriesLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding inTitle, SmartRefreshLayout smartRefreshLayout,
      RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewContent = viewContent;
  }

  public abstract void setViewModel(@Nullable UserSeriesLiveViewModel ViewModel);

  @Nullable
  public UserSeriesLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<FragmentUserSeriesLiveBinding>inflateInternal(inflater, R.layout.fragment_user_series_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSeriesLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSeriesLiveBinding>inflateInternal(inflater, R.layout.fragment_user_series_live, null, false, component);
  }

  public static FragmentUserSeriesLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSeriesLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_user_series_live for the cast to hold.
    return (FragmentUserSeriesLiveBinding)bind(component, view, R.layout.fragment_user_series_live);
  }
}
