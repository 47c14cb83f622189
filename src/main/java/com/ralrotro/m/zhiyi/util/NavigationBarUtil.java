package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * The system navigation bar (the soft keys at the bottom of the screen).
 */
public class NavigationBarUtil {

    /** Whether the device uses a soft navigation bar. */
    public static boolean hasNavigationBar(Activity activity) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return resources.getBoolean(id);
        }
        return hasNavigationBarShow(activity);
    }

    /** Whether the navigation bar takes room on the screen now. */
    public static boolean hasNavigationBarShow(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics shown = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(shown);
        return real.heightPixels - shown.heightPixels > 0 || real.widthPixels - shown.widthPixels > 0;
    }

    /**
     * Keeps the content above the navigation bar: with fit true the content view gets a bottom
     * padding as high as the bar, updated whenever the bar shows or hides.
     */
    public static void initActivity(final View content, boolean fit) {
        if (content == null || !fit) {
            return;
        }
        final int basePadding = content.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(content);
    }
}
