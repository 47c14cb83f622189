/*
 * Declares the typed view handle for the video-news list row. Final fields hold the eight views of
 * adapter_subtag_region_video_news, and mNewsItem holds the bound item. The static inflate and
 * bind overloads all lead to ViewDataBinding.inflateInternal or bind with that layout id,
 * supplying DataBindingUtil's default component when the caller gives none. A subclass supplies
 * setNewsItem and the view updates.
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
import com.ralrotro.m.zhiyi.model.bean.NewsListItem;

public abstract class AdapterSubtagRegionVideoNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHomepageBg3;

  @NonNull
  public final ImageView imgHomepageStartPlay;

  @NonNull
  public final RelativeLayout rlVideoImage;

  @NonNull
  public final TextView tvDateAndCommentNum;

  @NonNull
  public final TextView tvHomepageVideoTime;

  @NonNull
  public final TextView tvNewsType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected NewsListItem mNewsItem;

  /**
   * Only stores views already found in the inflated layout, so each field refers to the same view
   * for the binding's lifetime.
   */
  protected AdapterSubtagRegionVideoNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHomepageBg3, ImageView imgHomepageStartPlay,
      RelativeLayout rlVideoImage, TextView tvDateAndCommentNum, TextView tvHomepageVideoTime,
      TextView tvNewsType, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomepageBg3 = imgHomepageBg3;
    this.imgHomepageStartPlay = imgHomepageStartPlay;
    this.rlVideoImage = rlVideoImage;
    this.tvDateAndCommentNum = tvDateAndCommentNum;
    this.tvHomepageVideoTime = tvHomepageVideoTime;
    this.tvNewsType = tvNewsType;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  /**
   * Implementations store the item and schedule a rebind; null is allowed.
   */
  public abstract void setNewsItem(@Nullable NewsListItem newsItem);

  @Nullable
  public NewsListItem getNewsItem() {
    // Returns the last stored item, which may not yet be shown in the views while a rebind is
    // pending.
    return mNewsItem;
  }

  @NonNull
  public static AdapterSubtagRegionVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubtagRegionVideoNewsBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_video_news, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagRegionVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is returned
    // detached.
    return ViewDataBinding.<AdapterSubtagRegionVideoNewsBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_video_news, null, false, component);
  }

  @NonNull
  public static AdapterSubtagRegionVideoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionVideoNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_subtag_region_video_news layout for a binding of
    // this type to come back.
    return (AdapterSubtagRegionVideoNewsBinding)bind(component, view, R.layout.adapter_subtag_region_video_news);
  }
}
