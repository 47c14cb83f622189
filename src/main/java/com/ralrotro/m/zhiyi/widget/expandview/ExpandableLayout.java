/*
 * Shows or hides its children by animating mExpansion from 0 to 1 or back, and onMeasure
 * multiplies that factor into the measured height. expand and collapse both go through animateTo,
 * which cancels any running animation and starts from the current factor, so a reversal halfway
 * through continues from where it stopped. Each frame calls setExpansion, which updates visibility
 * and requests a new layout.
 */
package com.ralrotro.m.zhiyi.widget.expandview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A section that opens and closes by growing or shrinking its height (the price and password
 * fields of a live room). It starts closed.
 */
public class ExpandableLayout extends FrameLayout {
    private static final int DURATION = 300;

    /** 0 closed … 1 open: the part of the content height shown. */
    private float mExpansion = 0f;
    private ValueAnimator mAnimator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts GONE to match the initial factor of 0.
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        // Also true while a collapse is still running, until the factor reaches 0.
        return mExpansion > 0f;
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    private void animateTo(float target) {
        // Cancelling first stops the old animator's frames; the factor stays where it stopped, and
        // the new animation starts from there.
        if (mAnimator != null) mAnimator.cancel();
        // Already at the target, so no animation is started.
        if (mExpansion == target) return;
        // Made visible before the first frame, so expanding content is laid out at once.
        if (target > 0f) setVisibility(VISIBLE);
        mAnimator = ValueAnimator.ofFloat(mExpansion, target);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> setExpansion((float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void setExpansion(float expansion) {
        mExpansion = expansion;
        // GONE only at exactly 0, which the last frame of a collapse gives.
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // The children are measured at full size and then cut, e.g. 200 px of content at factor
        // 0.25 is 50 px tall.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * mExpansion));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animator so no frames call requestLayout on a detached view.
        if (mAnimator != null) mAnimator.cancel();
        super.onDetachedFromWindow();
    }
}
