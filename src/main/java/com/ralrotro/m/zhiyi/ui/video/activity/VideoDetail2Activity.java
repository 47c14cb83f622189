/*
 * Runs a video's detail screen. It loads the video through the presenter, sets up the player,
 * blocks playback until a share, purchase or meeting-registration requirement is met, and hosts
 * intro, related and comment tabs. The detail request made in initEventAndData is answered in
 * setVideoDetail, which fills the share and price fields, decides the gates, builds the tabs and
 * wires the player's touch and share handlers. Payment, share, password and registration events
 * request the detail again, so that whole pass repeats. A shared VideoStatusCallback adds up
 * watched milliseconds, onStop reports them with the last position, and discount countdowns follow
 * the activity's pause and resume.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaManager;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;
import cn.jzvd.JzvdStd;

import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.VideoDetail2Contract;
import com.ralrotro.m.zhiyi.interfaces.PayViewReshowListener;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.VideoDetailsEntity;
import com.ralrotro.m.zhiyi.presenter.video.VideoDetail2Presenter;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoShareListener;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoRelatedFragment;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.TimeUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.pay.VideoPaymentUtil;
import com.ralrotro.m.zhiyi.widget.InputPWDLayout;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the detail view the presenter calls back into, plus PayViewReshowListener, whose
 * onReshowPayView repeats the buy button's price choice.
 */
@Deprecated
public class VideoDetail2Activity extends RootActivity<VideoDetail2Presenter> implements VideoDetail2Contract.VideoDetail2View, PayViewReshowListener {
    
    /**
     * Player view whose start button, back button, share button and thumbnail are all configured
     * in setVideoDetail.
     */
    JZVideoPlayer mVideoPlayer;
    
    TabLayout mTabLayout;
    
    ViewPager mViewPager;
    
    TextView mTvPrice;
    
    TextView mTvDiscountPrice;
    
    TextView mTvDay;
    
    TextView mTvHour;
    
    TextView mTvMinute;
    
    /**
     * Row holding the discount prices and countdown; initPriceView shows it only while a discount
     * is upcoming or running.
     */
    ConstraintLayout mClPrice;
    
    TextView mTvStart;
    
    /**
     * Purchase bar, shown only for paid videos the viewer has not paid for.
     */
    LinearLayout mLlBuy;
    
    LinearLayout ll_share;
    
    /**
     * 加入会议
     */
    LinearLayout ll_metting;
    
    TextView mBtnJoinMeeting;
    
    View view_line;
    
    TextView mBtnShare;
    
    TextView mTvBuyPrice;
    
    Button mBtnBuy;
    
    /**
     * Resume prompt shown by showSeekProgressView; the tvSeek and ivClose buttons both hide it.
     */
    LinearLayout mLlSeekToView;
    
    TextView mTvInfo;
    
    ImageView mIvGetCoupon;
    
    private IndexChildAdapter mPageAdapter;
    
    /**
     * Kept so the dialog's own buttons and hidePWDDialog dismiss the instance most recently built
     * by showInputPWDDialog.
     */
    private NiceDialog inputPWDDialog;
    
    /**
     * Becomes false once initPriceView starts a countdown; onResume restarts the countdown only
     * after that has happened.
     */
    private boolean isFirst = true;
    
    /**
     * Discount flag from the detail; initPriceView clears it when the discount window has already
     * ended.
     */
    private boolean mIsDiscount = false;
    
    /**
     * Zero means the intent carried no usable id, and initEventAndData then finishes the activity.
     */
    private int mVideoId;
    
    
    /**
     * 需要加入会议
     */
    private boolean mNeedAddInfo;
    
    /**
     * Set when a paid video is unpaid; it blocks the start button and is passed to the comment
     * tab.
     */
    private boolean mNeedBuy;
    
    /**
     * Set when a free video must be shared before viewing; it blocks the start button and sends
     * share taps to the share screen.
     */
    private boolean mNeedShare;
    
    private float mPrice;
    
    private float mDiscountPrice;
    
    /**
     * Epoch milliseconds parsed from the detail and compared with System.currentTimeMillis in
     * initPriceView.
     */
    private long mDiscountStartTime;
    
    private long mDiscountEndTime;
    
    private String mEnterType;
    
    // 分享参数
    private String mCoverPhoto = "";
    
    private String mUserPic;
    
    private String mAuthorName;
    
    private String mVideoTitle;
    
    private String mVideoDesc;
    
    private String mVideoType = "";
    
    private ShareAction mShareAction;
    
    /**
     * Cleared by the first accepted tap on the start button, so the play count is sent at most
     * once per activity instance.
     */
    private boolean isFirstPlay = true;
    
    /**
     * True only while the discount window contains the current time; together with mIsDiscount it
     * selects the discounted price at checkout.
     */
    private boolean isDiscounting = false;
    
    private int mRoomId;
    
    /**
     * Stays -1 until the detail arrives; initTabs passes it to the comment tab.
     */
    private int mUserId = -1;
    
    /**
     * Last playback position reported by onProgress, sent with the watch history in onStop.
     */
    private long mCurrentPos = 0;
    
    private VideoDetailsEntity mVideoDetail;
    
    private VideoPaymentUtil mVideoPaymentUtil;
    
