/*
 * Declares the views and bound variable for the layout_vote_question_input layout: an answer
 * EditText and a Question. It also supplies static inflate and bind helpers that obtain a concrete
 * binding through ViewDataBinding. The undeprecated helpers pass the default DataBindingComponent
 * to the deprecated overloads that take an explicit component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.Question;

public abstract class LayoutVoteQuestionInputBinding extends ViewDataBinding {
  /**
   * Answer input view, assigned once by the constructor.
   */
  @NonNull
  public final EditText etAnswer;

  /**
   * Last Question handed to setQuestion; null until one is set.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * _localFieldCount is the number of observable slots the subclass uses and is passed straight to
   * ViewDataBinding.
   */
  protected LayoutVoteQuestionInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
  }

  /**
   * The implementing class registers the question for change events, stores it and schedules a
   * rebind.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  /**
   * With attachToRoot false the view is inflated against root for layout parameters but not added
   * to it.
   */
  @NonNull
  public static LayoutVoteQuestionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteQuestionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoteQuestionInputBinding>inflateInternal(inflater, R.layout.layout_vote_question_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoteQuestionInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVoteQuestionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<LayoutVoteQuestionInputBinding>inflateInternal(inflater, R.layout.layout_vote_question_input, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing is inflated here.
   */
  public static LayoutVoteQuestionInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVoteQuestionInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_vote_question_input.
    return (LayoutVoteQuestionInputBinding)bind(component, view, R.layout.layout_vote_question_input);
  }
}
