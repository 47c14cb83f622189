/*
 * Wraps a PopupWindow whose settings are collected by PopupWindowBuilder and applied in build,
 * which create runs. When darkening is enabled and the context is an Activity, build keeps that
 * activity's window. Each show method then lowers the window's alpha to bgDarkAlpha, and the
 * dismiss listener set in build puts it back to 1. Without a kept window, every alpha change is
 * skipped and the popup shows over an unchanged screen.
 */
package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup window built with PopupWindowBuilder. With background darkening on, the screen behind
 * is dimmed while the popup shows and brightened again when it closes.
 */
public class CustomPopWindowUtils {
    private final Context context;
    private View contentView;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    /**
     * -1 keeps the PopupWindow's own animation; any other value is passed to setAnimationStyle in
     * build.
     */
    private int animationStyle = -1;
    private boolean backgroundDark;
    /**
     * Applied on each show; it stays 0.7 unless setBgDarkAlpha changes it.
     */
    private float bgDarkAlpha = 0.7f;
    private PopupWindow popupWindow;
    /**
     * Stays null unless darkening was enabled and the context is an Activity; setWindowAlpha then
     * returns without doing anything.
     */
    private Window window;

    private CustomPopWindowUtils(Context context) {
        this.context = context;
    }

    public CustomPopWindowUtils showAsDropDown(View anchor) {
        // popupWindow is null only until build runs.
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor);
            // Dimming runs after the popup is shown, and on every show, not only the first.
            setWindowAlpha(bgDarkAlpha);
        }
        return this;
    }

    public CustomPopWindowUtils showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
            setWindowAlpha(bgDarkAlpha);
        }
        return this;
    }

    public CustomPopWindowUtils showAtLocation(View parent, int gravity, int x, int y) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, gravity, x, y);
            setWindowAlpha(bgDarkAlpha);
        }
        return this;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /** Closes the popup. */
    public void dissmiss() {
        // Does nothing when the popup is not showing. A real dismissal fires the listener from
        // build, which restores full alpha.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private CustomPopWindowUtils build() {
        // Width, height and focusable are read once, here; later builder calls do not resize this
        // popup.
        popupWindow = new PopupWindow(contentView, width, height, focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(outsideTouchable);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        // Darkening needs an Activity window. With any other context, enableBackgroundDark has no
        // visible effect.
        if (backgroundDark && context instanceof Activity) {
            window = ((Activity) context).getWindow();
        }
        // Set on every popup, but it changes alpha only when a window was kept. It also runs when
        // the popup is closed by an outside touch.
        popupWindow.setOnDismissListener(() -> {
            if (window != null) {
                setWindowAlpha(1.0f);
            }
        });
        return this;
    }

    private void setWindowAlpha(float alpha) {
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Alpha below 1 adds FLAG_DIM_BEHIND, and alpha 1 clears it, so restoring brightness also
        // removes the dim flag.
        if (alpha < 1.0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The changed attributes take effect only when they are passed back through setAttributes.
        window.setAttributes(params);
    }

    /**
     * The only way to get an instance, since the constructor is private. Each setter writes
     * straight into the instance being built and returns the builder for chaining.
     */
    public static class PopupWindowBuilder {
        private final CustomPopWindowUtils pop;

        public PopupWindowBuilder(Context context) {
            pop = new CustomPopWindowUtils(context);
        }

        public PopupWindowBuilder setView(View view) {
            pop.contentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            pop.width = width;
            pop.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            pop.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            pop.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            pop.animationStyle = animationStyle;
            return this;
        }

        /** Dims the screen behind while the popup shows. */
        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            pop.backgroundDark = dark;
            return this;
        }

        /** How bright the screen behind stays, 0 (black) to 1. */
        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            pop.bgDarkAlpha = alpha;
            return this;
        }

        public CustomPopWindowUtils create() {
            // The builder holds one instance, so a second create replaces its PopupWindow on the
            // same object.
            return pop.build();
        }
    }
}
