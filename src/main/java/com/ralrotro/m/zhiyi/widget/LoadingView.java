/*
 * Draws an animated loading bar: a horizontal line centred in the view widens by 10 px each frame,
 * from a minimum width up to the full view width, fading as it grows, and then snaps back. A
 * Handler posts a message every mTimePeriod ms that invalidates the view, so each onDraw call
 * advances the animation. cancel() and detaching stop that message chain, and attaching restarts
 * it unless the view was cancelled. Measured size falls back to default sizes taken from
 * attributes, and the stroke is as thick as the view is tall.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.ralrotro.m.zhiyi.R;

import java.util.regex.Pattern;

public class LoadingView extends View {
    private Paint mPaint;
    private int mDefaultWidth;
    private int mDefaultHeight;
    private int mMinProgressWidth;
    private int mProgressWidth;
    private int mHeight;
    private int mWidth;
    private String mColor;
    private Handler mHandler;
    /**
     * Delay in milliseconds between redraws; at 20 ms and 10 px per frame, growing from 100 to 600
     * px takes about 50 frames, roughly one second.
     */
    private int mTimePeriod = 20;
    private boolean mCancelled;

    public LoadingView(Context context) {
        this(context, null);
    }


    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index into the LoadingView styleable: 3 is the colour, 2 the
        // default width, 0 the default height and 1 the minimum line width; the dimension
        // fallbacks are raw pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        String color = a.getString(3);
        mDefaultWidth = (int) a.getDimension(2, 600);
        mDefaultHeight = (int) a.getDimension(0, 5);
        mMinProgressWidth = (int) a.getDimension(1, 100);
        mProgressWidth = mMinProgressWidth;
        // matches() must cover the whole string, so only '#' followed by exactly six hex digits
        // passes; an '#AARRGGBB' value is rejected because onDraw adds its own alpha byte.
        Pattern p = Pattern.compile("^#[A-Fa-f0-9]{6}");
        if (color == null) {
            mColor = "#808080";
        } else if (p.matcher(color).matches()) {
            mColor = color;
        } else {
            throw new IllegalArgumentException("wrong color string type!");
        }
        a.recycle();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setAntiAlias(true);
        // Each message triggers a redraw and queues the next one, so the loop runs until cancel()
        // or detaching from the window clears the queue.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                invalidate();
                sendEmptyMessageDelayed(1, mTimePeriod);
            }
        };
        // Starts the first redraw chain; onAttachedToWindow queues another only when none is
        // pending, so one chain runs at a time.
        mHandler.sendEmptyMessageDelayed(1, mTimePeriod);

    }

    /**
     * 设置间隔时间
     */
    public void setTimePeriod(int timePeriod) {
        // Zero or negative periods are ignored; a new value applies from the next queued message.
        if (timePeriod > 0)
            mTimePeriod = timePeriod;
    }

    /**
     * 取消刷新
     */
    public void cancel() {
        // The flag stops onAttachedToWindow from restarting the loop after an explicit cancel; no
        // shown method clears it.
        mCancelled = true;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The hasMessages check avoids starting a second chain, which would double the frame rate.
        if (!mCancelled && !mHandler.hasMessages(1)) {
            mHandler.sendEmptyMessageDelayed(1, mTimePeriod);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getValue(widthMeasureSpec, true), getValue(heightMeasureSpec, false));
    }

    private int getValue(int measureSpec, boolean w) {
        int value = 0;
        int spec = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        switch (spec) {
            case MeasureSpec.EXACTLY:
                value = size;
                break;
            case MeasureSpec.AT_MOST:
                // wrap_content case: the default size is capped by the parent's limit, e.g. a
                // default of 600 under AT_MOST 400 gives 400.
                value = Math.min(w ? mDefaultWidth : mDefaultHeight, size);
                break;
            case MeasureSpec.UNSPECIFIED:
                value = w ? mDefaultWidth : mDefaultHeight;
                break;
            default:
                value = w ? mDefaultWidth : mDefaultHeight;
                break;
        }
        return value;

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        // Throws if the view is laid out narrower than the minimum line width.
        if (w < mMinProgressWidth) {
            throw new IllegalArgumentException("the progressWidth must less than mWidth");
        }
        // The stroke is as thick as the view, so the line drawn at the vertical centre fills the
        // full height.
        mPaint.setStrokeWidth(h);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Grows 10 px per frame until it reaches or passes the view width, then restarts from the
        // minimum width.
        if (mProgressWidth < mWidth) {
            mProgressWidth = mProgressWidth + 10;
        } else {
            mProgressWidth = mMinProgressWidth;
        }
        // Opacity falls as the line widens: width 300 of 600 gives 255 - 76500/600 = 255 - 127 =
        // 128, which is 0x80.
        int alpha = 255 - (mProgressWidth * 255 / mWidth);
        if (alpha > 255) {
            alpha = 255;
        }
        // The floor of 30 (0x1e) also keeps the hex string two digits long, so the colour built
        // below stays in #AARRGGBB form.
        if (alpha < 30) {
            alpha = 30;
        }

        String colorAlpha = Integer.toHexString(alpha);
        // Puts the alpha byte between '#' and the RGB digits, e.g. alpha 128 with the default grey
        // gives #80808080.
        String color = "#" + colorAlpha + mColor.substring(1, mColor.length());

        int mRgb = Color.parseColor(color);
        mPaint.setColor(mRgb);
        // Line spans from centre minus half the width to centre plus half; integer halving can
        // make it one pixel short for odd widths.
        canvas.drawLine(mWidth / 2 - (mProgressWidth / 2), mHeight / 2, mWidth / 2 + (mProgressWidth / 2), mHeight / 2, mPaint);

    }
}
