/*
 * Supplies the navigation action from the authed-empty live page to the start-class screen as a
 * NavDirections object with no arguments; the private constructor leaves only the static factory.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

public class MyLivePageAuthedEmptyFragmentDirections {
  private MyLivePageAuthedEmptyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyLivePageAuthedEmptyFragmentToStartClassFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_myLivePageAuthedEmptyFragment_to_startClassFragment);
  }
}
