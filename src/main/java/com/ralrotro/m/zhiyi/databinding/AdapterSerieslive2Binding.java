/*
 * Gives typed access to the cover image and five text views of the adapter_serieslive2 layout,
 * plus the SeriesLiveDetail bound to it, and creates instances by inflating or binding that
 * layout. Overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding. setLiveItem is abstract, so
 * storing the item and refreshing the views falls to a subclass, and getLiveItem returns the
 * stored field.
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

public abstract class AdapterSerieslive2Binding extends ViewDataBinding {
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
   * Set by a subclass's setLiveItem. It is null until then.
   */
  @Bindable
  protected SeriesLiveDetail mLiveItem;

  /**
   * Only stores views that a subclass has already located in the inflated hierarchy.
   */
  protected AdapterSerieslive2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveCover, TextView tvLiveDate, TextView tvLivePrice, TextView tvLiveStatus,
      TextView tvLiveTitle, TextView tvScore) {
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
  public static AdapterSerieslive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSerieslive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached for the caller to attach.
    return ViewDataBinding.<AdapterSerieslive2Binding>inflateInternal(inflater, R.layout.adapter_serieslive2, null, false, component);
  }

  @NonNull
  public static AdapterSerieslive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSerieslive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the new view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterSerieslive2Binding>inflateInternal(inflater, R.layout.adapter_serieslive2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSerieslive2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSerieslive2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_serieslive2, whose id selects the binding class.
    return (AdapterSerieslive2Binding)bind(component, view, R.layout.adapter_serieslive2);
  }
}
