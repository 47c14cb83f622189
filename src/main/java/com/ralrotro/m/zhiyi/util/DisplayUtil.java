package com.ralrotro.m.zhiyi.util;

import android.content.Context;
import android.content.res.Resources;

import com.ralrotro.m.zhiyi.app.App;

/**
 * dp and px conversions, rounded to whole pixels.
 */
public class DisplayUtil {

    /** dp to px with the application's display metrics. */
    public static int dp2px(float dpValue) {
        return dipToPix(App.getInstance(), dpValue);
    }

    public static int dipToPix(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int pixToDip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /** Height of the system status bar in px, 0 when the system does not say. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
