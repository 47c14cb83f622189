/*
 * Gives typed access to each view of the video player fragment layout and carries a
 * VideoPlayerFragmentVM that the layout can bind to. The static inflate methods build the view
 * tree from R.layout.fragment_video_player, and the bind methods attach to a view tree that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * ones that take one. A concrete subclass supplies setViewModel and fills the view fields through
 * the protected constructor, while getViewModel reads the shared mViewModel field.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VideoPlayerFragmentVM;
import com.ralrotro.m.zhiyi.widget.VideoPlayerView;

/**
 * Abstract, so instances only come from a subclass, reached through inflate or bind, that
 * implements setViewModel and passes the layout's views to the constructor.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null, so it is assigned once in the constructor and
   * is meant to hold a view for the binding's whole life.
   */
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView btnJoinMeeting;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ImageView btnVote;

  @NonNull
  public final ImageButton btnVoteClose;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageButton ivEdu;

  @NonNull
  public final ImageView ivFollowAdd;

  @NonNull
  public final ImageView ivFollowHead;

  @NonNull
  public final ImageView ivMedevidence;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTipUp;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCenterTips;

  @NonNull
  public final LinearLayout llCouponRight;

  @NonNull
  public final LinearLayout llFollowStatus;

  @NonNull
  public final LinearLayout llFreeVideo;

  @NonNull
  public final LinearLayout llRightAct;

  @NonNull
  public final VideoPlayerView playerView;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final RelativeLayout rlSearchTip;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as FrameLayout, so layout parameters given to its children must be FrameLayout
   * parameters even though the name starts with rl.
   */
  @NonNull
  public final FrameLayout rlVideoBottom;

  @NonNull
  public final RelativeLayout rlVote;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvFollowDes;

  @NonNull
  public final TextView tvFollowName;

  @NonNull
  public final TextView tvFollowStatus;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so only base View methods such as visibility and background are
   * available without a cast.
   */
  @NonNull
  public final View viewTab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stays null until setViewModel runs; the Bindable annotation lets the layout's expressions be
   * refreshed when this property is reported as changed.
   */
  @Bindable
  protected VideoPlayerFragmentVM mViewModel;

  /**
   * The view arguments come in the same fixed order as the fields, so a caller must pass them in
   * that order; _localFieldCount goes to the base class, which sizes its table of observed local
   * fields from it.
   */
  protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, Button btnBuy, TextView btnJoinMeeting, TextView btnShare,
      ImageView btnVote, ImageButton btnVoteClose, ConstraintLayout clPrice, ImageView ivAi,
      ImageView ivBack, ImageView ivBook, ImageButton ivEdu, ImageView ivFollowAdd,
      ImageView ivFollowHead, ImageView ivMedevidence, ImageView ivPrize, ImageView ivSearch,
      ImageView ivShare, ImageView ivTipUp, LinearLayout llBuy, LinearLayout llCenterTips, LinearLayout llCouponRight,
      LinearLayout llFollowStatus, LinearLayout llFreeVideo, LinearLayout llRightAct,
      VideoPlayerView playerView, RelativeLayout rlFollow, RelativeLayout rlSearchTip,
      RelativeLayout rlTop, FrameLayout rlVideoBottom, RelativeLayout rlVote, TabLayout tablayout,
      TextView tvDay, TextView tvDiscountPrice, TextView tvFollowDes, TextView tvFollowName,
      TextView tvFollowStatus, TextView tvHour, TextView tvMinute, TextView tvPrice,
      TextView tvSearchTip, TextView tvStart, TextView tvTips, TextView tvTitle, View viewTab,
      ViewPager2 viewpager) {
    // The Java language requires the base constructor to run before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.btnJoinMeeting = btnJoinMeeting;
    this.btnShare = btnShare;
    this.btnVote = btnVote;
    this.btnVoteClose = btnVoteClose;
    this.clPrice = clPrice;
    this.ivAi = ivAi;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivEdu = ivEdu;
    this.ivFollowAdd = ivFollowAdd;
    this.ivFollowHead = ivFollowHead;
    this.ivMedevidence = ivMedevidence;
    this.ivPrize = ivPrize;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.ivTipUp = ivTipUp;
    this.llBuy = llBuy;
    this.llCenterTips = llCenterTips;
    this.llCouponRight = llCouponRight;
    this.llFollowStatus = llFollowStatus;
    this.llFreeVideo = llFreeVideo;
    this.llRightAct = llRightAct;
    this.playerView = playerView;
    this.rlFollow = rlFollow;
    this.rlSearchTip = rlSearchTip;
    this.rlTop = rlTop;
    this.rlVideoBottom = rlVideoBottom;
    this.rlVote = rlVote;
    this.tablayout = tablayout;
    this.tvDay = tvDay;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvFollowDes = tvFollowDes;
    this.tvFollowName = tvFollowName;
    this.tvFollowStatus = tvFollowStatus;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSearchTip = tvSearchTip;
    this.tvStart = tvStart;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewTab = viewTab;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the model in mViewModel and schedules rebinding; passing null clears it.
   */
  public abstract void setViewModel(@Nullable VideoPlayerFragmentVM viewModel);

  /**
   * Returns whatever was last stored, or null if no model has been set.
   */
  @Nullable
  public VideoPlayerFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root leaves the views without parent parameters.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent-derived layout parameters and
    // must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, giving a detached view tree.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast holds because that id is
    // fragment_video_player, so the view given should be the root of that layout.
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
