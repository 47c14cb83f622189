/*
 * Draws a bar chart of RecordData entries, with one column per entry, a date label under each bar
 * and the duration divided by 60 above it. setData copies the list, stores the count and the
 * maximum, then requests layout. onMeasure derives the column width from the screen width, and
 * onDraw places entry 0 in the rightmost column and moves left. Sizes and colours come from styled
 * attributes, and zero values fall back to fixed defaults.
 */
package com.ralrotro.m.zhiyi.widget.chartview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.model.bean.RecordData;
import com.ralrotro.m.zhiyi.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义柱状图表
 */
public class BarChartView extends View {

    private Paint mTextPaint;//文本画笔
    private Paint mDataTextPaint;//柱上数值的文本画笔
    private Paint mBarPaint;//柱条画笔
    private int mTextColor;//文本颜色
    private int mTextSize;//文本大小
    private int mDataTextColor;//文本颜色
    private int mDataTextSize;//文本大小
    /**
     * Entry count, set only by setData; onMeasure and onDraw both depend on it.
     */
    private int mSize = 0;//总个数
    private int mBarWidth = 0;//bar宽度
    /**
     * Column width in pixels, recomputed in onMeasure; each bar and its labels are centred in a
     * column.
     */
    private int mDistance = 0;//间距
    private int mBarMaxHeight = 0;//最高
    private int mBarColor = 0;//柱条颜色
    private List<RecordData> mData = new ArrayList<RecordData>();
    private DisplayMetrics mDisplayMetrics;//屏幕分辨率
    /**
     * Duration that maps to a full-height bar; zero makes every bar a thin sliver at the baseline.
     */
    private int mMaxDuration = 0;
    private Rect mRect;
    private String mText;
    private int mDateToBarSpace = 0;
    private int mBarToTopSpace = 0;

    public BarChartView(Context context) {
        this(context, null);
    }


    public BarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChartView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);

        //初始化属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineChartView);
        mTextColor = typedArray.getColor(5, getResources().getColor(R.color.black));
        mTextSize = (int) typedArray.getDimension(20, 0);
        mDataTextColor = typedArray.getColor(6, getResources().getColor(R.color.black));
        mDataTextSize = (int) typedArray.getDimension(7, 0);
        mBarColor = typedArray.getColor(0, getResources().getColor(R.color.deepskyblue));
        mBarWidth = (int) typedArray.getDimension(3, 0);
        mBarMaxHeight = (int) typedArray.getDimension(1, 0);
        // An unset or zero dimension falls back to 600 pixels; the two spacings below fall back to
        // 150 the same way.
        mBarMaxHeight = (mBarMaxHeight == 0) ? 600 : mBarMaxHeight;
        mDateToBarSpace = (int) typedArray.getDimension(10, 0);
        mDateToBarSpace = (mDateToBarSpace == 0) ? 150 : mDateToBarSpace;
        mBarToTopSpace = (int) typedArray.getDimension(2, 0);
        mBarToTopSpace = (mBarToTopSpace == 0) ? 150 : mBarToTopSpace;
        // All attributes are read before recycling, since the array must not be used afterwards.
        typedArray.recycle();
        mDisplayMetrics = getResources().getDisplayMetrics();

        //初始化Paint
        mTextPaint = new Paint();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mTextColor);
        // A text size of zero falls back to 40 pixels here and to 30 for the value text.
        mTextPaint.setTextSize((mTextSize == 0) ? 40 : mTextSize);
        mTextPaint.setStrokeWidth(2);
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setAntiAlias(true);

        mDataTextPaint = new Paint();
        mDataTextPaint.setTextAlign(Paint.Align.CENTER);
        mDataTextPaint.setColor(mDataTextColor);
        mDataTextPaint.setTextSize((mDataTextSize == 0) ? 30 : mDataTextSize);
        mDataTextPaint.setStrokeWidth(2);
        mDataTextPaint.setStyle(Paint.Style.FILL);
        mDataTextPaint.setAntiAlias(true);

        mBarPaint = new Paint();
        mBarPaint.setColor(mBarColor);
        mBarPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mBarPaint.setStrokeWidth(3);
        mBarPaint.setAntiAlias(true);

        mRect = new Rect();
        mText = "11月";
        // Only the height of this sample text is used, to reserve room for the date labels in the
        // measured height.
        mTextPaint.getTextBounds(
                mText, 0, mText.length(), mRect);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        LogUtils.e("onMeasure");
        // The screen width is split among at most twelve columns: at 1080 px, 4 entries give 270
        // px each, while 20 entries give 90 px each and a total width of 1800 px.
        if (mSize > 0 && mSize <= 12) {
            mDistance = mDisplayMetrics.widthPixels / mSize;
        } else {
            mDistance = mDisplayMetrics.widthPixels / 12;
        }
        int width = mSize * mDistance;
        // The height stacks the top space, the bar area, the date gap and the label height.
        int height = mBarMaxHeight + mBarToTopSpace + mDateToBarSpace + mRect.height();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        LogUtils.e("onDraw");
        if (mSize > 0) {
            for (int i = 0; i < mSize; i++) {
                RecordData recordData = mData.get(i);
                // For entry i, x = width - distance*i - distance/2 is the centre of the i-th
                // column from the right; the date sits 5 px above the bottom edge.
                canvas.drawText(recordData.getDateStr(), getMeasuredWidth() - (mDistance * i) - (mDistance / 2), getMeasuredHeight() - 5, mTextPaint);


                int left = getMeasuredWidth() - (mDistance * i) - (mDistance / 2) - mBarWidth / 2;
                int top = 0;
                // With no maximum, top lands 2 px above the baseline, so only a sliver is drawn.
                if (mMaxDuration == 0) {
                    top = mBarMaxHeight + mBarToTopSpace - 2;
                } else {
                    double percent = (double) recordData.getTimeDuration() / (double) mMaxDuration;
                    // Example: with max height 600, top space 150, and a duration of 30 against a
                    // max of 60, percent is 0.5, so top = 300 + 150 = 450 and the bar ends at 750.
                    top = (int) (mBarMaxHeight - mBarMaxHeight * percent)+mBarToTopSpace;
                }
                int right = getMeasuredWidth() - (mDistance * i) - (mDistance / 2) + mBarWidth / 2;
                int bottom = mBarToTopSpace + mBarMaxHeight;
                canvas.drawRoundRect(new RectF(left, top + 1, right, bottom), 5, 5, mBarPaint);

                // Integer division by 60, so a duration of 150 shows as 2.
                String text = String.valueOf(recordData.getTimeDuration() / 60);
                // The value label is drawn 20 px above the bar top.
                canvas.drawText(text, getMeasuredWidth() - (mDistance * i) - (mDistance / 2), top - 20, mDataTextPaint);
            }
        }
    }

    //设置数据
    public void setData(List<RecordData> dataList, int max) {
        // Clearing first lets each call replace the earlier data instead of appending to it.
        mData.clear();
        mData.addAll(dataList);
        mSize = mData.size();
        mMaxDuration = max;
        // The width depends on the entry count, so a new measure pass is needed.
        requestLayout();
    }
}
