/*
 * Declares the views and the bindable VoteResultDetail of the adapter_vote_result layout. It also
 * offers static inflate and bind entry points, and all of them end in ViewDataBinding with that
 * layout id. The concrete subclass supplies setVoteResult and pushes the value into the views.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VoteResultDetail;

public abstract class AdapterVoteResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewIcon;

  /**
   * Holds the last value given to setVoteResult; getVoteResult returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected VoteResultDetail mVoteResult;

  protected AdapterVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llResult, TextView tvTitle, ImageView viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llResult = llResult;
    this.tvTitle = tvTitle;
    this.viewIcon = viewIcon;
  }

  public abstract void setVoteResult(@Nullable VoteResultDetail voteResult);

  @Nullable
  public VoteResultDetail getVoteResult() {
    return mVoteResult;
  }

  /**
   * Uses the default binding component. root and attachToRoot go on to layout inflation, so a null
   * root with false creates a detached view tree.
   */
  @NonNull
  public static AdapterVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoteResultBinding>inflateInternal(inflater, R.layout.adapter_vote_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout parameters from a parent are
    // applied.
    return ViewDataBinding.<AdapterVoteResultBinding>inflateInternal(inflater, R.layout.adapter_vote_result, null, false, component);
  }

  public static AdapterVoteResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVoteResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's tree was inflated from adapter_vote_result.
    return (AdapterVoteResultBinding)bind(component, view, R.layout.adapter_vote_result);
  }
}
