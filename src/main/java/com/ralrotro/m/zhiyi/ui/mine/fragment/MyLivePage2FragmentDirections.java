package com.ralrotro.m.zhiyi.ui.mine.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

/**
 * Static factories for the three navigation actions that leave MyLivePage2Fragment. Each wraps a
 * resource action id in ActionOnlyNavDirections, which carries no arguments. The private
 * constructor keeps the class from being instantiated.
 */
public class MyLivePage2FragmentDirections {
  private MyLivePage2FragmentDirections() {
  }

  public static NavDirections actionMyLivePage2FragmentToMyLivePageAuthedEmptyFragment() {
    return new ActionOnlyNavDirections(R.id.action_myLivePage2Fragment_to_myLivePageAuthedEmptyFragment);
  }

  public static NavDirections actionMyLivePage2FragmentToStartClassFragment() {
    return new ActionOnlyNavDirections(R.id.action_myLivePage2Fragment_to_startClassFragment);
  }

  public static NavDirections actionMyLivePage2FragmentToMyLivePageUnauthedFragment() {
    return new ActionOnlyNavDirections(R.id.action_myLivePage2Fragment_to_myLivePageUnauthedFragment);
  }
}
