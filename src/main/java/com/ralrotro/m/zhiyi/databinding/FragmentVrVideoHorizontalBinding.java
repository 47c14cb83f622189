/*
 * Declares the typed view fields and the view-model slot for the horizontal VR video layout, plus
 * the static entry points that build a binding from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the library's bind, both with
 * R.layout.fragment_vr_video_horizontal, so the object returned is the concrete binding for that
 * layout. The constructor only stores views it is handed; finding them in the inflated tree
 * happens before it is called. The view model is read with getViewModels and set through the
 * abstract setViewModels.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VRVideoViewModel;
import com.qiniu.qmedia.ui.QTexturePlayerView;

public abstract class FragmentVrVideoHorizontalBinding extends ViewDataBinding {
  public final ConstraintLayout clBottomLayout;

  public final ConstraintLayout clPrice;

  public final FrameLayout flVideoBottom;

  public final ImageView ivBack;

  public final ImageView ivClose;

  public final ImageView ivCollect;

  public final ImageView ivCover;

  public final ImageView ivFullScreen;

  public final ImageView ivPlay;

  public final ImageView ivShare;

  public final ImageView ivStart;

  public final LinearLayout llCouponRight;

  public final LinearLayout llSeekRecord;

  public final LinearLayout llTerm;

  public final LinearLayout llTopLayout;

  public final LinearLayout llVideoBuy;

  public final LinearLayout llVideoJoin;

  public final LinearLayout llVideoStatue;

  public final ProgressBar proLoading;

  /**
   * Kept with its own player type from the Qiniu media library, so callers use it without a cast.
   */
  public final QTexturePlayerView qpVideo;

  public final RadioButton rb15x;

  public final RadioButton rb1x;

  public final RadioButton rb2x;

  public final RadioGroup rgSpeed;

  public final SeekBar seekbar;

  public final TabLayout tablayout;

  public final TextView tvCurrent;

  public final TextView tvDay;

  public final TextView tvDiscountPrice;

  public final TextView tvDuration;

  public final TextView tvHour;

  public final TextView tvLastPosition;

  public final TextView tvMinute;

  public final TextView tvMsg;

  public final TextView tvPrice;

  public final TextView tvSeek;

  public final TextView tvSpeed;

  public final TextView tvStart;

  public final TextView tvTerm;

  public final TextView tvTitle;

  public final TextView tvVideoBuy;

  public final TextView tvVideoJoin;

  public final ViewPager viewPager;

  public final View viewTab;

  @Bindable
  protected VRVideoViewModel mViewModels;

  /**
   * Views arrive already found and cast, and each is stored in the field of the same name; many
   * parameters share a type, so swapping two arguments would still compile but bind the wrong
   * view.
   */
  protected FragmentVrVideoHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomLayout, ConstraintLayout clPrice,
      FrameLayout flVideoBottom, ImageView ivBack, ImageView ivClose, ImageView ivCollect,
      ImageView ivCover, ImageView ivFullScreen, ImageView ivPlay, ImageView ivShare,
      ImageView ivStart, LinearLayout llCouponRight, LinearLayout llSeekRecord, LinearLayout llTerm,
      LinearLayout llTopLayout, LinearLayout llVideoBuy, LinearLayout llVideoJoin,
      LinearLayout llVideoStatue, ProgressBar proLoading, QTexturePlayerView qpVideo,
      RadioButton rb15x, RadioButton rb1x, RadioButton rb2x, RadioGroup rgSpeed, SeekBar seekbar,
      TabLayout tablayout, TextView tvCurrent, TextView tvDay, TextView tvDiscountPrice,
      TextView tvDuration, TextView tvHour, TextView tvLastPosition, TextView tvMinute,
      TextView tvMsg, TextView tvPrice, TextView tvSeek, TextView tvSpeed, TextView tvStart,
      TextView tvTerm, TextView tvTitle, TextView tvVideoBuy, TextView tvVideoJoin,
      ViewPager viewPager, View viewTab) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.clPrice = clPrice;
    this.flVideoBottom = flVideoBottom;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivFullScreen = ivFullScreen;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.llCouponRight = llCouponRight;
    this.llSeekRecord = llSeekRecord;
    this.llTerm = llTerm;
    this.llTopLayout = llTopLayout;
    this.llVideoBuy = llVideoBuy;
    this.llVideoJoin = llVideoJoin;
    this.llVideoStatue = llVideoStatue;
    this.proLoading = proLoading;
    this.qpVideo = qpVideo;
    this.rb15x = rb15x;
    this.rb1x = rb1x;
    this.rb2x = rb2x;
    this.rgSpeed = rgSpeed;
    this.seekbar = seekbar;
    this.tablayout = tablayout;
    this.tvCurrent = tvCurrent;
    this.tvDay = tvDay;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDuration = tvDuration;
    this.tvHour = tvHour;
    this.tvLastPosition = tvLastPosition;
    this.tvMinute = tvMinute;
    this.tvMsg = tvMsg;
    this.tvPrice = tvPrice;
    this.tvSeek = tvSeek;
    this.tvSpeed = tvSpeed;
    this.tvStart = tvStart;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvVideoBuy = tvVideoBuy;
    this.tvVideoJoin = tvVideoJoin;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  /**
   * Only declared here; the concrete binding for this layout supplies the body.
   */
  public abstract void setViewModels(VRVideoViewModel ViewModels);

  public VRVideoViewModel getViewModels() {
    // Returns the last stored model, or null if none was ever set.
    return mViewModels;
  }

  public static FragmentVrVideoHorizontalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true the new tree is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrVideoHorizontalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is typed Object, and the generic result of inflateInternal is inferred as this
    // class from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vr_video_horizontal, root, attachToRoot, component);
  }

  public static FragmentVrVideoHorizontalBinding inflate(LayoutInflater inflater) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrVideoHorizontalBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentVrVideoHorizontalBinding>inflateInternal(inflater, R.layout.fragment_vr_video_horizontal, null, false, component);
  }

  public static FragmentVrVideoHorizontalBinding bind(View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrVideoHorizontalBinding bind(View view, Object component) {
    // The result is cast to this class, so the view must come from this layout; a view from
    // another layout would not yield this binding type.
    return (FragmentVrVideoHorizontalBinding)bind(component, view, R.layout.fragment_vr_video_horizontal);
  }
}
