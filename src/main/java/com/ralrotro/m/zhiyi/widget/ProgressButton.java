/*
 * Draws a pill-shaped background and fills it from the left in proportion to a progress from 0 to
 * 100, then draws the text on top. The base text and the percentage flag are kept, so each
 * setProgress can rebuild the label. Colours are set by the setters and start out transparent, so
 * nothing shows until they are set.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button that fills from the left as a download advances (0 to 100), on a rounded background.
 * Text set with showProgress true is followed by the percentage.
 */
public class ProgressButton extends AppCompatTextView {
    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int bgColor = Color.TRANSPARENT;
    private int progressColor = Color.TRANSPARENT;
    private int progress;
    private CharSequence baseText;
    private boolean showProgress;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
    }

    public void setBgColor(int color) {
        bgColor = color;
        // Removes any background drawable, so the rounded rectangle drawn in onDraw is the only
        // background.
        setBackground(null);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    /** The text, followed by the percentage when showProgress is true. */
    public void setText(String text, boolean showProgress) {
        baseText = text;
        this.showProgress = showProgress;
        updateText();
    }

    public void setProgress(int progress) {
        // Values outside 0 to 100 are clamped, so -5 becomes 0 and 130 becomes 100.
        this.progress = Math.max(0, Math.min(MAX, progress));
        updateText();
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    private void updateText() {
        if (baseText != null) {
            // With showProgress, "Downloading" at 45 reads "Downloading 45%". Until
            // setText(String, boolean) has been called, baseText is null and progress changes
            // leave the text alone.
            setText(showProgress ? baseText + " " + progress + "%" : baseText);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (progress > 0) {
            canvas.save();
            // The fill is the same rounded rectangle clipped to the progress width, so its left
            // end stays round. A 300 px button at 40 fills 120 px.
            canvas.clipRect(0, 0, getWidth() * progress / (float) MAX, getHeight());
            paint.setColor(progressColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.restore();
        }
        // super draws last, so the text sits above both fills.
        super.onDraw(canvas);
    }
}
