/*
 * Declares the binding for item_video_comment. It exposes the views of that layout, including the
 * nested LayoutDiscussStarBinding for the included star layout, plus the bindable
 * VideoCommentItem. The subclass implements setCommentItem and fills the avatar, name, time,
 * content, footer and several visibilities from that item. The static inflate and bind methods
 * create the binding or attach it to a view. tvComLike, imgComTriangle and llComList are only
 * exposed for callers, because the concrete binding never writes them.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgComHead;

  @NonNull
  public final ImageView imgComTriangle;

  /**
   * Child binding for the included layout_discuss_star; the subclass registers it and runs its
   * pending work at the end of each of its own binding passes.
   */
  @NonNull
  public final LayoutDiscussStarBinding inStar;

  @NonNull
  public final LinearLayout llComList;

  @NonNull
  public final RelativeLayout relaCommend;

  @NonNull
  public final TextView tvComGood;

  @NonNull
  public final TextView tvComLike;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvComTime;

  @NonNull
  public final TextView tvComTitle;

  @NonNull
  public final TextView tvReviewFoot;

  /**
   * Comment shown by the row; it stays null until setCommentItem runs.
   */
  @Bindable
  protected VideoCommentItem mCommentItem;

  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgComHead, ImageView imgComTriangle, LayoutDiscussStarBinding inStar,
      LinearLayout llComList, RelativeLayout relaCommend, TextView tvComGood, TextView tvComLike,
      TextView tvComName, TextView tvComTime, TextView tvComTitle, TextView tvReviewFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComHead = imgComHead;
    this.imgComTriangle = imgComTriangle;
    this.inStar = inStar;
    this.llComList = llComList;
    this.relaCommend = relaCommend;
    this.tvComGood = tvComGood;
    this.tvComLike = tvComLike;
    this.tvComName = tvComName;
    this.tvComTime = tvComTime;
    this.tvComTitle = tvComTitle;
    this.tvReviewFoot = tvReviewFoot;
  }

  public abstract void setCommentItem(@Nullable VideoCommentItem commentItem);

  @Nullable
  public VideoCommentItem getCommentItem() {
    return mCommentItem;
  }

  /**
   * Fills in the default component and forwards, so every inflate overload ends in inflateInternal
   * with R.layout.item_video_comment.
   */
  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_video_comment; the cast relies on that layout.
   */
  public static ItemVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
  }
}
