/*
 * Holds typed references to the seven widgets of the adapter_video row and the current
 * VideoListItem, and offers static inflate and bind factories. Every factory funnels into
 * ViewDataBinding with R.layout.adapter_video. A subclass such as AdapterVideoBindingImpl supplies
 * setVideoItem and the step that copies item fields into the widgets. Callers set the item, and
 * the widgets change only when the framework next rebinds.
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
import com.ralrotro.m.zhiyi.model.bean.VideoListItem;

public abstract class AdapterVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoCoupon;

  @NonNull
  public final TextView tvVideoDate;

  @NonNull
  public final TextView tvVideoLimit;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVideoVr;

  /**
   * Item last passed to setVideoItem, and null until then. getVideoItem returns it, and the
   * subclass reads it during each rebind.
   */
  @Bindable
  protected VideoListItem mVideoItem;

  protected AdapterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCover, TextView tvVideoCoupon, TextView tvVideoDate, TextView tvVideoLimit,
      TextView tvVideoPrice, TextView tvVideoTitle, TextView tvVideoVr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvVideoCoupon = tvVideoCoupon;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoLimit = tvVideoLimit;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVideoVr = tvVideoVr;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. A null item is accepted
   * and binds default values.
   */
  public abstract void setVideoItem(@Nullable VideoListItem videoItem);

  @Nullable
  public VideoListItem getVideoItem() {
    return mVideoItem;
  }

  /**
   * Uses the default binding component. The row joins root only when attachToRoot is true;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, always with
   * R.layout.adapter_video.
   */
  @NonNull
  @Deprecated
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBinding>inflateInternal(inflater, R.layout.adapter_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoBinding>inflateInternal(inflater, R.layout.adapter_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from adapter_video, because the
   * lookup is keyed by that layout id.
   */
  public static AdapterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoBinding)bind(component, view, R.layout.adapter_video);
  }
}
