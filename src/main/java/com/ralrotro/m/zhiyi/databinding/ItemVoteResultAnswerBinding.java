/*
 * Declares the binding for item_vote_result_answer, which exposes no views and holds only a
 * bindable VoteResultDetail. The subclass implements setResult, and the static inflate and bind
 * methods create the binding from the layout or attach it to an existing view.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VoteResultDetail;

public abstract class ItemVoteResultAnswerBinding extends ViewDataBinding {
  /**
   * Result the row shows; it stays null until setResult runs.
   */
  @Bindable
  protected VoteResultDetail mResult;

  /**
   * No view parameters are taken, because this layout exposes no views to callers.
   */
  protected ItemVoteResultAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setResult(@Nullable VoteResultDetail result);

  @Nullable
  public VoteResultDetail getResult() {
    return mResult;
  }

  /**
   * Fills in the default component and forwards, so every inflate overload ends in inflateInternal
   * with R.layout.item_vote_result_answer.
   */
  @NonNull
  public static ItemVoteResultAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoteResultAnswerBinding>inflateInternal(inflater, R.layout.item_vote_result_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the root.
   */
  @NonNull
  public static ItemVoteResultAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteResultAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoteResultAnswerBinding>inflateInternal(inflater, R.layout.item_vote_result_answer, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_vote_result_answer; the cast relies on that layout.
   */
  public static ItemVoteResultAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteResultAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoteResultAnswerBinding)bind(component, view, R.layout.item_vote_result_answer);
  }
}
