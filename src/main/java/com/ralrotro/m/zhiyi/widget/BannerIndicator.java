/*
 * Draws a row of dot page indicators for a ViewPager and animates the highlight between
 * neighbouring dots while the pager scrolls. Colours and sizes come from the styled attributes,
 * the view size is cached in onSizeChanged, and onDraw lays the dots out from those values and the
 * item count. The caller feeds scroll progress through onPageScrolled and onPageSelected.
 * onPageScrolled sets the direction flags, the neighbour index and the fraction, and
 * onPageSelected resets them to idle; both trigger a redraw. setItemCount must be given more than
 * one page for anything to be drawn.
 */
package com.ralrotro.m.zhiyi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;

public class BannerIndicator extends View {

    private int mDotColor;// 滑动中小圆点的颜色

    private int mDotDefaultColor;// 默认小圆点的颜色

    private int mDotWidth;// 每一个小圆点的大小

    private int mDistance;// 每个小圆点的间距,如果此值为0就把所有小圆点均分开

    /**
     * Cached by onSizeChanged; both stay 0 until the first size change.
     */
    private int mWidth,mHeight;//控件的宽和高

    /**
     * Holds the pager's positionOffset, 0 at rest and growing toward 1 as the neighbouring page
     * slides in; it scales the partial arcs in onDraw.
     */
    private float mCurrentPrecent = 0f;//当前滑动距离百分比

    private int mCurrentPosition = 0;//当前位置

    private int mPrePosition = 0;//前一个位置

    private int mNextPosition = 0;//下一个位置

    private boolean mIsToLeft = false;//正在向左滑动

    private boolean mIsToRight = false;//正在向右滑动

    private boolean mIsIdle = true;//viewpager静止状态

    Paint mDotPaint;// 默认小圆点的画笔

    Paint mMoveDotPaint;// 滑动中小圆点的画笔

    private int mItemCount = 0;//小圆点的总数目

