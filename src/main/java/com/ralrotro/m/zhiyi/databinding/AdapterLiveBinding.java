/*
 * Wraps the views of the adapter_live layout: a cover image and five text views. It exposes one
 * bindable variable, liveItem, which the layout's expressions read. setLiveItem is abstract, so a
 * concrete subclass stores the value and refreshes the views. getLiveItem returns whatever was
 * last stored. Instances are created through the static inflate or bind factories, which call into
 * ViewDataBinding with the default binding component unless one is given.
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

public abstract class AdapterLiveBinding extends ViewDataBinding {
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
   * The current LiveListItem. It should be written through setLiveItem, because assigning the
   * field directly would not update the views.
   */
  @Bindable
  protected LiveListItem mLiveItem;

  /**
   * View arguments are stored in the order given here; the subclass must match it.
   */
  protected AdapterLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implemented by the subclass. Passing null is allowed by the annotation.
   */
  public abstract void setLiveItem(@Nullable LiveListItem liveItem);

  @Nullable
  public LiveListItem getLiveItem() {
    return mLiveItem;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot false, the parent
   * only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveBinding>inflateInternal(inflater, R.layout.adapter_live, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the root view for the caller to
   * place.
   */
  @NonNull
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *       LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AdapterLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveBinding>inflateInternal(inflater, R.layout.adapter_live, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must be the root of adapter_live, because the
   * lookup uses that layout id.
   */
  public static AdapterLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AdapterLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveBinding)bind(component, view, R.layout.adapter_live);
  }
}
