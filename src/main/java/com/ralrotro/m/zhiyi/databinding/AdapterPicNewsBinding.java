/*
 * Declares the binding type for the adapter_pic_news layout. It holds a NewsListItem and exposes
 * up to three image views, their LinearLayout container and four text views as final fields. The
 * static inflate and bind factories wrap ViewDataBinding's inflateInternal and bind for
 * R.layout.adapter_pic_news; the overloads without a component use DataBindingUtil's default
 * component. setNewsItem is abstract, and the subclass is what turns a new item into view updates.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.NewsListItem;

public abstract class AdapterPicNewsBinding extends ViewDataBinding {

  /**
   * Returned by getNewsItem and assigned only through setNewsItem; it stays null until the first
   * item is set.
   */
  @Bindable
  protected NewsListItem mNewsItem;

  public final ImageView iv1;

  public final ImageView iv2;

  public final ImageView iv3;

  /**
   * The container around iv1 to iv3, which lets the whole image strip be shown or hidden as one
   * unit.
   */
  public final LinearLayout llImages;

  public final TextView tvDateAndCommentNum;

  public final TextView tvNewsType;

  public final TextView tvTitle;

  public final TextView tvTop;

  protected AdapterPicNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, LinearLayout llImages,
      TextView tvDateAndCommentNum, TextView tvNewsType, TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llImages = llImages;
    this.tvDateAndCommentNum = tvDateAndCommentNum;
    this.tvNewsType = tvNewsType;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  /**
   * Implementations record the change and schedule a rebind; reading getNewsItem right after
   * returns the new item even before the views update.
   */
  public abstract void setNewsItem(@Nullable NewsListItem newsItem);

  @Nullable
  public NewsListItem getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static AdapterPicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; whether the view is also added to root depends on
    // attachToRoot.
    return ViewDataBinding.<AdapterPicNewsBinding>inflateInternal(inflater, R.layout.adapter_pic_news, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout parameters and is not attached.
    return ViewDataBinding.<AdapterPicNewsBinding>inflateInternal(inflater, R.layout.adapter_pic_news, null, false, component);
  }

  public static AdapterPicNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPicNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an adapter_pic_news layout; the layout id selects the binding
    // class.
    return (AdapterPicNewsBinding)bind(component, view, R.layout.adapter_pic_news);
  }
}
