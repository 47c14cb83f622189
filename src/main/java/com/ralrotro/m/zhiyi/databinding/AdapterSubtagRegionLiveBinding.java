/*
 * Binding for adapter_subtag_region_live that exposes a cover image and four TextViews and carries
 * one bindable LiveListItem. The subclass supplies the views in constructor order and implements
 * setLiveItem. getLiveItem returns whatever mLiveItem holds, which is null before the first set.
 * Each static inflate and bind factory resolves the binding for
 * R.layout.adapter_subtag_region_live through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the deprecated ones take it as an Object.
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
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;

public abstract class AdapterSubtagRegionLiveBinding extends ViewDataBinding {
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

  @Bindable
  protected LiveListItem mLiveItem;

  /**
   * Four TextView parameters come in a row (date, price, status, title). A subclass that swaps two
   * still compiles but exposes the wrong view under each name.
   */
  protected AdapterSubtagRegionLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiveCover, TextView tvLiveDate, TextView tvLivePrice,
      TextView tvLiveStatus, TextView tvLiveTitle) {
    // _localFieldCount sizes the table of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.tvLiveDate = tvLiveDate;
    this.tvLivePrice = tvLivePrice;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
  }

  /**
   * The subclass decides how the item is stored and when the views are refreshed.
   */
  public abstract void setLiveItem(@Nullable LiveListItem liveItem);

  @Nullable
  public LiveListItem getLiveItem() {
    return mLiveItem;
  }

  @NonNull
  public static AdapterSubtagRegionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubtagRegionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding registered for this
    // layout id; with attachToRoot true, the view is also added to root.
    return ViewDataBinding.<AdapterSubtagRegionLiveBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_live, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagRegionLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterSubtagRegionLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from a container.
    return ViewDataBinding.<AdapterSubtagRegionLiveBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_live, null, false, component);
  }

  public static AdapterSubtagRegionLiveBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterSubtagRegionLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_subtag_region_live layout, the id this call
    // binds against.
    return (AdapterSubtagRegionLiveBinding)bind(component, view, R.layout.adapter_subtag_region_live);
  }
}
