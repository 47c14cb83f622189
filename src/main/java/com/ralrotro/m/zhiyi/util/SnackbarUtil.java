/*
 * Shows a Snackbar anchored to the given view, long or short, with no action.
 */
package com.ralrotro.m.zhiyi.util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtil {

    public static void show(View view, String content) {
        Snackbar.make(view, content, Snackbar.LENGTH_LONG).show();
    }

    public static void showShort(View view, String content) {
        Snackbar.make(view, content, Snackbar.LENGTH_SHORT).show();
    }

}
