/*
 * Declares the typed binding for the vote question row layout: a LinearLayout for options, a
 * number text and a title text, with two bindable variables, a VoteQuestion and an Integer
 * position. Each variable has a getter here and an abstract setter left to the generated subclass.
 * The static factories inflate R.layout.adapter_vote_question or attach to a view already inflated
 * from it.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.VoteQuestion;

public abstract class AdapterVoteQuestionBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once by the constructor.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Read by getVoteQuestion; writes go through setVoteQuestion so the subclass can react to the
   * change.
   */
  @Bindable
  protected VoteQuestion mVoteQuestion;

  /**
   * Boxed Integer, so it is null until a position is set, and getPos can return null; unboxing it
   * without a check would throw.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Takes the views in the order llOptions, tvNum, tvQuestionTitle.
   */
  protected AdapterVoteQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOptions, TextView tvNum, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOptions = llOptions;
    this.tvNum = tvNum;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Abstract, so the subclass decides how a new question reaches the views.
   */
  public abstract void setVoteQuestion(@Nullable VoteQuestion voteQuestion);

  @Nullable
  public VoteQuestion getVoteQuestion() {
    return mVoteQuestion;
  }

  /**
   * Accepts null, matching the boxed field.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  /**
   * Default component; root and attachToRoot are used as in LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterVoteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the other inflate methods forward here with
   * the default.
   */
  @Deprecated
  @NonNull
  public static AdapterVoteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVoteQuestionBinding>inflateInternal(inflater, R.layout.adapter_vote_question, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller adds the returned root view itself.
   */
  @NonNull
  public static AdapterVoteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterVoteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVoteQuestionBinding>inflateInternal(inflater, R.layout.adapter_vote_question, null, false, component);
  }

  /**
   * Wraps an existing view of R.layout.adapter_vote_question, such as a recycled row; the cast
   * expects the binding made for that layout.
   */
  public static AdapterVoteQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVoteQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVoteQuestionBinding)bind(component, view, R.layout.adapter_vote_question);
  }
}
