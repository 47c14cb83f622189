/*
 * Decides whether a Context can still serve a request. An Activity, or a ContextWrapper whose base
 * context is an Activity, counts as usable only while that Activity is neither finishing nor
 * destroyed. Any other context counts as usable.
 */
package com.ralrotro.m.zhiyi.util.picselect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

class ImageLoaderUtils {

    /**
     * Return whether the given context is available.
     */
    public static boolean assertValidRequest(final Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Only one level of wrapping is unwrapped, so a wrapper around another wrapper falls
            // through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) (contextWrapper.getBaseContext()));
            }
        }

        return true;
    }

    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed.
        if (activity == null) {
            return true;
        } else if (activity.isFinishing()) {
            return true;
        } else if (activity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }
}
