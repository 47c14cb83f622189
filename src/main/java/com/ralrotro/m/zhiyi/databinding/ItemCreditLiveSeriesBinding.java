/*
 * Gives typed handles to the item_credit_live_series layout: a background image plus five text
 * views, stored once in final fields by the constructor. Code gets an instance either by inflating
 * the layout through inflate or by wrapping an existing root view with bind. The overloads without
 * a component use DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * counterparts, which pass R.layout.item_credit_live_series to ViewDataBinding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class ItemCreditLiveSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSeriesBg;

  @NonNull
  public final TextView tvSeriesMuch;

  @NonNull
  public final TextView tvSeriesScore;

  @NonNull
  public final TextView tvSeriesSpeaker;

  @NonNull
  public final TextView tvSeriesStatus;

  @NonNull
  public final TextView tvSeriesTitle;

  protected ItemCreditLiveSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSeriesBg, TextView tvSeriesMuch, TextView tvSeriesScore,
      TextView tvSeriesSpeaker, TextView tvSeriesStatus, TextView tvSeriesTitle) {
    // The superclass receives the root and field count first, then the six views are stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeriesBg = ivSeriesBg;
    this.tvSeriesMuch = tvSeriesMuch;
    this.tvSeriesScore = tvSeriesScore;
    this.tvSeriesSpeaker = tvSeriesSpeaker;
    this.tvSeriesStatus = tvSeriesStatus;
    this.tvSeriesTitle = tvSeriesTitle;
  }

  @NonNull
  public static ItemCreditLiveSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; otherwise root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLiveSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditLiveSeriesBinding>inflateInternal(inflater, R.layout.item_credit_live_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditLiveSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditLiveSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and without container layout params.
    return ViewDataBinding.<ItemCreditLiveSeriesBinding>inflateInternal(inflater, R.layout.item_credit_live_series, null, false, component);
  }

  public static ItemCreditLiveSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreditLiveSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds, so the cast to this type fits.
    return (ItemCreditLiveSeriesBinding)bind(component, view, R.layout.item_credit_live_series);
  }
}
