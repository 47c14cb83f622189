/*
 * Declares the binding type for the vote result item layout: two public TextViews for title and
 * vote count, plus a bindable VoteOption that subclasses store through setVoteOption. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vote_result. When no component is given, DataBindingUtil's default component is
 * filled in. Callers therefore get a concrete subclass without naming it.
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
import com.ralrotro.m.zhiyi.model.bean.VoteOption;

public abstract class ItemVoteResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVote;

  @Bindable
  protected VoteOption mVoteOption;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the implementation
   * passes 0.
   */
  protected ItemVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvVote = tvVote;
  }

  public abstract void setVoteOption(@Nullable VoteOption voteOption);

  @Nullable
  public VoteOption getVoteOption() {
    return mVoteOption;
  }

  @NonNull
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the deprecated overload
    // holds the single real inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteResultBinding>inflateInternal(inflater, R.layout.item_vote_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and LayoutInflater then
    // applies no parent layout params.
    return ViewDataBinding.<ItemVoteResultBinding>inflateInternal(inflater, R.layout.item_vote_result, null, false, component);
  }

  @NonNull
  public static ItemVoteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_vote_result, since the base bind
    // resolves the binding class by that layout id.
    return (ItemVoteResultBinding)bind(component, view, R.layout.item_vote_result);
  }
}
