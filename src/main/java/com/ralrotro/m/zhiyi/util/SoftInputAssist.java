/*
 * Watches the activity's layout to detect the soft keyboard and shrinks the first child of
 * android.R.id.content to the visible window area. The constructor captures the content container,
 * its first child, that child's FrameLayout params and a layout listener. onResume registers the
 * listener on the child's ViewTreeObserver, onPause removes it and onDestroy drops the view
 * references. Each layout pass posts work to the main thread that derives the keyboard height,
 * reports it to the optional listener, and lays out the child again only when the visible bottom
 * edge has moved.
 */
package com.ralrotro.m.zhiyi.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘高度监听
 */
public class SoftInputAssist {
    Activity mActivity;

    private View rootView;//contentView是app的内容，不包括titlebody
    private ViewGroup contentContainer;
    private ViewTreeObserver viewTreeObserver;
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    /**
     * Reused on every pass and refilled by getWindowVisibleDisplayFrame, so no Rect is allocated
     * per layout.
     */
    private Rect contentAreaOfWindowBounds = new Rect();
    private FrameLayout.LayoutParams rootViewLayout;
    /**
     * Last visible bottom edge applied to the child; starting at 0 means the first pass resizes
     * unless the frame bottom is also 0.
     */
    private int usableHeightPrevious = 0;
    private OnKeyBoardListener mKeyBoardListen;

    public interface OnKeyBoardListener {
        public void onKeyboardChange(boolean isShow, int keyboardHeight);
    }

    public void setOnKeyBoardListener(OnKeyBoardListener keyBoardListen) {
        this.mKeyBoardListen = keyBoardListen;
    }

    //自适应mAcitivity
    public SoftInputAssist(Activity activity) {
        super();
        this.mActivity = activity;
        this.contentContainer = (ViewGroup) this.mActivity.findViewById(android.R.id.content);
        this.rootView = contentContainer.getChildAt(0);

        // The cast requires the child's layout params to be FrameLayout.LayoutParams.
        this.rootViewLayout = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        };
    }

    public void onPause() {
        // Relies on onResume having run first, since that is where viewTreeObserver is assigned.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnGlobalLayoutListener(listener);
        }
    }

    public void onResume() {
        // A dead observer cannot accept listeners, so a fresh one is fetched from the child view.
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            viewTreeObserver = rootView.getViewTreeObserver();
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener);
    }

    public void onDestroy() {
        rootView = null;
        contentContainer = null;
        viewTreeObserver = null;
    }

    /**
     * 重新调整跟视图的高度
     */
    private void possiblyResizeChildOfContent() {
        // Posting defers the measurement until after the current layout pass has finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A post queued before onDestroy can still run, and this guard stops it once the
                // views are released.
                if (contentContainer == null) {
                    return;
                }
                contentContainer.getWindowVisibleDisplayFrame(contentAreaOfWindowBounds);
                int rootViewHeight = contentContainer.getRootView().getHeight() - ScreenUtil.getNavigationBarHeightIfRoom(mActivity);
                int currentHeight = contentAreaOfWindowBounds.bottom;
                // Example: root height 2400 minus a 60 px navigation bar gives 2340; a visible
                // bottom of 1500 yields 840, reported as shown, while a bottom of 2340 yields 0,
                // reported as hidden.
                int keyboardHeight = rootViewHeight - currentHeight;

                // Called on every layout pass, even when the height has not changed, so listeners
                // may get repeated values.
                if (mKeyBoardListen != null) {
                    mKeyBoardListen.onKeyboardChange(keyboardHeight > 0, keyboardHeight);
                }

                if (currentHeight != usableHeightPrevious) {
                    rootViewLayout.height = currentHeight;//！！！！把Activity的可用高度设置成 设置键盘之后剩余的高度
                    // The visible frame is in window coordinates, so subtracting the container's
                    // offset places the child relative to its parent.
                    rootView.layout(contentAreaOfWindowBounds.left - (int) contentContainer.getX(),
                            contentAreaOfWindowBounds.top - (int) contentContainer.getY(),
                            contentAreaOfWindowBounds.right - (int) contentContainer.getX(),
                            contentAreaOfWindowBounds.bottom - (int) contentContainer.getY());
                    rootView.requestLayout();
                    usableHeightPrevious = currentHeight;
                }
            }
        });

    }

}
