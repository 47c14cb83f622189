/*
 * Full-screen popup that dims its host Activity while shown. showAsDropDown lowers the Activity
 * window's alpha to 0.3 and adds the dim-behind flag before the popup appears. dismiss restores
 * alpha to 1 unless the stored SP_NIGHT value equals 1, in which case the window stays at 0.3. The
 * context passed in must be an Activity.
 */
package com.ralrotro.m.zhiyi.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ralrotro.m.zhiyi.util.common.SPUtil;

public class NightPopupWindow extends PopupWindow {
    Activity mActivity;

    public NightPopupWindow(Context context) {
        super(context);
        // The cast throws ClassCastException for a context that is not an Activity, such as the
        // application context.
        mActivity = (Activity) context;
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(false);
        setFocusable(false);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Window changes are skipped while the Activity is finishing, but the popup is still
        // shown.
        if (mActivity != null && !mActivity.isFinishing()) {
            Window window = mActivity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.alpha = 0.3f;
            window.setAttributes(params);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        if (mActivity != null && !mActivity.isFinishing()) {
            Window window = mActivity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Read on every dismiss; the default -1, like any value other than 1, restores full
            // opacity.
            int mNight = (Integer) SPUtil.getInstance().get("SP_NIGHT",-1);
            if (mNight==1)
            params.alpha = 0.3f;
            else
                params.alpha = 1f;
            window.setAttributes(params);
        }
        super.dismiss();

    }
}
