/*
 * Draws a line chart of duration records, one column per record, running from the right edge
 * toward the left. setData stores the records and the maximum, then asks for layout and redraw.
 * onMeasure turns the record count into a column width and a view size. onDraw uses those sizes to
 * place date labels, vertical guide lines, a polyline with a filled shape, dots and value labels.
 * At most seven columns share the screen width, so with more records the view grows wider than the
 * screen, and mPoints is rebuilt from the current data on every draw.
 */
package com.ralrotro.m.zhiyi.widget.chartview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.RecordData;
import com.ralrotro.m.zhiyi.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class LineChartView extends View {

    /**
     * 文字颜色
     */
    private int mTextColor;
    /**
     * 文字尺寸
     */
    private int mTextSize;
    /**
     * 数据颜色
     */
    private int mDataTextColor;
    /**
     * 数据尺寸
     */
    private int mDataTextSize;
    /**
     * 竖线颜色
     */
    private int mLineColor;
    /**
     * 竖线宽度
     */
    private int mLineWidth;
    /**
     * 折线颜色
     */
    private int mPathColor;
    /**
     * 折线宽度
     */
    private int mPathWidth;
    /**
     * 点颜色
     */
    private int mDotColor;
    /**
     * 点大小
     */
    private int mDotSize;
    /**
     * 点是否是实心
     */
    private boolean mIsDotFill;
    /**
     * 竖线高度
     */
    private int mLineHeight;
    /**
     * 保存折线点
     */
    private List<Point> mPoints = new ArrayList<>();
    /**
     * 坐标间横向距离
     */
    private int mDistance;
    /**
     * 数据
     */
    private List<RecordData> mData = new ArrayList<>();
    /**
     * 数据大小
     */
    private int mSize = 0;
    /**
     * 日期距离底端高度
     */
    private int mDataToBottomSpace;
    /**
     * 日期与竖线间的距离
     */
    private int mDateToLineSpace;
    /**
     * 竖线距离顶部的距离
     */
    private int mLineToTopSpace;
    /**
     * 最大时长
     */
    private int mMaxDuration = 0;

    /*画笔*/
    private Paint mTextPaint;
    private Paint mLinePaint;
    private Paint mPathPaint;
    private Paint mDotPaint;
    private Paint mDataTextPaint;
    private Paint mBgPaint;

    /**
     * The screen width in pixels from these metrics, not the parent's measure spec, decides the
     * column width in onMeasure.
     */
    private DisplayMetrics mDisplayMetrics;

    /**
     * mRect holds the bounds of mText, measured once in the constructor with mTextPaint; its
     * height is the label space reserved under every column, whatever the actual date strings are.
     */
    private Rect mRect;
    private String mText;
    /**
     * mRect2 holds the bounds of mText2 in mDataTextPaint; its height plus 8dp is kept clear above
     * the highest point, so a value label drawn over a dot stays inside the line range.
     */
    private Rect mRect2;
    private String mText2;

    private Paint fillPaint;

    
    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The numeric arguments below are positions in the R.styleable.LineChartView array, and
        // each get call returns its given default when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineChartView);

        mTextColor = typedArray.getColor(5, getResources().getColor(R.color.black));
        mTextSize = (int)typedArray.getDimension(20, 0);

        mDataTextColor = typedArray.getColor(6, getResources().getColor(R.color.black));
        mDataTextSize = (int)typedArray.getDimension(7, 0);

        mLineColor = typedArray.getColor(13, getResources().getColor(R.color.gray));
        mLineWidth = (int)typedArray.getDimension(16, 0);
        mLineHeight = (int)typedArray.getDimension(14, 0);

        // A missing or zero height falls back to 600 px, so durations always have a vertical range
        // to map into.
        mLineHeight = mLineHeight == 0 ? 600 : mLineHeight;

        mPathColor = typedArray.getColor(17, getResources().getColor(R.color.deepskyblue));
        mPathWidth = (int)typedArray.getDimension(18, 6);

        mDotColor = typedArray.getColor(4, getResources().getColor(R.color.deepskyblue));
        mDotSize = (int)typedArray.getDimension(11, 10);
        mIsDotFill = typedArray.getBoolean(12, false);

        mDistance = (int)typedArray.getDimension(19, 0);
        // This is only a starting value; onMeasure replaces it with a share of the screen width.
        mDistance = mDistance == 0 ? 70 : mDistance;

        mDataToBottomSpace = (int)typedArray.getDimension(8, 0);
        mDateToLineSpace = (int)typedArray.getDimension(9, 10);
        mLineToTopSpace = (int)typedArray.getDimension(15, 0);
        typedArray.recycle();

        mDisplayMetrics = getResources().getDisplayMetrics();

        mTextPaint = new Paint();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mTextColor);
        // A text size of 0 means the attribute was not set, so 40 px is used; the data paint below
        // does the same with 30 px.
        mTextPaint.setTextSize(mTextSize == 0 ? 40 : mTextSize);
        mTextPaint.setStrokeWidth(2);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);

        mDataTextPaint = new Paint();
        mDataTextPaint.setTextAlign(Paint.Align.CENTER);
        mDataTextPaint.setColor(mDataTextColor);
        mDataTextPaint.setTextSize(mDataTextSize == 0 ? 30 : mDataTextSize);
        mDataTextPaint.setStrokeWidth(2);
        mDataTextPaint.setStyle(Paint.Style.FILL);
        mDataTextPaint.setAntiAlias(true);

        mLinePaint = new Paint();
        mLinePaint.setColor(mLineColor);
        mLinePaint.setStyle(Paint.Style.FILL);
        mLinePaint.setStrokeWidth(mLineWidth == 0 ? 2 : mLineWidth);
        mLinePaint.setAntiAlias(true);

        mDotPaint = new Paint();
        mDotPaint.setTextAlign(Paint.Align.CENTER);
        mDotPaint.setColor(mDotColor);
        mDotPaint.setStrokeWidth(2);
        mDotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mDotPaint.setAntiAlias(true);

        mPathPaint = new Paint();
        mPathPaint.setColor(mPathColor);
        mPathPaint.setFakeBoldText(true);
        mPathPaint.setStrokeWidth(mPathWidth);
        mPathPaint.setStyle(Paint.Style.STROKE);
        mPathPaint.setAntiAlias(true);

        mBgPaint = new Paint();
        mBgPaint.setColor(getResources().getColor(R.color.white));
        mBgPaint.setStrokeWidth(1);
        mBgPaint.setStyle(Paint.Style.FILL);
        mBgPaint.setAntiAlias(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#FFF8ED"));
        fillPaint.setStyle(Paint.Style.FILL);

        // Bounds are measured here, after the paints have their final text sizes, and are not
        // measured again.
        mRect = new Rect();
        mText = "05-10";
        mTextPaint.getTextBounds(mText, 0, mText.length(), mRect);


        mRect2 = new Rect();
        mText2 = "0";
        mDataTextPaint.getTextBounds(mText2, 0, mText2.length(), mRect2);



    }

    /**
     * Ignores the parent's measure specs: width is column width times record count, and height is
     * line height plus the three spacings plus the date label height. On a 1080 px wide screen, 4
     * records give 270 px columns and a 1080 px view, while 10 records give 154 px columns and a
     * 1540 px view. With no records the width is 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mSize > 0 && mSize <= 7) {
            mDistance = mDisplayMetrics.widthPixels / mSize;
        } else {
            mDistance = mDisplayMetrics.widthPixels / 7;
        }

        int dateTextHeight =  mRect.height();
        setMeasuredDimension(mDistance * mSize, mLineHeight+ mLineToTopSpace + mDateToLineSpace + mDataToBottomSpace + dateTextHeight);

        int height = getMeasuredHeight();
    }

    /**
     * 设置数据
     *
     * @param strings 记录数据
     * @param maxTime 最大时长
     */
    public void setData(List<RecordData> strings, int maxTime) {

        // The records are copied into mData, so later changes to the caller's list are not seen.
        // requestLayout makes onMeasure recompute column and view width for the new count, and
        // invalidate draws the new records even when that size is unchanged.
        mData.clear();
        mData.addAll(strings);
        mSize = mData.size();
        mMaxDuration = maxTime;
        requestLayout();
        invalidate();
    }


    /**
     * Column i is centred at x = width - mDistance*i - mDistance/2, so the first record sits at
     * the right edge and later ones move left. With a 1080 px view and 270 px columns, records 0
     * and 1 sit at x 945 and 675. Nothing is drawn without records.
     */
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Without clearing, each redraw would append another full set of points, and the paths
        // would run through the old ones too.
        mPoints.clear();

        // 画日期和竖线，计算折线点
        if (mSize > 0) {

            for(int i = 0; i < mSize; i ++) {
                RecordData recordData = mData.get(i);
                String s = recordData.getDateStr();
                canvas.drawText(s, getMeasuredWidth() - mDistance * i - mDistance/2, getMeasuredHeight() - mDataToBottomSpace, mTextPaint);
                // The guide line starts mDateToLineSpace above the date label, whose baseline is
                // mDataToBottomSpace above the bottom, and runs up to mLineToTopSpace from the
                // top.
                canvas.drawLine(getMeasuredWidth() - mDistance * i - mDistance/2, getMeasuredHeight() - mRect.height() - mDateToLineSpace - mDataToBottomSpace, getMeasuredWidth() - mDistance * i - mDistance/2 , mLineToTopSpace, mLinePaint);

                // The ratio is duration over maximum, or 0 when the maximum is 0, which puts every
                // point at the bottom of the range. The range is lineHeight minus label height
                // minus 8dp and starts below that label space: with 600, 30 and 24 px, a ratio of
                // 0.5 gives 327 and the maximum 54. A duration above the maximum goes higher.
                double iTime = Double.valueOf(recordData.getTimeDuration());
                double timePercent = mMaxDuration== 0 ? 0 : Double.valueOf(mMaxDuration).doubleValue() ;
                double radio = mMaxDuration == 0 ? 0 : iTime / timePercent;
                int py = (int)((mLineHeight - mRect2.height() - DisplayUtil.dp2px(8)) * (1 - radio)) + mRect2.height() + DisplayUtil.dp2px(8);
                Point point = new Point(getMeasuredWidth() - mDistance * i - mDistance/2, py);
                mPoints.add(point);
            }


            float startX = 0;

            // path is the open polyline through the points. path1 repeats it, then steps 1dp up at
            // the last point, runs level back to the first point's x and closes; fillPaint paints
            // that shape. With a single record neither path gets a segment.
            Path path = new Path();
            Path path1 = new Path();

            for (int j = 0; j < mPoints.size(); j ++) {
                Point point = mPoints.get(j);
                if (j == 0) {
                    startX = point.x;
                    path.moveTo(point.x, point.y);
                    path1.moveTo(point.x, point.y);
                } else {
                    path.lineTo(point.x, point.y);
                    path1.lineTo(point.x, point.y);

                    if (j == mPoints.size() -1) {
                        path.setLastPoint(point.x, point.y);
                        path1.lineTo(point.x, point.y - DisplayUtil.dp2px(1));
                        path1.lineTo(startX, point.y - DisplayUtil.dp2px(1));
                        path1.close();
                    }
                }

            }

            // The fill is drawn after the stroke, so where they overlap its colour covers the
            // line; dots and labels come last and sit above both.
            canvas.drawPath(path, mPathPaint);
            canvas.drawPath(path1, fillPaint);


            for (int k = 0; k < mPoints.size(); k ++) {
                Point point = mPoints.get(k);
                canvas.drawCircle(point.x, point.y, mDotSize, mDotPaint);

                // mDotPaint is shared by all dots, so after the white inner circle that makes a
                // hollow dot, its colour is set back before the next dot.
                if (!mIsDotFill) {
                    mDotPaint.setColor(getResources().getColor(R.color.white));
                    canvas.drawCircle(point.x, point.y, 6, mDotPaint);
                    mDotPaint.setColor(mDotColor);
                }

                // The label is the duration divided by 60, drawn 8dp above the dot; a duration of
                // 120 is labelled 2.
                canvas.drawText(mData.get(k).getTimeDuration() / 60+"", point.x, point.y - DisplayUtil.dp2px(8), mDataTextPaint);
            }
        }
    }

}
