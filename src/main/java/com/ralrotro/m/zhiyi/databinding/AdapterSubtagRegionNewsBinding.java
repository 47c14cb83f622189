/*
 * Declares the typed view handle for the news row layout: four view fields set once by the
 * constructor, the NewsListItem variable held in mNewsItem, and static factories that inflate or
 * attach R.layout.adapter_subtag_region_news. setNewsItem is abstract; getNewsItem only returns
 * whatever mNewsItem holds, which the implementing subclass's setter writes.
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

public abstract class AdapterSubtagRegionNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDateAndCommentNum;

  @NonNull
  public final TextView tvNewsType;

  @NonNull
  public final TextView tvTop;

  @Bindable
  protected NewsListItem mNewsItem;

  protected AdapterSubtagRegionNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvDateAndCommentNum, TextView tvNewsType, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDateAndCommentNum = tvDateAndCommentNum;
    this.tvNewsType = tvNewsType;
    this.tvTop = tvTop;
  }

  public abstract void setNewsItem(@Nullable NewsListItem newsItem);

  @Nullable
  public NewsListItem getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static AdapterSubtagRegionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<AdapterSubtagRegionNewsBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_news, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubtagRegionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubtagRegionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AdapterSubtagRegionNewsBinding>inflateInternal(inflater, R.layout.adapter_subtag_region_news, null, false, component);
  }

  public static AdapterSubtagRegionNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubtagRegionNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (AdapterSubtagRegionNewsBinding)bind(component, view, R.layout.adapter_subtag_region_news);
  }
}
