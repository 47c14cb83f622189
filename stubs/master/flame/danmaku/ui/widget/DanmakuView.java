// Stand-in for DanmakuFlameMaster: master.flame.danmaku.ui.widget.DanmakuView.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * A transparent view that draws the danmaku added to it: each item enters at its time on the
 * view's clock (ms since start()); scrolling items cross from right to left on the first line with
 * room, top items stay centred at the top, both for a few seconds.
 */
public class DanmakuView extends View implements IDanmakuView {
    private static final long DURATION = 3800;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Shown> mItems = new ArrayList<>();
    private final DanmakuTimer mTimer = new DanmakuTimer();
    private DrawHandler.Callback mCallback;
    private DanmakuContext mConfig = DanmakuContext.create();
    private boolean mStarted;
    private boolean mVisible = true;
    private boolean mShowFps;
    private long mStartUptime;
    private long mLastFrame;

    /** An item with the line it got when it first showed. */
    private static final class Shown {
        final BaseDanmaku item;
        int line = -1;
        float width;

        Shown(BaseDanmaku item) {
            this.item = item;
        }
    }

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    /** Takes the settings and the parser's items, then reports prepared() from the main thread. */
    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        if (config != null) mConfig = config;
        if (parser != null) {
            final float density = getResources().getDisplayMetrics().density;
            parser.setDisplayer(new IDisplayer() {
                @Override
                public float getDensity() {
                    return density;
                }
            });
            Danmakus items = parser.getDanmakus();
            if (items != null) {
                for (BaseDanmaku item : items) addDanmaku(item);
            }
        }
        mHandler.post(() -> {
            if (mCallback != null) mCallback.prepared();
        });
    }

    @Override
    public void showFPS(boolean show) {
        mShowFps = show;
    }

    /** Items are drawn straight as text each frame; there is no cache to switch. */
    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    public void start() {
        mStarted = true;
        mStartUptime = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    @Override
    public long getCurrentTime() {
        return mStarted ? SystemClock.uptimeMillis() - mStartUptime : 0;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        if (item == null) return;
        synchronized (mItems) {
            mItems.add(new Shown(item));
        }
        postInvalidate();
    }

    /** Drops the items sent live (the ones added with isLive). */
    public void removeAllLiveDanmakus() {
        synchronized (mItems) {
            for (int i = mItems.size() - 1; i >= 0; i--) {
                if (mItems.get(i).item.isLive) mItems.remove(i);
            }
        }
        postInvalidate();
    }

    @Override
    public void show() {
        mVisible = true;
        postInvalidate();
    }

    @Override
    public void hide() {
        mVisible = false;
        postInvalidate();
    }

    /** Shown only while danmaku are switched on (show/hide) and the view itself is shown. */
    @Override
    public boolean isShown() {
        return mVisible && super.isShown();
    }

    /** Stops the clock and drops every item; callable from any thread. */
    @Override
    public void release() {
        mStarted = false;
        synchronized (mItems) {
            mItems.clear();
        }
        mHandler.removeCallbacksAndMessages(null);
        postInvalidate();
    }

    private float textSize(BaseDanmaku item) {
        float size = item.textSize > 0 ? item.textSize : 25 * getResources().getDisplayMetrics().density;
        return size * mConfig.scaleTextSize;
    }

    private long duration(BaseDanmaku item) {
        return item.getType() == BaseDanmaku.TYPE_SCROLL_RL ? (long) (DURATION * mConfig.scrollSpeedFactor) : DURATION;
    }

    /** The left edge of a scrolling item at this time. */
    private float left(Shown shown, long now) {
        float progress = (now - shown.item.getTime()) / (float) duration(shown.item);
        return getWidth() - progress * (getWidth() + shown.width);
    }

    /**
     * First line whose last item has fully entered (plus the margin), so items do not overlap;
     * when every allowed line is busy, the line with the most room.
     */
    private int pickLine(Shown shown, long now, List<Shown> onScreen) {
        // The config's preventOverlapping map is never read in this stub, so when every allowed
        // line is busy the item still goes to the line with the most room and may be drawn over
        // others. In the library, that setting keeps items of the type from overlapping.
        int type = shown.item.getType();
        Integer max = mConfig.maximumLines.get(type);
        int lines = max != null && max > 0 ? max : Integer.MAX_VALUE;
        int best = 0;
        float bestRoom = -Float.MAX_VALUE;
        for (int line = 0; line < lines; line++) {
            float room = Float.MAX_VALUE;
            boolean used = false;
            for (Shown other : onScreen) {
                if (other.line != line || other.item.getType() != type) continue;
                used = true;
                room = type == BaseDanmaku.TYPE_SCROLL_RL
                        ? Math.min(room, getWidth() - (left(other, now) + other.width) - mConfig.margin) : -1;
            }
            if (!used || room >= 0) return line;
            if (room > bestRoom) {
                bestRoom = room;
                best = line;
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mStarted) return;
        long now = getCurrentTime();
        mTimer.currMillisecond = now;
        List<Shown> onScreen = new ArrayList<>();
        List<BaseDanmaku> firstShown = new ArrayList<>();
        boolean pending;
        synchronized (mItems) {
            for (int i = mItems.size() - 1; i >= 0; i--) {
                Shown s = mItems.get(i);
                if (now >= s.item.getTime() + duration(s.item)) mItems.remove(i);
            }
            pending = !mItems.isEmpty();
            // Every added item is drawn even when duplicateMergingEnabled is set, because this
            // stub never reads that flag. The library merges items with the same text when the
            // flag is on.
            for (Shown s : mItems) {
                if (now < s.item.getTime()) continue;
                if (s.line < 0) {
                    mPaint.setTextSize(textSize(s.item));
                    s.width = mPaint.measureText(String.valueOf(s.item.text)) + 2 * s.item.padding;
                    s.line = pickLine(s, now, onScreen);
                    firstShown.add(s.item);
                }
                onScreen.add(s);
            }
        }
        if (mVisible) {
            for (Shown s : onScreen) drawItem(canvas, s, now);
            if (mShowFps) {
                long frame = SystemClock.uptimeMillis();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.RED);
                mPaint.setTextSize(14 * getResources().getDisplayMetrics().density);
                long gap = Math.max(1, frame - mLastFrame);
                canvas.drawText("fps " + (1000 / gap), 8, getHeight() - 8, mPaint);
                mLastFrame = frame;
            }
        }
        if (mCallback != null) {
            mCallback.updateTimer(mTimer);
            for (BaseDanmaku item : firstShown) mCallback.danmakuShown(item);
            if (!pending) mCallback.drawingFinished();
        }
        if (mStarted) postInvalidateOnAnimation();
    }

    private void drawItem(Canvas canvas, Shown s, long now) {
        BaseDanmaku item = s.item;
        float size = textSize(item);
        mPaint.setTextSize(size);
        float lineHeight = size + 2 * item.padding + mConfig.margin / 4f;
        float baseline = s.line * lineHeight + item.padding - mPaint.ascent();
        float x = item.getType() == BaseDanmaku.TYPE_SCROLL_RL ? left(s, now) : (getWidth() - s.width) / 2;
        x += item.padding;
        String text = String.valueOf(item.text);
        if (mConfig.danmakuStyle == IDisplayer.DANMAKU_STYLE_STROKEN) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mConfig.styleValue);
            mPaint.setColor(item.textShadowColor);
            canvas.drawText(text, x, baseline, mPaint);
        } else if (mConfig.danmakuStyle == IDisplayer.DANMAKU_STYLE_SHADOW) {
            mPaint.setShadowLayer(mConfig.styleValue, 0, 0, item.textShadowColor);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(item.textColor);
        canvas.drawText(text, x, baseline, mPaint);
        mPaint.clearShadowLayer();
    }
}
