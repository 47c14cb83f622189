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

public abstract class DialogGetCodeInLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etCode;

  protected DialogGetCodeInLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView codeIv, TextView codeTv, TextView confirm, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeIv = codeIv;
    this.codeTv = codeTv;
    this.confirm = confirm;
    this.etCode = etCode;
  }

  @NonNull
  public static DialogGetCodeInLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, ViewGroup, boolean, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static DialogGetCodeInLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCodeInLoginBinding>inflateInternal(inflater, R.layout.dialog_get_code_in_login, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCodeInLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#inflate(LayoutInflater, DataBindingComponent)} instead
   */
  @NonNull
  @Deprecated
  public static DialogGetCodeInLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCodeInLoginBinding>inflateInternal(inflater, R.layout.dialog_get_code_in_login, null, false, component);
  }

  public static DialogGetCodeInLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static DialogGetCodeInLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetCodeInLoginBinding)bind(component, view, R.layout.dialog_get_code_in_login);
  }
}
