/*
 * Declares the binding for fragment_series_live_score. It exposes the included refresh list layout
 * as inList and a bindable SeriesLiveScoreVM. The static inflate and bind factories resolve to
 * that layout id through ViewDataBinding, and a subclass supplies setViewModel.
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
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.SeriesLiveScoreVM;

public abstract class FragmentSeriesLiveScoreBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutRefreshRecyclerviewBinding inList;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it; null is allowed.
   */
  @Bindable
  protected SeriesLiveScoreVM mViewModel;

  protected FragmentSeriesLiveScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRefreshRecyclerviewBinding inList) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.inList = inList;
  }

  public abstract void setViewModel(@Nullable SeriesLiveScoreVM viewModel);

  @Nullable
  public SeriesLiveScoreVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeriesLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSeriesLiveScoreBinding>inflateInternal(inflater, R.layout.fragment_series_live_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeriesLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<FragmentSeriesLiveScoreBinding>inflateInternal(inflater, R.layout.fragment_series_live_score, null, false, component);
  }

  /**
   * Wraps an already inflated view of fragment_series_live_score using the default
   * DataBindingComponent.
   */
  public static FragmentSeriesLiveScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesLiveScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeriesLiveScoreBinding)bind(component, view, R.layout.fragment_series_live_score);
  }
}
