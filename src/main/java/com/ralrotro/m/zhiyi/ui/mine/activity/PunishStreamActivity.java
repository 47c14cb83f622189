/*
 * Runs the anchor's side of a live stream. Setup binds the views and reads the stream id, title,
 * photo, description and push URL from the launching Intent. It then prepares a
 * MediaStreamingManager from the inherited settings and profile and asks the presenter to connect
 * chat for that stream id. The manager follows the activity lifecycle: it resumes and pauses with
 * it and is stopped and destroyed in onDestroy, just before the chat connection is closed.
 * Incoming chat goes through addMessage into a list the anchor can hide, the viewer count arrives
 * through updateNum, and outgoing messages are sent through the presenter from an input bar that
 * closes when the soft keyboard hides.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.ui.video.adapter.MessageAdapter;
import com.ralrotro.m.zhiyi.util.FlashLampUtil;
import com.ralrotro.m.zhiyi.util.KeyboardChangeListener;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.widget.CameraPreviewFrameView;
import com.ralrotro.m.zhiyi.widget.NoEmojiEditText;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.AudioSourceCallback;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.WatermarkSetting;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;

import io.rong.imlib.model.MessageContent;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity registers itself with the streaming manager as its session, status, audio-source
 * and state listener, and with the preview view as its listener. The keyboard listener is used to
 * close the input bar.
 */
public class PunishStreamActivity extends StreamBaseActivity implements KeyboardChangeListener.KeyBoardListener, AudioSourceCallback {
    CameraPreviewFrameView cameraPreviewFrameView;
    ListView mChatListView;
    Button mLogoutBtn;
    Button mPeopleSumBtn;
    ImageView mShareBtn;
    ImageView mBtnInput;
    ImageView mDanBtn;
    ImageView mCameraSwitchBtn;
    ImageView mTorchBtn;
    LinearLayout mLltinput;
    RelativeLayout mContent;
    NoEmojiEditText mEditInput;
    Button mBtnSend;
    /**
     * Created in initStreamingManager. onResume, onPause and the camera-switch click use it
     * without a null check, so setup must run before them; only onDestroy checks for null.
     */
    private MediaStreamingManager mMediaStreamingManager;
    /**
     * Holds the ordinal of the camera facing picked at setup. Only Switcher moves it forward.
     */
    private int mCurrentCamFacingIndex;
    /**
     * The adapter is built on this same list, so addMessage appends to it in place and then
     * notifies the adapter.
     */
    private List<MessageContent> messages = new ArrayList<>();
    private MessageAdapter adapter;
    private KeyboardChangeListener mKeyboardChangeListener;
    private ShareAction mShareAction;
    /**
     * Comes from the "bd_steam_id" extra. It is passed to Integer.parseInt when connecting chat
     * and when sending, so a missing or non-numeric id throws NumberFormatException.
     */
    private String mSteam_id;
    /**
     * Kept locally and flipped on each torch tap; the flash's real state is never read back.
     */
    private boolean mIsTorchOn = false;

    @Override
    public void onClicked(View v) {
        // The base class gets the click first, then the ids below are handled here.
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.logout_btn:
                finish();
                break;
            case R.id.share_btn:
                // Sharing goes through a permission dialog first. If permissions are requested
                // instead, onRequestPermissionsResult finishes the share.
                UmengShareUtil.showPermissionDialog(this, v, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mShareAction != null) {
                            UmengShareUtil.share(mShareAction);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case R.id.btn_input:
                ejectInput(true);
                break;
            case R.id.dan_btn:  // 弹幕开关
                // Toggles the chat (danmaku) list, and the icon is swapped to match the new
                // visibility.
                if (mChatListView.getVisibility() == View.VISIBLE) {
                    mChatListView.setVisibility(View.GONE);
                    mDanBtn.setImageResource(R.mipmap.icon_dan_close);
                } else {
                    mChatListView.setVisibility(View.VISIBLE);
                    mDanBtn.setImageResource(R.mipmap.icon_dan);
                }

                break;
            case R.id.camera_switch_btn:  //前后置翻转
                // Uses the manager's switch with no facing argument, so mCurrentCamFacingIndex
                // stays unchanged.
                mMediaStreamingManager.switchCamera();
                break;
            case R.id.torch_btn:  //手电筒
                // The flag flips before the flash call, so it reflects the requested state even if
                // the flash call does nothing.
                if (!mIsTorchOn) {
                    mIsTorchOn = true;
                    FlashLampUtil.flashLamp(true, this);
                } else {
                    mIsTorchOn = false;
                    FlashLampUtil.flashLamp(false, this);
                }
                break;
            case R.id.btn_send:
                //发送聊天消息
                String content = mEditInput.getText().toString().trim();
                // The text is trimmed before this check, so whitespace-only input is rejected. The
                // early return leaves the field as typed.
                if (TextUtils.isEmpty(content)){
                    ToastUtil.show("输入内容不能为空");
                    return;
                }
                // The field is cleared only after the send call returns, so an exception from
                // parseInt keeps the typed text.
                mPresenter.anchorSendMsg(content, Integer.parseInt(mSteam_id));
                mEditInput.setText("");
                break;
        }
    }

