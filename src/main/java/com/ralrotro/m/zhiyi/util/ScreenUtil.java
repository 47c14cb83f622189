package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Screen sizes in px.
 */
public class ScreenUtil {

    /** Width of the app's window area. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Height of the app's window area (without the system bars). */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Full width of the display. */
    public static int getScreenWidthPx(Context context) {
        return realMetrics(context).widthPixels;
    }

    /** Full height of the display, system bars included. */
    public static int getScreenHeightPx(Context context) {
        return realMetrics(context).heightPixels;
    }

    /** The device's own density, whatever the app has adapted its metrics to. */
    public static int getDensityDpi() {
        return Resources.getSystem().getDisplayMetrics().densityDpi;
    }

    /** Height of the navigation bar when it is shown at the bottom of the window, else 0. */
    public static int getNavigationBarHeightIfRoom(Activity activity) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        if (insets == null) {
            return 0;
        }
        return insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
    }

    private static DisplayMetrics realMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(metrics);
        } else {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        return metrics;
    }
}
