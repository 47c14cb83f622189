/*
 * Declares the divider views, the cancel and OK texts and a bindable Integer points for the
 * dialog_clinical_guideline_download_confirm layout. The subclass implements setPoints and builds
 * the message text from the value; getPoints hands back whatever was last stored. The static
 * inflate and bind methods all pass that layout id to ViewDataBinding.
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

public abstract class DialogClinicalGuidelineDownloadConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View horLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final View verLine;

  /**
   * Null until setPoints is called; the stored Integer may itself be null.
   */
  @Bindable
  protected Integer mPoints;

  protected DialogClinicalGuidelineDownloadConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View horLine, TextView tvCancel, TextView tvOk, View verLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horLine = horLine;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.verLine = verLine;
  }

  /**
   * The implementation stores the value and schedules a rebind of the view that shows it.
   */
  public abstract void setPoints(@Nullable Integer points);

  @Nullable
  public Integer getPoints() {
    return mPoints;
  }

  @NonNull
  public static DialogClinicalGuidelineDownloadConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component and forwards root and attachToRoot to layout inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClinicalGuidelineDownloadConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClinicalGuidelineDownloadConfirmBinding>inflateInternal(inflater, R.layout.dialog_clinical_guideline_download_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClinicalGuidelineDownloadConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClinicalGuidelineDownloadConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, which leaves the view tree detached.
    return ViewDataBinding.<DialogClinicalGuidelineDownloadConfirmBinding>inflateInternal(inflater, R.layout.dialog_clinical_guideline_download_confirm, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DialogClinicalGuidelineDownloadConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClinicalGuidelineDownloadConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // dialog_clinical_guideline_download_confirm.
    return (DialogClinicalGuidelineDownloadConfirmBinding)bind(component, view, R.layout.dialog_clinical_guideline_download_confirm);
  }
}
