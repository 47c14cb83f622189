/*
 * Gives typed access to the views of the dialog_live_vote layout and holds three bindable inputs:
 * a result flag, a private flag and a VoteDialogViewModel. The setters for these inputs are
 * abstract, so a concrete subclass stores each value and updates the views. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_live_vote. When no component is given, they use DataBindingUtil's default
 * component. Callers first inflate or bind, then set the variables, and the views change when the
 * binding next executes.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.VoteDialogViewModel;

public abstract class DialogLiveVoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout rlBtmSubmit;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvVote;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed and nullable, so getIsResult returns null until setIsResult has been called.
   */
  @Bindable
  protected Boolean mIsResult;

  @Bindable
  protected Boolean mIsPrivate;

  @Bindable
  protected VoteDialogViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is passed on so the base
   * class knows how many observable fields it must watch.
   */
  protected DialogLiveVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etCode, ImageView ivClose, LinearLayout llCode,
      RelativeLayout rlBtmSubmit, RelativeLayout rlContent, RecyclerView rvVote, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.llCode = llCode;
    this.rlBtmSubmit = rlBtmSubmit;
    this.rlContent = rlContent;
    this.rvVote = rvVote;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the value in mIsResult, because getIsResult reads that field
   * directly.
   */
  public abstract void setIsResult(@Nullable Boolean isResult);

  @Nullable
  public Boolean getIsResult() {
    return mIsResult;
  }

  public abstract void setIsPrivate(@Nullable Boolean isPrivate);

  @Nullable
  public Boolean getIsPrivate() {
    return mIsPrivate;
  }

  public abstract void setViewModel(@Nullable VoteDialogViewModel viewModel);

  @Nullable
  public VoteDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overload with a component argument is deprecated.
   */
  @NonNull
  public static DialogLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static DialogLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveVoteBinding>inflateInternal(inflater, R.layout.dialog_live_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLiveVoteBinding>inflateInternal(inflater, R.layout.dialog_live_vote, null, false, component);
  }

  /**
   * The view should be the root of an inflated dialog_live_vote layout. The result is cast to this
   * type.
   */
  public static DialogLiveVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveVoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveVoteBinding)bind(component, view, R.layout.dialog_live_vote);
  }
}
