/*
 * A progress dialog whose layout is built in code in onCreate: a white rounded card with a fixed
 * title, a horizontal bar with max 100 and a percentage text. setProgress clamps and stores the
 * value and updates the views only once they exist. onCreate then applies the stored value, so
 * progress set before the dialog is shown is kept.
 */
package com.ralrotro.m.zhiyi.widget.shortvideo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "processing" dialog of the record screen: a bar and a percentage, 0–100. It cannot be
 * cancelled by the user; the screen dismisses it when the work is done.
 */
public class CustomProgressDialog extends Dialog {
    private ProgressBar mProgressBar;
    private TextView mTvProgress;
    private int mProgress;

    public CustomProgressDialog(Context context) {
        super(context);
        // Neither Back nor a tap outside closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // 20dp in pixels; it serves as the padding, twice the corner radius, and a tenth of the
        // bar's width (200dp).
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(pad / 2f);
        root.setBackground(bg);

        TextView title = new TextView(context);
        title.setText("正在处理，请稍候…");
        title.setTextColor(0xFF252B37);
        root.addView(title);

        // The horizontal style attribute gives a determinate bar rather than a spinner.
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        root.addView(mProgressBar, new LinearLayout.LayoutParams(pad * 10, LinearLayout.LayoutParams.WRAP_CONTENT));

        mTvProgress = new TextView(context);
        mTvProgress.setTextColor(0xFF252B37);
        root.addView(mTvProgress);
        setContentView(root);
        // Applies any progress set before the views were created.
        setProgress(mProgress);
    }

    public void setProgress(int progress) {
        // Clamped to 0–100, e.g. 130 gives 100 and -5 gives 0.
        mProgress = Math.max(0, Math.min(100, progress));
        // The views are null before onCreate, so the value is only stored; both views are created
        // together, so one check covers both.
        if (mProgressBar != null) {
            mProgressBar.setProgress(mProgress);
            mTvProgress.setText(mProgress + "%");
        }
    }
}
