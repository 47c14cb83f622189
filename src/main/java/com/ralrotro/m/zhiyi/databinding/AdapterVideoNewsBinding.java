/*
 * Holds typed references to the eight widgets of the adapter_video_news row and the current
 * NewsListItem, with static inflate and bind factories. Every factory passes
 * R.layout.adapter_video_news to ViewDataBinding. A subclass such as AdapterVideoNewsBindingImpl
 * implements setNewsItem and copies item fields into the widgets on rebind. imgHomepageStartPlay
 * and rlVideoImage are exposed but receive no bound values, so callers drive them directly.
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

public abstract class AdapterVideoNewsBinding extends ViewDataBinding {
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

  /**
   * Item last given to setNewsItem, and null until then. Both getNewsItem and the subclass's
   * rebind read it.
   */
  @Bindable
  protected NewsListItem mNewsItem;

  protected AdapterVideoNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHomepageBg3, ImageView imgHomepageStartPlay, RelativeLayout rlVideoImage,
      TextView tvDateAndCommentNum, TextView tvHomepageVideoTime, TextView tvNewsType,
      TextView tvTitle, TextView tvTop) {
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
   * Implementations store the item, flag it dirty and request a rebind. Null is allowed and binds
   * default values.
   */
  public abstract void setNewsItem(@Nullable NewsListItem newsItem);

  @Nullable
  public NewsListItem getNewsItem() {
    return mNewsItem;
  }

  /**
   * Takes the default binding component. attachToRoot decides whether the row is added to root or
   * root only supplies layout params.
   */
  @NonNull
  public static AdapterVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in the parentless variant, always with the news row
   * layout.
   */
  @NonNull
  @Deprecated
  public static AdapterVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoNewsBinding>inflateInternal(inflater, R.layout.adapter_video_news, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static AdapterVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVideoNewsBinding>inflateInternal(inflater, R.layout.adapter_video_news, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from adapter_video_news, because lookup is
   * keyed by that layout id.
   */
  public static AdapterVideoNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVideoNewsBinding)bind(component, view, R.layout.adapter_video_news);
  }
}
