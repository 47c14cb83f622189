/*
 * Binds the fragment_forget_pwd layout, exposing twelve views as final fields, among them four
 * AppCompatEditText inputs and four TextInputLayout containers, along with a bindable
 * ForgetPWDViewModel. Every inflate and bind overload resolves to R.layout.fragment_forget_pwd.
 * The concrete subclass implements setViewModel, through which the model reaches the layout.
 */
package com.ralrotro.m.zhiyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.login.viewmodels.ForgetPWDViewModel;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  /**
   * This is a plain TextView rather than a button; any click handling is attached to it from
   * outside this class.
   */
  @NonNull
  public final TextView btnLoginGetcode;

  @NonNull
  public final MaterialButton btnRegist;

  @NonNull
  public final AppCompatEditText editInputPwdAgain;

  @NonNull
  public final AppCompatEditText editRegistPwCode;

  @NonNull
  public final AppCompatEditText editRegisterCode;

  @NonNull
  public final AppCompatEditText editRegisterPhone;

  @NonNull
  public final ImageView imgLoginClose;

  /**
   * TextInputLayout is the Material container that shows hints and error text, so such messages go
   * through these four fields rather than through the edit texts.
   */
  @NonNull
  public final TextInputLayout textInputPwdAgain;

  @NonNull
  public final TextInputLayout textInputRegistPwd;

  @NonNull
  public final TextInputLayout textInputRegisterCode;

  @NonNull
  public final TextInputLayout textInputRegisterPhone;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Model last passed to setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected ForgetPWDViewModel mViewModel;

  /**
   * Parameters are sorted by field name and several share a type, so a subclass that passed two
   * views in swapped order would still compile.
   */
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginGetcode, MaterialButton btnRegist, AppCompatEditText editInputPwdAgain,
      AppCompatEditText editRegistPwCode, AppCompatEditText editRegisterCode,
      AppCompatEditText editRegisterPhone, ImageView imgLoginClose,
      TextInputLayout textInputPwdAgain, TextInputLayout textInputRegistPwd,
      TextInputLayout textInputRegisterCode, TextInputLayout textInputRegisterPhone,
      LinearLayout viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginGetcode = btnLoginGetcode;
    this.btnRegist = btnRegist;
    this.editInputPwdAgain = editInputPwdAgain;
    this.editRegistPwCode = editRegistPwCode;
    this.editRegisterCode = editRegisterCode;
    this.editRegisterPhone = editRegisterPhone;
    this.imgLoginClose = imgLoginClose;
    this.textInputPwdAgain = textInputPwdAgain;
    this.textInputRegistPwd = textInputRegistPwd;
    this.textInputRegisterCode = textInputRegisterCode;
    this.textInputRegisterPhone = textInputRegisterPhone;
    this.viewMain = viewMain;
  }

  public abstract void setViewModel(ForgetPWDViewModel viewModel);

  public ForgetPWDViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, a non-null root with attachToRoot false supplies layout params
    // without adding the view.
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root itself.
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }

  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_forget_pwd.
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }
}
