/*
 * Supplies navigation directions out of the good-student list. The one method wraps an action id
 * in an ActionOnlyNavDirections, which carries no arguments, and the private constructor blocks
 * instances.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralrotro.m.zhiyi.R;

public class GoodStudentListFragmentDirections {
  private GoodStudentListFragmentDirections() {
  }

  public static NavDirections actionGoodStudentListFragmentToGoodStudentShareFragment() {
    return new ActionOnlyNavDirections(R.id.action_goodStudentListFragment_to_goodStudentShareFragment);
  }
}
