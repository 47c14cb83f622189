/*
 * Every public method ends in one of two methods that take a context and a view, and these do
 * nothing when either is null. Hiding asks the input method service to close the keyboard tied to
 * the view's window. Showing first makes the view focusable and focused, then asks for the
 * keyboard on it.
 */
package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {

    /** Hides the keyboard from whatever view of the activity holds the focus. */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still gives the window's token, so the keyboard
            // can still be hidden.
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(activity, view);
    }

    public static void hideSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard that is open on view. */
    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void hideKeyboard(View view) {
        if (view != null) {
            hideSoftInput(view.getContext(), view);
        }
    }

    /** Focuses the view and opens the keyboard on it. */
    public static void showSoftInput(View view) {
        if (view != null) {
            showSoftInput(view.getContext(), view);
        }
    }

    public static void showSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // A view that cannot take focus would not get the keyboard, so focus is forced before the
        // request.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a soft request, and the system may choose not to open the keyboard.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
