/*
 * Provides the one navigation action out of the live program detail screen, which leads to the
 * login screen and carries no arguments. The class has no instances.
 */
package com.ralrotro.m.zhiyi.ui.login.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

public class LiveProgramDetailFragmentDirections {
  private LiveProgramDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLiveProgramDetailFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_liveProgramDetailFragment_to_loginFragment);
  }
}
