/*
 * Provides the two navigation actions from the password login screen, one to registration and one
 * to the forgotten-password screen. Neither action carries arguments, and the class has no
 * instances.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

public class LoginByPWDFragmentDirections {
  private LoginByPWDFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginByPWDFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginByPWDFragment_to_registerFragment);
  }

  @NonNull
  public static NavDirections actionLoginByPWDFragmentToForgetPWDFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginByPWDFragment_to_forgetPWDFragment);
  }
}
