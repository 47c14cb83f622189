/*
 * Declares the typed handle for the series-live row layout: a cover image, the relative layout
 * around it, and date, price, status and title text views, all set once by the constructor, plus
 * the LiveListItem variable in mLiveItem. Static inflate and bind factories tie the class to
 * R.layout.adapter_subtag_region_series_live; setLiveItem is abstract, so filling the views falls
 * to a subclass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;

public abstract class AdapterSubtagRegionSeriesLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvLiveDate;

  @NonNull
  public final TextView tvLivePrice;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @Bindable
  protected LiveListItem mLiveItem;

  protected AdapterSubtagRegionSeriesLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiveCover, RelativeLayout rlImage, TextView tvLiveDate,
      TextView tvLivePrice, TextView tvLiveStatus, TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.rlImage = rlImage;
    this.tvLiveDate = tvLiveDate;
    this.tvLivePrice = tvLivePrice;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
  }

  public abstract void setLiveItem(@Nullable LiveListItem liveItem);

  @Nullable
  public LiveListItem getLiveItem() {
    return mLiveItem;
  }

  @NonNull
  public static AdapterSubtagRegionSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<AdapterSubtagRegionSeriesLiveBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_series_live, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagRegionSeriesLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionSeriesLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterSubtagRegionSeriesLiveBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_series_live, null, false, component);
  }

  public static AdapterSubtagRegionSeriesLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubtagRegionSeriesLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast expects a view from this layout.
    return (AdapterSubtagRegionSeriesLiveBinding)bind(component, view, R.layout.adapter_subtag_region_series_live);
  }
}
