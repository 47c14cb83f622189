/*
 * Gives typed access to two images, three text views and the root RelativeLayout of the
 * adapter_series_live_video layout, plus the VideoListEntity bound to it, and creates instances by
 * inflating or binding that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 * setVideoDetail is abstract: the subclass stores the entity and refreshes the views, and
 * getVideoDetail returns what it last stored.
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

public abstract class AdapterSeriesLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColHeadC;

  @NonNull
  public final ImageView ivPlayImg;

  /**
   * llContent is the layout's root view itself, which the subclass maps from slot 0.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final TextView tvColPlayC;

  @NonNull
  public final TextView tvColTimeC;

  @NonNull
  public final TextView tvColTitleC;

  /**
   * Last entity stored by setVideoDetail. It is null until one is set.
   */
  @Bindable
  protected VideoListEntity mVideoDetail;

  /**
   * Only stores views that the subclass has already located.
   */
  protected AdapterSeriesLiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgColHeadC, ImageView ivPlayImg, RelativeLayout llContent,
      TextView tvColPlayC, TextView tvColTimeC, TextView tvColTitleC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColHeadC = imgColHeadC;
    this.ivPlayImg = ivPlayImg;
    this.llContent = llContent;
    this.tvColPlayC = tvColPlayC;
    this.tvColTimeC = tvColTimeC;
    this.tvColTitleC = tvColTitleC;
  }

  public abstract void setVideoDetail(@Nullable VideoListEntity videoDetail);

  @Nullable
  public VideoListEntity getVideoDetail() {
    return mVideoDetail;
  }

  @NonNull
  public static AdapterSeriesLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached for the caller to attach.
    return ViewDataBinding.<AdapterSeriesLiveVideoBinding>inflateInternal(inflater, R.layout.adapter_series_live_video, null, false, component);
  }

  @NonNull
  public static AdapterSeriesLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeriesLiveVideoBinding>inflateInternal(inflater, R.layout.adapter_series_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeriesLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeriesLiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapter_series_live_video, whose id selects the binding
    // class.
    return (AdapterSeriesLiveVideoBinding)bind(component, view, R.layout.adapter_series_live_video);
  }
}
