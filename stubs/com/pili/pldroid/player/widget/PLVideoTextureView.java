// Stand-in for PLDroidPlayer (Qiniu player, not served): a video view. It plays nothing (no
// decoder here): it keeps the path and whether it is playing; the cover view stays shown and the
// buffering indicator hidden, as before a first frame.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;

public class PLVideoTextureView extends FrameLayout {
    private AVOptions options;
    private View mediaController;
    private View bufferingIndicator;
    private View coverView;
    private int displayAspectRatio;
    private String videoPath;
    private boolean playing;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setMediaController(View controller) {
        mediaController = controller;
    }

    public void setDisplayAspectRatio(int ratio) {
        displayAspectRatio = ratio;
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
        if (view != null) view.setVisibility(GONE);
    }

    public void setCoverView(View view) {
        coverView = view;
        if (view != null) view.setVisibility(VISIBLE);
    }

    public void setVideoPath(String path) {
        videoPath = path;
    }

    public void start() {
        playing = videoPath != null;
    }

    public void pause() {
        playing = false;
    }

    public void stopPlayback() {
        playing = false;
        videoPath = null;
    }
}
