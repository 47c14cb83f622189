/*
 * Gives typed access to the cover image and five text views of the adapter_series_live_search
 * layout, plus the SeriesLiveDetail bound to it, and creates instances by inflating or binding
 * that layout. Overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated ones, which pass the layout id to ViewDataBinding. setLiveItem is abstract:
 * the subclass stores the item and refreshes the views, and getLiveItem returns what it last
 * stored.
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

public abstract class AdapterSeriesLiveSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLivePrice;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvScore;

  /**
   * Last item stored by setLiveItem. It is null until one is set.
   */
  @Bindable
  protected SeriesLiveDetail mLiveItem;

  /**
   * Only stores views that the subclass has already located in the inflated hierarchy.
   */
  protected AdapterSeriesLiveSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiveCover, TextView tvLiveDate, TextView tvLivePrice,
      TextView tvLiveStatus, TextView tvLiveTitle, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.tvLiveDate = tvLiveDate;
    this.tvLivePrice = tvLivePrice;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvScore = tvScore;
  }

  public abstract void setLiveItem(@Nullable SeriesLiveDetail liveItem);

  @Nullable
  public SeriesLiveDetail getLiveItem() {
    return mLiveItem;
  }

  @NonNull
  public static AdapterSeriesLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached for the caller to attach.
    return ViewDataBinding.<AdapterSeriesLiveSearchBinding>inflateInternal(inflater, R.layout.adapter_series_live_search, null, false, component);
  }

  @NonNull
  public static AdapterSeriesLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeriesLiveSearchBinding>inflateInternal(inflater, R.layout.adapter_series_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeriesLiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_series_live_search, whose id selects the
    // binding class.
    return (AdapterSeriesLiveSearchBinding)bind(component, view, R.layout.adapter_series_live_search);
  }
}