    /**
     * Set when tvSeek is tapped before playback has begun; onStatePlaying performs the deferred
     * seek and clears it.
     */
    private boolean isSeek = false;
    
    /**
     * Resume point in seconds, multiplied by 1000 wherever it is passed to JZMediaManager.seekTo,
     * so 90 becomes 90000.
     */
    private int mLastPlayTime;
    
    String pageName = "";
    
    /**
     * Last non-empty hint from passwordError, shown on the password dialog's tip line.
     */
    String tips = "";
    
    private static final int REQUEST_CODE_MEETINGINFO = 1;
    
    /**
     * Starts as the presenter's stored password for this video, is replaced by each accepted
     * entry, and is reused by every detail reload.
     */
    private String mPassword = "";
    
    /**
     * Wall-clock milliseconds at which the current playing stretch began.
     */
    private long mVideoStartTime;
    
    /**
     * Milliseconds watched so far; each closed stretch adds now minus mVideoStartTime, and onStop
     * sends the total and resets it.
     */
    private long mTotalWatchTime;
    
    private long mTotalDuration;
    
    /**
     * True from a playing report until the next pause, loading, error, completion or stop, i.e.
     * while a stretch is open.
     */
    private boolean isPlaying;
    
    /**
     * Request code whose result onActivityResult reads as couponId and couponPrice extras.
     */
    public static final int JUMP_COUPON = 2100;
    
    /**
     * Player state listener shared by the inline player and, after a change_jzvd_video event, the
     * second-floor player, so watch time and position keep updating in either.
     */
    private VideoStatusCallback mCallback = new VideoStatusCallback() {
        @Override
        public void onStatePlaying() {
            super.onStatePlaying();
            if (isPlaying) { //正在播放
                // If playing is reported while a stretch is already open, that stretch is added
                // before the clock restarts; starting at 1000 and reporting again at 4000 adds
                // 3000.
                mTotalWatchTime = mTotalWatchTime + System.currentTimeMillis() - mVideoStartTime;
            }
            mVideoStartTime = System.currentTimeMillis();
            isPlaying = true;
            // The coupon shortcut is hidden once playback starts.
            mIvGetCoupon.setVisibility(View.GONE);
            LogUtils.e("hahaonStatePlaying");
            // A seek requested through tvSeek before playback is applied here, after the player
            // has reached the playing state.
            if (isSeek) {
                JZMediaManager.seekTo(mLastPlayTime * 1000);
                isSeek = false;
            }
            
        }
        
        @Override
        public void onStatePause() {
            super.onStatePause();
            // Adding time only when a stretch is open keeps repeated pause reports from counting
            // twice; playing from 1000 to 6000 adds 5000 once.
            if (isPlaying) {
                isPlaying = false;
                mTotalWatchTime = mTotalWatchTime + System.currentTimeMillis() - mVideoStartTime;
                LogUtils.e("tiem = " + mTotalWatchTime);
            }
            LogUtils.e("hahaonStatePause");
            
        }
        
        @Override
        public void onStateLoading() {
            super.onStateLoading();
            // Buffering also closes the stretch, so loading time is not counted as watched.
            if (isPlaying) {
                isPlaying = false;
                mTotalWatchTime = mTotalWatchTime + System.currentTimeMillis() - mVideoStartTime;
                LogUtils.e("tiem = " + mTotalWatchTime);
            }
            LogUtils.e("hahaonStateLoading");
            
        }
        
        @Override
        public void onStateError() {
            super.onStateError();
            // An error closes the open stretch the same way.
            if (isPlaying) {
                isPlaying = false;
                mTotalWatchTime = mTotalWatchTime + System.currentTimeMillis() - mVideoStartTime;
                LogUtils.e("tiem = " + mTotalWatchTime);
            }
            LogUtils.e("hahaonStateError");
            
        }
        
        @Override
        public void onStateCompleted() {
            super.onStateCompleted();
            // The start icon is shown again after completion, and any open stretch is closed as in
            // the other states.
            mVideoPlayer.iv_start.setVisibility(View.VISIBLE);
            if (isPlaying) {
                isPlaying = false;
                mTotalWatchTime = mTotalWatchTime + System.currentTimeMillis() - mVideoStartTime;
                LogUtils.e("tiem = " + mTotalWatchTime);
            }
            
            
        }
        
        @Override
        public void onProgress(int progress, long position, long duration) {
            super.onProgress(progress, position, duration);
            // The position stored here is what onStop sends with the watch history.
            mCurrentPos = position;
            mTotalDuration = duration;
            
        }
    };
    
