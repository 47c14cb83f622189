/*
 * Gives typed, non-null references to the views of the fragment_register layout and holds a
 * RegisterViewModel variable. Static inflate and bind methods create or find the binding. The
 * inflate and bind overloads without a component add the default component and delegate to the
 * deprecated overloads. Those overloads call inflateInternal or bind with
 * R.layout.fragment_register. A subclass supplies setViewModel, and getViewModel returns whatever
 * that subclass stored.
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
import com.ralrotro.m.zhiyi.ui.login.viewmodels.RegisterViewModel;

/**
 * Abstract: a concrete subclass must find the views, pass them to the constructor and implement
 * setViewModel.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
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

  @NonNull
  public final TextInputLayout textInputPwdAgain;

  @NonNull
  public final TextInputLayout textInputRegistPwd;

  @NonNull
  public final TextInputLayout textInputRegisterCode;

  @NonNull
  public final TextInputLayout textInputRegisterPhone;

  @NonNull
  public final TextView tvRegAgreement;

  @NonNull
  public final LinearLayout viewMain;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observables the subclass tracks.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLoginGetcode, MaterialButton btnRegist, AppCompatEditText editInputPwdAgain, AppCompatEditText editRegistPwCode, AppCompatEditText editRegisterCode, AppCompatEditText editRegisterPhone, ImageView imgLoginClose, TextInputLayout textInputPwdAgain, TextInputLayout textInputRegistPwd, TextInputLayout textInputRegisterCode, TextInputLayout textInputRegisterPhone, TextView tvRegAgreement, LinearLayout viewMain) {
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
    this.tvRegAgreement = tvRegAgreement;
    this.viewMain = viewMain;
  }

  /**
   * The subclass is expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and uses the four-argument overload.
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
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout params,
    // and attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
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
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Supplies the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get components needed for databinding.
   *
   * Use {#bind(View, DataBindingComponent)} instead
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
