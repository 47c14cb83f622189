// Stand-in for SmartRefreshHeader 1.x: com.scwang.smartrefresh.header.MaterialHeader.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * A round spinner drawn at the top of the layout: its arc grows as the content is pulled and turns
 * while refreshing, in the colours given by setColorSchemeResources.
 */
public class MaterialHeader extends View implements RefreshHeader {
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();
    private int[] mColors = {Color.parseColor("#2196F3")};
    private float mPercent;
    private boolean mWorking;
    private long mWorkStart;

    public MaterialHeader(Context context) {
        super(context);
        mCirclePaint.setColor(Color.WHITE);
        mCirclePaint.setShadowLayer(2 * getResources().getDisplayMetrics().density, 0, 1, 0x33000000);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** The arc cycles through these colours while refreshing. */
    public MaterialHeader setColorSchemeResources(int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        if (colors.length > 0) mColors = colors;
        invalidate();
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPulling(float percent) {
        mPercent = Math.min(percent, 1f);
        invalidate();
    }

    @Override
    public void onWorking(boolean working) {
        mWorking = working;
        mWorkStart = System.currentTimeMillis();
        invalidate();
    }

    /**
     * Draws the spinner straight onto this view, unlike the library's header, which is a layout
     * holding a circle image with an animated progress drawable.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!mWorking && mPercent <= 0) return;
        float density = getResources().getDisplayMetrics().density;
        float radius = 20 * density;
        float cx = getWidth() / 2f;
        float cy = getHeight() - radius - 10 * density;
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        float r = radius * 0.55f;
        mArcBounds.set(cx - r, cy - r, cx + r, cy + r);
        if (mWorking) {
            long elapsed = System.currentTimeMillis() - mWorkStart;
            // The colour steps once per second of elapsed time here, while the library's drawable
            // changes colour at each turn of its animation.
            mArcPaint.setColor(mColors[(int) (elapsed / 1000 % mColors.length)]);
            canvas.drawArc(mArcBounds, (elapsed * 0.36f) % 360, 270, false, mArcPaint);
            postInvalidateOnAnimation();
        } else {
            mArcPaint.setColor(mColors[0]);
            canvas.drawArc(mArcBounds, -90, 270 * mPercent, false, mArcPaint);
        }
    }
}
