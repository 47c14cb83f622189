/*
 * Supplies the argument-free navigation action toRewardDetail as an ActionOnlyNavDirections, whose
 * arguments Bundle is empty.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

public class InviteFragmentDirections {
  private InviteFragmentDirections() {
  }

  @NonNull
  public static NavDirections toRewardDetail() {
    return new ActionOnlyNavDirections(R.id.toRewardDetail);
  }
}
