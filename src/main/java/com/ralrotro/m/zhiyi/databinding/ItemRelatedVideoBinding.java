/*
 * Exposes the views of the item_related_video layout (two images, a RelativeLayout and three text
 * views) together with one bindable VideoListEntity variable. Code that uses it calls
 * setVideoInfo, whose body lives in the concrete subclass, and reads the current value back with
 * getVideoInfo. Instances come from the inflate overloads, which inflate
 * R.layout.item_related_video through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout.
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
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;

public abstract class ItemRelatedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColHeadC;

  @NonNull
  public final RelativeLayout itemMeeting;

  @NonNull
  public final ImageView ivPlayImg;

  @NonNull
  public final TextView tvColPlayC;

  @NonNull
  public final TextView tvColTimeC;

  @NonNull
  public final TextView tvColTitleC;

  /**
   * Set through setVideoInfo and read by the binding pass; null is allowed.
   */
  @Bindable
  protected VideoListEntity mVideoInfo;

  protected ItemRelatedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColHeadC, RelativeLayout itemMeeting, ImageView ivPlayImg, TextView tvColPlayC,
      TextView tvColTimeC, TextView tvColTitleC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColHeadC = imgColHeadC;
    this.itemMeeting = itemMeeting;
    this.ivPlayImg = ivPlayImg;
    this.tvColPlayC = tvColPlayC;
    this.tvColTimeC = tvColTimeC;
    this.tvColTitleC = tvColTitleC;
  }

  public abstract void setVideoInfo(@Nullable VideoListEntity videoInfo);

  @Nullable
  public VideoListEntity getVideoInfo() {
    // Returns the stored entity, which can be newer than what the views show until the scheduled
    // rebind has run.
    return mVideoInfo;
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the parentless variant below, and both are
    // fixed to R.layout.item_related_video.
    return ViewDataBinding.<ItemRelatedVideoBinding>inflateInternal(inflater, R.layout.item_related_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedVideoBinding>inflateInternal(inflater, R.layout.item_related_video, null, false, component);
  }

  public static ItemRelatedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_related_video, since the result is cast to this
    // type.
    return (ItemRelatedVideoBinding)bind(component, view, R.layout.item_related_video);
  }
}
