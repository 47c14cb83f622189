/*
 * Supplies a single argument-free navigation action from MyLivePageAuthedEmptyFragment to
 * StartClassFragment, wrapping its fixed action id in an ActionOnlyNavDirections.
 */
package com.ralrotro.m.zhiyi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MyLivePageAuthedEmptyFragmentDirections {
  private MyLivePageAuthedEmptyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyLivePageAuthedEmptyFragmentToStartClassFragment() {
    return new ActionOnlyNavDirections(R.id.action_myLivePageAuthedEmptyFragment_to_startClassFragment);
  }
}
