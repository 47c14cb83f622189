/*
 * Supplies three argument-free navigation actions away from MyLivePage2Fragment. Each factory
 * wraps a fixed action id in an ActionOnlyNavDirections, so getArguments returns an empty Bundle.
 * The target screens are set in the navigation graph.
 */
package com.ralrotro.m.zhiyi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MyLivePage2FragmentDirections {
  private MyLivePage2FragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyLivePage2FragmentToMyLivePageUnauthedFragment() {
    // A new object is returned on each call. ActionOnlyNavDirections compares by action id, so two
    // results from the same method are equal.
    return new ActionOnlyNavDirections(R.id.action_myLivePage2Fragment_to_myLivePageUnauthedFragment);
  }

  @NonNull
  public static NavDirections actionMyLivePage2FragmentToMyLivePageAuthedEmptyFragment() {
    return new ActionOnlyNavDirections(R.id.action_myLivePage2Fragment_to_myLivePageAuthedEmptyFragment);
  }

  @NonNull
  public static NavDirections actionMyLivePage2FragmentToStartClassFragment() {
    return new ActionOnlyNavDirections(R.id.action_myLivePage2Fragment_to_startClassFragment);
  }
}