    /**
     * true shows both the input bar and the keyboard, and false hides both. onKeyboardChange calls
     * this with false, so dismissing the keyboard also closes the bar.
     */
    private void ejectInput(boolean flag) {
        if (flag) {
            mLltinput.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(this, mEditInput);
        } else {
            mLltinput.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(this, mEditInput);
        }
    }

    @Override
    protected boolean startStreaming() {
        return mMediaStreamingManager.startStreaming();
    }

    @Override
    protected void initStreamingManager() {
        // Views must be bound before the click listeners, adapter and keyboard listener below can
        // use them.
        cameraPreviewFrameView = (CameraPreviewFrameView) findId(R.id.cameraPreview_surfaceView);
        mChatListView = (ListView) findId(R.id.chat_listview);
        mLogoutBtn = (Button) findId(R.id.logout_btn);
        mPeopleSumBtn = (Button) findId(R.id.people_sum_btn);
        mShareBtn = (ImageView) findId(R.id.share_btn);
        mBtnInput = (ImageView) findId(R.id.btn_input);
        mDanBtn = (ImageView) findId(R.id.dan_btn);
        mCameraSwitchBtn = (ImageView) findId(R.id.camera_switch_btn);
        mTorchBtn = (ImageView) findId(R.id.torch_btn);
        mContent = (RelativeLayout) findId(R.id.content);
        mLltinput = (LinearLayout) findId(R.id.llt_input);
        mEditInput = (NoEmojiEditText) findId(R.id.edit_input);
        mBtnSend = (Button) findId(R.id.btn_send);
        // Every id listed here is dispatched to onClicked.
        setClickListeners(R.id.logout_btn, R.id.share_btn, R.id.btn_input, R.id.dan_btn, R.id.camera_switch_btn, R.id.torch_btn, R.id.btn_send);
        setStatusBarColor(R.color.black, false);
        mSteam_id = getIntent().getStringExtra("bd_steam_id");
        String title = getIntent().getStringExtra("bd_steam_title");
        String photo = getIntent().getStringExtra("bd_steam_photo");
        String des = getIntent().getStringExtra("bd_steam_des");
        String streamUrl = getIntent().getStringExtra("streamUrl");
        // The share link is Constants.SHARE_LIVE followed by the stream id. The description is
        // fixed text followed by des, and a null des becomes the text "null" through string
        // concatenation.
        mShareAction = UmengShareUtil.init(this, 1, Constants.SHARE_LIVE + mSteam_id, title, photo, "专业学术内容分享，欢迎观看！" + des);

        WatermarkSetting watermarkSetting = new WatermarkSetting(this);
        watermarkSetting.setResourceId(R.mipmap.transparent)
                .setAlpha(100)
                .setSize(WatermarkSetting.WATERMARK_SIZE.SMALL)
                .setCustomPosition(0.5f, 0.5f)
                .setInJustDecodeBoundsEnabled(false);

        // Encodes both video and audio in software.
        mMediaStreamingManager = new MediaStreamingManager(this, cameraPreviewFrameView, AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC);  // SW_VIDEO_WITH_SW_AUDIO_CODEC

        // Prepared with the inherited mSetting and mProfile. The listeners are attached right
        // after prepare, before any resume.
        mMediaStreamingManager.prepare(mSetting, null, null, mProfile);
        mMediaStreamingManager.setStreamingSessionListener(this);
        mMediaStreamingManager.setStreamStatusCallback(this);
        mMediaStreamingManager.setAudioSourceCallback(this);
        mMediaStreamingManager.setStreamingStateListener(this);

        cameraPreviewFrameView.setListener(this);


        // Starts the index at the chosen facing: third camera if present, otherwise front,
        // otherwise back.
        mCurrentCamFacingIndex = chooseCameraFacingId().ordinal();

        setListener();
        initAdapter();

        // Chat is joined with the same stream id and the push URL from the Intent.
        mPresenter.connectIM(Integer.parseInt(mSteam_id), streamUrl, false);

    }

