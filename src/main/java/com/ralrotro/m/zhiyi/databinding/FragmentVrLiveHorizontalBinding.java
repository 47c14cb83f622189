/*
 * Gives typed access to each view of the horizontal live-video layout, plus one bindable
 * view-model variable. The static inflate and bind factories all pass the layout resource id to
 * ViewDataBinding, which builds the view tree, or finds the existing one, and returns the matching
 * binding. Each view reference is final and assigned once in the constructor. Storing the view
 * model and scheduling a rebind is left to the subclass's setViewModels. Callers read the fields
 * after inflate or bind returns.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.Base2ViewModel;
import com.qiniu.qmedia.ui.QTexturePlayerView;

/**
 * Abstract, so the static factories return the concrete subclass that ViewDataBinding picks for
 * this layout id. The fields are fixed for the binding's lifetime, so references held by callers
 * stay valid as long as the binding does.
 */
public abstract class FragmentVrLiveHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomLayout;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flChatBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDanmuClose;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llChatBuy;

  @NonNull
  public final LinearLayout llChatJoin;

  @NonNull
  public final LinearLayout llChatShare;

  @NonNull
  public final LinearLayout llChatStatue;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final ProgressBar proLoading;

  @NonNull
  public final QTexturePlayerView qpVideo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvChatBuy;

  @NonNull
  public final TextView tvChatJoin;

  @NonNull
  public final TextView tvChatShare;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTab;

  @Bindable
  protected Base2ViewModel mViewModels;

  /**
   * The view parameters come in a fixed order, and the subclass casts entries of its bindings
   * array into them positionally. Reordering either side would hand a field the wrong view: a
   * ClassCastException when the types differ, or a silently wrong view when two fields share a
   * type such as ImageView.
   */
  protected FragmentVrLiveHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomLayout, EditText etInput, FrameLayout flChatBottom, ImageView ivBack,
      ImageView ivCollect, ImageView ivCover, ImageView ivDanmuClose, ImageView ivFullScreen,
      ImageView ivPeople, ImageView ivPlay, ImageView ivShare, ImageView ivStart,
      LinearLayout llChatBuy, LinearLayout llChatJoin, LinearLayout llChatShare,
      LinearLayout llChatStatue, LinearLayout llTopLayout, ProgressBar proLoading,
      QTexturePlayerView qpVideo, TabLayout tablayout, TextView tvChatBuy, TextView tvChatJoin,
      TextView tvChatShare, TextView tvMsg, TextView tvPop, TextView tvPrice, TextView tvTimeCount,
      TextView tvTitle, ViewPager viewPager, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.etInput = etInput;
    this.flChatBottom = flChatBottom;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivDanmuClose = ivDanmuClose;
    this.ivFullScreen = ivFullScreen;
    this.ivPeople = ivPeople;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivStart = ivStart;
    this.llChatBuy = llChatBuy;
    this.llChatJoin = llChatJoin;
    this.llChatShare = llChatShare;
    this.llChatStatue = llChatStatue;
    this.llTopLayout = llTopLayout;
    this.proLoading = proLoading;
    this.qpVideo = qpVideo;
    this.tablayout = tablayout;
    this.tvChatBuy = tvChatBuy;
    this.tvChatJoin = tvChatJoin;
    this.tvChatShare = tvChatShare;
    this.tvMsg = tvMsg;
    this.tvPop = tvPop;
    this.tvPrice = tvPrice;
    this.tvTimeCount = tvTimeCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewTab = viewTab;
  }

  /**
   * The contract is to store the value in mViewModels and schedule a rebind, so the new model
   * reaches the views on the next binding pass. Null is accepted.
   */
  public abstract void setViewModels(@Nullable Base2ViewModel viewModels);

  @Nullable
  public Base2ViewModel getViewModels() {
    // Returns null until setViewModels has stored a non-null model.
    return mViewModels;
  }

  @NonNull
  public static FragmentVrLiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrLiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in its binding. When attachToRoot is true,
    // the inflated tree is also added to root, as LayoutInflater does.
    return ViewDataBinding.<FragmentVrLiveHorizontalBinding>inflateInternal(inflater, R.layout.fragment_vr_live_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVrLiveHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no LayoutParams from a container. The
    // caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrLiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false mean the view tree is returned detached.
    return ViewDataBinding.<FragmentVrLiveHorizontalBinding>inflateInternal(inflater, R.layout.fragment_vr_live_horizontal, null, false, component);
  }

  public static FragmentVrLiveHorizontalBinding bind(@NonNull View view) {
    // Binds a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrLiveHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_vr_live_horizontal, so that
    // the binding found for it is of this type.
    return (FragmentVrLiveHorizontalBinding)bind(component, view, R.layout.fragment_vr_live_horizontal);
  }
}
