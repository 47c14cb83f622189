/*
 * Declares the binding for the item_subcomment layout. It holds the two TextViews found in that
 * layout and the bindable BlogSubComment they display, and it gives static factories that either
 * inflate the layout or attach to a view that already exists. The concrete subclass supplies
 * setSubCommentItem and the code that pushes the item's values into the views. Callers obtain an
 * instance through inflate or bind, then set the item.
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
import com.ralrotro.m.zhiyi.model.bean.BlogComment;

public abstract class ItemSubcommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubCommentContent;

  @NonNull
  public final TextView tvSubCommentWho;

  /**
   * Item shown by the row; it stays null until setSubCommentItem runs, and the concrete setter
   * writes this field before it requests a rebind.
   */
  @Bindable
  protected BlogComment.BlogSubComment mSubCommentItem;

  protected ItemSubcommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubCommentContent, TextView tvSubCommentWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubCommentContent = tvSubCommentContent;
    this.tvSubCommentWho = tvSubCommentWho;
  }

  public abstract void setSubCommentItem(@Nullable BlogComment.BlogSubComment subCommentItem);

  @Nullable
  public BlogComment.BlogSubComment getSubCommentItem() {
    return mSubCommentItem;
  }

  /**
   * Fills in the default binding component and forwards, so every inflate overload ends in
   * inflateInternal with R.layout.item_subcomment.
   */
  @NonNull
  public static ItemSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubcommentBinding>inflateInternal(inflater, R.layout.item_subcomment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * hierarchy.
   */
  @NonNull
  public static ItemSubcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubcommentBinding>inflateInternal(inflater, R.layout.item_subcomment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_subcomment; the cast relies on the view coming from
   * that layout.
   */
  public static ItemSubcommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubcommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubcommentBinding)bind(component, view, R.layout.item_subcomment);
  }
}
