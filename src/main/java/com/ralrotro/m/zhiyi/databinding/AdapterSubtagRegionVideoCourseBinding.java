/*
 * Declares the abstract binding for the video-course row layout: seven public view handles, a
 * bindable VideoCourseListItem, and static factories that inflate or attach that layout. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding. A subclass must supply
 * setVideoItem and the code that copies the item into the views.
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
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem;

public abstract class AdapterSubtagRegionVideoCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvSpeaker;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoCoupon;

  @NonNull
  public final TextView tvVideoLimit;

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * This holds a VideoCourseListItem, not a VideoListItem, even though the setter and getter use
   * the name videoItem.
   */
  @Bindable
  protected VideoCourseListItem mVideoItem;

  /**
   * Views are taken in field order and stored once in final fields. A subclass must pass all
   * seven, already cast to ImageView or TextView.
   */
  protected AdapterSubtagRegionVideoCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvSpeaker, TextView tvTime,
      TextView tvTitle, TextView tvVideoCoupon, TextView tvVideoLimit, TextView tvVideoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvSpeaker = tvSpeaker;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoCoupon = tvVideoCoupon;
    this.tvVideoLimit = tvVideoLimit;
    this.tvVideoPrice = tvVideoPrice;
  }

  public abstract void setVideoItem(@Nullable VideoCourseListItem videoItem);

  @Nullable
  public VideoCourseListItem getVideoItem() {
    // Returns the last stored item, which is null before any set.
    return mVideoItem;
  }

  @NonNull
  public static AdapterSubtagRegionVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubtagRegionVideoCourseBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_video_course, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagRegionVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container.
    return ViewDataBinding.<AdapterSubtagRegionVideoCourseBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_video_course, null, false, component);
  }

  public static AdapterSubtagRegionVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubtagRegionVideoCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of adapter_subtag_region_video_course.
    return (AdapterSubtagRegionVideoCourseBinding)bind(component, view, R.layout.adapter_subtag_region_video_course);
  }
}
