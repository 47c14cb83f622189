/*
 * Wraps one of two player view types behind the QPlayerHelper interface, forwarding each playback,
 * rate, ratio and query call to whichever view the constructor stored. startQPlayer builds a media
 * model from a URL, keeps it for restartQPlayer, plays it on the view, and installs a touch
 * handler that turns drags into panorama rotation when the stream is panoramic. setQPlayerListener
 * stores one callback target and registers six adapter fields on the view; player events pass
 * through those adapters to that target, and romoveAllQPlayerListener unregisters them.
 * initQPlayer applies the default settings on each view it finds before the other settings calls.
 */
package com.ralrotro.m.zhiyi.util.qplayer;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.qiniu.qmedia.component.player.QAuthenticationErrorType;
import com.qiniu.qmedia.component.player.QIPlayerAuthenticationListener;
import com.qiniu.qmedia.component.player.QIPlayerBufferingListener;
import com.qiniu.qmedia.component.player.QIPlayerDownloadListener;
import com.qiniu.qmedia.component.player.QIPlayerMediaNetworkListener;
import com.qiniu.qmedia.component.player.QIPlayerProgressListener;
import com.qiniu.qmedia.component.player.QIPlayerSeekListener;
import com.qiniu.qmedia.component.player.QIPlayerStateChangeListener;
import com.qiniu.qmedia.component.player.QMediaModel;
import com.qiniu.qmedia.component.player.QMediaModelBuilder;
import com.qiniu.qmedia.component.player.QPlayerSetting;
import com.qiniu.qmedia.component.player.QPlayerState;
import com.qiniu.qmedia.component.player.QURLType;
import com.qiniu.qmedia.component.player.QVideoRenderType;
import com.qiniu.qmedia.ui.QSurfacePlayerView;
import com.qiniu.qmedia.ui.QTexturePlayerView;

/**
 * Each method checks both view fields, so it works with whichever constructor was used; queries
 * check mQSPlayerView first and return fixed defaults when neither view is set.
 */
public class QPlayerHelperImp implements QPlayerHelper {

    /**
     * Only read by initQPlayer, which passes it to the control handler's init.
     */
    private Context mContext;
    private QSurfacePlayerView mQSPlayerView;
    private QTexturePlayerView mQTPlayerView;
    /**
     * Set by startQPlayer and replayed by restartQPlayer; stays null until the first start.
     */
    private QMediaModel mQMediaModel;

    /**
     * Last touch point seen by the touch handler; each move event measures its delta from here and
     * then overwrites it.
     */
    private float mEventX, mEventY;
    /**
     * Accumulated drag angles in degrees, shared by both touch handlers; they start at 0 and are
     * never reset, so a new stream or gesture continues from the previous view angle.
     */
    private float mCurrentRotationX = 0;
    private float mCurrentRotationY = 0;
    /**
     * Copied from the panorama flag of the last startQPlayer call and read on every touch event,
     * so it decides whether drags rotate the view.
     */
    private boolean isVR;

    /**
     * Target for all forwarded player and touch events; each adapter checks it for null before
     * calling it.
     */
    private QPlayerListener qPlayerListener;

    /**
     * Leaves mQTPlayerView null, so every call below acts on this view alone.
     */
    public QPlayerHelperImp(Context context, QSurfacePlayerView qsPlayerView){
        this.mContext = context;
        this.mQSPlayerView = qsPlayerView;
    }
    /**
     * Leaves mQSPlayerView null, so every call below acts on this view alone.
     */
    public QPlayerHelperImp(Context context, QTexturePlayerView qtPlayerView){
        this.mContext = context;
        this.mQTPlayerView = qtPlayerView;
    }

    /**
     * Each getter returns null for the view type the constructor was not given.
     */
    public QSurfacePlayerView getQSPlayerView() {
        return mQSPlayerView;
    }
    public QTexturePlayerView getQTPlayerView() {
        return mQTPlayerView;
    }

