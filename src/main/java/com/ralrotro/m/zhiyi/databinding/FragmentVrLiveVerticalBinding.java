/*
 * Gives typed access to each view of the vertical live-video layout. The static inflate and bind
 * factories hand the layout resource id to ViewDataBinding, which builds the view tree or finds an
 * existing one and returns the matching binding. Unlike the horizontal binding, it declares no
 * bindable variable and no setter. Its views are only read after creation, through final fields
 * assigned once in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.qiniu.qmedia.ui.QTexturePlayerView;

/**
 * Abstract, so the factories return whichever concrete subclass ViewDataBinding maps to
 * fragment_vr_live_vertical. Callers reach the views only through the public final fields.
 */
public abstract class FragmentVrLiveVerticalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final ConstraintLayout conEmoji;

  @NonNull
  public final EditText etDanmu;

  @NonNull
  public final FrameLayout frChatBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivReportClose;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llChatBottom;

  @NonNull
  public final LinearLayout llChatBuy;

  @NonNull
  public final LinearLayout llChatJoin;

  @NonNull
  public final LinearLayout llChatShare;

  @NonNull
  public final LinearLayout llChatStatue;

  @NonNull
  public final LinearLayout llEmoBottom;

  @NonNull
  public final LinearLayout llGiftAnim;

  @NonNull
  public final ProgressBar proLoading;

  /**
   * Same texture player view type as the horizontal layout's qpVideo, held here for the vertical
   * layout.
   */
  @NonNull
  public final QTexturePlayerView qpVideo;

  @NonNull
  public final RecyclerView recyEmoji;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlTopInfo;

  @NonNull
  public final TextView tvChatBuy;

  @NonNull
  public final TextView tvChatJoin;

  @NonNull
  public final TextView tvChatShare;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSend;

  /**
   * The field named view is separate from the view parameter of the static bind methods, which
   * never touch instance fields.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewTop;

  /**
   * A subclass must pass the views in exactly this parameter order. Several parameters share a
   * type (ImageView, LinearLayout, TextView), so a swapped pair of the same type would compile and
   * run while pointing fields at the wrong views.
   */
  protected FragmentVrLiveVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, ConstraintLayout conEmoji, EditText etDanmu, FrameLayout frChatBottom,
      ImageView ivClose, ImageView ivCover, ImageView ivDelete, ImageView ivEmoji, ImageView ivGift,
      ImageView ivHead, ImageView ivReportClose, ImageView ivStart, LinearLayout llChatBottom,
      LinearLayout llChatBuy, LinearLayout llChatJoin, LinearLayout llChatShare,
      LinearLayout llChatStatue, LinearLayout llEmoBottom, LinearLayout llGiftAnim,
      ProgressBar proLoading, QTexturePlayerView qpVideo, RecyclerView recyEmoji,
      RelativeLayout rlReport, RelativeLayout rlTopInfo, TextView tvChatBuy, TextView tvChatJoin,
      TextView tvChatShare, TextView tvDes, TextView tvFollow, TextView tvMsg, TextView tvName,
      TextView tvPop, TextView tvPrice, TextView tvReport, TextView tvSend, View view,
      View viewTop) {
    // Passes the local field count through unchanged; the base class sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.conEmoji = conEmoji;
    this.etDanmu = etDanmu;
    this.frChatBottom = frChatBottom;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivReportClose = ivReportClose;
    this.ivStart = ivStart;
    this.llChatBottom = llChatBottom;
    this.llChatBuy = llChatBuy;
    this.llChatJoin = llChatJoin;
    this.llChatShare = llChatShare;
    this.llChatStatue = llChatStatue;
    this.llEmoBottom = llEmoBottom;
    this.llGiftAnim = llGiftAnim;
    this.proLoading = proLoading;
    this.qpVideo = qpVideo;
    this.recyEmoji = recyEmoji;
    this.rlReport = rlReport;
    this.rlTopInfo = rlTopInfo;
    this.tvChatBuy = tvChatBuy;
    this.tvChatJoin = tvChatJoin;
    this.tvChatShare = tvChatShare;
    this.tvDes = tvDes;
    this.tvFollow = tvFollow;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvPop = tvPop;
    this.tvPrice = tvPrice;
    this.tvReport = tvReport;
    this.tvSend = tvSend;
    this.view = view;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentVrLiveVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrLiveVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in its binding. When attachToRoot is true,
    // the tree is also added to root.
    return ViewDataBinding.<FragmentVrLiveVerticalBinding>inflateInternal(inflater, R.layout.fragment_vr_live_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVrLiveVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrLiveVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and attachToRoot false mean the root gets no LayoutParams from a parent and is
    // returned detached.
    return ViewDataBinding.<FragmentVrLiveVerticalBinding>inflateInternal(inflater, R.layout.fragment_vr_live_vertical, null, false, component);
  }

  public static FragmentVrLiveVerticalBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrLiveVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_vr_live_vertical, so the binding found for it
    // is of this type.
    return (FragmentVrLiveVerticalBinding)bind(component, view, R.layout.fragment_vr_live_vertical);
  }
}
