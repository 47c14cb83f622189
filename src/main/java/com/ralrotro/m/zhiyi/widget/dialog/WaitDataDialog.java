/*
 * Shows a waiting dialog with a fixed layout. Its window dim amount is taken from a stored value,
 * 0 by default, each time the dialog starts.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.ralrotro.m.zhiyi.R;

public class WaitDataDialog extends Dialog {

    /**
     * Used as WindowManager dimAmount, where 0 means no dimming and 1 means full dimming.
     */
    private float disamount=0;

    public WaitDataDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_waitdata);
    }

    /**
     * Only this constructor turns off cancelling by an outside touch.
     */
    public WaitDataDialog(Context context){
        this(context, R.style.BaseDialog);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The dim amount is applied at start, so setDimAmount only takes effect from the next show.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = this.disamount;
        window.setAttributes(attributes);
    }

    public void setDimAmount(float disamount) {
        this.disamount = disamount;
    }
}