    /**
     * Calls init(mContext) before any other setting on the same control handler. The defaults set
     * automatic decoding and render ratio, normal seek mode, a start action of playing and speed
     * 1.0; setStartModel and setPlayerSpeed can change these later.
     */
    @Override
    public void initQPlayer() {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().init(mContext);
            mQSPlayerView.getPlayerControlHandler().setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO);
            mQSPlayerView.getPlayerRenderHandler().setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO);
            mQSPlayerView.getPlayerControlHandler().setSeekMode(QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_NORMAL);
            mQSPlayerView.getPlayerControlHandler().setStartAction(QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING);
            mQSPlayerView.getPlayerControlHandler().setSpeed(1.0f);
        }

        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().init(mContext);
            mQTPlayerView.getPlayerControlHandler().setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO);
            mQTPlayerView.getPlayerRenderHandler().setRenderRatio(QPlayerSetting.QPlayerRenderRatio.QPLAYER_RATIO_SETTING_AUTO);
            mQTPlayerView.getPlayerControlHandler().setSeekMode(QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_NORMAL);
            mQTPlayerView.getPlayerControlHandler().setStartAction(QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING);
            mQTPlayerView.getPlayerControlHandler().setSpeed(1.0f);
        }

    }

    /**
     * Forwards the ratio to the render handler of each view that is set; setPlayerRenderRatio does
     * the same.
     */
    @Override
    public void setRenderRatio(QPlayerSetting.QPlayerRenderRatio renderRatio) {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerRenderHandler().setRenderRatio(renderRatio);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerRenderHandler().setRenderRatio(renderRatio);
        }
    }

    /**
     * Despite the name, this seeks the current playback at once rather than storing a start
     * position; the offset for a new stream is the timeOffset passed to startQPlayer.
     */
    @Override
    public void setSeekPosition(long startPosition) {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().seek(startPosition);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().seek(startPosition);
        }
    }

    /**
     * Changes the start action that initQPlayer set to playing; it affects media played after this
     * call.
     */
    @Override
    public void setStartModel(QPlayerSetting.QPlayerStart mode) {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().setStartAction(mode);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().setStartAction(mode);
        }
    }

    /**
     * Passes the rate through unchanged; no range is checked here.
     */
    @Override
    public void setPlayerSpeed(float playerSpeed) {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().setSpeed(playerSpeed);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().setSpeed(playerSpeed);
        }
    }

    /**
     * Reads the speed from mQSPlayerView when it is set, else from mQTPlayerView, and returns 0
     * when neither view exists.
     */
    @Override
    public float getPlayerSpeed() {
        if (mQSPlayerView != null){
            return mQSPlayerView.getPlayerControlHandler().getSpeed();
        }
        if (mQTPlayerView != null){
            return mQTPlayerView.getPlayerControlHandler().getSpeed();
        }
        return 0;
    }

    @Override
    public void setPlayerRenderRatio(QPlayerSetting.QPlayerRenderRatio renderRatio) {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerRenderHandler().setRenderRatio(renderRatio);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerRenderHandler().setRenderRatio(renderRatio);
        }
    }

    /**
     * Sets isVR before installing the touch handler, because the handler reads that flag on every
     * event to decide whether drags rotate the view.
     */
    @Override
    public void startQPlayer(boolean isLiveStreaming, boolean isPanorama, String url, boolean reconnected, long timeOffset) {
        this.isVR = isPanorama;
        // The model holds one stream element combining audio and video; the other builder
        // arguments are fixed as shown, and only url, reconnected and the render type come from
        // the caller.
        QMediaModelBuilder builder = new QMediaModelBuilder();
        // A panoramic stream uses the equirectangular panorama render type and any other stream
        // uses the plane type; the touch rotation below only applies in the panorama case.
        builder.addStreamElement("", QURLType.QAUDIO_AND_VIDEO, 1080, url, reconnected,"","", isPanorama ?
                QVideoRenderType.PANORAMA_EQUIRECT_ANGULAR : QVideoRenderType.PLANE, "","","","");
        // The built model is kept so restartQPlayer can replay it without rebuilding.
        mQMediaModel = builder.build(isLiveStreaming);
        if (mQSPlayerView != null){
            // timeOffset is handed to playMediaModel as its second argument; restartQPlayer passes
            // 0 in the same place.
            mQSPlayerView.getPlayerControlHandler().playMediaModel(mQMediaModel, timeOffset); //开始播放
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().playMediaModel(mQMediaModel, timeOffset); //开始播放
        }
        // setOnTouchListener replaces any handler from an earlier start, so repeated starts do not
        // stack handlers.
        setQPlayerTouchListener();
    }

    /**
     * Does nothing before the first startQPlayer, since mQMediaModel is still null; afterwards it
     * replays the last model with an offset of 0.
     */
    @Override
    public void restartQPlayer() {
        if (mQMediaModel != null){
            if (mQSPlayerView != null){
                mQSPlayerView.getPlayerControlHandler().playMediaModel(mQMediaModel, 0);
            }
            if (mQTPlayerView != null){
                mQTPlayerView.getPlayerControlHandler().playMediaModel(mQMediaModel, 0);
            }
        }
    }

    /**
     * Calls resumeRender on the handler, paired with pauseRender in pauseQPlayer.
     */
    @Override
    public void resumeQPlayer() {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().resumeRender();
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().resumeRender();
        }
    }

    @Override
    public void pauseQPlayer() {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().pauseRender();
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().pauseRender();
        }
    }

    /**
     * Stops the player but keeps mQMediaModel, so restartQPlayer can replay the same stream later.
     */
    @Override
    public void stopQPlayer() {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().stop();
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().stop();
        }
    }

    /**
     * Releases the player through the control handler; mQMediaModel and the registered adapters
     * are not cleared here.
     */
    @Override
    public void releaseQPlayer() {
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().release();
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().release();
        }
    }

    /**
     * Returns null when neither view is set, so callers must handle a null state.
     */
    @Override
    public QPlayerState getQPlayerState() {
        if (mQSPlayerView != null){
            return mQSPlayerView.getPlayerControlHandler().getCurrentPlayerState();
        }
        if (mQTPlayerView != null){
            return mQTPlayerView.getPlayerControlHandler().getCurrentPlayerState();
        }
        return null;
    }

    /**
     * Returns 0 when neither view is set.
     */
    @Override
    public long getQPlayerPosition() {
        if (mQSPlayerView != null){
            return mQSPlayerView.getPlayerControlHandler().getCurrentPosition();
        }
        if (mQTPlayerView != null){
            return mQTPlayerView.getPlayerControlHandler().getCurrentPosition();
        }
        return 0;
    }

    /**
     * Returns 1, not 0, when neither view is set.
     */
    @Override
    public long getQPlayerDuration() {
        if (mQSPlayerView != null){
            return mQSPlayerView.getPlayerControlHandler().getDuration();
        }
        if (mQTPlayerView != null){
            return mQTPlayerView.getPlayerControlHandler().getDuration();
        }
        return 1;
    }

    public void setPanormaViewScale() {

    }

    /**
     * Stores the target first, then adds all six adapters, so the first forwarded event already
     * sees the new target. Calling it again adds the same adapter objects again; replacing only
     * the target would be enough, since each adapter reads qPlayerListener on every event.
     */
    @Override
    public void setQPlayerListener(QPlayerListener layerListener) {
        this.qPlayerListener = layerListener;
        setQPlayerStateChangeListener();
        setQPlayerAuthenticationListener();
        setQPlayerMediaNetworkListener();
        setQPlayerProgressListener();
        setQPlayerDownloadChangeListener();
        setQPlayerBufferingChangeListener();
    }

    /**
     * Unregisters the adapters but keeps qPlayerListener, and leaves the touch handler in place,
     * so touch events are still forwarded to that target.
     */
    @Override
    public void removeQPlayerListener() {
        romoveAllQPlayerListener();
    }

    /**
     * onReconnectStart only logs; onReconnectEnd logs and forwards the result; onOpenFailed only
     * logs and forwards nothing.
     */
    QIPlayerMediaNetworkListener networkListener = new QIPlayerMediaNetworkListener() {

        @Override
        public void onReconnectStart(String id, QURLType urlType, String errorUrl, int errorCode) {
            Log.e("onReconnectStart...>", id+"-"+urlType+"-"+errorUrl+"-"+errorCode);
        }
        @Override
        public void onReconnectEnd(String id, QURLType urlType, String errorUrl, int errorCode, QIPlayerMediaNetworkListener.OpenError openError) {
            // openError.toString() is called while building the log text, before the null check on
            // the target.
            Log.e("onReconnectEnd...>", id+"-"+urlType+"-"+errorUrl+"-"+errorCode+"-"+openError.toString());
            if (qPlayerListener != null) qPlayerListener.onReconnectStatus(urlType, errorUrl, errorCode, openError);
        }
        @Override
        public void onOpenFailed(String id, QURLType urlType, String errorUrl, QIPlayerMediaNetworkListener.OpenError openError) {
            Log.e("onOpenFailed...>", id+"-"+urlType+"-"+errorUrl+"-"+openError.toString());
            QIPlayerMediaNetworkListener.OpenError openError2 = QIPlayerMediaNetworkListener.OpenError.INTERRUPT;
        }
    };

    /**
     * Logs each outcome and forwards success or the failure type to the target.
     */
    QIPlayerAuthenticationListener authenticationListener = new QIPlayerAuthenticationListener() {
        @Override
        public void on_authentication_success() {
            Log.e("authenSuccess...>", "="+"success");
            if (qPlayerListener != null) qPlayerListener.onAuthenticationSuccess();
        }
        @Override
        public void on_authentication_failed(QAuthenticationErrorType qAuthenticationErrorType) {
            Log.e("authenFailed...>", "="+qAuthenticationErrorType);
            if (qPlayerListener != null) qPlayerListener.onAuthenticationFailed(qAuthenticationErrorType);
        }
    };

    /**
     * Logs every state change and forwards it unchanged.
     */
    QIPlayerStateChangeListener stateChangeListener = new QIPlayerStateChangeListener() {
        @Override
        public void onStateChanged(QPlayerState state) {
            Log.e("onStateChanged...>", "="+state);
            if (qPlayerListener != null) qPlayerListener.onStateChanged(state);
        }
    };

    /**
     * Progress events are forwarded without logging, unlike state or buffering events.
     */
    QIPlayerProgressListener progressListener = new QIPlayerProgressListener() {
        @Override
        public void onProgressChanged(long duration, long progress) {
            if (qPlayerListener != null) qPlayerListener.onProgressChanged(duration, progress);
        }
    };

    QIPlayerSeekListener seekListener = new QIPlayerSeekListener() {
        @Override
        public void onSeekSuccess() {
        }
        @Override
        public void onSeekFailed() {
        }
    };

    /**
     * Forwards the speed and buffer values unchanged.
     */
    QIPlayerDownloadListener downloadListener = new QIPlayerDownloadListener() {
        @Override
        public void onDownloadChanged(long speed, long buffer) {
            if (qPlayerListener != null) qPlayerListener.onDownloadChanged(speed, buffer);
        }
    };
    /**
     * Turns the two buffering callbacks into one target call whose string argument is "Start" or
     * "End".
     */
    QIPlayerBufferingListener bufferingListener = new QIPlayerBufferingListener() {
        @Override
        public void onBufferingStart() {
            Log.e("onBufferingStart...>", "");
            if (qPlayerListener != null) qPlayerListener.onBufferingChanged("Start");
        }
        @Override
        public void onBufferingEnd() {
            Log.e("onBufferingEnd...>", "");
            if (qPlayerListener != null) qPlayerListener.onBufferingChanged("End");
        }
    };



    /**
     * Removes the same six adapters that setQPlayerListener adds; the order of removal differs
     * from the order of adding.
     */
    public void romoveAllQPlayerListener(){
        removeQPlayerAuthenticationListener();
        removeQPlayerMediaNetworkListener();
        removeQPlayerProgressListener();
        removeQPlayerStateChangeListener();
        removeQPlayerDownloadChangeListener();
        removeQPlayerBufferingChangeListener();
    }

    /**
     * Unlike the other methods, this uses else-if, so when mQSPlayerView is set only that view
     * gets a handler.
     */
    public void setQPlayerTouchListener(){
        if (mQSPlayerView != null){
            mQSPlayerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // The target gets every touch event before, and regardless of, the rotation
                    // logic.
                    if (qPlayerListener != null) qPlayerListener.onTouchListener(v, event);
                    if (isVR){
                        // Size is read on each event, so a view resized between events maps drags
                        // against its current size.
                        final int height = mQSPlayerView.getMeasuredHeight();
                        final int width = mQSPlayerView.getMeasuredWidth();
                        switch (event.getAction()) {
                            // A new gesture only resets the reference point; the accumulated
                            // angles carry over from earlier gestures.
                            case MotionEvent.ACTION_DOWN: {
                                mEventX = event.getX();
                                mEventY = event.getY();
                                break;
                            }
                            case MotionEvent.ACTION_MOVE: {
                                // Deltas are taken from the previous event, not from the gesture's
                                // start, because the reference point is updated after every move.
                                float dx = event.getX() - mEventX;
                                float dy = event.getY() - mEventY;
                                if (dx != 0 || dy != 0) {
                                    // A drag across the full width turns the view 180 degrees:
                                    // with width 1080, dx 540 gives 90.
                                    float rotationX = (dx / width) * 180.0f;
                                    mCurrentRotationX += rotationX;
                                    // Java's float remainder keeps the sign of the dividend, so
                                    // horizontal rotation stays in (-360, 360), e.g. 350 + 20 =
                                    // 370 becomes 10.
                                    mCurrentRotationX %= 360.0f;
                                    float rotationY = (dy / height) * 180.0f;
                                    mCurrentRotationY += rotationY;
                                    // The remainder keeps vertical rotation in (-360, 360) before
                                    // the clamp narrows it to [-180, 180].
                                    mCurrentRotationY %= 360.0f;
                                    boolean isPositiveY = mCurrentRotationY >= 0.0f;
                                    // Clamps to plus or minus 180: a vertical angle of 170 plus a
                                    // drag worth 20 gives 190, which becomes 180, so further
                                    // dragging in that direction has no effect until the user
                                    // drags back.
                                    if (Math.abs(mCurrentRotationY) > 180.0f) {
                                        if (isPositiveY) {
                                            mCurrentRotationY = 180.0f;
                                        } else {
                                            mCurrentRotationY = -180.0f;
                                        }
                                    }
                                    // The vertical angle goes first and the horizontal angle is
                                    // passed negated.
                                    mQSPlayerView.getPlayerRenderHandler().setPanoramaViewRotate(mCurrentRotationY,-mCurrentRotationX);
                                }
                                // Runs even when the delta is zero, keeping the reference point at
                                // the latest event.
                                mEventX = event.getX();
                                mEventY = event.getY();
                                break;
                            }
                            // Lifting the finger changes nothing; the view keeps its last
                            // rotation.
                            case MotionEvent.ACTION_UP: {
                                break;
                            }
                        }
                    }
                    // Returning true consumes every event, including ACTION_DOWN, which Android
                    // requires for the later move events of the gesture to arrive here.
                    return true;
                }
            });
        }else if (mQTPlayerView != null){
            // Same drag-to-rotation logic as the handler above, used only when mQSPlayerView is
            // null.
            mQTPlayerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (qPlayerListener != null) qPlayerListener.onTouchListener(v, event);
                    if (isVR){
                        final int height = mQTPlayerView.getMeasuredHeight();
                        final int width = mQTPlayerView.getMeasuredWidth();
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN: {
                                mEventX = event.getX();
                                mEventY = event.getY();
                                break;
                            }
                            case MotionEvent.ACTION_MOVE: {
                                float dx = event.getX() - mEventX;
                                float dy = event.getY() - mEventY;
                                if (dx != 0 || dy != 0) {
                                    float rotationX = (dx / width) * 180.0f;
                                    mCurrentRotationX += rotationX;
                                    mCurrentRotationX %= 360.0f;
                                    float rotationY = (dy / height) * 180.0f;
                                    mCurrentRotationY += rotationY;
                                    mCurrentRotationY %= 360.0f;
                                    boolean isPositiveY = mCurrentRotationY >= 0.0f;
                                    if (Math.abs(mCurrentRotationY) > 180.0f) {
                                        if (isPositiveY) {
                                            mCurrentRotationY = 180.0f;
                                        } else {
                                            mCurrentRotationY = -180.0f;
                                        }
                                    }
                                    mQTPlayerView.getPlayerRenderHandler().setPanoramaViewRotate(mCurrentRotationY,-mCurrentRotationX);
                                }
                                mEventX = event.getX();
                                mEventY = event.getY();
                                break;
                            }
                            case MotionEvent.ACTION_UP: {
                                break;
                            }
                        }
                    }
                    return true;
                }
            });
        }

    }

    /**
     * Adds the shared state adapter to each view that is set; the matching remove method uses the
     * same object.
     */
    public void setQPlayerStateChangeListener(){
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().addPlayerStateChangeListener(stateChangeListener);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().addPlayerStateChangeListener(stateChangeListener);
        }
    }
    /**
     * The null checks on the adapter field only guard the remove call; the adapter is assigned
     * when the object is built and no shown code clears it.
     */
    public void removeQPlayerStateChangeListener(){
        if (stateChangeListener != null && mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().removePlayerStateChangeListener(stateChangeListener);
        }
        if (stateChangeListener != null && mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().removePlayerStateChangeListener(stateChangeListener);
        }
    }

    /**
     * Registers the progress adapter, which forwards duration and progress without logging.
     */
    public void setQPlayerProgressListener(){
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().addPlayerProgressChangeListener(progressListener);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().addPlayerProgressChangeListener(progressListener);
        }
    }
    public void removeQPlayerProgressListener(){
        if (progressListener != null && mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().removePlayerProgressChangeListener(progressListener);
        }
        if (progressListener != null && mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().removePlayerProgressChangeListener(progressListener);
        }
    }

    /**
     * Registers the download adapter that forwards speed and buffer values.
     */
    public void setQPlayerDownloadChangeListener(){
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().addPlayerDownloadChangeListener(downloadListener);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().addPlayerDownloadChangeListener(downloadListener);
        }
    }
    public void removeQPlayerDownloadChangeListener(){
        if (downloadListener != null && mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().removePlayerDownloadChangeListener(downloadListener);
        }
        if (downloadListener != null && mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().removePlayerDownloadChangeListener(downloadListener);
        }
    }

    /**
     * Registers the buffering adapter that reports "Start" and "End" to the target.
     */
    public void setQPlayerBufferingChangeListener(){
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().addPlayerBufferingChangeListener(bufferingListener);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().addPlayerBufferingChangeListener(bufferingListener);
        }
    }
    public void removeQPlayerBufferingChangeListener(){
        if (bufferingListener != null && mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().removePlayerBufferingChangeListener(bufferingListener);
        }
        if (bufferingListener != null && mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().removePlayerBufferingChangeListener(bufferingListener);
        }
    }

    /**
     * Registers the network adapter; only reconnect-end results reach the target.
     */
    public void setQPlayerMediaNetworkListener(){
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().addPlayerMediaNetworkListener(networkListener);
        }

        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().addPlayerMediaNetworkListener(networkListener);
        }
    }
    public void removeQPlayerMediaNetworkListener(){
        if (networkListener != null && mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().removePlayerMediaNetworkListener(networkListener);
        }
        if (networkListener != null && mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().removePlayerMediaNetworkListener(networkListener);
        }
    }

    /**
     * Registers the authentication adapter that forwards success and failure.
     */
    public void setQPlayerAuthenticationListener(){
        if (mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().addPlayerAuthenticationListener(authenticationListener);
        }
        if (mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().addPlayerAuthenticationListener(authenticationListener);
        }

    }
    /**
     * Removes the same adapter object that setQPlayerAuthenticationListener added.
     */
    public void removeQPlayerAuthenticationListener(){
        if (authenticationListener != null && mQSPlayerView != null){
            mQSPlayerView.getPlayerControlHandler().removePlayerAuthenticationListener(authenticationListener);
        }
        if (authenticationListener != null && mQTPlayerView != null){
            mQTPlayerView.getPlayerControlHandler().removePlayerAuthenticationListener(authenticationListener);
        }
    }


}
