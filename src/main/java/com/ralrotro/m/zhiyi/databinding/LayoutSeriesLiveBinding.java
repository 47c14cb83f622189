/*
 * Declares the views and the bindable item for the series live layout, along with static factories
 * that inflate that layout or bind an existing view. A concrete subclass fills the fields and
 * implements setItem.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;

public abstract class LayoutSeriesLiveBinding extends ViewDataBinding {
  /**
   * View fields are final and set once by the constructor from the views the subclass finds in the
   * layout.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvLivetodayState;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setItem; getItem returns it, and it may be null.
   */
  @Bindable
  protected SeriesLiveDetail mItem;

  protected LayoutSeriesLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvLivetodayState, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvLivetodayState = tvLivetodayState;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SeriesLiveDetail item);

  @Nullable
  public SeriesLiveDetail getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_series_live and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutSeriesLiveBinding>inflateInternal(inflater, R.layout.layout_series_live, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSeriesLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSeriesLiveBinding>inflateInternal(inflater, R.layout.layout_series_live, null, false, component);
  }

  public static LayoutSeriesLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSeriesLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_series_live.
    return (LayoutSeriesLiveBinding)bind(component, view, R.layout.layout_series_live);
  }
}
