/*
 * Draws a span's text over a filled rounded rectangle in its own text color. getSize stores the
 * background width in mSize and draw reuses it, so draw depends on getSize having run first for
 * the same text.
 */
package com.ralrotro.m.zhiyi.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 实现SpannedString TextView 带有圆角背景色效果
 */

public class RoundBackgroundColorSpanUtil extends ReplacementSpan
{

    private int bgColor;
    private int textColor;
    private int mSize;
    private int mRadius;

    public RoundBackgroundColorSpanUtil(int bgColor, int textColor, int radius) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        mRadius = radius;
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        //字符串代表的矩形的宽度
        mSize = (int) (paint.measureText(text, start, end) + 2 * mRadius);
        // The stored width is the text plus one radius of padding on each side, and the returned
        // width adds 5 px more. For example, 40 px of text with radius 6 stores 52 and reserves
        // 57.
        return mSize + 5;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        paint.setColor(bgColor);   //设置矩形颜色
        paint.setStyle(Paint.Style.FILL_AND_STROKE);  //设置矩形填充
        paint.setStrokeWidth(5f);
        paint.setAntiAlias(true);  //设置抗锯齿
        //背景矩形区域
        RectF rectF = new RectF(x + 2.5f, y + 2.5f  + paint.ascent(), mSize + x, y + paint.descent());
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);  //绘制矩形
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        //绘制文字
        canvas.drawText(text , start, end, x + mRadius, y, paint);
        paint.setColor(color);
    }




}
