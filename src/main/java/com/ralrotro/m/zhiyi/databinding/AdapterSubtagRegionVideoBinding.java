/*
 * Declares the abstract binding for the video row layout: six public view handles, a bindable
 * VideoListItem, and static factories that inflate or attach the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding with the layout id. A subclass maps the views, implements setVideoItem and fills
 * the views from the item.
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

public abstract class AdapterSubtagRegionVideoBinding extends ViewDataBinding {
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

  /**
   * Holds the row's item. The getter returns it as stored, so it stays null until a setter runs.
   */
  @Bindable
  protected VideoListItem mVideoItem;

  /**
   * Views arrive in field order and are stored once in final fields. The subclass reads them from
   * slot numbers that follow the layout, so its argument order must match this list.
   */
  protected AdapterSubtagRegionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoCover, TextView tvVideoCoupon, TextView tvVideoDate,
      TextView tvVideoLimit, TextView tvVideoPrice, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvVideoCoupon = tvVideoCoupon;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoLimit = tvVideoLimit;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setVideoItem(@Nullable VideoListItem videoItem);

  @Nullable
  public VideoListItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static AdapterSubtagRegionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubtagRegionVideoBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagRegionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent or attachment, so the caller adds the root to a container.
    return ViewDataBinding.<AdapterSubtagRegionVideoBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_video, null, false, component);
  }

  public static AdapterSubtagRegionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubtagRegionVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of adapter_subtag_region_video.
    return (AdapterSubtagRegionVideoBinding)bind(component, view, R.layout.adapter_subtag_region_video);
  }
}
