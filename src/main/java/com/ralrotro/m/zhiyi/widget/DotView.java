/*
 * Draws a filled, anti-aliased circle across the smaller side of the view, optionally with one
 * line of text centred on it. Layout attributes read in the constructor decide whether text is
 * drawn and set both colours. The text bounds measured there and in setDotText are what onDraw
 * uses to centre the label. When no exact size is given, measuring falls back to a minimum square
 * of 40 px with text or 20 px without.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.ralrotro.m.zhiyi.R;

public class DotView extends View {

    /**
     * mTextPaint is created only when text drawing is enabled, so it stays null otherwise; every
     * use of it sits behind a mDrawText check.
     */
    private Paint mDotPaint, mTextPaint;
    private int mWidth, mHeight;
    private String mText;
    private boolean mDrawText;
    /**
     * Pixel bounds of mText at the 25 px text size, used by onDraw to centre the text.
     */
    private Rect mTextRectF = new Rect();
    private int mDotColor;
    private int mTextColor;
    private int mMinWidth, mMinHeight;

    public DotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotView);
        if (a != null) {
            mDrawText = a.getBoolean(2, false);
            mText = a.getString(1);
            mTextColor = a.getColor(3, getResources().getColor(R.color.white));
            mDotColor = a.getColor(0, getResources().getColor(R.color.red));
            a.recycle();
        }

        mDotPaint = new Paint();
        mDotPaint.setStyle(Paint.Style.FILL);
        mDotPaint.setColor(mDotColor);
        mDotPaint.setAntiAlias(true);

        if (mDrawText) {
            // Minimum side in px that getMeasureValue reports when the size is not exact.
            mMinWidth = mMinHeight = 40;
            mTextPaint = new Paint();
            mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            mTextPaint.setColor(mTextColor);
            mTextPaint.setStrokeWidth(1);
            mTextPaint.setTextSize(25);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            mTextPaint.setAntiAlias(true);

            if (mText != null) {
                mTextPaint.getTextBounds(mText, 0, mText.length(), mTextRectF);//测量文字的宽高
            }
        } else {
            mMinWidth = mMinHeight = 20;
        }
    }

    public DotView(Context context) {
        this(context, null);
    }

    public DotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getMeasureValue(widthMeasureSpec, true);
        int height = getMeasureValue(heightMeasureSpec, false);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    /**
     * Ignored unless text drawing was enabled by attribute. A null text leaves the old bounds in
     * place, but onDraw then draws no text.
     */
    public void setDotText(String text) {
        if (mDrawText) {
            mText = text;
            if (text != null) {
                mTextPaint.getTextBounds(mText, 0, text.length(), mTextRectF);//测量文字的宽高
            }
            invalidate();
        }
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the resources.
     */
    public void setDotColor(int colorRes) {
        mDotPaint.setColor(getResources().getColor(colorRes));
        invalidate();
    }

    /**
     * Example: wrap_content in a 100 px wide parent arrives as AT_MOST 100 and gives min(100, 40)
     * = 40 with text; an EXACTLY 100 spec gives 100.
     */
    private int getMeasureValue(int measureSpec, boolean isWidth) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int value = MeasureSpec.getSize(measureSpec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = value;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(value, isWidth ? mMinWidth : mMinHeight);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                result = isWidth ? mMinWidth : mMinHeight;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDrawText) {
            canvas.drawCircle(mWidth / 2, mHeight / 2, Math.min(mWidth, mHeight) / 2, mDotPaint);
            if (mText != null) {
                // x is the centre minus half the measured text width, and the baseline is the
                // centre plus half its height, which sets the text bounds roughly in the middle of
                // the circle.
                canvas.drawText(mText, mWidth / 2 - mTextRectF.width() / 2, mHeight / 2 + mTextRectF.height() / 2, mTextPaint);
            }
        } else {
            canvas.drawCircle(mWidth / 2, mHeight / 2, Math.min(mWidth, mHeight) / 2, mDotPaint);
        }
    }
}
