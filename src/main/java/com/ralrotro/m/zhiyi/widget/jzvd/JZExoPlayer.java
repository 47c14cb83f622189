/*
 * Adapts ExoPlayer to the Jiaozi JZMediaInterface. Commands such as prepare, start, seekTo and
 * release are posted to a main-thread handler, which builds, drives and releases the one
 * SimpleExoPlayer in mPlayer. Posted tasks run in order, so a start or seek that follows prepare
 * acts on the new player. Player events go to whichever Jzvd JzvdMgr reports as current, and video
 * size is written into JZMediaManager first. The surface is kept in mSurface so a player built
 * later still gets it; the getters read mPlayer directly.
 */
package com.ralrotro.m.zhiyi.widget.jzvd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.HashMap;
import java.util.Map;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

/**
 * ExoPlayer as the Jiaozi player's kernel (JZVideoPlayer switches to it when the system
 * MediaPlayer fails). The player lives on the main thread; its events reach the current Jzvd
 * as the system kernel's do.
 */
public class JZExoPlayer extends JZMediaInterface implements Player.Listener {
    private final Context mContext;
    /**
     * Every command that touches the player is posted through this main-looper handler.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private SimpleExoPlayer mPlayer;
    private Surface mSurface;
    /**
     * Makes onPrepared fire once for each prepare; prepare clears it.
     */
    private boolean mPrepared;

    /** Hands the buffered percentage to the view while a player exists. */
    private final Runnable mBufferTicker = new Runnable() {
        @Override
        public void run() {
            // Stops once releasePlayer has cleared the player.
            if (mPlayer == null) return;
            Jzvd jzvd = JzvdMgr.getCurrentJzvd();
            if (jzvd != null) jzvd.setBufferProgress(mPlayer.getBufferedPercentage());
            // Posts itself again every 300 ms until buffering reaches 100%; releasePlayer also
            // removes any pending tick.
            if (mPlayer.getBufferedPercentage() < 100) mMainHandler.postDelayed(this, 300);
        }
    };

    public JZExoPlayer(Context context) {
        // Keeps only the application context, so the player holds no activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public void start() {
        mMainHandler.post(() -> {
            if (mPlayer != null) mPlayer.setPlayWhenReady(true);
        });
    }

    /** Called on the manager's media thread: the player is built on the main thread. */
    @Override
    public void prepare() {
        mMainHandler.post(() -> {
            // Any earlier player is released first, so only one exists at a time.
            releasePlayer();
            mPrepared = false;
            // Cross-protocol redirects let a request follow a redirect between http and https.
            DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                    .setAllowCrossProtocolRedirects(true);
            if (jzDataSource.headerMap != null) {
                Map<String, String> headers = new HashMap<>();
                for (Object key : jzDataSource.headerMap.keySet()) {
                    // Keys and values go through String.valueOf, so a null value is sent as the
                    // text "null".
                    headers.put(String.valueOf(key), String.valueOf(jzDataSource.headerMap.get(key)));
                }
                httpFactory.setDefaultRequestProperties(headers);
            }
            mPlayer = new SimpleExoPlayer.Builder(mContext)
                    .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSourceFactory(mContext, httpFactory)))
                    .build();
            mPlayer.addListener(this);
            // Looping repeats the single media item endlessly.
            mPlayer.setRepeatMode(jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            mPlayer.setMediaItem(MediaItem.fromUri(jzDataSource.getCurrentUrl().toString()));
            // Applies a surface that arrived before the player existed.
            if (mSurface != null) mPlayer.setVideoSurface(mSurface);
            mPlayer.setPlayWhenReady(true);
            mPlayer.prepare();
            // Starts the buffer ticker for the new player.
            mMainHandler.post(mBufferTicker);
        });
    }

    @Override
    public void pause() {
        mMainHandler.post(() -> {
            if (mPlayer != null) mPlayer.setPlayWhenReady(false);
        });
    }

    @Override
    public boolean isPlaying() {
        // Reports the play-when-ready flag, so it is also true while buffering before playback
        // starts.
        return mPlayer != null && mPlayer.getPlayWhenReady();
    }

    /** True once the player has its media loaded and can render. */
    public boolean isReady() {
        return mPlayer != null && mPlayer.getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public void seekTo(long time) {
        mMainHandler.post(() -> {
            if (mPlayer != null) mPlayer.seekTo(time);
        });
    }

    @Override
    public void release() {
        // Posted so it runs after any commands posted earlier.
        mMainHandler.post(this::releasePlayer);
    }

    private void releasePlayer() {
        // The ticker is removed before the player goes, so no pending tick runs against a released
        // player.
        mMainHandler.removeCallbacks(mBufferTicker);
        if (mPlayer != null) {
            mPlayer.removeListener(this);
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        // Before the length is known ExoPlayer reports TIME_UNSET, which is returned as 0.
        if (mPlayer == null || mPlayer.getDuration() == C.TIME_UNSET) return 0;
        return mPlayer.getDuration();
    }

    @Override
    public void setSurface(Surface surface) {
        // Stored at once but applied on the main thread; with no player yet, prepare applies it
        // later.
        mSurface = surface;
        mMainHandler.post(() -> {
            if (mPlayer != null && mSurface != null) mPlayer.setVideoSurface(mSurface);
        });
    }

    /** The view's surface is going away: the player stops drawing into it. */
    public void onSurfaceDestroyed() {
        mSurface = null;
        mMainHandler.post(() -> {
            if (mPlayer != null) mPlayer.clearVideoSurface();
        });
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        mMainHandler.post(() -> {
            // ExoPlayer has one volume, so the two channels are averaged, e.g. 1.0 and 0.0 give
            // 0.5.
            if (mPlayer != null) mPlayer.setVolume((leftVolume + rightVolume) / 2);
        });
    }

    @Override
    public void setSpeed(float speed) {
        mMainHandler.post(() -> {
            if (mPlayer != null) mPlayer.setPlaybackParameters(new PlaybackParameters(speed));
        });
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        Jzvd jzvd = JzvdMgr.getCurrentJzvd();
        if (jzvd == null) return;
        // Only the first READY after a prepare counts; later READY states after a seek or
        // rebuffering do not call onPrepared again.
        if (state == Player.STATE_READY && !mPrepared) {
            mPrepared = true;
            jzvd.onPrepared();
        } else if (state == Player.STATE_ENDED) {
            jzvd.onAutoCompletion();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        Jzvd jzvd = JzvdMgr.getCurrentJzvd();
        // The player's error type is passed as the extra value.
        if (jzvd != null) jzvd.onError(1000, error.type);
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Stored in the manager before the view is told, so the view can size its display from
        // these fields.
        JZMediaManager.instance().currentVideoWidth = videoSize.width;
        JZMediaManager.instance().currentVideoHeight = videoSize.height;
        Jzvd jzvd = JzvdMgr.getCurrentJzvd();
        if (jzvd != null) jzvd.onVideoSizeChanged();
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Jzvd jzvd = JzvdMgr.getCurrentJzvd();
        // Only seek discontinuities are reported, not automatic moves such as a loop restarting.
        if (reason == Player.DISCONTINUITY_REASON_SEEK && jzvd != null) jzvd.onSeekComplete();
    }
}