    public BannerIndicator(Context context) {
        this(context,null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Colours and dimensions are read by index from this array, falling back to a light green
        // moving dot, white default dots, a 10 dp dot and a gap of 0, which spreads the dots
        // evenly.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerIndicator);
        if ( typedArray != null ) {
            mDotColor = typedArray.getColor(3, getResources().getColor(R.color.lightgreen));
            mDotDefaultColor = typedArray.getColor(0, getResources()
                    .getColor(R.color.white));
            // getDimension already returns pixels; only the default is converted from dp. The default of 10 becomes
            // 10 dp, for example 30 px at density 3.
            mDotWidth = (int) typedArray.getDimension(2, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
            mDistance = (int) typedArray.getDimension(1, 0);
        }
        typedArray.recycle();

        // The two paints differ only in colour: every dot is drawn with one of them, and the
        // moving paint marks the selected page.
        mDotPaint = new Paint();
        mDotPaint.setColor(mDotDefaultColor);
        mDotPaint.setAntiAlias(true);
        mDotPaint.setStyle(Paint.Style.FILL);

        mMoveDotPaint = new Paint();
        mMoveDotPaint.setColor(mDotColor);
        mMoveDotPaint.setAntiAlias(true);
        mMoveDotPaint.setStyle(Paint.Style.FILL);

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page nothing is drawn, which also keeps the even-spread division by
        // mItemCount - 1 from dividing by zero.
        if (mItemCount <= 1) {
            return;
        }
        int left = getPaddingLeft();
        int right = this.getPaddingRight();
        int width = mWidth - left - right;
        // Integer halves: a view 50 px tall with a 20 px dot gives top 15 and bottom 35.
        int top = mHeight / 2 - mDotWidth / 2;//使点垂直居中
        int bottom = mHeight / 2 + mDotWidth / 2;//使点垂直居中
        int distance = mDistance;
        if (mDistance == 0) {//把所有的点均分开
            // The gap is computed into a local on every draw, so the field stays 0 and page count
            // or width changes are picked up.
            // Example: width 300 and 5 dots of 20 give a gap of (300 - 100) / 4 = 50.
            distance = (width - mItemCount * mDotWidth) / (mItemCount - 1);
        } else {//让所有的点居中对齐
            // Example: width 300 with 5 dots of 20 and a gap of 10 takes 140 px, so left moves in
            // by (300 - 140) / 2 = 80.
            int allWidth = mDotWidth * mItemCount + mDistance * (mItemCount - 1);
            left += (((width - allWidth)) / 2);
        }
        // Dot i spans from left + i * circleWidth to that plus mDotWidth, and every draw call
        // below uses this layout.
        int circleWidth = mDotWidth + distance;//每一个点所占的宽度

        //首先画默认状态的小圆点，目的是为了滑动中小圆点在其之上
        for (int i = 0; i < mItemCount; i++) {
            if(mIsIdle && i == mCurrentPosition){//静止时，当前位置点画成滑动点的颜色
                canvas.drawArc(new RectF(i * circleWidth + left, top, i * circleWidth + mDotWidth + left, bottom), 0, 360, true, mMoveDotPaint);
            }else {
                canvas.drawArc(new RectF(i * circleWidth + left, top, i * circleWidth + mDotWidth + left, bottom), 0, 360, true, mDotPaint);
            }
        }

        //向右滑动，则当前位置点为默认状态，前一个位置点为滑动状态
        if(mIsToRight){
            // These full-dot redraws replace the base colours of the two dots involved in the
            // scroll. The right-scroll arcs are then layered on top, growing from start 180(1-p)
            // with sweep 360 - 180(1-p), where p is the fraction and angles run clockwise from 3
            // o'clock. For example, p = 0.5 gives start 90 and sweep 270, and p = 1 gives a full
            // circle.
            canvas.drawArc(new RectF(mCurrentPosition * circleWidth + left, top, mCurrentPosition * circleWidth + mDotWidth + left, bottom), 0, 360, true, mDotPaint);
            canvas.drawArc(new RectF(mPrePosition * circleWidth + left, top, mPrePosition * circleWidth + mDotWidth + left, bottom), 0, 360, true, mMoveDotPaint);
        }
        //向左滑动，则当前位置点为滑动状态，后一个位置点应该为默认状态
        else if(mIsToLeft){
            // The left-scroll arcs drawn later fill a segment from 180 - 180p sweeping 360p. At p
            // = 0.5 that is the left half (start 90, sweep 180). It covers the current dot in the
            // default colour and the next dot in the moving colour.
            canvas.drawArc(new RectF(mCurrentPosition * circleWidth + left, top, mCurrentPosition * circleWidth + mDotWidth + left, bottom), 0, 360, true, mMoveDotPaint);
            canvas.drawArc(new RectF(mNextPosition * circleWidth + left, top, mNextPosition * circleWidth + left, bottom), 0, 360, true, mDotPaint);
        }

        //向左滑动
        if(mIsToLeft){
            //当前位置点逐渐缩小
            canvas.drawArc(new RectF(mCurrentPosition * circleWidth + left, top, mCurrentPosition * circleWidth + mDotWidth + left, bottom), 180 - 360 * mCurrentPrecent / 2, 360 * mCurrentPrecent, false, mDotPaint);
            //下一个位置点逐渐变大
            canvas.drawArc(new RectF(mNextPosition * circleWidth + left, top, mNextPosition * circleWidth + mDotWidth + left, bottom), 180 - 360 * mCurrentPrecent / 2, 360 * mCurrentPrecent, false, mMoveDotPaint);
        }

        //向右滑动
        if(mIsToRight){
            //当前位置点逐渐变大
            canvas.drawArc(new RectF(mCurrentPosition * circleWidth + left, top, mCurrentPosition * circleWidth + mDotWidth + left, bottom), 360 * (1 - mCurrentPrecent) / 2, 360 - 360 * (1 - mCurrentPrecent) / 2, false, mMoveDotPaint);
            //前一个位置点逐渐缩小
            canvas.drawArc(new RectF(mPrePosition * circleWidth + left, top, mPrePosition * circleWidth + mDotWidth + left, bottom), 360 * (1 - mCurrentPrecent) / 2, 360 - 360 * (1 - mCurrentPrecent) / 2, false, mDotPaint);
        }
    }


    /**
     * Takes the pager so its scroll offset can be read. If getScrollX is before width * position,
     * the scroll counts as rightward with the previous dot; if after it, leftward with the next
     * dot; if equal, idle. Example: width 1080, position 2 and scrollX 2500 give 2160 < 2500, so
     * the scroll is leftward, the next page is 3 and mCurrentPrecent becomes positionOffset.
     */
    public void onPageScrolled(ViewPager viewPager, int position, float positionOffset){

        int currentScrollX = viewPager.getScrollX();//当前滑动的偏移量
        int maxScrollX = viewPager.getMeasuredWidth() * position;//新选中的item最多可以滑动的偏移量
        this.mCurrentPosition = position;

        if(maxScrollX > currentScrollX){//如果新选中的item最多可以滑动的偏移量>当前滑动的偏移量，则向右滑动
            this.mIsToLeft = false;
            this.mIsToRight = true;
            this.mIsIdle = false;
            this.mPrePosition = position - 1;
        }else if(maxScrollX < currentScrollX){//如果新选中的item最多可以滑动的偏移量<当前滑动的偏移量，则向左滑动
            this.mIsToLeft = true;
            this.mIsToRight = false;
            this.mIsIdle = false;
            this.mNextPosition = position + 1;
        }else {//如果新选中的item最多可以滑动的偏移量=当前滑动的偏移量，viewpageer处于静止状态
            this.mIsToLeft = false;
            this.mIsToRight = false;
            this.mIsIdle = true;
        }
        this.mCurrentPrecent = positionOffset;

        //重绘小圆点
        invalidate();
    }

    /**
     * Snaps back to idle on the given page, clearing direction and fraction so onDraw shows only
     * the base dots with this one highlighted.
     */
    public void onPageSelected(int position) {
        //滑动结束，重置全部状态
        this.mCurrentPosition = position;
        this.mIsToLeft = false;
        this.mIsToRight = false;
        this.mIsIdle = true;
        this.mCurrentPrecent = 0;

        //重绘小圆点
        invalidate();
    }

    /**
     * Only updates the count and the visibility: with 0 or 1 pages the view is GONE, and onDraw
     * draws nothing either.
     */
    public void setItemCount(int mItemCount){
        this.mItemCount = mItemCount;
        if (mItemCount <= 1) { //只有一页时不会滑动，所以将指示器隐藏
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}
