/*
 * Shows a message with one button that dismisses the dialog and reports the click to the analytics
 * helper. setMessage only stores the text, and onCreate copies it into the view once, so it must
 * be called before the first show to take effect. onStart sets the window to 270dp wide and to the
 * content's height each time the dialog starts.
 */
package com.ralrotro.m.zhiyi.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CancellationDialog extends Dialog {


    TextView tvInfo;
    TextView tvSure;
    String message = "";

    public CancellationDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CancellationDialog(Context context) {
        this(context, R.style.CustomProgressDialog);
    }

    public void setMessage(String message){
        this.message = message;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // dp2px converts the fixed 270dp width into pixels for this screen.
        params.width = DisplayUtil.dp2px(270);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(params);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_alert);
        tvInfo = (TextView) findViewById(R.id.tvInfo);
        tvSure = (TextView) findViewById(R.id.tvSure);
        tvInfo.setText(message);
        // The button text is fixed here and does not come from setMessage.
        tvSure.setText("我知道了");
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    public void show(){
        super.show();
    }

}
