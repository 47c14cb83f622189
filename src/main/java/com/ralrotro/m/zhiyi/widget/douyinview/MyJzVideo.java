/*
 * Adapts the jzvd JzvdStd player to a paged video feed. It supplies its own layout and keeps only
 * the bottom progress bar visible in most states. Playing, pause, completion, error and Wi-Fi
 * prompts are forwarded to a VideoStatusCallback. Several state handlers set currentState and the
 * control visibility themselves instead of calling the superclass. Certain error codes are treated
 * like buffering, and touches are ignored so that the hosting list drives playback.
 */
package com.ralrotro.m.zhiyi.widget.douyinview;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import cn.jzvd.JZMediaManager;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;

public class MyJzVideo extends JzvdStd {
    private Context mContext;
    private boolean isloading = false;
    private boolean isPaused = false;

    public MyJzVideo(Context context) {
        this(context, null);
    }

    public MyJzVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    private VideoStatusCallback mCallback;

    @Override
    public int getLayoutId() {
        return R.layout.douyin_video_player;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        JZVideoPlayer.setVideoImageDisplayType(0);
        // The arguments follow JzvdStd's order (top bar, bottom bar, start button, loading,
        // thumbnail, bottom progress, retry), so at start only the bottom progress bar is visible.
        setAllControlsVisiblity(GONE, GONE, GONE, GONE,
                GONE, VISIBLE, GONE);
    }

    public void setVideoStatusCallback(VideoStatusCallback callback) {
        mCallback = callback;
    }


    /**
     * Returning false without calling super keeps every touch away from this player and its
     * children; MyRecyclerView instead clicks the current player's start button on a single tap.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        // Buffering start shows the loading indicator and buffering end hides it again; other info
        // codes only reach the superclass.
        if(what==MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            isloading = true;
            setAllControlsVisiblity(GONE, GONE, GONE, VISIBLE,
                    GONE, VISIBLE, GONE);
        }else if(what==MediaPlayer.MEDIA_INFO_BUFFERING_END){
            isloading = false;
            setAllControlsVisiblity(GONE, GONE, GONE, GONE,
                    GONE, VISIBLE, GONE);
        }
    }

    @Override
    public void onVideoSizeChanged() {
        super.onVideoSizeChanged();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (mCallback != null) {
            mCallback.onStateCompleted();
        }
        setAllControlsVisiblity(GONE, GONE, GONE, GONE,
                VISIBLE, VISIBLE, GONE);
    }

    @Override
    public void onStateNormal() {
        // Sets the state field and the controls directly instead of calling super, so the base
        // class's handling of this state does not run.
        currentState = 0;
        cancelProgressTimer();
        setAllControlsVisiblity(GONE, GONE, GONE, GONE,
                VISIBLE, VISIBLE, GONE);
    }

    @Override
    public void onStatePreparing() {
        currentState = 1;
        resetProgressAndTime();
        setAllControlsVisiblity(GONE, GONE, GONE, VISIBLE,
                VISIBLE, VISIBLE, GONE);
    }

    /**
     * The Glide request is used only to reset the thumbnail's layout to full width and wrapped
     * height with adjustViewBounds once a bitmap arrives; the picture itself comes from the
     * separate ImageLoader call on the same URL.
     */
    public void setThumb(String fileUrl) {
        Glide.with(this)
                .asBitmap()
                .load(fileUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        ViewGroup.LayoutParams laparam = thumbImageView.getLayoutParams();
                        laparam.width =  ViewGroup.LayoutParams.MATCH_PARENT;
                        laparam.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        thumbImageView.setLayoutParams(laparam);
                        thumbImageView.setAdjustViewBounds(true);
                    }
                });
        ImageLoader.loadUrl(mContext,fileUrl,thumbImageView);
    }

    @Override
    public void onStatePlaying() {
        LogUtils.e("...>","onStatePlaying"+isPaused+"-"+isloading);
        if (mCallback != null) {
            mCallback.onStatePlaying();
        }
        currentState = 3;
        // Restarting the progress timer keeps the bottom progress bar advancing during playback.
        startProgressTimer();
        setAllControlsVisiblity(GONE, GONE, GONE, GONE,
                GONE, VISIBLE, GONE);
        isPaused = false;
    }

    @Override
    public void onStatePause() {
        LogUtils.e("...>","onStatePause"+isloading);
        if (mCallback != null) {
            mCallback.onStatePause();
        }
        isPaused = true;
        currentState = 5;
        // While paused the progress timer keeps running and the dismiss timer is cancelled, so the
        // start button stays shown.
        startProgressTimer();
        setAllControlsVisiblity(GONE, GONE, VISIBLE, GONE,
                GONE, VISIBLE, GONE);
        cancelDismissControlViewTimer();
    }

    @Override
    public void onStateError() {
        if (mCallback != null) {
            mCallback.onStateError();
        }
        currentState = 7;
        cancelProgressTimer();
        setAllControlsVisiblity(GONE, GONE, GONE, GONE,
                GONE, VISIBLE, VISIBLE);
        // The retry layout is shown, but its retry button is hidden.
        mRetryBtn.setVisibility(GONE);
    }

    @Override
    public void onError(int what, int extra) {
        LogUtils.e("...>","="+what+"-"+extra);
        // These what and extra values are handled as a stall: the loading indicator and the
        // thumbnail are shown, and the player stays out of the error state.
        if (what == 38||extra == -38||what==-38||extra==38||extra==-19) {
            isloading = true;
            setAllControlsVisiblity(GONE, GONE, GONE, VISIBLE,
                    VISIBLE, VISIBLE, GONE);
        } else {
            onStateError();
            // The shared media player is released only when this view is the one currently
            // playing, so an error in another cell does not stop it.
            if (isCurrentPlay()) {
                JZMediaManager.instance().releaseMediaPlayer();
            }
        }
    }

    @Override
    public void showWifiDialog() {
        if (mCallback != null) {
            mCallback.onShowWifiDialog();
        }
    }
}
