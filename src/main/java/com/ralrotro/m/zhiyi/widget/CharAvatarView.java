package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round avatar for someone without a picture: the first character of the name, in a colour
 * taken from a list by the row's position, on a light disc of the same colour.
 */
public class CharAvatarView extends View {
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";

    public CharAvatarView(Context context) {
        this(context, null);
    }

    public CharAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(new int[]{0xFF0287FA}, 0);
    }

    /** Shows the first character of text (nothing for an empty one). */
    public void setHeadText(String text) {
        mText = TextUtils.isEmpty(text) ? "" : text.substring(0, text.offsetByCodePoints(0, 1));
        invalidate();
    }

    /** Takes colors[position % colors.length] for the character and its disc. */
    public void setTextColor(int[] colors, int position) {
        if (colors == null || colors.length == 0) return;
        int color = colors[Math.abs(position) % colors.length];
        mTextPaint.setColor(color);
        mCirclePaint.setColor(Color.argb(0x26, Color.red(color), Color.green(color), Color.blue(color)));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        if (mText.isEmpty()) return;
        mTextPaint.setTextSize(radius);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
