/*
 * Offers one navigation action that takes no arguments, wrapping its resource id in an
 * ActionOnlyNavDirections whose argument Bundle is empty.
 */
package com.ralrotro.m.zhiyi;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class StartClassFragment2Directions {
    private StartClassFragment2Directions() {
    }

    @NonNull
    public static NavDirections actionStartClassFragment22ToStartClassInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_startClassFragment22_to_startClassInfoFragment);
    }
}
