/*
 * Exposes the views of the item_series_live_paid layout, an ImageView and four TextViews, plus one
 * bindable LiveSeriesOrder variable. A caller sets the order with setItemInfo, which the concrete
 * subclass implements, and reads the stored value back with getItemInfo. Instances come from the
 * inflate overloads, which inflate R.layout.item_series_live_paid through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from that layout.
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
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder;

public abstract class ItemSeriesLivePaidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveCover;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvLivePaidDate;

  @NonNull
  public final TextView tvLiveTitle;

  /**
   * Holds the value last passed to setItemInfo; null is accepted, as the annotations on the setter
   * and getter show.
   */
  @Bindable
  protected LiveSeriesOrder mItemInfo;

  protected ItemSeriesLivePaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveCover, TextView status, TextView tvApplyInvoice, TextView tvLivePaidDate,
      TextView tvLiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.status = status;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvLivePaidDate = tvLivePaidDate;
    this.tvLiveTitle = tvLiveTitle;
  }

  /**
   * Abstract here; the subclass decides how and when the order reaches the views.
   */
  public abstract void setItemInfo(@Nullable LiveSeriesOrder itemInfo);

  @Nullable
  public LiveSeriesOrder getItemInfo() {
    // Returns the stored order, not anything read back from the views.
    return mItemInfo;
  }

  @NonNull
  public static ItemSeriesLivePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesLivePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeriesLivePaidBinding>inflateInternal(inflater, R.layout.item_series_live_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesLivePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeriesLivePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<ItemSeriesLivePaidBinding>inflateInternal(inflater, R.layout.item_series_live_paid, null, false, component);
  }

  public static ItemSeriesLivePaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeriesLivePaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_series_live_paid.
    return (ItemSeriesLivePaidBinding)bind(component, view, R.layout.item_series_live_paid);
  }
}
