/*
 * Gives typed access to the views of the dialog_privacy_login layout. Callers get an instance by
 * inflating that layout or by binding a view that is already inflated. Every public factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The six view
 * fields are final, so they stay fixed for the life of the binding.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrotro.m.zhiyi.R;

public abstract class DialogPrivacyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vLine;

  /**
   * Only subclasses call this, after finding all six views in the inflated tree. _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected DialogPrivacyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvInfo, TextView tvSure, TextView tvTitle, View vCenter,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvInfo = tvInfo;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vCenter = vCenter;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogPrivacyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set. With
    // attachToRoot true the new view is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyLoginBinding>inflateInternal(inflater, R.layout.dialog_privacy_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivacyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyLoginBinding>inflateInternal(inflater, R.layout.dialog_privacy_login, null, false, component);
  }

  public static DialogPrivacyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_privacy_login layout.
    return (DialogPrivacyLoginBinding)bind(component, view, R.layout.dialog_privacy_login);
  }
}
