/*
 * Drives a PLVideoTextureView for LiveHelper. initVideo must run first: it stores the view and
 * sets its options. Every later playback call is skipped while no view is stored. The emoji and
 * gift methods have empty bodies.
 */
package com.ralrotro.m.zhiyi.ui.video.live;

import android.content.Context;
import android.view.View;

import com.ralrotro.m.zhiyi.widget.MediaController;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class LiveHelperImp implements LiveHelper {

    PLVideoTextureView mVideoView;
    /**
     * Used only to build the MediaController in initVideo.
     */
    Context mContext;

    public LiveHelperImp(Context context) {
        mContext = context;
    }

    @Override
    public void initEmoji() {

    }

    @Override
    public void openEmoji() {

    }

    @Override
    public void closeEmoji() {

    }

    @Override
    public void showGift() {

    }

    @Override
    public void initVideo(PLVideoTextureView mVideoView, boolean b) {
        this.mVideoView = mVideoView;
        // Set some optional parameters to cusomize the player
        AVOptions options = new AVOptions();
        // 10 * 1000 gives 10000 for the "timeout" option.
        options.setInteger("timeout", 10 * 1000);
        // b selects live mode: true passes 1 and false passes 0.
        options.setInteger("live-streaming", b ? 1 : 0);

        mVideoView.setAVOptions(options);


        MediaController mMediaController = new MediaController(mContext, null);
        mVideoView.setMediaController(mMediaController);

        mVideoView.setDisplayAspectRatio(2);


    }

    @Override
    public void setLoadView(View loadLayout) {
        // If initVideo has not run, this method and the ones below do nothing instead of throwing.
        if (mVideoView != null)
            mVideoView.setBufferingIndicator(loadLayout);
    }

    @Override
    public void setCoverView(View coverView) {
        if (mVideoView != null)
            mVideoView.setCoverView(coverView);
    }


    @Override
    public void setVideoUrl(String url) {
        // The URL goes to the view unchanged; playback begins only when start is called.
        if (mVideoView != null)
            mVideoView.setVideoPath(url);
    }

    @Override
    public void start() {
        if (mVideoView != null)
            mVideoView.start();
    }


    @Override
    public void pause() {
        if (mVideoView != null)
            mVideoView.pause();
    }

    @Override
    public void stopPlayback() {
        if (mVideoView != null)
            mVideoView.stopPlayback();
    }
}
