/*
 * Declares the typed binding for the vote item row layout: a cover image, a date text and a name
 * text, plus one bindable VoteItemInfo set through setVoteItem. The static factories inflate
 * R.layout.adapter_vote_item or attach to a view already inflated from it, and the generated
 * subclass moves the item into the views on rebind.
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
import com.ralrotro.m.zhiyi.model.bean.VoteItemInfo;

public abstract class AdapterVoteItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once from the subclass's mapped view array.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getVoteItem; set it through setVoteItem so the subclass flags the change and requests
   * a rebind.
   */
  @Bindable
  protected VoteItemInfo mVoteItem;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected AdapterVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * A null item is accepted; the subclass then binds a null cover and name and a date formatted
   * from 0.
   */
  public abstract void setVoteItem(@Nullable VoteItemInfo voteItem);

  @Nullable
  public VoteItemInfo getVoteItem() {
    return mVoteItem;
  }

  /**
   * Uses the default component; root and attachToRoot are used as in LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the other inflate methods forward here with
   * the default.
   */
  @Deprecated
  @NonNull
  public static AdapterVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoteItemBinding>inflateInternal(inflater, R.layout.adapter_vote_item, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static AdapterVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoteItemBinding>inflateInternal(inflater, R.layout.adapter_vote_item, null, false, component);
  }

  /**
   * Wraps an already inflated view such as a recycled row; the cast expects the binding made for
   * R.layout.adapter_vote_item.
   */
  public static AdapterVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVoteItemBinding)bind(component, view, R.layout.adapter_vote_item);
  }
}
