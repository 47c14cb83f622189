/*
 * Turns a RecyclerView into a pager that shows one video item at a time. A touch listener moves
 * the content with the finger, and on release it pages forward, pages back or snaps back depending
 * on the drag length. A GestureDetector adds fling paging and tap-to-play, and all these paths
 * share the index mCurrentPos. An attach listener starts the video in the first attached cell, and
 * later, as old cells leave, it releases their playback and starts the newest cell. A
 * RecyclerViewLoadListener hears each page change and each time the list's ends are reached.
 */
package com.ralrotro.m.zhiyi.widget.douyinview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;
import cn.jzvd.JzvdStd;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.interfaces.RecyclerViewLoadListener;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.ui.main.adapter.ShortVideoPlayAdapter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.NetUtil;

public class MyRecyclerView extends RecyclerView {
    /**
     * The finger position at ACTION_DOWN, used on release to measure the whole vertical drag.
     */
    private float mDownX, mDownY;
    /**
     * The last seen finger position, so that each move scrolls by the change since the previous
     * event.
     */
    private float mCurrentX, mCurrentY;
    /**
     * The drag length from the last short release; onFling reads it to choose a direction.
     */
    private float mDistance;
    private float mDistanceX, mDistanceY;
    /**
     * The index of the item on screen; every paging path reads and updates it, and setCurrentPos
     * lets callers resync it.
     */
    private int mCurrentPos;

    private GestureDetector mGestureDetector;
    private GestureDetector.SimpleOnGestureListener mGestureListener;
    /**
     * The most recently attached child; the detach handler starts the player inside it.
     */
    private View mAttachedView;
    private RecyclerViewLoadListener mLoadListener;
    private DisplayMetrics mMetrics;
    private Context mContext;
    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mMetrics = new DisplayMetrics();
        mMetrics = getResources().getDisplayMetrics();
        mCurrentPos = 0;
        Adapter adapter = getAdapter();
        if (adapter != null && adapter instanceof ShortVideoPlayAdapter) {
            mCurrentPos = ((ShortVideoPlayAdapter) adapter).getCurrentPosition();
        }
        LogUtils.e( "MyRecyclerView");
        mGestureListener = new GestureDetector.SimpleOnGestureListener() {
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Positive means the finger moved up during the drag, so the next item is shown;
                // zero or a negative value goes back.
                if (mDistance > 0) {
                    //下一个
                    if (mCurrentPos + 1 < getAdapter().getItemCount()) {
                        smoothScrollToPosition(++mCurrentPos);
                        if(mLoadListener!=null)
                            mLoadListener.onLoad(mCurrentPos);
                    } else {
                        smoothScrollToPosition(mCurrentPos);
                        if(mLoadListener!=null)
                            mLoadListener.onLoadBottom();
                    }
                } else {
                    // At the first item a backward fling only snaps back; unlike the touch path,
                    // it does not call onLoadTop.
                    if (mCurrentPos == 0) {
                        smoothScrollToPosition(mCurrentPos);
                    } else if (mCurrentPos > 0) {
                        //上一个
                        smoothScrollToPosition(--mCurrentPos);
                        if(mLoadListener!=null)
                            mLoadListener.onLoad(mCurrentPos);
                    }
                }
                return true;
            }

            public boolean onDoubleTapEvent(MotionEvent e) {
                e.getAction();
                return super.onDoubleTapEvent(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // The tap is passed to the attached cell and then clicks the current player's
                // start button, since MyJzVideo ignores its own touches.
                if (mAttachedView != null) {
                    mAttachedView.onTouchEvent(e);
                }
                Jzvd cur = JzvdMgr.getCurrentJzvd();
                if (cur != null) {
                    cur.startButton.performClick();
                }
                return super.onSingleTapConfirmed(e);
            }
        };
        mGestureDetector = new GestureDetector(context, mGestureListener);

        addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                LogUtils.e( "onChildViewAttached");
                if (null != view) {
                    // Only the first cell ever attached starts playing here; later cells are only
                    // recorded and are started from the detach handler.
                    if (null == mAttachedView) {
                        mAttachedView = view;
                        MyJzVideo jzVideo = mAttachedView.findViewById(R.id.videoPlayer);
                        // If the play-tip preference is set and Wi-Fi is not connected, the
                        // player's Wi-Fi prompt is shown instead of starting playback.
                        if(ImplPreferencesHelper.getInstance().getPlayTip()&&!NetUtil.isWifiConnected(mContext)) {
                            jzVideo.showWifiDialog();
                        }else {
                            jzVideo.startVideo();
                        }
                    } else {
                        mAttachedView = view;
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                LogUtils.e( "onChildViewDetached");
                if (null != view) {
                    // Acts only when a cell other than the latest attached one leaves the window,
                    // which is the old page scrolling away.
                    if (null != mAttachedView && mAttachedView != view) {
                        JzvdStd currentChild = (JzvdStd) view.findViewById(R.id.videoPlayer);
                        if (null != currentChild && null != currentChild.jzDataSource) {
                            LogUtils.e( currentChild.jzDataSource.currentUrlIndex);
                            // Playback is released only if the globally current URL belongs to the
                            // leaving cell.
                            if (currentChild.jzDataSource.containsTheUrl(JZMediaManager.getCurrentUrl())) {
                                Jzvd jzVideo = JzvdMgr.getCurrentJzvd();
                                // 2 is the fullscreen screen mode
                                if (jzVideo != null && jzVideo.currentScreen != 2) {
                                    Jzvd.releaseAllVideos();
                                }
                            }
                        }
                        // Posted so the start runs after the current layout pass; the runnable
                        // reads mAttachedView when it runs, not when it is posted.
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                MyJzVideo jzVideo = mAttachedView.findViewById(R.id.videoPlayer);
                                jzVideo.startVideo();
                            }
                        };
                        mAttachedView.post(runnable);
                    }
                }
            }
        });

        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownX = event.getX();
                        mDownY = event.getY();
                        mCurrentX = mDownX;
                        mCurrentY = mDownY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float x = event.getX();
                        float y = event.getY();
                        // Each delta is the last position minus the new one, so a finger moving up
                        // by 10 px scrolls the content forward by 10 px.
                        mDistanceX = mCurrentX - x;
                        mDistanceY = mCurrentY - y;
                        mCurrentX = x;
                        mCurrentY = y;
                        scrollBy((int) (mDistanceX), (int) (mDistanceY));
                        break;
                    case MotionEvent.ACTION_UP:
                        //移动长度大于屏幕高度的4分之1
                        float upX = event.getX();
                        float upY = event.getY();
                        float distance = mDownY - upY;
                        // The threshold is an integer quarter of the screen height: on a 1920 px
                        // screen, a release 500 px above the down point exceeds 480 and pages
                        // forward, and one 500 px below pages back.
                        if (distance > mMetrics.heightPixels / 4) {
                            //下一个
                            if (mCurrentPos + 1 < getAdapter().getItemCount()) {
                                smoothScrollToPosition(++mCurrentPos);
                                if(mLoadListener!=null)
                                    mLoadListener.onLoad(mCurrentPos);
                            } else {
                                smoothScrollToPosition(mCurrentPos);
                                if(mLoadListener!=null)
                                    mLoadListener.onLoadBottom();
                            }
                            // Paging releases return here, before the gesture detector sees
                            // ACTION_UP, so a fling can only be detected after a short drag.
                            return true;
                        } else if (distance < -mMetrics.heightPixels / 4) {
                            if (mCurrentPos > 0) {
                                //上一个
                                smoothScrollToPosition(--mCurrentPos);
                                if(mLoadListener!=null)
                                    mLoadListener.onLoad(mCurrentPos);

                            }else {
                                smoothScrollToPosition(mCurrentPos);
                                if(mLoadListener!=null)
                                    mLoadListener.onLoadTop();
                            }
                            return true;
                        } else {
                            // A short drag snaps back to the current item and reports that item to
                            // the listener again.
                            if (mCurrentPos >= 0) {
                                smoothScrollToPosition(mCurrentPos);
                            }
                            if(mCurrentPos<getAdapter().getItemCount()) {
                                if(mLoadListener!=null)
                                    mLoadListener.onLoad(mCurrentPos);
                            }
                            // Stored before the detector runs at the end of this handler, so
                            // onFling reads this gesture's drag.
                            mDistance = distance;
                        }
                        break;
                }
                // Every event that does not return early also reaches the gesture detector, and
                // every path returns true, so the listener consumes every event.
                mGestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    public void setCurrentPos(int pos) {
        mCurrentPos = pos;
    }

    public void setOnLoadListener(RecyclerViewLoadListener listener) {
        mLoadListener = listener;
    }

    /**
     * Unlike the gesture paths, this does not check the item count or notify the load listener.
     */
    public void scrollToNext() {
        smoothScrollToPosition(++mCurrentPos);
    }

    public int getCurrentPos() {
        return mCurrentPos;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Expects a ShortVideoPlayAdapter; when the size changes after the first layout (a
        // previous size other than 0×0), the current index is pushed to it.
        ShortVideoPlayAdapter adapter = (ShortVideoPlayAdapter) getAdapter();
        if (oldw != 0 || oldh != 0) {
            adapter.setCurrentPosition(mCurrentPos);
        }
    }
}
