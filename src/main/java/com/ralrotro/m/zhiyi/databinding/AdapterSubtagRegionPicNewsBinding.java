/*
 * Declares the typed handle for the picture-news row layout: three image views, the container
 * holding them and four text views, all fixed by the constructor, plus the NewsListItem variable
 * in mNewsItem. Static inflate and bind factories tie it to
 * R.layout.adapter_subtag_region_pic_news. The abstract setNewsItem is implemented by
 * AdapterSubtagRegionPicNewsBindingImpl, which stores the item into mNewsItem and refreshes the
 * views from it.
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

public abstract class AdapterSubtagRegionPicNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Holds iv1 to iv3; the implementation sets its visibility from whether the item's image list
   * has any entries.
   */
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvDateAndCommentNum;

  @NonNull
  public final TextView tvNewsType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Null until setNewsItem runs; getNewsItem returns it as is.
   */
  @Bindable
  protected NewsListItem mNewsItem;

  protected AdapterSubtagRegionPicNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv1, ImageView iv2, ImageView iv3, LinearLayout llImages,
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

  public abstract void setNewsItem(@Nullable NewsListItem newsItem);

  @Nullable
  public NewsListItem getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static AdapterSubtagRegionPicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionPicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AdapterSubtagRegionPicNewsBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_pic_news, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagRegionPicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionPicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<AdapterSubtagRegionPicNewsBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_pic_news, null, false, component);
  }

  public static AdapterSubtagRegionPicNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubtagRegionPicNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (AdapterSubtagRegionPicNewsBinding)bind(component, view, R.layout.adapter_subtag_region_pic_news);
  }
}
