/*
 * Draws a row of six square outlines centred in the view and puts one character of the view's text
 * in each box, from the left. Box size, gap and corner radius come from layout attributes with dp
 * defaults. The measured size is read at draw time to centre the row. onDraw does not call the
 * TextView's own drawing, so only the boxes and these characters appear on screen.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.util.LogUtils;

public class InputPWDView extends AppCompatTextView {

    /**
     * Number of boxes drawn. Both the box positions and the centring depend on it.
     */
    private int mPasswordNumber = 6;//密码个数

    private int mBgColor;//外框线颜色
    /**
     * Side of each box in px. The gap between boxes is mDivisionLineSize.
     */
    private int mBgSize;//外框线宽度（正方形的边长）
    private int mBgCorner;//外框线圆角

    private int mDivisionLineColor;//分割线颜色
    private int mDivisionLineSize;//分割线宽度

    private int mPasswordColor;//密码颜色
    private int mPasswordRadius;//密码半径

    private int mPasswordItemWidth = 0;//单个密码框的宽度

    private Paint mPaint;
    private Canvas canvas;

    public InputPWDView(Context context) {
        this(context, null);
    }

    public InputPWDView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defaultColor = Color.parseColor("#d1d2d6");
        mBgColor = defaultColor;
        // These ints are used as dp counts: initAttributeSet converts them with dip2px as
        // attribute fallbacks. Without attributes, the box side and gap are 1 dp and the radius is
        // 4 dp.
        mBgSize = 1;
        mBgCorner = 0;

        mDivisionLineColor = defaultColor;
        mDivisionLineSize = 1;

        mPasswordColor = defaultColor;
        mPasswordRadius = 4;
        initPatin();
        initAttributeSet(context, attrs);
    }

    /**
     * 获取布局属性
     */
    private void initAttributeSet(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputPWDEditText);
        mDivisionLineSize = (int) typedArray.getDimension(4, dip2px(mDivisionLineSize));
        mPasswordRadius = (int) typedArray.getDimension(7, dip2px(mPasswordRadius));
        mBgSize = (int) typedArray.getDimension(2, dip2px(mBgSize));
        mBgCorner = (int) typedArray.getDimension(1, 0);
        mBgColor = typedArray.getColor(0, mBgColor);
        mDivisionLineColor = typedArray.getColor(3, mDivisionLineColor);
        mPasswordColor = typedArray.getColor(5, mDivisionLineColor);
        typedArray.recycle();

        // The view requests focus during construction. The touch listener returns false, so
        // touches still reach the view's default handling.
        requestFocus();
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    /**
     * 初始化画笔
     */
    private void initPatin() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true); //设置抗锯齿
        mPaint.setDither(true); //设置画笔的绘画质量，在低分辨率的屏幕上比较有用
    }

    /**
     * dp转px
     */
    private int dip2px(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.canvas = canvas;
        drawSqure(canvas);
        drawPWD(canvas);
    }

    /**
     * 绘制正方形
     */
    private void drawSqure(Canvas canvas) {
        mPaint.setColor(getResources().getColor(R.color.text_gray));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip2px(1)); //设置线宽
        // Example: width 600, box side 80 and gap 10 give leftOffset (600 - 5*10 - 6*80) / 2 = 35,
        // so box i starts at 35 + i * 90. The vertical offset centres one box in the height.
        int leftOffset = (getMeasuredWidth() - (mPasswordNumber - 1) * mDivisionLineSize - mPasswordNumber * mBgSize) / 2;
        int rightOffset = (getMeasuredHeight() - mBgSize) / 2;
        for (int i = 0; i < mPasswordNumber; i++) {
            int count;
            if (i == 0) {
                count = leftOffset;
            } else {
                count = leftOffset + i * mBgSize + i * mDivisionLineSize;
            }
            RectF rect = new RectF(count, rightOffset, count + mBgSize, rightOffset + mBgSize);
            canvas.drawRoundRect(rect, mBgCorner, mBgCorner, mPaint);
        }

    }

    private void drawPWD(Canvas canvas) {
        String text = getText().toString();
        // Draws one character per index of the text, as the character itself rather than a mask.
        int size = getText().toString().length();
        mPaint.setColor(getResources().getColor(R.color.text_black));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip2px(2));
        mPaint.setTextSize(dip2px(18));
        int textMarginTop = getMeasuredHeight();

        LogUtils.e("height---" + textMarginTop + "-----" + mBgSize + "---");
        int field = getMeasuredWidth() - (mPasswordNumber - 1) * mDivisionLineSize;
        // Same left offset as in drawSqure. rightMargin then indents the glyph by half the space a
        // box has beyond the 18 dp text size.
        int leftMargin = (field - mPasswordNumber * mBgSize) / 2;
        int rightMargin = (int) ((mBgSize - mPaint.getTextSize()) / 2f);
        for (int i = 0; i < size; i++) {
            String textCenter = text.substring(i, i + 1);
            // x moves one box plus one gap per character, plus a further 10 px. y is half of
            // (height + text size - 10), which puts the baseline a little below the vertical
            // centre.
            canvas.drawText(textCenter, leftMargin + rightMargin +
                    i * mBgSize + i * mDivisionLineSize + 10, (getMeasuredHeight() + mPaint.getTextSize() - 10) / 2f, mPaint);
        }
    }
}
