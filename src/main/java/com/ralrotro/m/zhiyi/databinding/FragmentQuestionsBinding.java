/*
 * Declares the views of the fragment_questions layout and a single bindable QuestionViewModel,
 * along with static factories that inflate that layout or attach to an existing view of it. A
 * concrete subclass implements setViewModel, which stores the value in mViewModel. getViewModel
 * only returns that field, so it is null until a view model has been set. The views include
 * previous and next buttons, an answer field, a RadioGroup, the question number, title and
 * countdown texts, and a loading layout.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.viewmodels.QuestionViewModel;

public abstract class FragmentQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final RadioGroup rgQuestion;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final RelativeLayout viewLoading2;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; nothing in this class assigns
   * it.
   */
  @Bindable
  protected QuestionViewModel mViewModel;

  /**
   * The eight view fields are final and assigned only here; _localFieldCount goes unchanged to the
   * base class.
   */
  protected FragmentQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageButton btnPrevious, EditText etAnswer, RadioGroup rgQuestion,
      TextView tvCountDown, TextView tvQuestionNum, TextView tvQuestionTitle,
      RelativeLayout viewLoading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etAnswer = etAnswer;
    this.rgQuestion = rgQuestion;
    this.tvCountDown = tvCountDown;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionTitle = tvQuestionTitle;
    this.viewLoading2 = viewLoading2;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component and delegates to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no container layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentQuestionsBinding>inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default binding component.
   */
  public static FragmentQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_questions hierarchy, and the cast assumes
    // the returned binding is of this type.
    return (FragmentQuestionsBinding)bind(component, view, R.layout.fragment_questions);
  }
}