    private void initAdapter() {
        adapter = new MessageAdapter(this, R.layout.layout_msg_text, messages);
        mChatListView.setAdapter(adapter);
    }


    /**
     * Moves to the next camera by index modulo the camera count, so with two cameras an index of 1
     * becomes (1+1)%2 = 0. The index then maps to the back or front facing whose ordinal matches
     * it, and any other value maps to the third facing. A camera count of 0 would make the modulo
     * throw ArithmeticException.
     */
    private class Switcher implements Runnable {
        @Override
        public void run() {
            mCurrentCamFacingIndex = (mCurrentCamFacingIndex + 1) % CameraStreamingSetting.getNumberOfCameras();

            CameraStreamingSetting.CAMERA_FACING_ID facingId;
            if (mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK.ordinal()) {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
            } else if (mCurrentCamFacingIndex == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal()) {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
            } else {
                facingId = CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD;
            }
            LogUtils.e("switchCamera:" + facingId);
            mMediaStreamingManager.switchCamera(facingId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the share request is handled here: if every permission was granted the prepared
        // share runs, otherwise a failure dialog is shown.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                if (mShareAction != null) {
                    UmengShareUtil.share(mShareAction);
                }
            } else {
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.e("onStart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The manager resumes after the base class so camera preview restarts each time the
        // activity returns to the foreground.
        mMediaStreamingManager.resume();
        LogUtils.e("onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("onPause");
        // Pausing after the base class releases the camera while the activity is not visible.
        mMediaStreamingManager.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("onStop");
    }

    @Override
    protected void onDestroy() {
        // Streaming is stopped before the manager is destroyed. The null check covers a destroy
        // that happens before setup created the manager.
        super.onDestroy();
        if (mMediaStreamingManager != null) {
            mMediaStreamingManager.stopStreaming();
            mMediaStreamingManager.destroy();
        }
        if (mKeyboardChangeListener != null) {
            mKeyboardChangeListener.destroy();
        }
        // Closes the chat connection opened through connectIM.
        RongIMUtil.close();
    }

    private void setListener() {
        // Created once during setup and released in onDestroy.
        mKeyboardChangeListener = new KeyboardChangeListener(this);
        mKeyboardChangeListener.setKeyBoardListener(this);
    }

    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        LogUtils.e(isShow);
        // Only the hide event matters here, because the show path opens the keyboard itself in
        // ejectInput(true).
        if (!isShow) {
            ejectInput(false);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_publishstream;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void updateNum(int num) {
        mPeopleSumBtn.setText(String.valueOf(num));
    }

    @Override
    public void addMessage(MessageContent message) {
        // Messages without user info are dropped. After each add the list jumps to the last row,
        // getCount() - 1, so the newest message stays visible.
        if (message.getUserInfo() != null) {
            messages.add(message);
            adapter.notifyDataSetChanged();
            mChatListView.setSelection(adapter.getCount() - 1);
        }
    }

    /**
     * Preference order is third camera, then front, then back, each checked with hasCameraFacing.
     */
    private CameraStreamingSetting.CAMERA_FACING_ID chooseCameraFacingId() {
        if (CameraStreamingSetting.hasCameraFacing(CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD)) {
            return CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_3RD;
        } else if (CameraStreamingSetting.hasCameraFacing(CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT)) {
            return CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        } else {
            return CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK;
        }
    }

    @Override
    public boolean onPreviewFrame(byte[] data, int width, int height, int rotation, int fmt, long tsInNanoTime) {
        // Returns true without reading the frame data.
        return true;
    }

    @Override
    public boolean onZoomValueChanged(float factor) {
        // Zoom and single-tap events are both left unhandled by returning false.
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * The buffer is left untouched.
     */
    @Override
    public void onAudioSourceAvailable(ByteBuffer srcBuffer, int size, long tsInNanoTime, boolean endOfStream) {

    }
}
