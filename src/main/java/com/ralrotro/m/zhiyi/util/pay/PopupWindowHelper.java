package com.ralrotro.m.zhiyi.util.pay;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Popup windows for the payment panels.
 */
public class PopupWindowHelper {

    /** A focusable popup of the given size around the view, closed by a touch outside or Back. */
    public static PopupWindow createPopupWindow(View contentView, int width, int height) {
        PopupWindow popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }
}
