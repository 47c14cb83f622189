/*
 * Offers the single navigation action out of GoodStudentListFragment as static NavDirections; the
 * private constructor blocks instantiation.
 */
package com.ralrotro.m.zhiyi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class GoodStudentListFragmentDirections {
  private GoodStudentListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGoodStudentListFragmentToGoodStudentShareFragment() {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_goodStudentListFragment_to_goodStudentShareFragment);
  }
}
