/*
 * Wraps one RecyclerView to report its top and bottom edges while scrolling, to bring an adapter
 * position to the top of the view, and to build a fade-in layout animation. A target past the last
 * visible child takes two steps: smoothMoveToPosition scrolls toward it and records it in
 * mToPosition and mShouldScroll, then the listener added by onScrollListener repeats the move once
 * scrolling goes idle. That second step only happens if onScrollListener was called beforehand.
 */
package com.ralrotro.m.zhiyi.util.common;

import android.view.animation.AlphaAnimation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerUtil {

    /**
     * When null, the scroll methods return without effect and isSlideToBottom returns false.
     */
    private RecyclerView mRecyclerView;

    /**
     * Pending target for the second step; set only when the target lies past the last visible
     * child, and consumed by the idle callback.
     */
    private int mToPosition;
    private boolean mShouldScroll;

    public RecyclerUtil(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * 监听是否滚动到顶部或底部
     */
    public void setScrollListenered(OnScrollListener listenered) {
        if (mRecyclerView == null)
            return;
        // Each call adds another listener, and earlier ones stay registered.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isSlideToBottom();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(-1) false means no content above. Both callbacks fire on
                // every scroll event, not only on change, so the listener receives repeated
                // values.
                if (!mRecyclerView.canScrollVertically(-1)) {
                    if (listenered != null) {
                        listenered.isTop(true);
                    }
                } else {
                    if (listenered != null) {
                        listenered.isTop(false);
                    }
                }
                if (!mRecyclerView.canScrollVertically(1)) {
                    if (listenered != null) {
                        listenered.isBottom(true);
                    }
                } else {
                    if (listenered != null) {
                        listenered.isBottom(false);
                    }
                }
            }
        });
    }

    public void onScrollListener() {
        if (mRecyclerView == null)
            return;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is cleared before the call so the move is not repeated; by then the
                // target is usually attached and takes the scrollBy branch.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(mToPosition);
                }
            }
        });
    }


    public void smoothMoveToPosition(int n) {
        if (mRecyclerView == null)
            return;
        // Layout positions of the first and last attached children bound the visible range, for
        // example 10 to 18.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (n < firstItem) {
            mRecyclerView.smoothScrollToPosition(n);
        } else if (n <= lastItem) {
            // The child index is the position minus the first; with first 10 and n 13, child 3's
            // top offset is scrolled by, bringing it to the top edge.
            int movePosition = n - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 目标在可见范围之后，先滚动过去，停止后再次定位
            mRecyclerView.smoothScrollToPosition(n);
            mToPosition = n;
            mShouldScroll = true;
        }
    }

    /**
     * 是否已滑动到底部
     */
    public boolean isSlideToBottom() {
        if (mRecyclerView == null)
            return false;
        // At the bottom when visible extent plus offset reaches the full range, for example 800 +
        // 1200 >= 2000.
        return mRecyclerView.computeVerticalScrollExtent() + mRecyclerView.computeVerticalScrollOffset() >= mRecyclerView.computeVerticalScrollRange();
    }


    /**
     * 创建RecyclerView的淡入布局动画
     *
     * @return
     */
    public LayoutAnimationController getLayoutAnimationController() {
        // Each child fades from transparent to opaque over 300 ms at constant speed, staggered by
        // the controller's default delay.
        AlphaAnimation animation = new AlphaAnimation(0f, 1.0f);
        animation.setDuration(300);
        animation.setInterpolator(new LinearInterpolator());
        return new LayoutAnimationController(animation);
    }

    /**
     * Both methods are called on every scroll event with the current edge state.
     */
    public interface OnScrollListener {
        public void isBottom(boolean isbottom);

        public void isTop(boolean istop);
    }
}
