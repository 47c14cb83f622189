/*
 * Draws a fixed "X " glyph followed by a caller-supplied message on one baseline. Each is painted
 * twice: first filled through a vertical yellow-to-red gradient, then outlined in dark red on top.
 * setTextInfo must run before the message shows, because size and baseline start at zero. onDraw
 * never calls super, so the inherited TextView text is not rendered; it reuses both paints and
 * switches their size for each part.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 描述：带边框的TextView
 */

public class StrokeTextView extends androidx.appcompat.widget.AppCompatTextView {
    //View尺寸
    private int mXSizePix;
    private int mTextSizePix;
    //屏幕参数
    private DisplayMetrics mMetrics;
    //Paint
    private Paint mPaint, mPaint2;
    private String mInfo = "";
    private int mBottomPos, mStrokeWidth, mLeftPos, mXBottomPos;
    private int mXHeight, mMaxHeight;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBottomPos = 0;
        mStrokeWidth = 0;
        mTextSizePix = 0;
        //Paint
        mMetrics = getResources().getDisplayMetrics();
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD_ITALIC));
        mPaint.setFakeBoldText(true);
        mPaint.setAntiAlias(true);
        //Paint2
        mPaint2 = new Paint();
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint2.setColor(Color.parseColor("#57000F"));
        mPaint2.setTypeface(Typeface.create((String) null, Typeface.BOLD_ITALIC));
        mPaint2.setFakeBoldText(true);
        mPaint2.setAntiAlias(true);
        //初始化参数
        mMaxHeight = 0;
        mMaxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, mMetrics);
        mXSizePix = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,20, mMetrics);
        Rect rect = new Rect();
        mPaint.getTextBounds("X ", 0, 2, rect);
        // Width of "X " is measured while the paint still has its default text size, since none
        // has been set yet; onDraw uses it as the message's left offset.
        mLeftPos = rect.width();
        mXHeight = rect.height();
        mPaint2.setStrokeWidth(2);
        mXBottomPos = 0;
        mXBottomPos = (mMaxHeight - mXHeight) / 2 + mXHeight;
    }

    public void setTextInfo(String info, int textSize, int strokeWidth) {
        this.mInfo = info;
        this.mStrokeWidth = strokeWidth;
        mTextSizePix = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textSize, mMetrics);
        // The baseline centres a text-size box in the 42dp band. At density 2 with textSize 20,
        // mMaxHeight 84 and mTextSizePix 40 give (84 - 40) / 2 + 40 = 62 px.
        mBottomPos = (mMaxHeight - mTextSizePix) / 2 + mTextSizePix;
        //改变后Shader
        mPaint.setShader(new LinearGradient(0, 0, 0, mTextSizePix, new int[]{Color.parseColor("#FFEB07"), Color.parseColor("#EF3F2A")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制X
        mPaint.setTextSize(mXSizePix);
        mPaint2.setTextSize(mXSizePix);
        canvas.drawText("X ", 0, mBottomPos, mPaint);
        canvas.drawText("X ", 0, mBottomPos, mPaint2);
        //绘制文字
        mPaint.setTextSize(mTextSizePix);
        mPaint2.setTextSize(mTextSizePix);
        // This width stays on mPaint2 after the frame, so from the second draw on the "X " outline
        // also uses mStrokeWidth instead of the constructor's 2.
        mPaint2.setStrokeWidth(mStrokeWidth);
        // The 40 is raw pixels added to the measured "X " width and is not scaled by density.
        canvas.drawText(mInfo, mLeftPos + 40, mBottomPos, mPaint);
        canvas.drawText(mInfo, mLeftPos + 40, mBottomPos, mPaint2);
    }

}
