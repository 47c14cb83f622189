/*
 * Gives typed access to the dialog_medication_correct layout: a content input field, six error
 * text views, title and submit texts, a close icon and an included loading layout. The included
 * loading layout is exposed as its own ViewLoadingBinding, not as a plain view. The layout has no
 * bindable variables, so callers read and change these views directly. Every static inflate or
 * bind overload ends in inflateInternal or bind with R.layout.dialog_medication_correct. When no
 * component is given, they use DataBindingUtil's default component.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogMedicationCorrectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * A nested binding for an included layout. Its views are reached through this object, not
   * through fields on this class.
   */
  @NonNull
  public final ViewLoadingBinding inLoad;

  @NonNull
  public final ImageView ivClose;

  /**
   * One of six TextView fields named tvErrorOne to tvErrorSix. Their order in the constructor is
   * alphabetical by name, not numeric.
   */
  @NonNull
  public final TextView tvErrorFive;

  @NonNull
  public final TextView tvErrorFour;

  @NonNull
  public final TextView tvErrorOne;

  @NonNull
  public final TextView tvErrorSix;

  @NonNull
  public final TextView tvErrorThree;

  @NonNull
  public final TextView tvErrorTwo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments must follow this exact order. Swapping two TextView arguments would still
   * compile but would assign the wrong views.
   */
  protected DialogMedicationCorrectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ViewLoadingBinding inLoad, ImageView ivClose,
      TextView tvErrorFive, TextView tvErrorFour, TextView tvErrorOne, TextView tvErrorSix,
      TextView tvErrorThree, TextView tvErrorTwo, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.inLoad = inLoad;
    this.ivClose = ivClose;
    this.tvErrorFive = tvErrorFive;
    this.tvErrorFour = tvErrorFour;
    this.tvErrorOne = tvErrorOne;
    this.tvErrorSix = tvErrorSix;
    this.tvErrorThree = tvErrorThree;
    this.tvErrorTwo = tvErrorTwo;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and delegates to the deprecated overload that takes a component.
   */
  @NonNull
  public static DialogMedicationCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves to inflateInternal with dialog_medication_correct. root may be null when attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static DialogMedicationCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMedicationCorrectBinding>inflateInternal(inflater, R.layout.dialog_medication_correct, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedicationCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and returns an unattached root.
   */
  @NonNull
  @Deprecated
  public static DialogMedicationCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMedicationCorrectBinding>inflateInternal(inflater, R.layout.dialog_medication_correct, null, false, component);
  }

  public static DialogMedicationCorrectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view should be the root of dialog_medication_correct.
   */
  @Deprecated
  public static DialogMedicationCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMedicationCorrectBinding)bind(component, view, R.layout.dialog_medication_correct);
  }
}
