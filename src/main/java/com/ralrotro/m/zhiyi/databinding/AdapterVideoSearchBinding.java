/*
 * Declares the typed binding for the video search row layout: six non-null view handles and one
 * bindable VideoListItem, with static factories that inflate R.layout.adapter_video_search or
 * attach to a view already inflated from it. Callers hand the item to setVideoItem, which the
 * generated subclass implements, and the subclass pushes the item's fields into these views on the
 * next rebind.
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

public abstract class AdapterVideoSearchBinding extends ViewDataBinding {
  /**
   * The six view fields are filled once by the constructor from the subclass's mapped view array
   * and are final, so they point at the same views for the binding's whole life.
   */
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
   * Backing value for getVideoItem; writes go through setVideoItem so the subclass can raise its
   * dirty bit, and assigning the field directly would not schedule a rebind.
   */
  @Bindable
  protected VideoListItem mVideoItem;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields inside the item are
   * tracked.
   */
  protected AdapterVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCover, TextView tvVideoCoupon, TextView tvVideoDate, TextView tvVideoLimit,
      TextView tvVideoPrice, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvVideoCoupon = tvVideoCoupon;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoLimit = tvVideoLimit;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * Left abstract so the subclass can store the item, mark it dirty and request a rebind; a null
   * item is accepted and binds default values.
   */
  public abstract void setVideoItem(@Nullable VideoListItem videoItem);

  @Nullable
  public VideoListItem getVideoItem() {
    return mVideoItem;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through to inflation as
   * in LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component, marked deprecated; the overloads without a component
   * forward here with the default.
   */
  @Deprecated
  @NonNull
  public static AdapterVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoSearchBinding>inflateInternal(inflater, R.layout.adapter_video_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static AdapterVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoSearchBinding>inflateInternal(inflater, R.layout.adapter_video_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, such as a recycled row; the cast expects the
   * binding created for R.layout.adapter_video_search.
   */
  public static AdapterVideoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoSearchBinding)bind(component, view, R.layout.adapter_video_search);
  }
}
