/*
 * Declares the views and three bound variables for the layout_vote_question_options layout: a
 * CheckBox, an AnswerOption, a Boolean show-count flag and an Integer progress. The setters are
 * abstract, and the getters return whatever was last stored, which may be null. Static inflate and
 * bind helpers match those of the other vote question bindings and pass the default
 * DataBindingComponent when none is given.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.AnswerOption;

public abstract class LayoutVoteQuestionOptionsBinding extends ViewDataBinding {
  /**
   * Option check box, assigned once by the constructor.
   */
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected AnswerOption mOption;

  /**
   * Boxed Boolean, so until a value is set the getter returns null rather than false.
   */
  @Bindable
  protected Boolean mShowCountFlag;

  /**
   * Boxed Integer, so until a value is set the getter returns null rather than 0.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * _localFieldCount is the number of observable slots the subclass uses and is passed straight to
   * ViewDataBinding.
   */
  protected LayoutVoteQuestionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setOption(@Nullable AnswerOption option);

  public abstract void setShowCountFlag(@Nullable Boolean showCountFlag);

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public AnswerOption getOption() {
    return mOption;
  }

  @Nullable
  public Boolean getShowCountFlag() {
    return mShowCountFlag;
  }

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * With attachToRoot false the view is inflated against root for layout parameters but not added
   * to it.
   */
  @NonNull
  public static LayoutVoteQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteQuestionOptionsBinding>inflateInternal(inflater, R.layout.layout_vote_question_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteQuestionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutVoteQuestionOptionsBinding>inflateInternal(inflater, R.layout.layout_vote_question_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing is inflated here.
   */
  public static LayoutVoteQuestionOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteQuestionOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_vote_question_options.
    return (LayoutVoteQuestionOptionsBinding)bind(component, view, R.layout.layout_vote_question_options);
  }
}
