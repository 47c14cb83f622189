/*
 * Offers one static method that wraps action_startClassFragment22_to_startClassInfoFragment in an
 * ActionOnlyNavDirections, which carries no arguments.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

public class StartClassFragment2Directions {
  private StartClassFragment2Directions() {
  }

  @NonNull
  public static NavDirections actionStartClassFragment22ToStartClassInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_startClassFragment22_to_startClassInfoFragment);
  }
}
