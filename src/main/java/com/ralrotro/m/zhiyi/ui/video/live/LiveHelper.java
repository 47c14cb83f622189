/*
 * Contract for a video screen: emoji and gift panels, player setup with loading and cover views,
 * the stream URL, and playback control.
 */
package com.ralrotro.m.zhiyi.ui.video.live;

import android.view.View;

import com.pili.pldroid.player.widget.PLVideoTextureView;

public interface LiveHelper {


    void initEmoji();


    void openEmoji();

    void closeEmoji();

    void showGift();


    void initVideo(PLVideoTextureView mVideoView, boolean b);


    void setLoadView(View loadLayout);

    void setCoverView(View coverView);


    void setVideoUrl(String url);



    void start();


    void pause();

    void stopPlayback();
}
