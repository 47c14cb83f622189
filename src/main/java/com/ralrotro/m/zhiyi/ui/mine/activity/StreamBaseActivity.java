/*
 * Sets up a portrait, front-camera live push with audio and leaves building and starting the
 * streaming manager to subclasses. initEventAndData fills mProfile and mSetting, takes the publish
 * URL from the "streamUrl" intent extra, and then calls initStreamingManager. Streaming starts
 * from the state callbacks. READY, an IOERROR retry after 2000 ms and every restart request all go
 * through startStreamingInternal, which runs the subclass's startStreaming on a new thread.
 * Surface callbacks pass each GL frame through one FBO, which is set up when the surface is
 * created and released when it is destroyed.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.UserInLiveContract;
import com.ralrotro.m.zhiyi.presenter.mine.UserInLivePresenter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.punishstream.gles.FBO;
import com.ralrotro.m.zhiyi.widget.CameraPreviewFrameView;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.dns.DnsUdpResolver;
import com.qiniu.android.dns.dns.DohResolver;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingPreviewCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.qiniu.pili.droid.streaming.SurfaceTextureCallback;

import java.net.URISyntaxException;
import java.util.List;

public abstract class StreamBaseActivity extends BaseActivity<UserInLivePresenter>
        implements StreamingStateChangedListener,
        StreamingPreviewCallback, UserInLiveContract.userInLiveView, StreamingSessionListener,
        StreamStatusCallback, SurfaceTextureCallback, CameraPreviewFrameView.Listener {

    /**
     * Created empty here and configured in initEventAndData, so subclasses must not rely on its
     * settings before that method has run.
     */
    protected StreamingProfile mProfile = new StreamingProfile();
    /**
     * Stays null until initEventAndData builds it, just before initStreamingManager is called.
     */
    protected CameraStreamingSetting mSetting;
    protected MicrophoneStreamingSetting mMicrophoneStreamingSetting;
    /**
     * Set up in onSurfaceCreated, resized in onSurfaceChanged and released in onSurfaceDestroyed,
     * so onDrawFrame must only run between create and destroy.
     */
    private FBO mFBO = new FBO();

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        // The adaptive bitrate range works out to 150 * 1024 = 153600 up to 800 * 1024 = 819200,
        // and the last sending-buffer argument is 20 * 1000 = 20000.
        mProfile.setVideoQuality(11).setAudioQuality(11)
                .setEncodingSizeLevel(3)
                .setEncodingOrientation(StreamingProfile.ENCODING_ORIENTATION.PORT)
                .setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY)
                .setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode.Auto)
                .setFpsControllerEnable(true)
                .setYuvFilterMode(StreamingProfile.YuvFilterMode.Linear)
                .setVideoAdaptiveBitrateRange(150 * 1024, 800 * 1024)
                .setDnsManager(getMyDnsManager(this))
                .setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3))
                .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));
        mSetting = new CameraStreamingSetting();
        // Front camera with a 16:9 medium preview and continuous video focus; a touch focus falls
        // back to continuous focus after 3000 ms.
        mSetting.setCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT)
                .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.MEDIUM)
                .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9)
                .setFocusMode("continuous-video")
                .setContinuousFocusModeEnabled(true)
                .setFrontCameraPreviewMirror(false)
                .setFrontCameraMirror(false)
                .setRecordingHint(false)
                .setResetTouchFocusDelayInMs(3000)
                .setBuiltInFaceBeautyEnabled(true)
                .setFaceBeautySetting(new CameraStreamingSetting.FaceBeautySetting(0.5f, 0.8f, 0.6f));
        // Selects the beauty filter type to go with the built-in face beauty enabled above.
        mSetting.setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY);


        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The launching intent must carry extras: getExtras returns null when it has none, and the
        // next line would then throw.
        Bundle extras = this.getIntent().getExtras();
        String streamUrl = extras.getString("streamUrl");
        mProfile.setQuicEnable(false);
        // A malformed URL is only printed, and initStreamingManager still runs afterwards.
        try {
            mProfile.setPublishUrl(streamUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // Called last, so the subclass gets a fully configured profile and camera setting.
        initStreamingManager();
    }


    protected abstract void initStreamingManager();

    @Override
    public void onStateChanged(StreamingState streamingState, Object extra) {
        LogUtils.e("onStateChanged--"+streamingState);
        // Only READY and IOERROR start streaming; every other state is only logged.
        switch (streamingState) {
            case PREPARING:
                LogUtils.e("PREPARING");
                break;
            case READY:
                LogUtils.e("READY");
                // start streaming when READY
                startStreamingInternal();
                break;
            case CONNECTING:
                LogUtils.e("CONNECTING");
                break;
            case STREAMING:
                LogUtils.e("STREAMING");
                // The av packet had been sent.
                break;
            case SHUTDOWN:
                LogUtils.e("SHUTDOWN");
                // The streaming had been finished.
                break;
            case IOERROR:
                LogUtils.e("IOERROR");
                // Network connect error: retry after a delay.
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startStreamingInternal();
                    }
                }, 2000);
                break;
            case OPEN_CAMERA_FAIL:
                LogUtils.e("OPEN_CAMERA_FAIL");
                // Failed to open camera.
                break;
            case DISCONNECTED:
                LogUtils.e("DISCONNECTED");
                // The socket is broken while streaming
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onRecordAudioFailedHandled(int code) {
        return false;
    }

    @Override
    public boolean onRestartStreamingHandled(int code) {
        startStreamingInternal();
        return true;
    }

    @Override
    public void notifyStreamStatusChanged(StreamingProfile.StreamStatus streamStatus) {
    }

    /**
     * Each call starts a new thread, and nothing here serializes them, so a READY start, an
     * IOERROR retry and a restart can overlap.
     */
    protected void startStreamingInternal() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                startStreaming();
            }
        }).start();
    }

    /**
     * startStreamingInternal ignores the returned flag, so any failure has to be handled inside
     * the implementation.
     */
    protected abstract boolean startStreaming();

    @Override
    public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
        return null;
    }

    @Override
    public int onPreviewFpsSelected(List<int[]> list) {
        return -1;
    }

    /**
     * Builds one UDP resolver and one DNS-over-HTTPS resolver, each with a single server, and
     * hands them to the manager in that order.
     */
    private static DnsManager getMyDnsManager(Context context) {
        IResolver dns1 = new DnsUdpResolver(new String[]{"223.5.5.5"}, 1, 10);
        IResolver dns2 = new DohResolver(new String[]{"https://223.6.6.6/dns-query"}, 1, 10);
        return new DnsManager(NetworkInfo.normal, new IResolver[]{dns1, dns2});

    }

    @Override
    public void onSurfaceCreated() {
        mFBO.initialize(this);

    }

    @Override
    public void onSurfaceChanged(int i, int i1) {
        mFBO.updateSurfaceSize(i, i1);
    }

    @Override
    public void onSurfaceDestroyed() {
        mFBO.release();

    }

    @Override
    public int onDrawFrame(int i, int i1, int i2, float[] floats) {
        // Passes only the first three arguments to the FBO and ignores the matrix; the FBO's
        // result becomes the texture id returned to the streamer.
        return mFBO.drawFrame(i, i1, i2);
    }

}