    @Override
    protected int getLayout() {
        return R.layout.activity_video_detail2;
    }
    
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        // Views are bound before anything else because the click setup and all later callbacks use
        // these fields.
        mVideoPlayer = (JZVideoPlayer) findId(R.id.videoPlayer);
        mTabLayout = (TabLayout) findId(R.id.tablayout);
        mViewPager = (ViewPager) findId(R.id.viewPager);
        mTvPrice = (TextView) findId(R.id.tvPrice);
        mTvDiscountPrice = (TextView) findId(R.id.tvDiscountPrice);
        mTvDay = (TextView) findId(R.id.tvDay);
        mTvHour = (TextView) findId(R.id.tvHour);
        mTvMinute = (TextView) findId(R.id.tvMinute);
        mClPrice = (ConstraintLayout) findId(R.id.clPrice);
        mTvStart = (TextView) findId(R.id.tvStart);
        mLlBuy = (LinearLayout) findId(R.id.llBuy);
        mBtnShare = (TextView) findId(R.id.btnShare);
        mTvBuyPrice = (TextView) findId(R.id.tvBuyPrice);
        mTvInfo = (TextView) findId(R.id.tvInfo);
        mLlSeekToView = (LinearLayout) findId(R.id.llSeekToView);
        ll_share = (LinearLayout) findId(R.id.ll_share);
        ll_metting = (LinearLayout) findId(R.id.ll_metting);
        mBtnJoinMeeting = (TextView) findId(R.id.btn_join_meeting);
        view_line = findId(R.id.view_line);
        mBtnBuy = (Button) findId(R.id.btnBuy);
        mIvGetCoupon = (ImageView) findId(R.id.ivGetCoupon);
        
        // Taps on all six ids are routed to onClicked.
        setClickListeners(R.id.btnBuy, R.id.btnShare, R.id.ivClose, R.id.tvSeek, R.id.ivGetCoupon, R.id.btn_join_meeting);
        mVideoPaymentUtil = new VideoPaymentUtil(this, 0);
        mVideoId = getIntent().getIntExtra("videoId", 0);
        pageName = getIntent().getStringExtra("PRE_PAGE");
        // A missing or zero id ends the screen before any presenter request is made.
        if (mVideoId == 0) {
            ToastUtil.show(R.string.state_data_error);
            finish();
            return;
        }
        mEnterType = getIntent().getStringExtra("enterType");
        // The stored password for this video goes with the first detail request; the presenter
        // answers through this view's callbacks such as setVideoDetail.
        mPassword = mPresenter.getVideoPassword(mVideoId);
        mPresenter.getVideoDetail(mVideoId, mPassword);
        // The final flag is false here and true in the player's share button handler.
        mPresenter.addPVUVCount(mVideoId, "VIDEO", false);
        mBtnBuy.setText(R.string.go_to_learn);
        setEventBus();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // A finished payment or a share reloads the detail with the current password, so
        // setVideoDetail recomputes the gates and tabs.
        if (TextUtils.equals("pay_success_video", messageEvent.getMessage())) {
            LogUtils.e("支付完成");
            mPresenter.getVideoDetail(mVideoId, mPassword);
        }
        if (TextUtils.equals("sharevideo", messageEvent.getMessage())) {
            mPresenter.getVideoDetail(mVideoId, mPassword);
        }
        if ("change_jzvd_video".equals(messageEvent.getMessage())) {
            // When JzvdMgr holds a second-floor player, it gets the same share rule and mCallback,
            // so its states still update watch time and position.
            if (JzvdMgr.getSecondFloor() != null) {
                JZVideoPlayer jzVideoPlayerStandardVolume1 = (JZVideoPlayer) JzvdMgr.getSecondFloor();
                jzVideoPlayerStandardVolume1.mIvShare.setVisibility(View.VISIBLE);
                jzVideoPlayerStandardVolume1.mIvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Share-gated videos go to the share screen; otherwise sharing goes
                        // through mShareAction when it is set.
                        if (mNeedShare) {
                            toShareActivity();
                        } else {
                            if (mShareAction != null) {
                                UmengShareUtil.share(mShareAction);
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                jzVideoPlayerStandardVolume1.setCallback(mCallback);
            }
        }
    }
    
    private void initTabs() {
        //setup tabLayout
        mTabLayout.clearOnTabSelectedListeners();
        // Listeners are cleared first because this method runs again on every detail reload;
        // without clearing, each reload would stack another styling listener.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab has no custom view until it is first styled, so one is inflated on demand;
                // its text1 is bold dark when selected and regular lighter when not, both at size
                // 14.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView t = tab.getCustomView().findViewById(android.R.id.text1);
                t.setTextColor(Color.parseColor("#252B37"));
                t.setTypeface(Typeface.DEFAULT_BOLD);
                t.setTextSize(14);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
            
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView t = tab.getCustomView().findViewById(android.R.id.text1);
                t.setTextColor(Color.parseColor("#4b566b"));
                t.setTypeface(Typeface.DEFAULT);
                t.setTextSize(14);
            }
            
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //setup viewpager
        
        mPageAdapter = new IndexChildAdapter(getSupportFragmentManager());
        // A fresh adapter and fresh fragments are built on each call from the id, password, room,
        // user and gate values current at that moment, so this must run after setVideoDetail fills
        // them.
        VideoIntroduceFragment introduceFragment = VideoIntroduceFragment.getInstance(mVideoId, mPassword);
        mPageAdapter.addFragment(introduceFragment,
                getResources().getString(R.string.introduce));
        VideoRelatedFragment relatedFragment = VideoRelatedFragment.getInstance(mRoomId, pageName);
        mPageAdapter.addFragment(relatedFragment,
                getResources().getString(R.string.relatedVideo));
        VideoCommentFragment commentFragment = VideoCommentFragment.getInstance(mVideoId, mNeedBuy, mNeedShare, mUserId);
        mPageAdapter.addFragment(commentFragment,
                getResources().getString(R.string.comment));
        mViewPager.setAdapter(mPageAdapter);
        // With three pages, a limit of 3 keeps every page's fragment alive while switching tabs.
        mViewPager.setOffscreenPageLimit(3);
        // Tab titles come from the adapter, which puts the comment tab at index 2; setCommentNum
        // relies on that index.
        mTabLayout.setupWithViewPager(mViewPager);
    
    }
    
