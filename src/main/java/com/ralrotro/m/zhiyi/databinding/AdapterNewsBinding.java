/*
 * Binds a news row of the adapter_news layout: it exposes the picture, the type, title,
 * date-and-count and top-marker views, and holds the NewsListItem that the concrete subclass
 * renders. Each inflate or bind overload ends in inflateInternal or bind with
 * R.layout.adapter_news. The overloads without a component argument take DataBindingUtil's
 * default.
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
import com.ralrotro.m.zhiyi.model.bean.NewsListItem;

public abstract class AdapterNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDateAndCommentNum;

  @NonNull
  public final TextView tvNewsType;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass drives this view's visibility from the item, not its text.
   */
  @NonNull
  public final TextView tvTop;

  /**
   * Set only through the subclass's setNewsItem. getNewsItem returns the last stored value, which
   * may be null.
   */
  @Bindable
  protected NewsListItem mNewsItem;

  protected AdapterNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvDateAndCommentNum, TextView tvNewsType, TextView tvTitle,
      TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDateAndCommentNum = tvDateAndCommentNum;
    this.tvNewsType = tvNewsType;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  /**
   * Implementations must keep the item in mNewsItem and request a rebind, and must accept null.
   */
  public abstract void setNewsItem(@Nullable NewsListItem newsItem);

  @Nullable
  public NewsListItem getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout params, but the row is left for the
    // caller to attach.
    return ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<AdapterNewsBinding>inflateInternal(inflater, R.layout.adapter_news, null, false, component);
  }

  public static AdapterNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_news.
    return (AdapterNewsBinding)bind(component, view, R.layout.adapter_news);
  }
}
