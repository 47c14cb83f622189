/*
 * Abstract base for a camera push-streaming screen built on the Qiniu Pili streaming SDK. onCreate
 * configures the shared StreamingProfile (encoding, adaptive bitrate, DNS and sending buffer),
 * sets a publish URL, and only then calls the subclass's initStreamingManager. Subclasses supply
 * the view, the manager and the real start and stop. State callbacks start streaming on READY,
 * retry 2 s after IOERROR and restart on request, each time on a new thread. mShutterButtonPressed
 * gates stopping and is cleared on pause.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.dns.DnsUdpResolver;
import com.qiniu.android.dns.dns.DohResolver;
import com.qiniu.pili.droid.streaming.AudioSourceCallback;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.List;

@Deprecated
public abstract class StreamBase2Activity extends Activity implements
        StreamingSessionListener,
        StreamStatusCallback,
        StreamingStateChangedListener,
        AudioSourceCallback {
    private static final String TAG = "StreamingBaseActivity";

    protected boolean mShutterButtonPressed = false;
    protected StreamingProfile mProfile = new StreamingProfile();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: initStreamingManager runs last, so the manager a subclass builds sees a
        // profile that already has its encoding settings and publish URL.
        initEncodingProfile();

        initView();

        mProfile.setQuicEnable(false);
        try {
            // A malformed URL only prints the exception, and onCreate goes on without a publish
            // URL.
            mProfile.setPublishUrl("rtmp://pili-publish.example/live-test/live-test_20181221133536574_101139?e=1545457539&token=YOUR_PUBLISH_TOKEN");
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        initStreamingManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on every pause, so stopStreamingInternal does nothing until a subclass sets the
        // flag again.
        mShutterButtonPressed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStateChanged(StreamingState streamingState, Object extra) {
        Log.i(TAG, "StreamingState streamingState:" + streamingState + ",extra:" + extra);
        switch (streamingState) {
            case READY:
                // READY starts streaming at once. IOERROR posts a retry 2000 ms later on the main
                // looper, and each further IOERROR schedules another retry with no limit.
                startStreamingInternal();
                break;
            case IOERROR:
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startStreamingInternal();
                    }
                }, 2000);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onRecordAudioFailedHandled(int err) {
        Log.i(TAG, "onRecordAudioFailedHandled");
        // Returns false for every audio record error, so the SDK is told it was not handled here.
        return false;
    }

    @Override
    public boolean onRestartStreamingHandled(int err) {
        Log.i(TAG, "onRestartStreamingHandled");
        // Always starts a new streaming attempt and returns true, whatever the error code.
        startStreamingInternal();
        return true;
    }

    @Override
    public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
        return null;
    }

    @Override
    public int onPreviewFpsSelected(List<int[]> list) {
        return -1;
    }

    protected void startStreamingInternal() {
        // A new thread per call keeps startStreaming off the main thread. Calls that overlap, such
        // as a READY followed quickly by an IOERROR retry, can run at the same time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                startStreaming();
            }
        }).start();
    }

    protected void stopStreamingInternal() {
        // stopStreaming is reached only while the flag is set.
        if (mShutterButtonPressed) {
            stopStreaming();
        }
    }


    private void initEncodingProfile() {
        mProfile.setVideoQuality(11);
        mProfile.setEncodingSizeLevel(2);
        mProfile.setEncodingOrientation(StreamingProfile.ENCODING_ORIENTATION.PORT);
        mProfile.setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY);
        mProfile.setBitrateAdjustMode(StreamingProfile.BitrateAdjustMode.Auto);
        mProfile.setFpsControllerEnable(true);
        mProfile.setYuvFilterMode(StreamingProfile.YuvFilterMode.Linear);
        //整个推流画面的码率范围（画面差异复杂的时候可能会超出这个范围）
        mProfile.setVideoAdaptiveBitrateRange(150 * 1024, 200 * 4096);
        // The bitrate range set just above works out to 150 * 1024 = 153600 and 200 * 4096 =
        // 819200.
        mProfile.setAudioQuality(11);
        // The setters chain, so the DNS manager, the stream status config and the sending buffer
        // profile all land on the same mProfile.
        mProfile.setDnsManager(getMyDnsManager(this)).setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(3))
                .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));
    }

    private static DnsManager getMyDnsManager(Context ctx) {
        // The resolvers are given to DnsManager in this order: a UDP resolver first, then a
        // DNS-over-HTTPS one.
        IResolver d0 = new DnsUdpResolver(new String[]{"223.5.5.5"}, 1, 10);
        IResolver r3 = new DohResolver(new String[]{"https://223.6.6.6/dns-query"}, 1, 10);
        return new DnsManager(NetworkInfo.normal, new IResolver[]{d0, r3});
    }

    /**
     * Hooks each subclass must supply. startStreaming is called from worker threads, and
     * stopStreaming only while mShutterButtonPressed is true.
     */
    protected abstract void initStreamingManager();

    protected abstract void initView();

    protected abstract boolean startStreaming();

    protected abstract boolean stopStreaming();

    @Override
    public void onAudioSourceAvailable(ByteBuffer byteBuffer, int size, long l, boolean eof) {
    }

    @Override
    public void notifyStreamStatusChanged(final StreamingProfile.StreamStatus streamStatus) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards each new intent to the analytics push tracking helper after the normal
        // handling.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
