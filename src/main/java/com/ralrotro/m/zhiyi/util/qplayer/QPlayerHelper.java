package com.ralrotro.m.zhiyi.util.qplayer;

import android.view.MotionEvent;
import android.view.View;

import com.qiniu.qmedia.component.player.QAuthenticationErrorType;
import com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener;
import com.qiniu.qmedia.component.player.QPlayerSetting;
import com.qiniu.qmedia.component.player.QPlayerState;
import com.qiniu.qmedia.component.player.QURLType;

/**
 * What the live and VR screens ask of the Qiniu player (QPlayerHelperImp wraps one player view).
 */
public interface QPlayerHelper {

    void initQPlayer();

    void setRenderRatio(QPlayerSetting.QPlayerRenderRatio renderRatio);

    void setSeekPosition(long startPosition);

    void setStartModel(QPlayerSetting.QPlayerStart mode);

    void setPlayerSpeed(float playerSpeed);

    float getPlayerSpeed();

    void setPlayerRenderRatio(QPlayerSetting.QPlayerRenderRatio renderRatio);

    /**
     * Plays url from timeOffset; isPanorama renders it as a 360° picture that turns with a drag.
     */
    void startQPlayer(boolean isLiveStreaming, boolean isPanorama, String url, boolean reconnected, long timeOffset);

    void restartQPlayer();

    void resumeQPlayer();

    void pauseQPlayer();

    void stopQPlayer();

    void releaseQPlayer();

    QPlayerState getQPlayerState();

    long getQPlayerPosition();

    long getQPlayerDuration();

    void setQPlayerListener(QPlayerListener layerListener);

    void removeQPlayerListener();

    /**
     * The player's events as the screens receive them; each screen overrides only those it needs.
     */
    abstract class QPlayerListener {

        public void onStateChanged(QPlayerState qPlayerState) {
        }

        /** A reconnect ended; errorCode is the retry count the player reports. */
        public void onReconnectStatus(QURLType urlType, String url, int retryTime, QIPlayerMediaNetworkListener.OpenError openError) {
        }

        public void onAuthenticationSuccess() {
        }

        public void onAuthenticationFailed(QAuthenticationErrorType errorType) {
        }

        public void onProgressChanged(long duration, long progress) {
        }

        public void onDownloadChanged(long speed, long bufferProgress) {
        }

        /** status is "Start" or "End". */
        public void onBufferingChanged(String status) {
        }

        public void onTouchListener(View v, MotionEvent event) {
        }
    }
}