    /**
     * Called for each loaded detail, including reloads after payment, sharing, password entry or
     * meeting registration, so every view and flag it sets is recomputed each time.
     */
    @Override
    public void setVideoDetail(VideoDetailsEntity videoDetailsEntity) {
        mVideoDetail = videoDetailsEntity;
        mUserId = videoDetailsEntity.getUserId();
        // The player's fourth argument is on unless the detail is in simple mode.
        mVideoPlayer.setUps(videoDetailsEntity.getUrl(),
                videoDetailsEntity.getTitle(), Jzvd.SCREEN_WINDOW_NORMAL, !videoDetailsEntity.isSimpleModeFlag(), mCallback);
        String chargeType = videoDetailsEntity.getChargeType();
        mPrice = videoDetailsEntity.getPrice();
        mDiscountPrice = videoDetailsEntity.getDiscountPrice();
        mCoverPhoto = videoDetailsEntity.getCoverPhoto();
        mUserPic = videoDetailsEntity.getUserPic();
        mAuthorName = videoDetailsEntity.getAuthorName();
        mVideoTitle = videoDetailsEntity.getTitle();
        mVideoDesc = videoDetailsEntity.getDes();
        mRoomId = videoDetailsEntity.getRoomId();
        mIsDiscount = videoDetailsEntity.isIsDiscount();
        mVideoType = videoDetailsEntity.getVideoType();
        // Discount times arrive as numeric strings of epoch milliseconds; a null keeps the
        // previous value, which is 0 on the first load, and a non-numeric string throws
        // NumberFormatException.
        if (videoDetailsEntity.getDiscountEndTime() != null) {
            mDiscountEndTime = Long.parseLong(videoDetailsEntity.getDiscountEndTime());
        }
        if (videoDetailsEntity.getDiscountStartTime() != null) {
            mDiscountStartTime = Long.parseLong(videoDetailsEntity.getDiscountStartTime());
        }
        LogUtils.e(mVideoType);
        // When the play flag is set, all gates are cleared and the three bars hidden; otherwise
        // the meeting, share and buy gates are decided from the detail's flags.
        if (!videoDetailsEntity.isPlayFlag()) {
            //加入会议
            if (videoDetailsEntity.isFormFlag()) {
                // Registration is needed only when the video has a form and the viewer has not
                // registered yet.
                if (!videoDetailsEntity.isRegisterFlag()) {
                    ll_metting.setVisibility(View.VISIBLE);
                    mNeedAddInfo = true;
                } else {
                    ll_metting.setVisibility(View.GONE);
                    mNeedAddInfo = false;
                }
            } else {
                ll_metting.setVisibility(View.GONE);
                mNeedAddInfo = false;
            }
            // Charge type "no" is the free path: the share gate applies when sharing is required,
            // not yet recorded, and the viewer is not the video's owner; in the owner case the
            // flag and row keep whatever an earlier call set.
            if ("no".equals(chargeType)) {
                mClPrice.setVisibility(View.GONE);
                boolean isShare = videoDetailsEntity.isShare();
                boolean isShareRecord = videoDetailsEntity.isShareRecord();
                if (isShare && !isShareRecord) {
                    if (UserUtil.getUserId() != videoDetailsEntity.getUserId()) {
                        mNeedShare = true;
                        ll_share.setVisibility(View.VISIBLE);
                    }
                } else {
                    mNeedShare = false;
                    ll_share.setVisibility(View.GONE);
                }
                
            } else {
                // Paid path: if already paid, the buy bar and prices are hidden; if unpaid, the
                // buy gate is set, initPriceView shows the price, and the coupon shortcut appears.
                if (videoDetailsEntity.isPayFlag()) {
                    mNeedBuy = false;
                    mLlBuy.setVisibility(View.GONE);
                    mClPrice.setVisibility(View.GONE);
                } else {
                    mNeedBuy = true;
                    initPriceView(mIsDiscount, mDiscountStartTime, mDiscountEndTime);
                    mLlBuy.setVisibility(View.VISIBLE);
                    mIvGetCoupon.setVisibility(View.VISIBLE);
                }
            }
        } else {
            mClPrice.setVisibility(View.GONE);
            ll_share.setVisibility(View.GONE);
            mLlBuy.setVisibility(View.GONE);
            mNeedBuy = false;
            mNeedShare = false;
        }
        
        // The divider shows when at least one of the meeting, share or buy rows is visible.
        if (ll_metting.getVisibility() == View.VISIBLE || ll_share.getVisibility() == View.VISIBLE || mLlBuy.getVisibility() == View.VISIBLE) {
            view_line.setVisibility(View.VISIBLE);
        } else {
            view_line.setVisibility(View.GONE);
        }
        initTabs();
//分享
        mVideoPlayer.startButton.setOnTouchListener((view, event) -> {
            // Gates are checked in the order share, buy, meeting. A blocked gate consumes every
            // touch event so the player never starts, and it shows its toast only on ACTION_UP,
            // giving one toast per tap. Returning false at the end hands the touch to the player.
            int action = event.getAction();
            if (mNeedShare) {
                if (MotionEvent.ACTION_UP == action) {
                    ToastUtil.show(R.string.need_share_to_watch);
                }
                return true;
            }
//购买
            if (mNeedBuy) {
                if (MotionEvent.ACTION_UP == action) {
                    ToastUtil.show(R.string.need_buy_to_watch);
                }
                return true;
            }
//加入会议
            if (mNeedAddInfo) {
                if (MotionEvent.ACTION_UP == action) {
                    ToastUtil.show(R.string.need_join_to_watch);
                }
                return true;
            }
            // isFirstPlay is cleared, and the play count sent, by the first ACTION_UP that gets
            // past every gate.
            if (isFirstPlay) {
                if (MotionEvent.ACTION_UP == action) {
                    mPresenter.addPlayCount(mVideoId);
                    isFirstPlay = false;
                }
            }
            return false;
        });
        // The player's back button goes through onBackPressed, so Jzvd.backPress gets the first
        // chance to handle it.
        mVideoPlayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // des becomes the description's "text" field when the description is a JSON object that
        // has one, stays empty when the object lacks it, and falls back to the raw description
        // when it is not valid JSON.
        String des = "";
        try {
            JSONObject jsonObject = new JSONObject(videoDetailsEntity.getDes());
            if (jsonObject.has("text")) {
                des = jsonObject.optString("text", "");
            }
            
        } catch (JSONException e) {
            des = videoDetailsEntity.getDes();
            e.printStackTrace();
        }
        String shareDes = videoDetailsEntity.getShareDes();
        String shareTitle = videoDetailsEntity.getShareTitle();
        String shareImage = videoDetailsEntity.getShareImage();
        // An empty or null share description falls back to a string resource.
        shareDes = TextUtils.isEmpty(shareDes) ? getResources().getString(R.string.professional_content) : shareDes;
        LogUtils.e("shareInfo", shareDes + "---" + shareTitle + "---" + shareImage);
        LogUtils.e("des", des);
        mVideoPlayer.showShareBtn(true);
        // The cover photo loads into the player's thumbnail, with the default room background as
        // placeholder.
        ImageLoader.loadUrl(this, videoDetailsEntity.getCoverPhoto(), mVideoPlayer.thumbImageView, R.mipmap.bg_liveroom_default);
        // A final copy is needed because shareDes is reassigned above and the anonymous listener
        // may only capture effectively final locals.
        String finalShareDes = shareDes;
        mVideoPlayer.setOnShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every share tap records a count, with the flag set to true, before deciding
                // where to go.
                mPresenter.addPVUVCount(mVideoId, "VIDEO", true);
                if (mNeedShare) {
                    toShareActivity();
                } else {
                    // Ungated videos open the share panel with a URL built from
                    // Constants.SHARE_VIDEO plus the video id; choosing the personal-page option
                    // in it also leads to the share screen.
                    UmengShareUtil.showVideoShare(VideoDetail2Activity.this, 1, "", Constants.SHARE_VIDEO + videoDetailsEntity.getVideoId(), shareTitle + "", shareImage + "",
                            finalShareDes + "", null, new VideoShareListener() {
                                @Override
                                public void onPersonalPageShare(String entryType) {
                                    toShareActivity();
                                }
                            });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    
    /**
     * Packs the share fields filled by setVideoDetail into a bundle for ShareVideoActivity; before
     * the first detail arrives most of these strings are null, while cover photo and video type
     * are empty strings.
     */
    private void toShareActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("bd_share_bg", mCoverPhoto);
        bundle.putString("bd_share_head_img", mUserPic);
        bundle.putString("bd_share_name", mAuthorName);
        bundle.putString("bd_share_video_url", Constants.SHARE_VIDEO + mVideoId);
        bundle.putString("title", mVideoTitle);
        bundle.putString("desc", mVideoDesc);
        bundle.putString("bd_video_type", mVideoType);
        bundle.putInt("videoId", mVideoId);
        toActivity(ShareVideoActivity.class, bundle);
    }
    
    /**
     * Chooses the price display for an unpaid video by comparing the discount window with the
     * current time; it runs only from setVideoDetail's unpaid branch.
     */
    @Override
    public void initPriceView(boolean isDiscount, long discountStartTime, long discountEnd) {
        if (isDiscount) {
            // With start 1000, end 5000 and now 3000, the first branch shows the discount and
            // starts the countdown; at 6000 the second hides the row and clears mIsDiscount; at
            // 500 the third shows the upcoming discount but keeps the list price. If now equals a
            // bound exactly, no branch runs and the views keep their previous state.
            if (discountStartTime < System.currentTimeMillis() && discountEnd > System.currentTimeMillis()) {
                mClPrice.setVisibility(View.VISIBLE);
                mTvStart.setText("距结束");
                mTvDiscountPrice.setText("限时优惠 ¥" + mDiscountPrice);
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                // The struck-through list price is padded with spaces; with mPrice 99 the text is
                // " 99.0 ", since float concatenation prints one decimal.
                ssb.append(" " + mPrice + " ");
                ssb.setSpan(new StrikethroughSpan(), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvPrice.setText(ssb);
                mTvBuyPrice.setText("¥ " + mDiscountPrice);
                isFirst = false;
                // Setting isFirst false lets onResume restart this countdown after a pause.
                mPresenter.startCount();
                isDiscounting = true;
            } else if (discountEnd < System.currentTimeMillis()) {
                mClPrice.setVisibility(View.GONE);
                // Clearing mIsDiscount also stops onPause and onResume from touching the countdown
                // for this video.
                mIsDiscount = false;
                mTvBuyPrice.setText("¥ " + mPrice);
                isDiscounting = false;
            } else if (discountStartTime > System.currentTimeMillis()) {
                mClPrice.setVisibility(View.VISIBLE);
                mTvDiscountPrice.setText("限时优惠 ¥" + mDiscountPrice);
                mTvStart.setText("距开始");
                SpannableStringBuilder builder1 = new SpannableStringBuilder();
                builder1.append(mPrice + " ");
                builder1.setSpan(new StrikethroughSpan(), 0, builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvPrice.setText(builder1);
                isFirst = false;
                mPresenter.startCount();
                mTvBuyPrice.setText("¥ " + mPrice);
                isDiscounting = false;
            }
            
        } else {
            // Without a discount, the list price is the buy price.
            mClPrice.setVisibility(View.GONE);
            mTvBuyPrice.setText("¥ " + mPrice);
        }
    }
    
    
    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.btnBuy: {
                // The usable-coupon count is requested first; its answer arrives in
                // setCanUserCouponNum.
                mPresenter.getCanUserCouponNum(String.valueOf(mVideoId));
                // The discounted price applies only while the window is open now; an upcoming
                // discount still charges mPrice. onReshowPayView makes the same choice.
                if (mIsDiscount && isDiscounting) {
                    mVideoPaymentUtil.setRealPrice(mDiscountPrice);
                    mVideoPaymentUtil.getVideoPayStatus(String.valueOf(mVideoId), mDiscountPrice);
                } else {
                    mVideoPaymentUtil.setRealPrice(mPrice);
                    mVideoPaymentUtil.getVideoPayStatus(String.valueOf(mVideoId), mPrice);
                }
                
            }
            break;
            case R.id.btnShare:
                toShareActivity();
                break;
            case R.id.ivGetCoupon:
                toActivity(IntegralMallActivity.class);
                break;
            case R.id.tvSeek:
                mLlSeekToView.setVisibility(View.GONE);
                // While playing, the resume point is applied at once; otherwise the seek waits for
                // onStatePlaying after startVideo.
                if (isPlaying) {
                    JZMediaManager.seekTo(mLastPlayTime * 1000);
                    LogUtils.e("tvSeek");
                } else {
                    isSeek = true;
                    mVideoPlayer.startVideo();
                }
                break;
            case R.id.ivClose:
                mLlSeekToView.setVisibility(View.GONE);
                break;
            case R.id.btn_join_meeting: {
                Bundle bundle = new Bundle();
                // Reads mVideoDetail, which setVideoDetail sets; the form's result comes back to
                // onActivityResult under REQUEST_CODE_MEETINGINFO.
                bundle.putInt("programId", mVideoDetail.getProgramId());
                bundle.putString("source", "VIDEO");
                toActivityForResult(AddJoinMeetingInfoActivity.class, bundle, REQUEST_CODE_MEETINGINFO);
            }
            break;
            default:
                break;
        }
        
    }
    
    /**
     * Fills one cancel-order style dialog by error code. For 71003 and 71006 the cancel button is
     * hidden; for 71002 it stays. In all three, the ok button closes the screen. For 71001, ok
     * opens the profile setup screen and cancel closes this one. Any other code shows the dialog
     * with no convert listener set here.
     */
    @Override
    public void showNoRightDialog(String errorCode, String errorMessage) {
        NiceDialog dialog = DialogUtils.getCancelOrderDialog();
        if ("71003".equals(errorCode) || "71006".equals(errorCode)) {
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    TextView textView = holder.getView(R.id.tvInfo);
                    textView.setText(errorMessage + "");
                    TextView txtSure = holder.getView(R.id.tv_ok);
                    txtSure.setText(R.string.sure);
                    holder.getView(R.id.tv_cancel).setVisibility(View.GONE);
                    TextView txtCancel = holder.getView(R.id.tv_ok);
                    txtCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            });
        }
        if ("71002".equals(errorCode)) {
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    TextView textView = holder.getView(R.id.tvInfo);
                    textView.setText(errorMessage);
                    TextView txtSure = holder.getView(R.id.tv_ok);
                    txtSure.setText(R.string.sure);
                    TextView txtCancel = holder.getView(R.id.tv_ok);
                    txtCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            });
        }
        if ("71001".equals(errorCode)) {
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    TextView textView = holder.getView(R.id.tvInfo);
                    textView.setText(errorMessage + "");
                    TextView txtSure = holder.getView(R.id.tv_ok);
                    txtSure.setText(R.string.go_to_auth);
                    TextView txtCancel = holder.getView(R.id.tv_cancel);
                    txtCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toActivity(SettingMyInfoFirstActivity.class);
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            });
        }
        dialog.show(getSupportFragmentManager());
    }
    
    @Override
    public void updateCountView(long[] times) {
        // times holds days, hours and minutes in that order; the minute shown is one more than
        // given, so {1, 2, 30} displays 1, 2 and 31.
        mTvDay.setText(times[0] + "");
        mTvHour.setText(times[1] + "");
        mTvMinute.setText(times[2] + 1 + "");
    }
    
    @Override
    public void showCountView() {
        mClPrice.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void setCanUserCouponNum(int couponSize) {
        mVideoPaymentUtil.setCanUseCouponSize(couponSize);
    }
    
    /**
     * 实付金额为0时使用另一种支付弹窗布局
     *
     * @param payAmount
     */
    @Override
    public void initAmount(PayAmount payAmount) {
        // A zero or negative amount switches the pay popup to layout 1 and leaves the real price
        // as it was; a positive amount such as 49.5 selects layout 0 and becomes the real price.
        if (payAmount.getAmount() <= 0) {
            mVideoPaymentUtil.setPopLayout(1);
        } else {
            mVideoPaymentUtil.setPopLayout(0);
            float amount = payAmount.getAmount();
            mVideoPaymentUtil.setRealPrice(amount);
        }
    }
    
    @Override
    public void showSeekProgressView(int lastPlayTime) {
        // lastPlayTime is in seconds; it is kept for the seek and formatted by TimeUtils for the
        // prompt text.
        mLastPlayTime = lastPlayTime;
        mLlSeekToView.setVisibility(View.VISIBLE);
        String time = TimeUtils.getTimeFromSecond(lastPlayTime);
        mTvInfo.setText(getResources().getText(R.string.last_play_time) + time + ",");
    }
    
    @Override
    public void hidePWDDialog() {
        if (inputPWDDialog != null) {
            inputPWDDialog.dismiss();
        }
    }
    
    @Override
    public void showInputPWDDialog() {
        // A new dialog is built on each call and replaces the field, so hidePWDDialog and the
        // handlers below dismiss the latest one.
        inputPWDDialog = DialogUtils.getInputPWDDialog();
        inputPWDDialog.show(getSupportFragmentManager());
        inputPWDDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tvInfo, "请输入视频密码");
                // Shows the last hint from passwordError, or an empty line when none has been
                // given.
                holder.setText(R.id.tv_tip, tips);
                InputPWDLayout inputView = (InputPWDLayout) holder.getView(R.id.inputLayout);
                holder.getView(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Empty input, or input shorter than six characters, is rejected with a
                        // toast and the dialog stays open; an accepted password is stored, the
                        // field cleared, the dialog dismissed, and the detail fetched again with
                        // it.
                        String password = inputView.getPassword();
                        if (TextUtils.isEmpty(password)) {
                            ToastUtil.show(R.string.please_input_password_video);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        } else if (password.length() < 6) {
                            ToastUtil.show(R.string.please_input_right_password);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        mPassword = password;
                        inputView.clearText();
                        inputPWDDialog.dismiss();
                        if (mPresenter != null) {
                            mPresenter.getVideoDetail(mVideoId, password);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        
                    }
                });
                inputView.setOnActionListener(new InputPWDLayout.OnActionListener() {
                    @Override
                    public void onAction(TextView v, int actionId, KeyEvent event) {
                        Log.e("actionid...>", "===" + actionId);
                        KeyboardUtils.hideKeyboard(inputView);
                        // The keyboard action hides the keyboard on every call but submits only on
                        // ACTION_UP, with the same checks as the confirm button.
                        if (event.getAction() == KeyEvent.ACTION_UP) {
                            String password = inputView.getPassword();
                            if (TextUtils.isEmpty(password)) {
                                ToastUtil.show(R.string.please_input_password_video);
                                return;
                            } else if (password.length() < 6) {
                                ToastUtil.show(R.string.please_input_right_password);
                                return;
                            }
                            mPassword = password;
                            inputView.clearText();
                            inputPWDDialog.dismiss();
                            if (mPresenter != null) {
                                mPresenter.getVideoDetail(mVideoId, password);
                            }
                        }
                    }
                });
                holder.getView(R.id.llClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing the dialog without a password also leaves the screen.
                        inputPWDDialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
    }
    
    @Override
    public void passwordError(String tip) {
        // Empty tips are ignored, so the previous hint stays for the next dialog.
        if (!StringUtil.isStrEmpty(tip)) {
            tips = tip;
        }
    }
    
    @Override
    public void showGoToSeriesLiveDialog(String errorCode, String errorMessage, int seriesLiveRoomId) {
        NiceDialog dialog = DialogUtils.getCancelOrderDialog();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                TextView textView = holder.getView(R.id.tvInfo);
                textView.setText(errorMessage + "");
                // Only codes 72001 and 72002 relabel the ok button; other codes keep the layout's
                // default label.
                if ("72001".equals(errorCode)) {
                    TextView txtSure = holder.getView(R.id.tv_ok);
                    txtSure.setText("前往报名");
                }
                if ("72002".equals(errorCode)) {
                    TextView txtSure = holder.getView(R.id.tv_ok);
                    txtSure.setText("前往购买");
                }
                TextView txtCancel = holder.getView(R.id.tv_cancel);
                txtCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // -1 marks no series room, in which case ok only dismisses the dialog and
                        // closes the screen.
                        if (seriesLiveRoomId != -1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("ID", seriesLiveRoomId);
                            toActivity(SeriesLiveActivity.class, bundle);
                        }
                        dialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager());
    }
    
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; the coupon case expects data to carry couponId and
        // couponPrice.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case JUMP_COUPON:
                    String couponId = data.getStringExtra("couponId");
                    String couponPrice = data.getStringExtra("couponPrice");
                    mVideoPaymentUtil.setCouponPrice(couponPrice);
                    mVideoPaymentUtil.setCouponId(couponId);
                    // The presenter answers with the payable amount through initAmount.
                    mPresenter.getOrderRealPayAmout(mVideoId, couponId);
                    break;
                case REQUEST_CODE_MEETINGINFO:
                    // The meeting gate is lifted at once, then the reload recomputes it from the
                    // refreshed flags.
                    mNeedAddInfo = false;
                    ll_metting.setVisibility(View.GONE);
                    mPresenter.getVideoDetail(mVideoId, mPassword);
                    break;
            }
        }
    }
    
    /**
     * Returns the enterType extra read at startup, or null if the intent had none.
     */
    public String getEnterType() {
        return mEnterType;
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("onPause");
        // The countdown is stopped only while a discount is still flagged; an expired discount has
        // already cleared mIsDiscount.
        if (mIsDiscount) {
            mPresenter.stopCount();
        }
        // While paused, fullscreen follows the sensor; onResume sets it back to landscape.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        try {
            // The cast assumes the system media engine; any exception in this block, including a
            // ClassCastException for another engine, is swallowed so pausing continues.
            if (JZMediaManager.instance().jzMediaInterface != null && ((JZMediaSystem) (JZMediaManager.instance().jzMediaInterface)).mediaPlayer != null) {
                JzvdStd.goOnPlayOnPause();
            }
        } catch (Exception e) {
        }
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("onStop");
        // Closes any open stretch, then sends the total only when it is positive, with the last
        // position. Resetting it to 0 means a later return to the screen counts from zero.
        if (isPlaying) { //正在播放
            isPlaying = false;
            mTotalWatchTime = mTotalWatchTime + System.currentTimeMillis() - mVideoStartTime;
            LogUtils.e("tiem = " + mTotalWatchTime);
        }
        long duration = mTotalWatchTime;
        mTotalWatchTime = 0;
        if (duration > 0) {
            LogUtils.e("duration" + duration);
            mPresenter.addVideoHistory(mVideoId, 0, duration, mCurrentPos);
        }
        // Jzvd's saved progress for this URL is cleared, using an empty key when no detail has
        // loaded.
        Jzvd.clearSavedProgress(this, mVideoDetail == null ? "" : mVideoDetail.getUrl());
        
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // The countdown restarts only if initPriceView started one before.
        if (mIsDiscount && !isFirst) {
            mPresenter.startCount();
        }
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // Playback resumes only when the current player holds this video, matched by title; a
        // player holding another title is left alone.
        Jzvd currentJzvd = JzvdMgr.getCurrentJzvd();
        if (currentJzvd != null && currentJzvd.jzDataSource != null && mVideoDetail != null) {
            JZDataSource bean = currentJzvd.jzDataSource;
            if (bean.title != null && bean.title.equals(mVideoDetail.getTitle())) {
                try {
                    JzvdStd.goOnPlayOnResume();
                } catch (Exception e) {
                    LogUtils.e("" + e.getMessage());
                }
            }
        }
    }
    
    @Override
    public void onBackPressed() {
        // Jzvd.backPress gets the press first; the activity handles it only when that returns
        // false.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player's speed setting is re-initialised after each configuration change.
        mVideoPlayer.initSpeed();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.e("onDestroy");
        // The payment helper is torn down first. The current player is released only when it holds
        // this video by title, and then all players are released.
        mVideoPaymentUtil.destoryView();
        Jzvd currentJzvd = JzvdMgr.getCurrentJzvd();
        if (currentJzvd != null && currentJzvd.jzDataSource != null && mVideoDetail != null) {
            JZDataSource bean = currentJzvd.jzDataSource;
            if (bean.title != null && bean.title.equals(mVideoDetail.getTitle())) {
                currentJzvd.release();
            }
            
        }
        JzvdStd.releaseAllVideos();
    }
    
    public void setCommentNum(int commentNum) {
        // Tab 2 is the comment tab added last in initTabs; before initTabs has run, getTabAt
        // returns null.
        mTabLayout.getTabAt(2).setText("评论(" + commentNum + ")");
    }
    
    @Override
    public void onReshowPayView() {
        // Requests the pay status at the same price the buy button would use, discounted only
        // while the window is open.
        if (mIsDiscount && isDiscounting) {
            mVideoPaymentUtil.setRealPrice(mDiscountPrice);
            mVideoPaymentUtil.getVideoPayStatus(String.valueOf(mVideoId), mDiscountPrice);
        } else {
            mVideoPaymentUtil.setRealPrice(mPrice);
            mVideoPaymentUtil.getVideoPayStatus(String.valueOf(mVideoId), mPrice);
        }
    }
}
