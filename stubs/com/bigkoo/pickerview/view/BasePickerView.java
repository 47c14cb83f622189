// Stand-in for Android-PickerView: com.bigkoo.pickerview.view.BasePickerView.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A panel at the bottom of the screen, laid over the decor view on a dimmed backdrop: a bar with
 * cancel, title and confirm, and below it the wheels the subclass adds. Confirm hands the choice to
 * the subclass's listener and closes the panel; cancel or a tap on the backdrop just closes it.
 */
public abstract class BasePickerView {
    protected final PickerOptions mOptions;
    protected final Context context;
    protected final LinearLayout wheelsLayout;
    private final FrameLayout rootView;

    protected BasePickerView(PickerOptions options) {
        mOptions = options;
        context = options.context;
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> dismiss());

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xfff5f5f5);
        TextView cancel = barText("取消", options.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(options.textTitle, options.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", options.textColorConfirm);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(wheelsLayout, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rootView.addView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    protected int dp(float value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A wheel of the given texts. Three rows show; each is the text height times the line spacing.
     * The framework wheel fades the outer rows itself, so the alpha-gradient setting needs no work.
     */
    protected NumberPicker newWheel(String[] values) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= 29) wheel.setTextColor(mOptions.textColorCenter);
        setValues(wheel, values);
        int height = Math.round(3 * 18 * mOptions.lineSpacingMultiplier
                * context.getResources().getDisplayMetrics().scaledDensity);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, height, 1));
        return wheel;
    }

    /** Puts new texts on a wheel, keeping its index where it still fits. */
    protected static void setValues(NumberPicker wheel, String[] values) {
        if (values.length == 0) values = new String[]{""};
        int keep = Math.min(wheel.getValue(), values.length - 1);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        wheel.setValue(Math.max(keep, 0));
    }

    /** Confirm was tapped: report the choice. */
    protected abstract void onSubmit(View v);

    private ViewGroup decorView() {
        if (mOptions.decorView != null) return mOptions.decorView;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (ViewGroup) ((Activity) c).findViewById(android.R.id.content) : null;
    }

    public void show() {
        if (isShowing()) return;
        ViewGroup decor = decorView();
        if (decor != null) {
            decor.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void dismiss() {
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
