/*
 * Keeps the break point times in a synchronized list and the recording state in fields, and onDraw
 * reads both. It paints the background, then the filled part up to the last break point plus live
 * time, then the gaps and the minimum mark. While the state is START, each draw requests the next
 * animation frame, so the running section grows with no outside calls. setCurrentState(START)
 * records the uptime that this growth is measured from. The list methods are synchronized and the
 * setters use postInvalidate, so they may be called off the UI thread.
 */
package com.ralrotro.m.zhiyi.widget.shortvideo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The recording bar of a short video: recorded sections in blue with a white gap at each break
 * point, the running section growing while recording, and a mark at the shortest allowed
 * length. Times are video times in ms, against the total (the longest video).
 */
public class SectionProgressBar extends View {

    public enum State {START, PAUSE}

    private final Paint mProgressPaint = new Paint();
    private final Paint mBreakPaint = new Paint();
    private final Paint mFirstPointPaint = new Paint();
    private final Paint mBgPaint = new Paint();
    private final List<Long> mBreakPointTimes = new ArrayList<>();
    private final int mBreakWidth;
    private final int mDefaultHeight;

    private volatile State mState = State.PAUSE;
    private long mTotalTime;
    private long mFirstPointTime;
    private double mProceedingSpeed = 1.0;
    private long mStartUptime;

    public SectionProgressBar(Context context) {
        this(context, null);
    }

    public SectionProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At least 1 px, so the gaps never vanish: at density 0.4, 2 dp is 0.8, which casts to 0
        // and is raised to 1.
        mBreakWidth = Math.max(1, (int) (2 * density));
        mDefaultHeight = (int) (6 * density);
        mBgPaint.setColor(0x33000000);
        mProgressPaint.setColor(0xFF0078FF);
        mBreakPaint.setColor(0xFFFFFFFF);
        mFirstPointPaint.setColor(0xFFFEAC00);
    }

    /** The longest video, in ms. */
    public void setTotalTime(Context context, long totalTime) {
        // The context argument is unused. A total of 0 or less makes onDraw paint only the
        // background.
        mTotalTime = totalTime;
        postInvalidate();
    }

    /** The shortest video allowed, marked on the bar. */
    public void setFirstPointTime(long firstPointTime) {
        mFirstPointTime = firstPointTime;
        postInvalidate();
    }

    /** Recording speed: while recording, video time runs at 1/speed of real time. */
    public void setProceedingSpeed(double speed) {
        // Read only by onDraw while recording. At speed 2.0, 4 s of real time advances the bar by
        // 2000 ms.
        mProceedingSpeed = speed;
    }

    public synchronized void addBreakPointTime(long time) {
        mBreakPointTimes.add(time);
        postInvalidate();
    }

    public synchronized void removeLastBreakPoint() {
        if (!mBreakPointTimes.isEmpty()) mBreakPointTimes.remove(mBreakPointTimes.size() - 1);
        postInvalidate();
    }

    public void setCurrentState(State state) {
        mState = state;
        // onDraw measures elapsed real time from this start uptime. On PAUSE the bar falls back to
        // the last break point, so the section just recorded shows only once a break point is
        // added for it.
        if (state == State.START) mStartUptime = SystemClock.uptimeMillis();
        postInvalidate();
    }

    /**
     * Returns 0 when there are no break points, so the first section is drawn from the left edge.
     */
    private synchronized long lastBreakPoint() {
        return mBreakPointTimes.isEmpty() ? 0 : mBreakPointTimes.get(mBreakPointTimes.size() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only an exact height from the parent is used; wrap_content or an unspecified height gets
        // 6 dp.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : mDefaultHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, mBgPaint);
        if (mTotalTime <= 0) return;
        // Pixels per ms of video: a 600 px bar with a 15000 ms total gives 0.04, so a break at
        // 5000 ms sits at x = 200.
        float perMs = (float) width / mTotalTime;

        long end = lastBreakPoint();
        if (mState == State.START) {
            // Example: last break at 3000 ms, 1000 ms of real time since START and speed 0.5 give
            // end = 3000 + 2000 = 5000, which is then capped at mTotalTime.
            end += (long) ((SystemClock.uptimeMillis() - mStartUptime) / mProceedingSpeed);
            end = Math.min(end, mTotalTime);
        }
        canvas.drawRect(0, 0, end * perMs, height, mProgressPaint);

        List<Long> points;
        synchronized (this) {
            // Copied under the lock so that a break point added on another thread cannot change
            // the list while it is iterated.
            points = new ArrayList<>(mBreakPointTimes);
        }
        for (long point : points) {
            float x = point * perMs;
            // Each gap is drawn just left of its point, over the end of the section it closes.
            canvas.drawRect(x - mBreakWidth, 0, x, height, mBreakPaint);
        }
        // The orange mark is drawn only until the progress reaches the minimum length.
        if (mFirstPointTime > 0 && end < mFirstPointTime) {
            float x = mFirstPointTime * perMs;
            canvas.drawRect(x, 0, x + mBreakWidth, height, mFirstPointPaint);
        }
        // Schedules the next frame; the loop ends on the first draw after the state leaves START.
        if (mState == State.START) postInvalidateOnAnimation();
    }
}
