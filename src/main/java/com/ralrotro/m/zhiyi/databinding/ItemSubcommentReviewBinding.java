/*
 * Declares the binding for item_subcomment_review. It holds four TextViews from that layout plus a
 * bindable VideoCommentSubItem, and it has static factories that inflate the layout or bind to an
 * existing view. The subclass implements setSubCommentItem and fills two of the views from the
 * item. The other two views, tvReviewRev and tvReviewRevWho, are only exposed here for callers,
 * since no binding expression in the concrete class writes to them.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;

public abstract class ItemSubcommentReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvReviewRev;

  @NonNull
  public final TextView tvReviewRevWho;

  @NonNull
  public final TextView tvReviewWho;

  /**
   * Item the row displays; it stays null until the setter runs, and the concrete setter writes it
   * before requesting a rebind.
   */
  @Bindable
  protected VideoCommentItem.VideoCommentSubItem mSubCommentItem;

  protected ItemSubcommentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReviewContent, TextView tvReviewRev, TextView tvReviewRevWho,
      TextView tvReviewWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReviewContent = tvReviewContent;
    this.tvReviewRev = tvReviewRev;
    this.tvReviewRevWho = tvReviewRevWho;
    this.tvReviewWho = tvReviewWho;
  }

  public abstract void setSubCommentItem(@Nullable VideoCommentItem.VideoCommentSubItem subCommentItem);

  @Nullable
  public VideoCommentItem.VideoCommentSubItem getSubCommentItem() {
    return mSubCommentItem;
  }

  /**
   * Fills in the default component and forwards, so every inflate overload reaches inflateInternal
   * with R.layout.item_subcomment_review.
   */
  @NonNull
  public static ItemSubcommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcommentReviewBinding>inflateInternal(inflater, R.layout.item_subcomment_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root itself.
   */
  @NonNull
  public static ItemSubcommentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcommentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcommentReviewBinding>inflateInternal(inflater, R.layout.item_subcomment_review, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_subcomment_review; the cast relies on that layout.
   */
  public static ItemSubcommentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcommentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubcommentReviewBinding)bind(component, view, R.layout.item_subcomment_review);
  }
}
