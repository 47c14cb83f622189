/*
 * Exposes the views of the dialog_slide_captcha layout: a SlideCaptchaView, a SeekBar, two images
 * and two text views. It also exposes inLoad, which is a ViewLoadingBinding for an included layout
 * rather than a plain view. The static factories inflate or bind through ViewDataBinding with the
 * dialog_slide_captcha id. DialogSlideCaptchaBindingImpl supplies all seven parts through the
 * protected constructor.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.widget.SlideCaptchaView;

public abstract class DialogSlideCaptchaBinding extends ViewDataBinding {
  /**
   * Because this is a nested binding, the included layout's own views are reached through inLoad
   * rather than directly from this class.
   */
  @NonNull
  public final ViewLoadingBinding inLoad;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final SeekBar sbControl;

  @NonNull
  public final SlideCaptchaView scView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * inLoad must already be bound to its included layout. The other arguments are views found in
   * the same tree.
   */
  protected DialogSlideCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewLoadingBinding inLoad, ImageView ivClose, ImageView ivRefresh, SeekBar sbControl,
      SlideCaptchaView scView, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inLoad = inLoad;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.sbControl = sbControl;
    this.scView = scView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSlideCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component. The four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSlideCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSlideCaptchaBinding>inflateInternal(inflater, R.layout.dialog_slide_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSlideCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSlideCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent and no layout params from one.
    return ViewDataBinding.<DialogSlideCaptchaBinding>inflateInternal(inflater, R.layout.dialog_slide_captcha, null, false, component);
  }

  public static DialogSlideCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSlideCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type by casting the runtime's ViewDataBinding result for dialog_slide_captcha.
    return (DialogSlideCaptchaBinding)bind(component, view, R.layout.dialog_slide_captcha);
  }
}
