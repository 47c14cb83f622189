/*
 * Declares the typed handle for the layout_question_selection layout, which exposes no view
 * fields. It carries two bindable variables, an Option and the id of the selected option.
 * Instances come from the inflate overloads, which inflate the resource through ViewDataBinding,
 * or from bind on an existing view. The concrete subclass implements the setters and turns the
 * pair into the state of a single radio button.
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
import com.ralrotro.m.zhiyi.model.bean.Option;

public abstract class LayoutQuestionSelectionBinding extends ViewDataBinding {
  @Bindable
  protected Option mOption;

  /**
   * The subclass compares this with the option's id to decide whether its button is checked, and
   * treats null as 0 there.
   */
  @Bindable
  protected Integer mSelectedOptionId;

  /**
   * No view fields are passed up because the layout's only bound view is held inside the subclass.
   */
  protected LayoutQuestionSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  public abstract void setSelectedOptionId(@Nullable Integer selectedOptionId);

  @Nullable
  public Integer getSelectedOptionId() {
    return mSelectedOptionId;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root right away.
   */
  @NonNull
  public static LayoutQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionSelectionBinding>inflateInternal(inflater, R.layout.layout_question_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionSelectionBinding>inflateInternal(inflater, R.layout.layout_question_selection, null, false, component);
  }

  /**
   * bind expects a view inflated from layout_question_selection, and the cast below returns that
   * concrete binding type.
   */
  public static LayoutQuestionSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuestionSelectionBinding)bind(component, view, R.layout.layout_question_selection);
  }
}
