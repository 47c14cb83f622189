/*
 * Declares the binding type for the adapter_news_search layout. It exposes the five bound views as
 * final fields, holds the current NewsListItem, and offers static factories that either inflate
 * the layout or bind a view that is already inflated. The factories without a component argument
 * forward to their deprecated counterparts with DataBindingUtil's default component. Both paths
 * end in ViewDataBinding's inflate or bind for R.layout.adapter_news_search. Setting the item is
 * abstract, so the concrete subclass decides how the change is recorded and when the views are
 * refreshed.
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

public abstract class AdapterNewsSearchBinding extends ViewDataBinding {

  /**
   * Returned by getNewsItem and assigned by the subclass's setNewsItem; it stays null until an
   * item is set.
   */
  @Bindable
  protected NewsListItem mNewsItem;

  public final ImageView ivPic;

  public final TextView tvDateAndCommentNum;

  public final TextView tvNewsType;

  public final TextView tvTitle;

  public final TextView tvTop;

  protected AdapterNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the item and request a rebind; the views change only when the pending
   * bindings run.
   */
  public abstract void setNewsItem(@Nullable NewsListItem newsItem);

  @Nullable
  public NewsListItem getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static AdapterNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; in both cases root supplies
    // the layout parameters.
    return ViewDataBinding.<AdapterNewsSearchBinding>inflateInternal(inflater, R.layout.adapter_news_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterNewsSearchBinding>inflateInternal(inflater, R.layout.adapter_news_search, null, false, component);
  }

  public static AdapterNewsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an adapter_news_search layout; the layout id tells the binding
    // mapper which binding class to create.
    return (AdapterNewsSearchBinding)bind(component, view, R.layout.adapter_news_search);
  }
}
