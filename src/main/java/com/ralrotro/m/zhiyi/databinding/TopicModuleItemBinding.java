/*
 * Declares the view fields and the TopicModuleItem variable for the topic module item layout, and
 * provides static entry points that inflate that layout or bind a view already inflated from it.
 * Each inflate or bind overload without a component argument passes the default component from
 * DataBindingUtil to its component-taking twin, which hands R.layout.topic_module_item to the
 * ViewDataBinding helpers. A concrete subclass passes the found views into the constructor and
 * implements setTopicModuleItem, while getTopicModuleItem returns whatever that setter last
 * stored.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.TopicModuleItem;
import com.ralrotro.m.zhiyi.widget.HomePageTextView;

public abstract class TopicModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModelBg;

  @NonNull
  public final LinearLayout llModelMenu;

  @NonNull
  public final ConstraintLayout lltHoleTitle;

  @NonNull
  public final RecyclerView recyNewsList;

  @NonNull
  public final TextView tvNewsDes;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final HomePageTextView tvNewsTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TopicModuleItem mTopicModuleItem;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields that subclass tracks.
   */
  protected TopicModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivModelBg, LinearLayout llModelMenu, ConstraintLayout lltHoleTitle,
      RecyclerView recyNewsList, TextView tvNewsDes, TextView tvNewsMore,
      HomePageTextView tvNewsTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModelBg = ivModelBg;
    this.llModelMenu = llModelMenu;
    this.lltHoleTitle = lltHoleTitle;
    this.recyNewsList = recyNewsList;
    this.tvNewsDes = tvNewsDes;
    this.tvNewsMore = tvNewsMore;
    this.tvNewsTitle = tvNewsTitle;
    this.viewLine = viewLine;
  }

  public abstract void setTopicModuleItem(@Nullable TopicModuleItem topicModuleItem);

  @Nullable
  public TopicModuleItem getTopicModuleItem() {
    return mTopicModuleItem;
  }

  @NonNull
  public static TopicModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TopicModuleItemBinding>inflateInternal(inflater, R.layout.topic_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<TopicModuleItemBinding>inflateInternal(inflater, R.layout.topic_module_item, null, false, component);
  }

  public static TopicModuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from topic_module_item and casts it to this type.
    return (TopicModuleItemBinding)bind(component, view, R.layout.topic_module_item);
  }
}
