/*
 * Abstract binding for the live search row layout. It holds the six views found in that layout
 * plus the bound LiveListItem, and its static factories inflate or bind the layout and return the
 * concrete binding. Setting the item goes through setLiveItem, which AdapterLiveSearchBindingImpl
 * implements to schedule a view refresh.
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

public abstract class AdapterLiveSearchBinding extends ViewDataBinding {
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
   * Holds the last value passed to setLiveItem; it stays null until one is set, and getLiveItem
   * returns it as is.
   */
  @Bindable
  protected LiveListItem mLiveItem;

  protected AdapterLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveCover, TextView tvLiveDate, TextView tvLivePrice, TextView tvLiveStatus,
      TextView tvLiveTitle, TextView tvScore) {
    // The views arrive already cast by the subclass and are stored once, so these fields never
    // change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveCover = ivLiveCover;
    this.tvLiveDate = tvLiveDate;
    this.tvLivePrice = tvLivePrice;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvScore = tvScore;
  }

  public abstract void setLiveItem(@Nullable LiveListItem liveItem);

  @Nullable
  public LiveListItem getLiveItem() {
    return mLiveItem;
  }

  @NonNull
  public static AdapterLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overload it calls inflates
    // R.layout.adapter_live_search under root, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveSearchBinding>inflateInternal(inflater, R.layout.adapter_live_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterLiveSearchBinding>inflateInternal(inflater, R.layout.adapter_live_search, null, false, component);
  }

  @NonNull
  public static AdapterLiveSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AdapterLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast relies on
    // that binding being this type.
    return (AdapterLiveSearchBinding)bind(component, view, R.layout.adapter_live_search);
  }
}
