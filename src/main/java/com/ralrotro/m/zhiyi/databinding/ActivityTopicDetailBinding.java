/*
 * Holds the views of the topic detail screen and its bindable view model for a subclass to bind.
 * The constructor stores 31 views as public final fields: a banner, a button, layouts, images,
 * text views, a NestedScrollView, a SmartRefreshLayout and two RecyclerViews. The static inflate
 * and bind overloads all use the activity_topic_detail layout, and those without a component
 * argument pass DataBindingUtil's default component. setViewModel is abstract, so all updating of
 * views from the view model is left to the concrete subclass.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.main.viewmodels.TopicDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, and can be set back to null.
   */
  @Bindable
  protected TopicDetailViewModel mViewModel;

  public final Banner banner;

  public final Button btnOpen;

  public final ConstraintLayout clContent;

  public final ConstraintLayout clIntroduce;

  public final FrameLayout flButtons;

  public final ImageView imgSpecialShare;

  public final ImageView iv1;

  public final ImageView ivBack;

  public final ImageView ivE1;

  public final ImageView ivE2;

  public final ImageView ivE3;

  public final ImageView ivExam;

  public final ImageView ivGetRedpack;

  public final ImageView ivSearch;

  public final ImageView ivShare;

  public final ImageView ivSy1;

  public final ImageView ivSy2;

  public final ImageView ivSy3;

  public final ImageView ivSy4;

  public final ImageView ivSy5;

  public final LinearLayout lltMask;

  public final NestedScrollView nsv;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlSubTag;

  public final RelativeLayout rlTitle;

  public final RecyclerView rvTagLevel2;

  public final TextView tv1;

  public final TextView tvExpand1;

  public final TextView tvIntroduce;

  public final TextView tvTitle;

  public final RecyclerView viewContent;

  /**
   * Each view arrives already resolved from the inflated layout, and the base receives only the
   * component, root and local field count.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnOpen, ConstraintLayout clContent, ConstraintLayout clIntroduce,
      FrameLayout flButtons, ImageView imgSpecialShare, ImageView iv1, ImageView ivBack,
      ImageView ivE1, ImageView ivE2, ImageView ivE3, ImageView ivExam, ImageView ivGetRedpack,
      ImageView ivSearch, ImageView ivShare, ImageView ivSy1, ImageView ivSy2, ImageView ivSy3,
      ImageView ivSy4, ImageView ivSy5, LinearLayout lltMask, NestedScrollView nsv,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSubTag, RelativeLayout rlTitle,
      RecyclerView rvTagLevel2, TextView tv1, TextView tvExpand1, TextView tvIntroduce,
      TextView tvTitle, RecyclerView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnOpen = btnOpen;
    this.clContent = clContent;
    this.clIntroduce = clIntroduce;
    this.flButtons = flButtons;
    this.imgSpecialShare = imgSpecialShare;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivE1 = ivE1;
    this.ivE2 = ivE2;
    this.ivE3 = ivE3;
    this.ivExam = ivExam;
    this.ivGetRedpack = ivGetRedpack;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivSy1 = ivSy1;
    this.ivSy2 = ivSy2;
    this.ivSy3 = ivSy3;
    this.ivSy4 = ivSy4;
    this.ivSy5 = ivSy5;
    this.lltMask = lltMask;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlSubTag = rlSubTag;
    this.rlTitle = rlTitle;
    this.rvTagLevel2 = rvTagLevel2;
    this.tv1 = tv1;
    this.tvExpand1 = tvExpand1;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  /**
   * Returns the model last passed to setViewModel, or null.
   */
  public TopicDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TopicDetailViewModel viewModel);

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied to the inflated root.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_topic_detail; the base bind returns the
    // binding for that layout, which is cast to this type.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
