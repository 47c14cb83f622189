/*
 * Runs the live-program screen: it loads a program's details through the presenter, decides from
 * the returned flags whether the viewer must pay, register, enter a password or wait, and then
 * starts ExoPlayer on the live stream, a pre-roll ad or nothing. Presenter callbacks such as
 * initView, refreshLiveData and initLiveStatus feed fields like mBean, liveStatus, mNeedPay and
 * mNeedJoin. preparePlayback, the buttons and startPlay all read those same fields. Several
 * Handler-delayed pop-ups, a watch-time accumulator, a watch-to-earn countdown and online-count
 * display formulas share state on the main thread. The handler callbacks, timers, player and chat
 * room are torn down together in onDestroy.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.fm.openinstall.OpenInstall;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.rtmp.RtmpDataSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.LoopingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.anim.ReboundAnimation;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.LivePlayContract;
import com.ralrotro.m.zhiyi.interfaces.PayViewReshowListener;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo;
import com.ralrotro.m.zhiyi.model.bean.AdTypeDetail;
import com.ralrotro.m.zhiyi.model.bean.BooksInfo;
import com.ralrotro.m.zhiyi.model.bean.DanmuInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveFloatInfo;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails;
import com.ralrotro.m.zhiyi.model.bean.MedEvidenceInfo;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.PaperItem;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.RedShareStatus;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.video.LivePlayPresenter;
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksListActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AIAideActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.StartClassActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TeacherForumActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.ADBannerHolderView;
import com.ralrotro.m.zhiyi.ui.video.adapter.FragmentChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoShareListener;
import com.ralrotro.m.zhiyi.ui.video.fragment.AuthenCompletionFragmentDialog;
import com.ralrotro.m.zhiyi.ui.video.fragment.BusinessAdFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.GuessLikeDialog;
import com.ralrotro.m.zhiyi.ui.video.fragment.LikesTipDialog;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveQuestionDialog;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveRelatedFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveScheduleFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveSignFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.PreferentialDialog;
import com.ralrotro.m.zhiyi.ui.video.fragment.QuestionFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.TopNoticeDialog;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.NetUtil;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;
import com.ralrotro.m.zhiyi.util.pay.LivePaymentUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.widget.InputPWDLayout;
import com.ralrotro.m.zhiyi.widget.LivePlayerView;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, as the player view's preparer and status/action listener, and as
 * the callback target for the paper-chooser, sign-in and pay-view dialogs. Nearly every callback
 * reads or writes the same activity fields, so handlers should be changed with the whole flow in
 * mind.
 */
public class LivePlayerActivity extends RootActivity<LivePlayPresenter>
        implements LivePlayContract.LiveProgramDetail2View,
        ChoosePaperFragment.ChoosePaperListener, LiveSignFragment.OnSignListener, PayViewReshowListener,
        PlaybackPreparer,
        LivePlayerView.PlayStatusListener,
        LivePlayerView.ActionListener {
    /**
     * Request codes passed to toActivityForResult and matched in onActivityResult. JUMP_COUPON and
     * the literal 40101 are matched there as well, but no code in this class starts an activity
     * with them.
     */
    public static final int REQUEST_CODE_MEETINGINFO = 1;
    public static final int REQUEST_CODE_EDU_MEETINGINFO = 2;
    public static final int REQUEST_CODE_EDU = 3;
    public static final int REQUEST_CODE_FORM = 4;
    public static final int JUMP_COUPON = 2100;
    /**
     * Bound by hand in setIds, so they are null until initEventAndData has run.
     */
    LivePlayerView mLivePlayerView;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    LinearLayout mLlBuy;
    TextView mTvBuyPrice;
    View view_line;
    TextView mTvTimeCount;
    Button mButton;
    TextView mBtnShare;
    TextView mBtnJoinMeeting;
    LinearLayout ll_share;
    LinearLayout ll_metting;
    LinearLayout ll_right_act;
    FrameLayout fr_video_bottom;
    RelativeLayout mRlStartClass;
    ImageButton mIvSign;
    RelativeLayout mRlVote;
    ImageView mIvEdu;
    ImageView iv_share_coupon;
    ImageView btn_vote;
    ImageView iv_link;
    ImageButton mIvLike;
    TextView mTvLikeNumber;
    ConvenientBanner mBanner;
    RelativeLayout rl_share_coupon;
    //直播时长
    RelativeLayout rl_act_time;
    ProgressBar pross_time;
    TextView tv_time;
    //关注
    RelativeLayout rl_follow;
    TextView tv_follow_name;
    TextView tv_follow_des;
    LinearLayout ll_follow_status;
    TextView tv_follow_status;
    ImageView iv_follow_add;
    ImageView iv_follow_head;
    ImageView iv_prize;
    ImageButton ibt_question;
    ImageButton ibt_vote;
    View view_tab;
    Toolbar toolbar;
    ImageView img_title_right;
    ImageView ivAi;
    ImageView ivBook;
    ImageView ivMedEvidence;
    ImageView ivPoll;
    /**
     * Continuing-education state from setUserTestInfo. It is later read for the registration tips,
     * the form id in showAppForm and the form check in onActivityResult. Those paths assume it is
     * non-null.
     */
    private UserTestInfo mUserTest;
    /**
     * 问卷是否已提交
     */
    private boolean mWrited;

    /**
     * Rebuilt on every initEventAndData, including the call made from onNewIntent, and released
     * with destoryView in onDestroy.
     */
    private LivePaymentUtil mLivePaymentUtil;
    /**
     * Recomputed in initView and cleared when the meeting-info form returns RESULT_OK. While true,
     * preparePlayback, autoStart and initLiveStatus refuse to start playback.
     */
    private boolean mNeedJoin;
    /**
     * Set in initPlayer. When the charge type is neither "yes" nor "no" and the pay flag is false,
     * no branch assigns it, so it keeps its previous value (false on first load).
     */
    private boolean mNeedPay;
    /**
     * Becomes true once the password dialog has been shown. From then on every reload goes through
     * the *WithPWD presenter calls with mPassword. onNewIntent resets both fields.
     */
    private boolean mNeedPWD;
    private String mPassword;
    private boolean mCollected;
    private NiceDialog inputPWDDialog;
    private String mEnterType;
    private float mPrice;
    private long mEndTime;
    /**
     * Program type string. Wherever a tracking label is built, "VIP" maps to the first label and
     * any other value, including the initial empty string, maps to the second.
     */
    private String mLiveOrBig = "";
    /**
     * Live state from the server. The code compares it with "ready", "wait", "end" and "play".
     * refreshLiveData refreshes it, but initLiveStatus does not.
     */
    private String liveStatus;

    private LiveProgramDateilsEntity mBean;
    private LiveFloatInfo mFloatInfo;
    private ActiveInfo mActiveInfo;
    private Integer programId;

    /**
     * Created once in initExoPlayer and kept across reloads. buildMediaSource passes it to the
     * DASH, SmoothStreaming, HLS and progressive factories.
     */
    private DefaultDataSourceFactory mDataSourceFactory;
    private SimpleExoPlayer mExoPlayer;
    /**
     * Replaced by buildConcatMediaSource or countTime. The delayed task in startPlay only prepares
     * the player when this is non-null.
     */
    private MediaSource mMediaSource;
    private ArrayList<LiveSignConfig> mSignConfigs = new ArrayList<>();
    /**
     * Lets initPlayer send the enter-room and price analytics only on the first load, not on
     * refreshes or password reloads.
     */
    private boolean isFirstEnter = true;
    /**
     * Play-when-ready value saved in onPause and restored in onResume. startPlay, countTime and
     * updateStatus update it so a resume restores what the user last chose.
     */
    private boolean curPlayWhenReady = false;
    private boolean isPlaying = false;
    /**
     * True between onPause and onResume, unless the app is flagged as backgrounded. While set,
     * upDateTimer skips redrawing the countdown text.
     */
    private boolean isPause;
    /**
     * True while an ad is playing, whether it is a looping head video, a leading video clip or an
     * image countdown. Watch-time accumulation and the like/coupon pop-ups are skipped while it is
     * set.
     */
    private boolean isPlayAd;
    /**
     * Milliseconds of content watched since the last report. reportWatchTime sends it and resets
     * it to 0. The red-packet countdown's onFinish may also send it, capped at DTIME.
     */
    private long mTotalWatchLength;
    /**
     * elapsedRealtime value at which the current watching stretch began. 0 means no stretch is
     * open, so accumulateWatchTime adds nothing.
     */
    private long mStartWatchTimePoint;
    private DialogFragment mLiveSignDialog;
    private LiveSignConfig mCurrentSignConfig;
    /**
     * One-shot guard: after playback ends or errors out, chat history is fetched at most once per
     * activity instance.
     */
    private boolean isError = false;
    /**
     * Set only by initLiveStatus, when the room switches to "play" and a URL is already known. It
     * makes buildConcatMediaSource prefer the live stream and selects the isLiving branch of
     * onPlayerError.
     */
    private boolean isLiving;
    /**
     * Guards showGuessDialog so the guess-you-like setup runs once per activity instance.
     */
    boolean isShowDialog = false;
    private GuessLikeDialog guess;
    private LiveQuestionDialog questionDialog;
    private LikesTipDialog likes;
    private QuestionFragment questionFragment;
    /**
     * True when any bottom bar (join, share or buy) is visible. initPlayer computes it before
     * initTabs because each tab fragment receives it at creation.
     */
    private boolean showBtm;//底部按钮是否显示
    LiveRelatedFragment liveRelatedFragment;
    LiveIntroduceFragment videoIntroduceFragment;
    LiveScheduleFragment liveScheduleFragment;
    BusinessAdFragment businessAdFragment;
    private LiveCommentFragment liveCommentFragment;
    private PreferentialDialog preferentialDialog;
    /**
     * Main-thread handler for all delayed pop-ups and requests. onDestroy clears every pending
     * callback on it.
     */
    Handler mHandler = new Handler();

    @Override
    public boolean isStatus() {
        return false;
    }


    /**
     * Password hint shown in the password dialog's tip view. passwordError fills it, so it appears
     * the next time the dialog is built.
     */
    String tips = "";
    private FragmentChildAdapter mPageAdapter;
    /**
     * Becomes true when the watch-to-earn countdown reaches zero. It switches showRedDialog to its
     * reward wording and stops redTime from restarting the timer.
     */
    private boolean finishTime = false;
    boolean showShare;
    /**
     * Records which share flow asked for permissions: 1 for share(), 2 for showBtmShare().
     * onRequestPermissionsResult uses it to resume that flow after permission is granted.
     */
    private int shareType;
    /**
     * Watch-to-earn is open and not yet claimed, per showRedShare. When true, each transition into
     * playing content (re)starts the countdown through redTime.
     */
    boolean showRed;
    /**
     * Authentication record from authenInfo. showWaitNoRightDialog reads its status when the code
     * is 71001.
     */
    private UserAuthenRecord setUserInfo;
    /**
     * Set by showGoToMeetingDetailDialog. After that, the action buttons and preparePlayback show
     * the meeting dialog (or the wait dialog for code 71021) instead of proceeding.
     */
    private boolean mMeeting;
    /**
     * Watched seconds reported by getLiveDuration. redTime multiplies it by 1000 and compares the
     * result with DTIME.
     */
    int vSecond = 0;
    /**
     * Last timeSuc value from historyTime. The countdown's onFinish only submits capped watch time
     * while this is false.
     */
    boolean isTimeSuc;
    /**
     * Set by redComlete. When true, historyTime and redTime skip asking the presenter to mark the
     * red-packet task complete.
     */
    boolean comleted;
    int curTab;
    /**
     * Source page passed in the "PRE_PAGE" extra. It is attached to analytics and to watch-history
     * reports, and forwarded to the VR screen.
     */
    String pre_page = "";
    /**
     * Kept in step with landscape orientation by initExoPlayer, onFullScreenButtonClick and
     * onConfigurationChanged. Delayed pop-ups check it and send a like instead of opening a dialog
     * when landscape.
     */
    boolean isFullScreen;

    @Override
    protected int getLayout() {
        return R.layout.activity_live_player;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Runs on creation and again from onNewIntent with the merged extras. It binds views, reads
     * the program id and fires the first presenter requests. If the id extra is missing, the
     * default -1 makes the screen show an error toast and close before any request is sent.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        // Keeps the display awake while the screen is open, so a long live stream does not dim or
        // lock the device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setStatusBarColor(R.color.white, true);
        setIds();
        setToolBar(toolbar, "", true, true, R.mipmap.ic_title_share_black);

        OpenInstall.reportEffectPoint("live", 1L);//激活数据上报

        mLivePaymentUtil = new LivePaymentUtil(this);
        // Defaults to -1 when the extra is absent. The check below closes the screen in that case.
        programId = getIntent().getExtras().getInt("programId", -1);
        if (getIntent().hasExtra("PRE_PAGE")) {
            pre_page = getIntent().getStringExtra("PRE_PAGE");
        }
        if (programId == -1) {
            ToastUtil.show(R.string.error);
            finish();
            return;
        }
        mEnterType = getIntent().getExtras().getString("enterType", null);
        setEventBus();
        // 查询是否开启
        mPresenter.getMedFlag();
        mPresenter.getActiveConfig();
        mPresenter.getProgramDetail(programId);
    }

    private void setIds() {
        mLivePlayerView = (LivePlayerView) findId(R.id.player_view);
        mTabLayout = (TabLayout) findId(R.id.tablayout);
        mViewPager = (ViewPager) findId(R.id.viewPager);
        mLlBuy = (LinearLayout) findId(R.id.llBuy);
        mTvBuyPrice = (TextView) findId(R.id.tvBuyPrice);
        view_line = findId(R.id.view_line);
        mTvTimeCount = (TextView) findId(R.id.tvTimeCount);
        mButton = (Button) findId(R.id.btnBuy);
        mBtnShare = (TextView) findId(R.id.btnShare);
        mBtnJoinMeeting = (TextView) findId(R.id.btn_join_meeting);
        ll_share = (LinearLayout) findId(R.id.ll_share);
        ll_metting = (LinearLayout) findId(R.id.ll_metting);
        ll_right_act = (LinearLayout) findId(R.id.ll_right_act);
        fr_video_bottom = (FrameLayout) findId(R.id.fr_video_bottom);
        mRlStartClass = (RelativeLayout) findId(R.id.rl_start_class);
        mIvSign = (ImageButton) findId(R.id.iv_sign);
        mRlVote = (RelativeLayout) findId(R.id.rl_vote);
        mIvEdu = (ImageView) findId(R.id.iv_edu);
        iv_share_coupon = (ImageView) findId(R.id.iv_share_coupon);
        btn_vote = (ImageView) findId(R.id.btn_vote);
        iv_link = (ImageView) findId(R.id.iv_link);
        mIvLike = (ImageButton) findId(R.id.iv_like);
        mTvLikeNumber = (TextView) findId(R.id.tv_like_number);
        mBanner = (ConvenientBanner) findId(R.id.banner);
        rl_share_coupon = (RelativeLayout) findId(R.id.rl_share_coupon);
        rl_act_time = (RelativeLayout) findId(R.id.rl_act_time);
        pross_time = (ProgressBar) findId(R.id.pross_time);
        tv_time = (TextView) findId(R.id.tv_red_time);
        rl_follow = (RelativeLayout) findId(R.id.rl_follow);
        tv_follow_name = (TextView) findId(R.id.tv_follow_name);
        tv_follow_des = (TextView) findId(R.id.tv_follow_des);
        ll_follow_status = (LinearLayout) findId(R.id.ll_follow_status);
        tv_follow_status = (TextView) findId(R.id.tv_follow_status);
        iv_follow_add = (ImageView) findId(R.id.iv_follow_add);
        iv_follow_head = (ImageView) findId(R.id.iv_follow_head);
        iv_prize = (ImageView) findId(R.id.iv_prize);
        ibt_question = (ImageButton) findId(R.id.iv_question);
        ibt_vote = (ImageButton) findId(R.id.ibt_vote);
        view_tab = findId(R.id.view_tab);
        toolbar = (Toolbar) findId(R.id.toolbar);
        img_title_right = (ImageView) findId(R.id.img_title_right);
        ivAi = (ImageView) findId(R.id.iv_ai);
        ivBook = (ImageView) findId(R.id.iv_book);
        ivMedEvidence = (ImageView) findId(R.id.iv_medevidence);
        ivPoll = (ImageView) findId(R.id.iv_poll);

        // Each id listed here is dispatched to onClicked. Adding a new button there also needs its
        // id added to this list.
        setClickListeners(R.id.btnBuy, R.id.btnShare, R.id.btn_join_meeting, R.id.btn_start_class, R.id.btn_start_class_close, R.id.iv_sign, R.id.btn_vote, R.id.btn_vote_close, R.id.iv_act_time, R.id.iv_share_coupon, R.id.iv_prize, R.id.iv_question, R.id.ibt_vote, R.id.iv_link, R.id.iv_ai, R.id.iv_book, R.id.iv_medevidence, R.id.iv_poll);

    }

    /**
     * Re-entry with a new program: the extras are merged into the current intent, the stored
     * access codes, meeting flag and password are reset, and initialization runs again. The old
     * player and media source stay in place and are reused.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntent().putExtras(intent.getExtras());
        reqCode = null;
        reqMsg = null;
        reqExtra = 0;
        mMeeting = false;
        mNeedPWD = false;
        mPassword = null;
        initEventAndData(null);
    }

    /**
     * Last access-check result from showNoRightDialog, showGoToMeetingDetailDialog, goAuthen or
     * authenInfo. Tapping an action button or the player's play control replays these checks
     * before doing anything else.
     */
    String reqCode, reqMsg;
    int reqExtra;

    /**
     * Handles the action buttons. Buy, share and join first run the same gate in the same order:
     * codes 71001 and 71003 show the wait dialog without finishing, 71023 opens the authentication
     * dialog, and a pending meeting code shows the meeting dialog. Only when none applies does the
     * button do its own work.
     */
    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.btnBuy:
                // Ignores a tap that comes too soon after the previous one, so the booking and
                // payment requests are not sent twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                if (TextUtils.equals(reqCode, "71001")) {
                    showWaitNoRightDialog(reqCode, reqMsg, false);
                    break;
                } else if (TextUtils.equals(reqCode, "71003")) {
                    showWaitNoRightDialog(reqCode, reqMsg, false);
                    break;
                } else if (TextUtils.equals(reqCode, "71023")) {
                    showFastAuthen();
                    break;
                }
                if (mMeeting) {
                    if (TextUtils.equals(reqCode, "71021")) {
                        showWaitNoRightDialog(reqCode, reqMsg, false);
                    } else {
                        showMeetErrorDialog(reqCode, reqMsg, reqExtra);
                    }
                    break;
                }
                // Buying is refused once the live's end time has passed. Example: with
                // getEndTime() at 1000 and the current time at 1000, the toast is shown and
                // nothing is booked.
                if (mBean != null && System.currentTimeMillis() >= mBean.getEndTime()) {
                    ToastUtil.show(R.string.can_not_buy_overtime_live);
                    return;
                }
                // Books the program first if it is not yet booked, then fetches the usable coupon
                // count and the pay status. The payment helper then decides which purchase layout
                // to show.
                if (!mBean.isAppointmentFlag())
                    mPresenter.bookLiveProgram(programId, false);
                mPresenter.getCanUserCouponNum(String.valueOf(programId));
                mLivePaymentUtil.getVideoPayStatus(programId, mPrice);
                break;
            case R.id.btnShare:
                if (TextUtils.equals(reqCode, "71001")) {
                    showWaitNoRightDialog(reqCode, reqMsg, false);
                    break;
                } else if (TextUtils.equals(reqCode, "71003")) {
                    showWaitNoRightDialog(reqCode, reqMsg, false);
                    break;
                } else if (TextUtils.equals(reqCode, "71023")) {
                    showFastAuthen();
                    break;
                }
                if (mMeeting) {
                    if (TextUtils.equals(reqCode, "71021")) {
                        showWaitNoRightDialog(reqCode, reqMsg, false);
                    } else {
                        showMeetErrorDialog(reqCode, reqMsg, reqExtra);
                    }
                    break;
                }
                // Booking with the flag true; bookSuccess receives the same flag and then hides
                // the share bar and shows the booked toast.
                if (!mBean.isAppointmentFlag())
                    mPresenter.bookLiveProgram(programId, true);
                break;
            case R.id.btn_join_meeting:
                if (TextUtils.equals(reqCode, "71001")) {
                    showWaitNoRightDialog(reqCode, reqMsg, false);
                    break;
                } else if (TextUtils.equals(reqCode, "71003")) {
                    showWaitNoRightDialog(reqCode, reqMsg, false);
                    break;
                } else if (TextUtils.equals(reqCode, "71023")) {
                    showFastAuthen();
                    break;
                }
                if (mMeeting) {
                    if (TextUtils.equals(reqCode, "71021")) {
                        showWaitNoRightDialog(reqCode, reqMsg, false);
                    } else {
                        showMeetErrorDialog(reqCode, reqMsg, reqExtra);
                    }
                    break;
                }
                // Opens the registration form for this live. A RESULT_OK return comes back as
                // REQUEST_CODE_MEETINGINFO, which clears mNeedJoin and reloads the details.
                toAddJoinMeetingInfoActivity(false, mBean.getId(), "LIVE", REQUEST_CODE_MEETINGINFO);
                break;
            case R.id.btn_start_class:
                Bundle bundles = new Bundle();
                bundles.putString("live_type", mBean.getProgramType());
                toActivity(StartClassActivity.class, bundles);
                break;
            case R.id.btn_start_class_close:
                mRlStartClass.setVisibility(View.GONE);
                break;
            case R.id.btn_vote:

                SensorsDataAPIUitl.trackData(R.string.promote_activities, new String[]{"course_type", "activity_name"}, new String[]{"直播节目", "投票有礼"});

                Bundle topBundle = new Bundle();
                topBundle.putString("userId", mBean.getRoomUserId() + "");
                toActivity(TopTeacherActivity.class, topBundle);
                break;
            case R.id.btn_vote_close:
                mRlVote.setVisibility(View.GONE);
                break;
            case R.id.ibt_vote:
                Bundle bundle = new Bundle();
                // configId comes from voteConfig and is appended to the vote page address. It
                // stays 0 if no vote configuration has arrived.
                bundle.putString("webview_url", Constants.LIVE_ONLINE_VOTE + configId);
                bundle.putBoolean("bd_webview_change", true);
                toActivity(ActiveWebActivity.class, bundle);
                break;
            case R.id.iv_act_time:
                SensorsDataAPIUitl.trackData(R.string.promote_activities, new String[]{"course_type", "activity_name"}, new String[]{"直播节目", "观看计时领劵"});
                showRedDialog();
                break;
            case R.id.iv_ai:
                Bundle aiBundle = new Bundle();
                aiBundle.putString("Search", mBean.getTitle());
                aiBundle.putString("Type", "Live");
                toActivity(AIAideActivity.class, aiBundle);

                JSONObject object = new SensorsParams.Builder().addParams("plate_type", "直播-AI搜索").build().getParams();
                SensorsDataAPIUitl.trackDatas(getResources().getString(R.string.event_ai_search), object);
                break;
            case R.id.iv_book:
                String labelids = mBean.getLabelIds();
                // The label id list is split on commas. For example "12,40" becomes ["12","40"],
                // and the list is passed to the book list screen.
                String[] ids = labelids.split(",");
                ArrayList<String> resultList = new ArrayList<>(Arrays.asList(ids));
                Bundle bookBundle = new Bundle();
                bookBundle.putStringArrayList("LabelIds", resultList);
                bookBundle.putString("PRE_PAGE", "直播详情");
                toActivity(HotBooksListActivity.class, bookBundle);
                break;
            case R.id.iv_link:
                Bundle livebundle = new Bundle();
                // mFloatInfo is filled by floatWindow. The link button is only made visible there
                // when both the icon and the link URL are non-empty.
                livebundle.putString("webview_url", mFloatInfo.getLinkUrl());
                livebundle.putBoolean("bd_webview_change", true);
                toActivity(ActiveWebActivity.class, livebundle);
                break;
            case R.id.iv_medevidence:
                // medEvidenceInfo is set by setMedFlag. If it has not arrived, the tap does
                // nothing.
                if (medEvidenceInfo != null) {
                    Bundle mevdidenceBundle = new Bundle();
                    mevdidenceBundle.putString("bd_jump_next_url", medEvidenceInfo.getAccessUrl());
                    mevdidenceBundle.putBoolean("bd_jump_next_change", true);
                    toActivity(NextNewsDetailActivity.class, mevdidenceBundle);
                    // 神策埋点
                    SensorsDataAPIUitl.trackData(R.string.event_med_evidence, new String[]{"plate_type"}, new String[]{"直播"});
                }
                break;
            case R.id.iv_poll:
                Bundle pollBundle = new Bundle();
                pollBundle.putString("webview_url", Constants.URL_APP_FORM + mBean.getMedicineCompanyFormId());
                pollBundle.putBoolean("bd_webview_change", true);
                toActivity(ActiveWebActivity.class, pollBundle);
                break;
            case R.id.iv_prize:
                // A draw that needs registration is blocked until the user has registered. Then
                // the draw window is checked: before getStartTime() it is not started, and at or
                // after getEndTime() it has ended. Only inside the window does the draw page open.
                // If the draw details have not arrived, nothing happens.
                if (mBean != null && mBean.isLuckDrawRegisterFlag() && mBean.isFormFlag() && !mBean.isRegisterFlag()) {
                    ToastUtil.show("请完成报名后参加抽奖");
                    break;
                }
                if (mLuckDrawProjectDetails != null) {
                    if (System.currentTimeMillis() < mLuckDrawProjectDetails.getStartTime()) {
                        ToastUtil.show("抽奖暂未开始");
                        break;
                    }
                    if (System.currentTimeMillis() >= mLuckDrawProjectDetails.getEndTime()) {
                        ToastUtil.show("抽奖已结束");
                        break;
                    }
                    Bundle prizeBundle = new Bundle();
                    prizeBundle.putString("webview_url", Constants.LIVE_PRIZE_SHOW + mBean.getLuckDrawProjectId());
                    prizeBundle.putString("webview_id", mLuckDrawProjectDetails.getProjectId());
                    prizeBundle.putBoolean("bd_webview_change", true);
                    prizeBundle.putBoolean("bd_webview_can_share", true);
                    toActivity(ActiveWebActivity.class, prizeBundle);
                }
                break;
            case R.id.iv_question:
                showQuestionDialog();
                break;
            case R.id.iv_share_coupon:
                SensorsDataAPIUitl.trackData(R.string.promote_activities, new String[]{"course_type", "activity_name"}, new String[]{"直播节目", "分享领劵"});
                // The share-permission helper runs first. Its callback opens the bottom share
                // sheet and sets shareType to 2 there.
                UmengShareUtil.showPermissionDialog(this, v, v1 -> {
                    showBtmShare();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                });
                break;
            case R.id.iv_sign:
                // Once the end time has passed, the sign button is turned into the expired image
                // and disabled for good, so later taps never reach the presenter.
                if (System.currentTimeMillis() >= mBean.getEndTime()) {
                    mIvSign.setImageResource(R.drawable.sign_overtime);
                    mIvSign.setEnabled(false);
                    ToastUtil.show("直播已结束，签到无效");
                    break;
                }
                // Single sign-in goes straight to the presenter. Multi-session sign-in opens the
                // dialog with all stored sign configs.
                if (mBean.isSignFlag()) {
                    mPresenter.signIn(programId, mBean.isLiveSeriesFlag(), mBean.getLiveSeriesId());
                } else if (mBean.isSignManyFlag()) {
                    showSignDialog();
                }
                break;
        }
    }

    /**
     * Handles two kinds of bus events on the main thread. "pay_success_live" reloads the details,
     * with the password if one was needed. The "Hide" key slides the right-hand action column out
     * or in according to its boolean value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        if ("pay_success_live".equals(event.getMessage())) {
            if (mNeedPWD) {
                mPresenter.getProgramDetailWithPWD(programId, mPassword);
            } else {
                mPresenter.getProgramDetail(programId);
            }
        }
        if (TextUtils.equals(event.getMsgKey(), "Hide")) {
            if ((Boolean) event.getMsgValue()) {
                // Slides the column from 0 to 58dp and hides it 100 ms later. The null check in
                // the delayed task covers views cleared before it runs.
                ReboundAnimation.startTrantAnimate(ll_right_act, 0, DisplayUtil.dp2px(58), 86, 7);
                mHandler.postDelayed(() -> {
                    if (ll_right_act != null) {
                        ll_right_act.setVisibility(View.GONE);
                    }
                }, 100);
            } else {
                if (ll_right_act != null) {
                    // The column is made visible before it slides back from 58dp to 0, otherwise
                    // the animation would run on a hidden view.
                    ll_right_act.setVisibility(View.VISIBLE);
                }
                ReboundAnimation.startTrantAnimate(ll_right_act, DisplayUtil.dp2px(58), 0, 86, 7);
            }
        }
    }

    /**
     * 发送消息
     */
    public void sendMessage(String message) {
        // Messages that start with the question prefix also send an interaction analytics event.
        // The text is then handed to the comment fragment, which exists only when interactive
        // asking is enabled; otherwise liveCommentFragment is null.
        if (message.startsWith("提问:")) {
            String mTracKey = "VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播";
            trackLiveInteractoin(mTracKey, "提问");
        }
        liveCommentFragment.sendMessage(message);
    }


    /**
     * Builds a tab's custom view. The selected page gets the dark bold style and the others the
     * grey regular style. The corner badge image is shown only on the tab titled "线上展厅" when the
     * online-exhibition flag is on and an angle-mark URL is present.
     */
    private View getTabView(int position) {
        View tabIcon = LayoutInflater.from(this).inflate(R.layout.layout_tab_icon, null);
        TextView tab = (TextView) tabIcon.findViewById(android.R.id.text1);
        ImageView img = (ImageView) tabIcon.findViewById(R.id.iv_tag);
        if (position == mViewPager.getCurrentItem()) {
            tab.setTextColor(Color.parseColor("#252B37"));
            tab.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            tab.setTextColor(Color.parseColor("#4B566B"));
            tab.setTypeface(Typeface.DEFAULT);
        }
        tab.setTextSize(14);
        if (mBean != null && mBean.isOnlineExhibitionFlag() && !TextUtils.isEmpty(mBean.getAngleMark()) && TextUtils.equals("线上展厅", mPageAdapter.getPageTitle(position))) {
            ImageLoader.loadUrl(this, mBean.getAngleMark(), img);
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }
        return tabIcon;
    }

    /**
     * 动态设置tabs
     */
    private void initTabs() {

        // Rebuilds all tabs from mBean. Existing listeners, tabs and pages are removed first so
        // that repeated loads, such as a password retry or a refresh, do not stack duplicate
        // listeners or fragments.
        if (mBean != null) {
            if (mPageAdapter != null) {
                mTabLayout.clearOnTabSelectedListeners();
                mTabLayout.removeAllTabs();
                mViewPager.clearOnPageChangeListeners();
                mViewPager.removeAllViews();
                mPageAdapter = null;
            }
            mPageAdapter = new FragmentChildAdapter(getSupportFragmentManager());
            // Index of the introduction tab, which becomes the first page shown. With interactive
            // asking on, the comment tab is 0 and this is 1; with it off, this is 0.
            int current;

            if (mBean.isInteractAskFlag()) {//是否开启互动提问
                liveCommentFragment = LiveCommentFragment.getInstance(mBean);
                mPageAdapter.addFragment(liveCommentFragment, getResources().getString(R.string.interact));
            } else {
                // Without the comment tab, the IM room is joined here directly, so the danmaku and
                // online-count callbacks still arrive.
                mPresenter.connectIm(mBean.getId());
            }
            videoIntroduceFragment = LiveIntroduceFragment.getInstance(mBean, mPassword, pre_page, showBtm);
            mPageAdapter.addFragment(videoIntroduceFragment, getResources().getString(R.string.introduce2));
            current = mPageAdapter.getCount() - 1;
            if (!mBean.isSimpleModel() && mBean.isEventSessionFlag()) {
                liveScheduleFragment = LiveScheduleFragment.newInstance(
                        Constants.LIVE_SCHEDULE_URL + mBean.getEventSessionId() + "/" + mBean.getEventDateId() + "/" + mBean.getEventMeetingId(),
                        Constants.LIVE_SCHEDULE_USER_URL + mBean.getEventSessionId() + "/", "Live", showBtm);
                mPageAdapter.addFragment(liveScheduleFragment, "日程");
            }
            if (mBean.isInteractAskFlag()) {
                questionFragment = new QuestionFragment();
                mPageAdapter.addFragment(questionFragment, getResources().getString(R.string.question));
            }
            // The exhibition tab is added unless the form-hide flag is on, a form is required and
            // the user has not registered. Example: form-hide true, form true, registered false
            // means no exhibition tab.
            if (!mBean.isSimpleModel() && mBean.isOnlineExhibitionFlag()) {
                if (mBean.isFormHideOnlineExhibitionFlag()) {
                    if (mBean.isFormFlag()) {
                        if (mBean.isRegisterFlag()) {
                            businessAdFragment = BusinessAdFragment.newInstance(mBean.getHallId(), false, showBtm);
                            mPageAdapter.addFragment(businessAdFragment, getResources().getString(R.string.business_ad));
                        }
                    } else {
                        businessAdFragment = BusinessAdFragment.newInstance(mBean.getHallId(), false, showBtm);
                        mPageAdapter.addFragment(businessAdFragment, getResources().getString(R.string.business_ad));
                    }
                } else {
                    businessAdFragment = BusinessAdFragment.newInstance(mBean.getHallId(), false, showBtm);
                    mPageAdapter.addFragment(businessAdFragment, getResources().getString(R.string.business_ad));
                }
            }
            if (!mBean.isSimpleModel() && mBean.isRankFlag()) {
                liveRelatedFragment = LiveRelatedFragment.getInstance(mBean.getRoomId(), showBtm, mLiveOrBig, mBean.getCaseLabelIdList());
                mPageAdapter.addFragment(liveRelatedFragment, "相关内容");
            }
            mViewPager.setAdapter(mPageAdapter);
            // The offscreen limit equals the page count, so every tab's fragment stays alive while
            // the user switches tabs.
            mViewPager.setOffscreenPageLimit(mPageAdapter.getCount());
            mViewPager.setCurrentItem(current);
            // More than four pages switch the tabs to a scrollable, start-aligned strip. For
            // example, 5 pages scroll, while 4 pages stay fixed and fill the width.
            if (mPageAdapter.getCount() > 4) {
                mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
            } else {
                mTabLayout.setTabMode(TabLayout.MODE_FIXED);
                mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            }

            // setupWithViewPager recreates the tabs from the adapter titles, so the custom views
            // must be applied afterwards, as the loop below does.
            mTabLayout.setupWithViewPager(mViewPager);
            for (int i = 0; i < mTabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = mTabLayout.getTabAt(i);
                Objects.requireNonNull(tab);
                tab.setCustomView(getTabView(i));
            }
            view_tab.setVisibility(View.VISIBLE);
            mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    curTab = tab.getPosition();
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.layout_tab_icon);
                    }
                    View view = tab.getCustomView();
                    TextView tabTextView = (TextView) view.findViewById(android.R.id.text1);
                    tabTextView.setTextColor(Color.parseColor("#252B37"));
                    tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.layout_tab_icon);
                    }
                    View view = tab.getCustomView();
                    TextView tabTextView = (TextView) view.findViewById(android.R.id.text1);
                    tabTextView.setTextColor(Color.parseColor("#4B566B"));
                    tabTextView.setTypeface(Typeface.DEFAULT);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Selecting the exhibition page records a view of the hall. The hall id string
                    // must parse as an integer, or parseInt throws.
                    if (TextUtils.equals("线上展厅", mViewPager.getAdapter().getPageTitle(position))) {
                        mPresenter.addPVUVCount(Integer.parseInt(mBean.getHallId()), "HALL", false);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        }
    }

    public String getEnterType() {
        return mEnterType;
    }

    boolean isRefreshLive = true;

    /**
     * Main callback for a loaded program. It stores the entity, may redirect to the VR screen,
     * requests the extra data a full (non-simple) program needs, works out which bottom bars and
     * side buttons to show, and then calls initPlayer. A null bean changes nothing except the
     * stored errored flag.
     */
    @Override
    public void initView(LiveProgramDateilsEntity bean, boolean errored) {
        this.errored = errored;
        if (bean != null) {
            mBean = bean;
            setToolBar(toolbar, bean.getTitle());
            //是否开启虚拟人数
            if (!StringUtil.isStrEmpty(mBean.getOnlineNumberDisplayType()) && !TextUtils.equals(mBean.getOnlineNumberDisplayType(), "NONE") && mBean.isRandomOnlineCountFlag() && !randomCountFlag) {
                mLivePlayerView.setOnlineNum(true, mBean.getRandomOnlineBaseCount());
                randomCountFlag = true;
            } else {
                mLivePlayerView.setOnlineNum(false, mBean.getRandomOnlineBaseCount());
                randomCountFlag = false;
            }
            // VR programs are forwarded to the VR screen with the same id and source page, and
            // this screen closes without a transition animation.
            if (bean.isVrFlag()) {
                Bundle vrBundle = new Bundle();
                vrBundle.putInt("programId", programId);
                vrBundle.putString("PRE_PAGE", pre_page);
                vrBundle.putBoolean("VERTICAL", mBean.isVerticalFlag());
                toActivity(VRLiveActivity.class, vrBundle);
                finish();
                overridePendingTransition(0, 0);
                return;
            }
            if (!bean.isSimpleModel()) {
                mPresenter.getFollowStatus(bean.getRoomUserId());
                mPresenter.getVoteConfig("" + programId);
                collect(bean.isCollectFlag());
                mPresenter.addPVUVCount(programId, "PROGRAM", false);
                mPresenter.getBannerData(programId);
                mPresenter.getLikeStatus(programId);//是否点赞
                mPresenter.getRelVideoList(programId);//获取视频推荐
                if (bean.isActivityShareFlag())
                    mPresenter.getRedShareStatus();
                //抽奖信息
                if (bean.isLuckDrawFlag()) {
                    mPresenter.getLuckDetails(bean.getLuckDrawProjectId() + "");
                    iv_prize.setVisibility(View.VISIBLE);
                } else {
                    iv_prize.setVisibility(View.GONE);
                }
                // The recommended-program request is delayed by one minute (60 × 1000 ms).
                // onDestroy removes it if the screen closes first.
                mHandler.postDelayed(() -> mPresenter.getRecommedProgram(programId), 60 * 1000);
            } else {
                mLivePlayerView.setCollectShow(false);
            }

            if (!bean.isSimpleModel() && !StringUtil.isListEmpty(bean.getQuestionList())) {
                ibt_question.setVisibility(View.VISIBLE);
            } else {
                ibt_question.setVisibility(View.GONE);
            }
            if (BusinessUtil.isAiOpen(1) && mBean.isAiShowFlag()) {
                ivAi.setVisibility(View.VISIBLE);
            } else {
                ivAi.setVisibility(View.GONE);
            }
            mPrice = bean.getPrice();
            mEndTime = bean.getEndTime();
            mLiveOrBig = bean.getProgramType();
            liveStatus = bean.getLiveStatus();
            mCountIncrement = bean.getCountIncrement();
            mCountRatio = bean.getCountRatio();

            // mNeedJoin is reset and then recomputed, and only when preview play is off. It
            // becomes true when a form is required and the user is either unregistered or
            // registered with examine status "FAIL". Example: form on, registered, status "PASS"
            // gives false.
            mNeedJoin = false;
            if (!bean.isPlayFlag()) {
                if (bean.isFormFlag()) {
                    if (bean.isRegisterFlag()) {
                        if ("FAIL".equals(bean.getExamineStatus())) {
                            mNeedJoin = true;
                        }
                    } else {
                        mNeedJoin = true;
                    }
                }
                if (mNeedJoin) {
                    ll_metting.setVisibility(View.VISIBLE);
                } else {
                    ll_metting.setVisibility(View.GONE);
                }
                // The buy bar appears only for charged programs ("yes") that are unpaid and not in
                // simple mode. The price label is built from a currency-sign span plus the price.
                if (!bean.isSimpleModel() && "yes".equals(bean.getChargeType()) && !bean.getPayFlag()) {
                    mLlBuy.setVisibility(View.VISIBLE);
                    mTvBuyPrice.setText(CommonUtil.getSizeSpan("¥ ", bean.getPrice() + "", 0, 1));
                    mLivePaymentUtil.setRealPrice(bean.getPrice());
                    mPrice = bean.getPrice();
                } else {
                    mLlBuy.setVisibility(View.GONE);
                }
            } else {
                mLlBuy.setVisibility(View.GONE);
            }

            // A free program that has not started and is not yet booked gets the remind-me share
            // bar. No branch here hides it again; it is hidden on a successful booking.
            if (!bean.isSimpleModel() && "no".equals(bean.getChargeType()) && TextUtils.equals(liveStatus, "ready") && !bean.isAppointmentFlag()) {
                mBtnShare.setText("预约我的开播提醒");
                ll_share.setVisibility(View.VISIBLE);
            }
            // The vote banner needs a VIP program, the top-lecturer flag, and an already-loaded
            // active config whose vote-gift flag is on.
            if (!bean.isSimpleModel() && TextUtils.equals("VIP", bean.getProgramType()) && mBean.isAppTopLecturerFlag() && mActiveInfo != null && mActiveInfo.getVoteGiftShowFlag()) {
                ImageLoader.loadGifUrl(this, R.drawable.gif_vote, btn_vote);
                mRlVote.setVisibility(View.VISIBLE);
            } else {
                mRlVote.setVisibility(View.GONE);
            }

            if (bean.isMedEvidenceFlag() && medEvidenceInfo != null && medEvidenceInfo.getDisplaySwitch()) {
                if (!StringUtil.isStrEmpty(medEvidenceInfo.getIcon())) {
                    ImageLoader.loadGifUrl(this, medEvidenceInfo.getIcon(), ivMedEvidence);
                } else {
                    ImageLoader.loadGifUrl(this, R.mipmap.ic_med_evidence, ivMedEvidence);
                }
                ivMedEvidence.setVisibility(View.VISIBLE);
            } else {
                ivMedEvidence.setVisibility(View.GONE);
            }

            if (StringUtil.isStrEmpty(bean.getMedicineCompanyFormId())) {
                ivPoll.setVisibility(View.GONE);
            } else {
                ivPoll.setVisibility(View.VISIBLE);
            }

            // After the end time the buy button only gets a different background. Taps are refused
            // by the end-time check in onClicked.
            if (System.currentTimeMillis() >= mEndTime) {
                mButton.setBackgroundResource(R.drawable.shape_99c9ff_8);
            }
            if (bean.isAppointmentFlag()) {
                mButton.setText(R.string.bugnow);
            } else {
                mButton.setText(R.string.go_to_learn);
            }
            if (!bean.isSimpleModel() && bean.isFormFlag() && bean.isRegisterFlag()) {
                showSignView();
            }

            // The share action is prepared now so that showBtmShare can fire it later without
            // rebuilding it.
            String mId = BusinessUtil.getShareMark(1, bean.getShareDes());
            mSharedAction = UmengShareUtil.init2(this, 1, Constants.SHARE_LIVE + programId, bean.getShareTitle(), bean.getShareImage(), mId, shareListener);

            initPlayer(bean);
        }
    }

    /**
     * Shared by initView and refreshLiveData. showBtm is derived from the bottom bars before the
     * tabs are built. The player is created on first use, mNeedPay is settled, and then the branch
     * on liveStatus decides between a countdown, an end message, a replay redirect or starting the
     * stream.
     */
    private void initPlayer(LiveProgramDateilsEntity bean) {

        if (ll_metting.getVisibility() == View.VISIBLE || ll_share.getVisibility() == View.VISIBLE || mLlBuy.getVisibility() == View.VISIBLE) {
            showBtm = true;
            view_line.setVisibility(View.VISIBLE);
        } else {
            showBtm = false;
            view_line.setVisibility(View.GONE);
        }

        initTabs();
        // First-load-only analytics, so refreshes and password reloads do not count as a new entry
        // or course click.
        if (isFirstEnter) {
            isFirstEnter = false;
            // 神策埋点-直播-进入直播间
            trackLiveData(R.string.event_join_live_studio, "直播节目");
            trackPriceInfo();
        }
        initExoPlayer();
        mLivePlayerView.setArtWork(bean.getCoverPhoto());
        mLivePlayerView.setTitle(bean.getTitle());

        // Preview play turns payment off. Otherwise payment is needed only for an unpaid charged
        // program, and free programs never need it.
        if (bean.isPlayFlag()) {//是否开启试看
            mNeedPay = false;
        } else {
            if ("yes".equals(bean.getChargeType()) && !bean.getPayFlag()) {
                mNeedPay = true;
            } else if ("no".equals(bean.getChargeType())) {
                mNeedPay = false;
            } else {
                if (bean.getPayFlag()) {
                    mNeedPay = false;
                }
            }
        }

        // For a program that has not started, the guess-you-like dialog is offered when preview is
        // on, or when no form is needed, or when the user is registered, approved and booked.
        if (!bean.isSimpleModel() && TextUtils.equals(liveStatus, "ready")) {
            if (bean.isPlayFlag()) {
                //显示猜你喜欢
                showGuessDialog();
            } else if (bean.isFormFlag()) {
                if ((bean.isRegisterFlag() && "PASS".equals(bean.getExamineStatus()) && bean.isAppointmentFlag())) {
                    //显示猜你喜欢
                    showGuessDialog();
                }
            } else {
                //显示猜你喜欢
                showGuessDialog();
            }
            // A countdown is started only when there is no head video and the start time is still
            // in the future. Programs with a head video get theirs from videoAdInfo instead.
            if (bean.getHeadVideoId() <= 0 && bean.getStartTime() > System.currentTimeMillis()) {
                mPresenter.startCount(bean.getStartTime(), bean.getChargeType(), liveStatus);
                mTvTimeCount.setVisibility(View.VISIBLE);
            } else {
                mTvTimeCount.setVisibility(View.GONE);
            }
        } else {
            mTvTimeCount.setVisibility(View.GONE);
        }

        // More than ten minutes (600000 ms) after the end of a program that is neither playing nor
        // ready, a recording is looked up. Example: end at 1,000,000 means the lookup happens from
        // 1,600,000 onward. setRecordVideo then either opens it or offers recommendations.
        if (!bean.isSimpleModel() && !TextUtils.equals(liveStatus, "play") && !TextUtils.equals(liveStatus, "ready") && System.currentTimeMillis() >= mEndTime + 10 * 60 * 1000) {
            if (mPresenter != null) {
                mPresenter.getRecordVideo(programId);
            }
            setEndText(bean);
            getHistory();
        } else {
            switch (liveStatus) {
                case "ready":
                    break;
                case "wait":
                    mLivePlayerView.stateError("主播断开啦，请稍候片刻", true);
                    getHistory();
                    break;
                case "end":
                    setEndText(bean);
                    getHistory();
                    break;
                default:
                    // For "play" with a URL, the stream is built. It starts automatically only
                    // when no payment, no registration and no pending registration review block
                    // it; otherwise it is prepared but paused.
                    if (bean.getPlayUrl() != null && TextUtils.equals(liveStatus, "play")) {
                        startPlay(!mNeedPay && !mNeedJoin && !(bean.isRegisterFlag() && "WAIT".equals(bean.getExamineStatus())));
                    }
                    break;
            }
        }
    }

    /**
     * Creates the data-source factory and player once per activity and wires the player view to
     * this activity. Later calls reuse them, so listeners are not added twice.
     */
    private void initExoPlayer() {
        if (mDataSourceFactory == null) {
            mDataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "YHB"));
        }
        if (mExoPlayer == null) {
            mExoPlayer = new SimpleExoPlayer.Builder(this).setTrackSelector(new DefaultTrackSelector(this)).build();
            mLivePlayerView.setPlayer(mExoPlayer);
            mExoPlayer.addListener(mLivePlayerView);
            mLivePlayerView.setPlaybackPreparer(this);
            mLivePlayerView.setPlayStatusListener(this);
            mLivePlayerView.setActionListener(this);
            // Matches the player view's layout to the current requested orientation. In landscape,
            // the interact flag decides its layout, and true is used while mBean is still null.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                isFullScreen = true;
                mLivePlayerView.onScreenChanged(true, mBean == null ? true : mBean.isInteractAskFlag());
            } else {
                isFullScreen = false;
                mLivePlayerView.onScreenChanged(false, false);
            }
        }
    }

    /**
     * Refresh callback. It replaces mBean, even with null, and when data is present it updates the
     * live status and sign configs and reruns initPlayer. Unlike initView, it does not touch the
     * bottom bars or mNeedJoin.
     */
    @Override
    public void refreshLiveData(LiveProgramDateilsEntity data) {
        mBean = data;
        if (data != null) {
            liveStatus = data.getLiveStatus();
            if (!StringUtil.isListEmpty(data.getSignConfigList())) {
                mSignConfigs = (ArrayList<LiveSignConfig>) data.getSignConfigList();
            }
            initPlayer(data);
        }
    }


    /**
     * Chooses the end message by whether a playback recording will be produced. The false argument
     * is passed to stateError, unlike the true used for the disconnected state.
     */
    private void setEndText(LiveProgramDateilsEntity bean) {
        if (bean != null && mLivePlayerView != null) {
            if (bean.isPlaybackFlag()) {
                mLivePlayerView.stateError("直播已结束，高清回播视频，稍后生成~", false);
            } else {
                mLivePlayerView.stateError("本次直播无回放，感谢观看", false);
            }
        }
    }

    /**
     * 单个签到配置的签到对话框
     */
    private void showSignDialog(LiveSignConfig config) {
        // A visible sign dialog is dismissed before the new one is shown, so only one sign dialog
        // is on screen at a time.
        if (mLiveSignDialog != null && mLiveSignDialog.isVisible()) {
            mLiveSignDialog.dismiss();
        }
        mLiveSignDialog = LiveSignFragment.newInstance(config);
        mLiveSignDialog.show(getSupportFragmentManager(), "LiveSignFragment");
    }

    /**
     * 多次签到对话框
     */
    private void showSignDialog() {
        if (mLiveSignDialog != null && mLiveSignDialog.isVisible()) {
            mLiveSignDialog.dismiss();
        }
        // For a series live the series id is passed on; otherwise 0 is passed.
        mLiveSignDialog = LiveSignFragment.newInstance(mSignConfigs, programId, mBean.isLiveSeriesFlag() ? mBean.getLiveSeriesId() : 0);
        mLiveSignDialog.show(getSupportFragmentManager(), "LiveSignFragment");
    }

    private void showChoosePaperDialog(int programId) {
        ChoosePaperFragment fragment = ChoosePaperFragment.newInstance(programId, "LIVE", 1);
        fragment.show(getSupportFragmentManager(), "ChoosePaperFragment");
    }

    @Deprecated
    public LiveProgramDateilsEntity getBean() {
        return mBean;
    }

    /**
     * Shows the stored server message in the authentication-completion dialog, used for code
     * 71023.
     */
    private void showFastAuthen() {
        AuthenCompletionFragmentDialog authenCompletionFragmentDialog = new AuthenCompletionFragmentDialog();
        authenCompletionFragmentDialog.setMsg(reqMsg);
        authenCompletionFragmentDialog.show(getSupportFragmentManager(), "Authen");
    }

    /**
     * Server error flag passed with the last initView call. While true, showGuessDialog does
     * nothing.
     */
    boolean errored;

    /**
     * 猜你喜欢
     */
    private void showGuessDialog() {
        // Offers guess-you-like once per activity and only when ranking is on. The dialog loads
        // its own list and calls back. It is shown only when the callback says the list is usable
        // and the dialog is not already attached, and each display sends an exposure event.
        if (mBean != null && !errored && mBean.isRankFlag()) {
            if (!isShowDialog) {
                if (guess == null) {
                    guess = new GuessLikeDialog();

                }
                guess.setlabels(mBean.getLabelIds(), mBean.getProgramType());
                guess.getListData();
                guess.setCallBack(isOk -> {
                    if (isOk)
                        if (!guess.isAdded()) {
                            guess.show(getSupportFragmentManager(), "guess");
                            JSONObject object = new SensorsParams.Builder().build().getParams();
                            trackData(R.string.event_recommend_up_exposure, object);
                        }
                });
                isShowDialog = true;
            }
        }

    }

    /**
     * 直播间提问
     */
    private void showQuestionDialog() {
        // The question dialog is reused and refilled with the current question list on each open.
        if (questionDialog == null) {
            questionDialog = new LiveQuestionDialog();
        }
        questionDialog.setDatas(mBean.getQuestionList());
        questionDialog.show(getSupportFragmentManager(), "Question");
    }

    /**
     * 喜欢提示
     */
    private static final int DEFAULT_INTERVAL = 1000 * 60 * 10;//10分钟后弹出
    /**
     * False means the user has not liked this program (set by likeStatus). The next entry into
     * playing content then schedules one like or coupon pop-up, after which the flag is set back
     * to true so it is scheduled only once.
     */
    private boolean isLiked = true;
    /**
     * Last online number shown. The like dialog shows it as its pop count.
     */
    private int memberCount;

    /**
     * Schedules the like pop-up only when there are no related courses; otherwise showCourseDialog
     * is used. The delay is DEFAULT_INTERVAL plus a random extra from getRandNumber(10000, 60000).
     * In landscape, when the task runs, a like is sent directly instead of opening a dialog.
     */
    private void showLikesDialog() {
        if (mBean != null && !mBean.isSimpleModel() && mBean.isLikeFlag()) {
            if (StringUtil.isListEmpty(relVideoList)) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isFullScreen) {
                            if (mPresenter != null)
                                mPresenter.addLikeStatus(programId);
                        } else {
                            if (likes == null) {
                                likes = new LikesTipDialog();
                            }
                            likes.setLiveId(programId);
                            likes.setPopCount(memberCount);
                            likes.show(getSupportFragmentManager(), "Likes");
                        }
                    }
                }, DEFAULT_INTERVAL + NumberUtil.getRandNumber(10 * 1000, 60 * 1000));
                isLiked = true;
            }
        }

    }

    /**
     * 点赞优惠券推荐
     */
    private List<VideoCourseItem> relVideoList;

    /**
     * Same scheduling as showLikesDialog, but it shows the discount-course dialog filled with
     * relVideoList. It requires only a loaded, non-simple program.
     */
    private void showCourseDialog() {
        if (mBean != null && !mBean.isSimpleModel()) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFullScreen) {
                        if (mPresenter != null)
                            mPresenter.addLikeStatus(programId);
                    } else {
                        if (preferentialDialog == null) {
                            preferentialDialog = new PreferentialDialog();
                        }
                        preferentialDialog.setLists(relVideoList, programId);
                        preferentialDialog.show(getSupportFragmentManager(), "Pregerent");
                    }
                }
            }, DEFAULT_INTERVAL + NumberUtil.getRandNumber(10 * 1000, 60 * 1000));
            isLiked = true;
        }
    }

    /**
     * Marketing pop-up whose image opens the link page. Tapping outside does not close it; the
     * close button or the image does.
     */
    private void showCampDialog() {
        if (mFloatInfo != null) {
            NiceDialog dialog = DialogUtils.getNorDialog(R.layout.dialog_ad_homepage).setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    holder.setOnClickListener(new int[]{R.id.iv_background, R.id.iv_close}, v -> {
                        if (v.getId() == R.id.iv_close) {
                            dialog.dismiss();
                        } else if (v.getId() == R.id.iv_background) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("webview_url", mFloatInfo.getLinkUrl());
                            mBundle.putBoolean("bd_webview_change", true);
                            toActivity(ActiveWebActivity.class, mBundle);
                            dialog.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                    ImageLoader.loadRoundUrl(dialog.getContext(), mFloatInfo.getPopupImage(), (ImageView) holder.getView(R.id.iv_background), R.mipmap.ver_placeholder_bg, 10);
                }
            });
            dialog.setOutCancel(false);
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Stores the access code and message for later button taps. Every code except 71003 and 71021
     * shows the dialog immediately, with finishing enabled. Those two are only shown when the user
     * acts.
     */
    @Override
    public void showNoRightDialog(String code, String message) {
        reqCode = code;
        reqMsg = message;
        if (!TextUtils.equals(code, "71003") && !TextUtils.equals(code, "71021")) {
            showWaitNoRightDialog(code, message, true);
        }
    }

    /**
     * One dialog, three shapes. For 71001 with an auth record, status "X" jumps straight to the
     * authorize screen and finishes, and "B" shows an under-review notice. For 71001 without a
     * record, it offers to go authenticate. Any other code shows the scrollable message, and OK
     * finishes the screen only when isFinish is true.
     */
    private void showWaitNoRightDialog(String code, String message, boolean isFinish) {
        NiceDialog dialog = DialogUtils.getCancelOrderDialog();
        if (TextUtils.equals("71001", code)) {
            if (setUserInfo != null) {
                if (TextUtils.equals(setUserInfo.getStatus(), "X")) {
                    toActivity(AuthorizedActivity.class, new Bundle());
                    finish();
                    return;
                } else if (TextUtils.equals(setUserInfo.getStatus(), "B")) {
                    dialog.setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            ((TextView) holder.getView(R.id.tvInfo)).setText("认证审核中，请耐心等待~");
                            ((TextView) holder.getView(R.id.tv_ok)).setText("好的");
                            ((TextView) holder.getView(R.id.tv_cancel)).setVisibility(View.GONE);
                            holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    toActivity(AuthorizedActivity.class, bundle);
                                    finish();
                                    dialog.dismiss();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                        }
                    });
                }
            } else {
                dialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialog dialog) {
                        ((TextView) holder.getView(R.id.tvInfo)).setText("" + message);
                        ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.go_to_auth);
                        ((TextView) holder.getView(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toActivity(SettingMyInfoFirstActivity.class);
                                finish();
                                dialog.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                });
            }
        } else {
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    ((TextView) holder.getView(R.id.tvInfo)).setText("" + message);
                    ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.sure);
                    ((TextView) holder.getView(R.id.tvInfo)).setMaxLines(5);
                    ((TextView) holder.getView(R.id.tvInfo)).setMovementMethod(ScrollingMovementMethod.getInstance());
                    ((TextView) holder.getView(R.id.tv_cancel)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isFinish) {
                                finish();
                            }
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            });
        }
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Stores the collected state so onCollectButtonClick can choose the collect or uncollect
     * analytics label.
     */
    @Override
    public void collect(Boolean collect) {
        mCollected = collect;
        mLivePlayerView.collect(collect);
    }

    /**
     * Marks the program as password-protected and opens the input dialog. Both the confirm button
     * and the keyboard action check the input the same way. A password is sent only when it has at
     * least six characters, and it is remembered in mPassword for every later reload. Closing the
     * dialog finishes the screen.
     */
    @Override
    public void showInputPasswordDialog() {
        this.mNeedPWD = true;
        inputPWDDialog = DialogUtils.getInputPWDDialog();
        inputPWDDialog.show(getSupportFragmentManager());
        inputPWDDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tvInfo, "请输入直播密码");
                holder.setText(R.id.tv_tip, tips);
                InputPWDLayout inputView = (InputPWDLayout) holder.getView(R.id.inputLayout);
                holder.getView(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pwd = inputView.getPassword();
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show(R.string.please_input_password_liveroom);
                        } else if (pwd.length() < 6) {
                            // Input shorter than six characters is refused, so "12345" shows the
                            // wrong-password hint and sends nothing.
                            ToastUtil.show(R.string.please_input_right_password);
                        } else {
                            mPassword = pwd;
                            inputView.clearText();
                            inputPWDDialog.dismissAllowingStateLoss();
                            if (mPresenter != null)
                                mPresenter.getProgramDetailWithPWD(programId, pwd);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                inputView.setOnActionListener(new InputPWDLayout.OnActionListener() {
                    @Override
                    public void onAction(TextView v, int actionId, KeyEvent event) {
                        KeyboardUtils.hideKeyboard(inputView);
                        String pwd = inputView.getPassword();
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show(R.string.please_input_password_liveroom);
                            return;
                        }
                        if (pwd.length() < 6) {
                            ToastUtil.show(R.string.please_input_right_password);
                            return;
                        }
                        mPassword = pwd;
                        inputView.clearText();
                        inputPWDDialog.dismissAllowingStateLoss();
                        if (mPresenter != null)
                            mPresenter.getProgramDetailWithPWD(programId, pwd);
                    }
                });
                holder.getView(R.id.llClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inputPWDDialog.dismissAllowingStateLoss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }
        });
    }

    /**
     * Empty error text keeps the previous hint rather than clearing it.
     */
    @Override
    public void passwordError(String errorInfo) {
        if (!StringUtil.isStrEmpty(errorInfo)) {
            tips = errorInfo;
        }
    }

    /**
     * Expects four parts, days, hours, minutes and seconds, at indexes 0 to 3. A null or empty
     * array hides the countdown. While paused, the text is left unchanged.
     */
    @Override
    public void upDateTimer(String[] time) {
        if (time != null && time.length > 0) {
            if (!isPause) {
                mTvTimeCount.setText(time[0] + "天" + time[1] + "时" + time[2] + "分" + time[3] + "秒");
            }
        } else {
            mTvTimeCount.setVisibility(View.GONE);
        }
    }


    @Override
    public void setCanUserCouponNum(int count) {
        mLivePaymentUtil.setCanUseCouponSize(count);
    }


    /**
     * An amount of zero or less selects pop layout 1 and leaves the real price unchanged. A
     * positive amount selects layout 0 and becomes the real price. Example: 0 selects layout 1,
     * and 9.9 selects layout 0 with a real price of 9.9.
     */
    @Override
    public void initAmount(PayAmount payAmount) {
        if (payAmount.getAmount() <= 0) {
            mLivePaymentUtil.setPopLayout(1);//直接弹出购买页面
        } else {
            mLivePaymentUtil.setPopLayout(0);
            float payAmount2 = payAmount.getAmount();
            mLivePaymentUtil.setRealPrice(payAmount2);
        }
    }


    /**
     * Opens a found recording in the video player, which finishes this screen; without one it
     * offers guess-you-like.
     */
    @Override
    public void setRecordVideo(VideoListEntity entity) {
        if (entity != null) {
            toVideoDetailActivity(entity);
        } else {
            showGuessDialog();
        }
    }

    /**
     * After any booking the details are refreshed so the appointment flag and buttons update. Only
     * a booking made from the share bar (isorder true) hides that bar and shows the toast.
     */
    @Override
    public void bookSuccess(boolean isorder) {
        if (isorder) {
            ll_share.setVisibility(View.GONE);
            ToastUtil.show(R.string.book_success);
        }
        mPresenter.refreshProgramDetail(programId);
        String mTracKey = "VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播";
        trackLiveData(R.string.event_live_reservation, mTracKey);
    }

    /**
     * 显示直播红包弹窗
     */
    private void showRedDialog() {
        // Portrait and landscape use different layouts. Before completion, watched and remaining
        // time are shown in minutes to one decimal place; for example, ntime 900000 ms and mtime
        // 900000 ms both show 15.0. After completion the reward wording appears, and closing or
        // going to buy also hides the timer badge.
        NiceDialog dialog;
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            dialog = DialogUtils.getNorDialog(R.layout.dialog_live_red);
        } else {
            dialog = DialogUtils.getNorDialog(R.layout.dialog_live_red_land);
        }
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                if (finishTime) {
                    ((ImageView) holder.getView(R.id.iv_get)).setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.tv_red_top)).setText("恭喜获得30元红包");
                    ((TextView) holder.getView(R.id.tv_red_msg)).setText("可前往购买课程");
                    ((TextView) holder.getView(R.id.tv_red_watch)).setText("前往购买");
                    ((TextView) holder.getView(R.id.tv_red_btm)).setText("请在我的红包查看");
                } else {
                    double min = ntime / 60000.0;
                    double mMin = mtime / 60000.0;
                    ((ImageView) holder.getView(R.id.iv_get)).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_red_top)).setText("当前已观看" + NumberUtil.getBigDecimal(min, 1) + "分钟");
                    ((TextView) holder.getView(R.id.tv_red_msg)).setText("继续观看" + NumberUtil.getBigDecimal(mMin, 1) + "分钟，领取红包");
                    ((TextView) holder.getView(R.id.tv_red_watch)).setText("继续观看");
                    ((TextView) holder.getView(R.id.tv_red_btm)).setText("更多福利任务");
                }
                holder.getView(R.id.iv_closed).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finishTime) {
                            rl_act_time.setVisibility(View.GONE);
                        }
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.tv_red_watch).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finishTime) {
                            toActivity(TeacherForumActivity.class);
                            rl_act_time.setVisibility(View.GONE);
                        }
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        dialog.setOutCancel(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Marks shareType 2 for the permission callback. Opening the share counts a share view and
     * fires the action prepared in initView.
     */
    private void showBtmShare() {
        shareType = 2;
        NiceDialog dialog = DialogUtils.getDialog(R.layout.dialog_live_share);
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.getView(R.id.iv_share_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.tv_share_open).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.addPVUVCount(programId, "PROGRAM", true);
                        UmengShareUtil.share(mSharedAction);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Series-live gate: code 72001 and 72002 only change the OK label. Both buttons close this
     * screen, and OK first opens the series page unless the id is -1.
     */
    @Override
    public void showGoToSeriesLiveDialog(String code, String message, int seriesLiveId) {
        NiceDialog cancelOrderDialog = DialogUtils.getCancelOrderDialog();
        cancelOrderDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                ((TextView) holder.getView(R.id.tvInfo)).setText("" + message);
                if (TextUtils.equals("72001", code)) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往报名");
                }
                if (TextUtils.equals("72002", code)) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往购买");
                }
                ((TextView) holder.getView(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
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
                        if (seriesLiveId != -1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("ID", seriesLiveId);
                            toActivity(SeriesLiveActivity.class, bundle);
                        }
                        dialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        cancelOrderDialog.show(getSupportFragmentManager());

    }


    @Override
    public void hideSignInView() {
        mIvSign.setImageResource(R.drawable.signed_live);
        mIvSign.setEnabled(false);
    }

    /**
     * Decides the continuing-education button. When a paper is needed, a user who has signed up
     * but not submitted the form gets the add-info button. Everyone else goes through
     * getTestStatus. Null info, or no paper needed, leaves the button hidden.
     */
    @Override
    public void setUserTestInfo(UserTestInfo info) {
        this.mUserTest = info;
        mIvEdu.setVisibility(View.GONE);
        mIvEdu.setOnClickListener(null);
        if (info != null && info.getPaperNumFlag()) {//是否需要继续教育
            if (info.getSignFlag()) {//用户是否报名
                if (info.getRegFlag()) {//用户是否提交了报名表单
                    getTestStatus(info);
                } else {
                    mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_addinfo, null));
                    mIvEdu.setVisibility(View.VISIBLE);
                    mIvEdu.setOnClickListener(v -> {
                        if (!isFastClick(v)) {
                            toAddJoinMeetingInfoActivity(true, info.getProjectId(), "CONTINUE_EDUCATION", REQUEST_CODE_EDU_MEETINGINFO);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            } else {
                getTestStatus(info);
            }
        }
    }

    /**
     * A started test shows the result button whether it is finished, expired or still open, and
     * all three open the result view. An unstarted test shows the question button, which works
     * only after the live ends. It then opens the paper chooser directly, or the form prompt if an
     * app form is required and has not been submitted.
     */
    private void getTestStatus(UserTestInfo info) {
        if (info.getPaperId() != 0 && info.getTestFlag()) {//是否已经开始答题过了
            if (info.getOverFlag()) {//是否已经答题完了
                mIvEdu.setVisibility(View.VISIBLE);
                mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_check_result, null));
                mIvEdu.setOnClickListener(v -> {
                    if (!isFastClick(v)) {
                        toContinueEducationActivity(info.getPaperId(), info.getProjectId(), "RESULT");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {//答题中
                if (info.getResitFlag()) {//此次考试有效期已过
                    mIvEdu.setVisibility(View.VISIBLE);
                    mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_check_result, null));
                    mIvEdu.setOnClickListener(v -> {
                        if (!isFastClick(v)) {
                            toContinueEducationActivity(info.getPaperId(), info.getProjectId(), "RESULT");
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {//此次有效期内可以继续
                    mIvEdu.setVisibility(View.VISIBLE);
                    mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_check_result, null));
                    mIvEdu.setOnClickListener(v -> {
                        if (!isFastClick(v)) {
                            toContinueEducationActivity(info.getPaperId(), info.getProjectId(), "RESULT");
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            }
        } else {//未答题开始
            mIvEdu.setVisibility(View.VISIBLE);
            mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_question, null));
            mIvEdu.setOnClickListener(v -> {
                if (!isFastClick(v)) {
                    if (System.currentTimeMillis() >= mBean.getEndTime()) {
                        if (info.getAppFormFlag()) {//是否开启app端问卷
                            if (this.mWrited) {//是否提交问卷
                                //选择考卷弹窗
                                showChoosePaperDialog(programId);
                            } else {
                                //弹窗提示 跳转填写问卷
                                showAppForm();
                            }
                        } else {//直接跳转选择试卷页面
                            showChoosePaperDialog(programId);
                        }
                    } else {
                        ToastUtil.show("答题暂未开始");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * The fill-now button opens the form page with REQUEST_CODE_FORM. onActivityResult then
     * rechecks the form whatever the result code, and that updates mWrited.
     */
    private void showAppForm() {
        NiceDialog normalDialog = DialogUtils.getNormalDialog();
        normalDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tv_title, "温馨提示");
                holder.setGone(R.id.tv_title, 0);
                holder.setText(R.id.tv_right, "立即填写");
                holder.setText(R.id.tv_info, "请填写问卷后，参加考试");
                holder.getView(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("webview_url", Constants.URL_APP_FORM + mUserTest.getAppFormId());
                        bundle.putBoolean("bd_webview_change", true);
                        toActivityForResult(ActiveWebActivity.class, bundle, REQUEST_CODE_FORM);
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        normalDialog.show(getSupportFragmentManager());

    }

    /*权限回调*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Resumes whichever share flow asked for permission, according to shareType. Any refusal
        // shows the share SDK's failure dialog instead.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {    // 结果回调
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                if (shareType == 1) {
                    share();
                } else if (shareType == 2) {
                    showBtmShare();
                }
            } else {    // 失败的时候
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    /**
     * The education form takes its tips from mUserTest and the live form takes them from mBean.
     * Room id and agreement flag always come from mBean.
     */
    private void toAddJoinMeetingInfoActivity(boolean isEdu, int programId, String type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("programId", programId);
        bundle.putString("source", type);
        bundle.putString("FormTips", isEdu ? mUserTest.getRegisterTips() : mBean.getFormTips());
        bundle.putInt("roomId", mBean.getRoomId());
        bundle.putBoolean("Agreement", mBean.isUserInformedAgreementFlag());
        toActivityForResult(AddJoinMeetingInfoActivity.class, bundle, requestCode);
    }

    /**
     * programId here is the parameter, which is the project id or the paper's project id. The
     * activity's own program id is sent separately as arg_project_id.
     */
    private void toContinueEducationActivity(int testPaperId, int programId, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_continueeducation_source", source);
        bundle.putInt("arg_testpaper_id", testPaperId);
        bundle.putInt("arg_program_id", programId);
        bundle.putString("arg_enter_type", "LIVE");
        bundle.putInt("arg_project_id", this.programId);
        toActivityForResult(ContinueEducationActivity2.class, bundle, REQUEST_CODE_EDU);
    }


    /**
     * Runs only for preview-enabled programs and hides the button before the live starts. Single
     * sign-in shows a sign or signed button. Multi sign-in hands the configs and end time to the
     * presenter, which reports the active session through setCurrentSignItem.
     */
    public void showSignView() {
        if (mBean.isPlayFlag()) {
            if (TextUtils.equals(liveStatus, "ready")) {
                mIvSign.setVisibility(View.GONE);
                return;
            }
            if (mBean.isSignFlag()) {
                if (!mBean.isSignStatus()) {
                    changeSignStatus(1);
                } else {
                    changeSignStatus(2);
                }
            } else if (mBean.isSignManyFlag()) {
                if (!StringUtil.isListEmpty(mBean.getSignConfigList())) {
                    mSignConfigs = (ArrayList<LiveSignConfig>) mBean.getSignConfigList();
                    mPresenter.startSignCounter(mBean.getSignConfigList(), mBean.getEndTime());
                }
            }
        }
    }

    /**
     * 签到按钮状态：1 可签到，2 已签到，3 签到已过期
     */
    private void changeSignStatus(int status) {
        // Status 1 enables signing, 2 shows signed, and 3 marks it expired. Status 3 applies only
        // while the button is still enabled, so a signed button keeps its signed look, and any
        // open sign dialog is closed.
        mIvSign.setVisibility(View.VISIBLE);
        if (status == 1) {
            mIvSign.setImageResource(R.drawable.sign);
            mIvSign.setEnabled(true);
        } else if (status == 2) {
            mIvSign.setImageResource(R.drawable.signed_live);
            mIvSign.setEnabled(false);
        } else if (status == 3 && mIvSign.isEnabled()) {
            if (mLiveSignDialog != null && mLiveSignDialog.isVisible()) {
                mLiveSignDialog.dismiss();
            }
            mIvSign.setImageResource(R.drawable.sign_overtime);
            mIvSign.setEnabled(false);
        }
    }


    /**
     * Reacts only when the active session differs from the stored one, judged by equals. A repeat
     * report of the same session does not reopen the dialog.
     */
    @Override
    public void setCurrentSignItem(LiveSignConfig item) {
        if (item != null) {
            if (mCurrentSignConfig == null || !mCurrentSignConfig.equals(item)) {
                mCurrentSignConfig = item;

                changeSignStatus(1);//开始签到

                //倒计时是否结束
                if (!mCurrentSignConfig.isEmptyTime() && !mCurrentSignConfig.isSignFlag()) {
                    showSignDialog();
                }
            }
        }
    }

    /**
     * Liked turns the button into a disabled liked image. Otherwise each tap, after the fast-click
     * filter, sends a like and an interaction event.
     */
    @Override
    public void setLike(Boolean is) {
        if (is) {
            mIvLike.setBackgroundResource(R.drawable.live_like);
            mIvLike.setEnabled(false);
            mIvLike.setOnClickListener(null);
        } else {
            mIvLike.setBackgroundResource(R.drawable.live_unlike);
            mIvLike.setEnabled(true);
            mIvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isFastClick(v)) {
                        mPresenter.addLike(programId);

                        String mTracKey = "VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播";
                        trackLiveInteractoin(mTracKey, "点赞");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Increments the displayed count by one. Text "999+" stays as it is, and non-numeric text is
     * left unchanged because the parse failure is swallowed.
     */
    @Override
    public void increaseLikeNum() {
        if ("999+".equals(mTvLikeNumber.getText())) {
            return;
        }
        try {
            int likeNum = Integer.valueOf(mTvLikeNumber.getText().toString());
            mTvLikeNumber.setText("" + (likeNum + 1));
        } catch (Exception e) {
        }
    }

    /**
     * Only stores the meeting code, message and event id. The dialog appears when the user taps an
     * action button or play.
     */
    @Override
    public void showGoToMeetingDetailDialog(String code, String msg, int eventId) {
        reqCode = code;
        reqMsg = msg;
        reqExtra = eventId;
        mMeeting = true;
    }

    @Override
    public void goAuthen(String code, String message) {
        reqCode = code;
        reqMsg = message;
    }

    /**
     * Button labels depend on the code: 71007, 71008, 71022 and 71024 each have their own label.
     * OK opens the meeting detail with a page type: 71008 maps to Live_Pay, 71022 to Live_Order,
     * and anything else to Live. Both buttons close this screen.
     */
    private void showMeetErrorDialog(String code, String message, int eventId) {
        NiceDialog cancelOrderDialog = DialogUtils.getCancelOrderDialog();
        cancelOrderDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                ((TextView) holder.getView(R.id.tvInfo)).setText("" + message);
                if (TextUtils.equals(code, "71007")) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往报名");
                }
                if (TextUtils.equals(code, "71008")) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往支付");
                }
                if (TextUtils.equals(code, "71022")) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往下单");
                }
                if (TextUtils.equals(code, "71024")) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往查看");
                }
                ((TextView) holder.getView(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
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
                        Bundle bundle = new Bundle();
                        bundle.putInt("eventId", eventId);
                        if (TextUtils.equals(code, "71008")) {
                            bundle.putString("WAP_TYPE", "Live_Pay");
                        } else if (TextUtils.equals(code, "71022")) {
                            bundle.putString("WAP_TYPE", "Live_Order");
                        } else
                            bundle.putString("WAP_TYPE", "Live");

                        bundle.putInt("ServiceId", programId);
                        toActivity(MeetingDetailActivity.class, bundle);
                        dialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        cancelOrderDialog.show(getSupportFragmentManager());

    }

    /**
     * Last non-empty banner list. onResume restarts auto-turning only when it holds more than one
     * item.
     */
    private List<ADBannerInfo> bannerList = new ArrayList<>();

    /**
     * Empty or null data hides the banner. A single item disables looping and dots. An item opens
     * its link only when the link URL is non-empty.
     */
    @Override
    public void setADBanner(List<ADBannerInfo> data) {
        if (data != null && data.size() > 0) {
            bannerList = data;
            mBanner.setVisibility(View.VISIBLE);
            // 设置普通指示器
            mBanner.setPageIndicator(new int[]{R.drawable.shape_banner_indicator_dot, R.drawable.shape_banner_indicator_dot_rect});
            mBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Holder createHolder(View itemView) {
                    return new ADBannerHolderView(itemView, itemView.getContext());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.ad_banner;
                }
            }, data).setOnItemClickListener(position -> {
                ADBannerInfo bannerInfo = data.get(position);
                if (!StringUtil.isStrEmpty(bannerInfo.getLinkUrl())) {
                    Intent intent = new Intent(this, NextNewsDetailActivity.class);
                    intent.putExtra("bd_jump_next_url", bannerInfo.getLinkUrl());
                    startActivity(intent);
                }
            });
            if (data.size() > 1) {
                mBanner.setPointViewVisible(true);
                mBanner.setCanLoop(true);
                mBanner.startTurning();
            } else {
                mBanner.setPointViewVisible(false);
                mBanner.setCanLoop(false);
            }
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a pushed status change. It reacts only when the push is at most 10 seconds old, the
     * program was not already "play" and the new status is "play". Without a play URL the details
     * are refreshed; with one, playback starts at once when nothing blocks it.
     */
    @Override
    public void initLiveStatus(String status, long endTime) {
        LogUtils.e(liveStatus + "-" + mBean.getLiveStatus() + "_" + status + "_" + endTime + "_" + System.currentTimeMillis());

        if (System.currentTimeMillis() - endTime <= 10 * 1000 && !TextUtils.equals(mBean.getLiveStatus(), "play") && TextUtils.equals(status, "play")) {
            if (TextUtils.isEmpty(mBean.getPlayUrl())) {
                Log.e("live0...>", "=" + status + "_" + isLiving);
                if (mNeedPWD) {
                    mPresenter.refreshProgramDetailWithPWD(programId, mPassword);
                } else {
                    mPresenter.refreshProgramDetail(programId);
                }
            } else {    //已有播放地址，直接开始播放
                isLiving = true;
                Log.e("live...>", "=" + status + "_" + isLiving);
                if (!mNeedPay && !mNeedJoin) {
                    startPlay(!(mBean.isRegisterFlag() && "WAIT".equals(mBean.getExamineStatus())));
                    mTvTimeCount.setVisibility(View.GONE);//如果有倒计时 获取到liveStatus play 停止倒计时
                }
            }
        }
    }

    @Override
    public void finishSelf() {
        finish();
    }

    /**
     * If the app is not flagged as backgrounded, playback resumes from the player's default
     * position with the saved play state. Otherwise a timing stretch is reopened for content that
     * was playing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("length=" + mTotalWatchLength);
        isPause = false;
        if (!ImplPreferencesHelper.getInstance().getBackendState()) {
            mLivePlayerView.onResume();
            if (mExoPlayer != null) {
                mExoPlayer.seekTo(C.TIME_UNSET);
                mExoPlayer.setPlayWhenReady(curPlayWhenReady);
            }
        } else {
            if (!isPlayAd && mExoPlayer != null && curPlayWhenReady) {
                startWatchTiming();
            }
        }
        if (mBanner != null && !mBanner.isTurning() && bannerList.size() > 1) {
            mBanner.startTurning();
        }
    }

    /**
     * Watch time is reported before the player pauses. The play state is saved only when not
     * backgrounded, so onResume restores exactly what was playing.
     */
    @Override
    protected void onPause() {
        if (!ImplPreferencesHelper.getInstance().getBackendState()) {
            mLivePlayerView.onPause();
        }
        reportWatchTime();
        if (!ImplPreferencesHelper.getInstance().getBackendState()) {
            if (mExoPlayer != null) {
                curPlayWhenReady = mExoPlayer.getPlayWhenReady();
                mExoPlayer.setPlayWhenReady(false);
            }
            isPause = true;
        }
        if (mBanner != null && mBanner.isTurning()) {
            mBanner.stopTurning();
        }
        super.onPause();
    }

    private void startWatchTiming() {
        mStartWatchTimePoint = SystemClock.elapsedRealtime();
        isPlaying = true;
    }

    /**
     * Adds the open stretch to the total and closes it. Example: a stretch started at elapsed time
     * 5000 and stopped at 65000 adds 60000 ms. Ad playback, or no open stretch, adds nothing.
     */
    private void accumulateWatchTime() {
        if (!isPlayAd && isPlaying && mStartWatchTimePoint > 0) {
            mTotalWatchLength += SystemClock.elapsedRealtime() - mStartWatchTimePoint;
            mStartWatchTimePoint = 0;
        }
        isPlaying = false;
    }

    /**
     * Closes the current stretch and sends the total, then resets it to 0 so the same time is
     * never sent twice.
     */
    private void reportWatchTime() {
        accumulateWatchTime();
        if (mBean != null && mTotalWatchLength > 0) {

            mPresenter.addVideoHistory(programId, 0, mTotalWatchLength, true, pre_page, mBean);
            mTotalWatchLength = 0;
        }
    }

    /**
     * In landscape, back first returns to portrait instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mLivePlayerView.backToPortrait();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Reports remaining watch time first, while mBean and the presenter are still usable. Then the
     * timers, delayed tasks, player view, player, dialog and chat room are released, and the exit
     * analytics event is sent last.
     */
    @Override
    protected void onDestroy() {
        reportWatchTime();
        if (mLivePaymentUtil != null) {
            mLivePaymentUtil.destoryView();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (mCampDialogRunnable != null) {
            mHandler.removeCallbacks(mCampDialogRunnable);
            mCampDialogRunnable = null;
        }
        mLivePlayerView.cancelCountDown();
        if (mLivePlayerView != null) {
            mLivePlayerView.onDestroy();
        }
        if (mExoPlayer != null) {
            mExoPlayer.release();
            mExoPlayer.removeListener(mLivePlayerView);
            mExoPlayer = null;
        }
        if (isShowDialog && guess != null) {
            guess.onDestroy();
        }
        if (mPresenter != null) {
            mPresenter.quitChatRoom();
        }
        RongIMUtil.close();
        mHandler.removeCallbacksAndMessages(null);

        trackLiveData(R.string.event_out_live_studio, "直播节目");
        super.onDestroy();
    }

    /**
     * Every result is forwarded to the share SDK first. Only RESULT_OK results change state: the
     * form-return clears the join requirement and reloads, an education return rechecks the test,
     * a coupon return reprices the order, and 40101 reloads. The form request is handled whatever
     * the result code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MEETINGINFO:
                    mNeedJoin = false;
                    ll_metting.setVisibility(View.GONE);
                    trackLiveAddInfo(false, true);
                    if (mNeedPWD) {
                        mPresenter.getProgramDetailWithPWD(programId, mPassword);
                    } else {
                        mPresenter.getProgramDetail(programId);
                    }
                    break;
                case REQUEST_CODE_EDU_MEETINGINFO:
                case REQUEST_CODE_EDU:
                    mPresenter.getUserNeedTest(programId);
                    trackLiveAddInfo(true, false);
                    break;
                case JUMP_COUPON:
                    // Assumes the coupon screen returned an intent with couponId and couponPrice.
                    // The order amount is then fetched again and arrives through initAmount.
                    String couponId = data.getStringExtra("couponId");
                    String couponPrice = data.getStringExtra("couponPrice");
                    mLivePaymentUtil.setCouponPrice(couponPrice);
                    mLivePaymentUtil.setCouponId(couponId);
                    mPresenter.getOrderRealPayAmout(programId, couponId);
                    break;
                case 40101:
                    if (mNeedPWD) {
                        mPresenter.getProgramDetailWithPWD(programId, mPassword);
                    } else {
                        mPresenter.getProgramDetail(programId);
                    }
                    break;
                default:
            }
        }
        if (requestCode == REQUEST_CODE_FORM) {//提交问卷
            mPresenter.getFormDetails(mUserTest.getAppFormId());

        }
    }

    /**
     * Counts a share only when share-for-coupon is active (showShare), at the moment sharing
     * starts, not when it succeeds.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            if (showShare)
                mPresenter.shareCount();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtil.shortShow("分享失败：" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
    private ShareAction mSharedAction;

    /**
     * Builds the share event from the program, with Previous_page added only when the source page
     * is known.
     */
    public void trackShareData(String mShareKey) {
        if (mBean != null) {
            String mTracKey = "VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播";
            JSONObject object = new SensorsParams.Builder()
                    .addParams("live_type", mTracKey)
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addStrArrayParams("live_tag", mBean.getLabelNames())
                    .addStrArrayParams("live_tag_disease", mBean.getCaseLabelName())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .addParams("share_type", mShareKey)
                    .addParams("live_plate", mLiveOrBig)
                    .build()
                    .getParams();
            if (!TextUtils.isEmpty(pre_page)) {
                try {
                    object.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_live_share, object);
        }
    }

    // 神策埋点-直播交互事件
    private void trackLiveInteractoin(String livePlate, String interctionType) {
        // Unlike the other tracking helpers, this one always adds Previous_page, even when it is
        // the empty default.
        if (mBean != null) {
            JSONObject object = new SensorsParams.Builder()
                    .addParams("live_type", livePlate)
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addStrArrayParams("live_tag", mBean.getLabelNames())
                    .addStrArrayParams("live_tag_disease", mBean.getCaseLabelName())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("live_plate", mLiveOrBig)
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .addParams("interaction_type", interctionType)
                    .addParams("Previous_page", pre_page)
                    .build()
                    .getParams();
            trackData(R.string.event_live_interaction, object);
        }
    }

    // 神策埋点-直播-进入直播间和分享
    private void trackLiveData(int eventType, String tracKey) {
        // Used for both entering and leaving the room and for bookings. The caller supplies the
        // event id and the type label.
        if (mBean != null) {
            JSONObject object = new SensorsParams.Builder()
                    .addParams("live_type", tracKey)
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addStrArrayParams("live_tag", mBean.getLabelNames())
                    .addStrArrayParams("live_tag_disease", mBean.getCaseLabelName())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("live_plate", mLiveOrBig)
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .build()
                    .getParams();
            if (!TextUtils.isEmpty(pre_page)) {
                try {
                    object.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(eventType, object);
        }
    }

    // 神策埋点-报名
    private void trackLiveAddInfo(boolean isEdu, boolean isSign) {
        if (mBean != null) {
            JSONObject object = new SensorsParams.Builder()
                    .addParams("content_type", "直播节目")
                    .addParams("content_id", mBean.getId())
                    .addStrArrayParams("content_tag", mBean.getLabelNames())
                    .addStrArrayParams("content_tag_disease", mBean.getCaseLabelName())
                    .addParams("content_topic", mBean.getTitle())
                    .addParams("education", isEdu)
                    .addParams("sign_up_type", isSign)
                    .addParams("live_plate", mLiveOrBig)
                    .addParams("content_speaker", mBean.getAuthorName())
                    .build()
                    .getParams();
            if (!TextUtils.isEmpty(pre_page)) {
                try {
                    object.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_sign_up_details, object);
        }
    }

    // 神策埋点-课程点击
    private void trackPriceInfo() {
        if (mBean != null) {
            JSONObject object = new SensorsParams.Builder()
                    .addParams("course_type", "直播节目")
                    .addParams("course_id", mBean.getId())
                    .addStrArrayParams("course_tag", mBean.getLabelNames())
                    .addStrArrayParams("course_tag_disease", mBean.getCaseLabelName())
                    .addParams("course_topic", mBean.getTitle())
                    .addParams("live_plate", mLiveOrBig)
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .addParams("charge_amount", mBean.getPrice())
                    .addParams("content_speaker", mBean.getAuthorName())
                    .build()
                    .getParams();
            if (!TextUtils.isEmpty(pre_page)) {
                try {
                    object.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_course_click, object);
        }
    }

    /**
     * 获取历史聊天记录
     */
    private void getHistory() {
        // History is requested only for full programs that have the comment tab; otherwise nothing
        // happens.
        if (mBean != null && !mBean.isSimpleModel()) {
            if (liveCommentFragment != null) {
                liveCommentFragment.getHistoryData(mBean.getId());
            }
        }
    }

    /**
     * Join notices are not shown as danmaku. A message starting with the question prefix is also
     * added to the question tab when that tab exists.
     */
    public void addDanMu(DanmuInfo danmuInfo) {
        MessageContent content = danmuInfo.getMsgcontent();
        if (content instanceof TextMessage) {
            TextMessage message = (TextMessage) content;
            if (message.getContent().equals("进入了房间")) {
                return;
            }
            mLivePlayerView.addDanmu(message.getContent(), true);
            if (questionFragment != null && message.getContent().startsWith("提问:")) {
                questionFragment.addQuestion(danmuInfo);
            }
        }
    }

    public void callDanmu(MessageContent content, String uid) {
        if (content instanceof TextMessage) {
            mLivePlayerView.delDanmu();
            if (((TextMessage) content).getContent().startsWith("提问:")) {
                if (questionFragment != null) {
                    questionFragment.delQuestion(uid);
                }
            }
        }
    }

    /**
     * ONLINE display scales the real member count: shown = increment + (int)(ratio × total).
     * Example: increment 100, ratio 1.5 and total 40 gives 160. realCount is stored first so
     * peopleNums can reuse it.
     */
    public void updateCount(int totalMemberCount) {
        Log.e("updateCount...>", "=" + totalMemberCount + "_" + mBean.getOnlineNumberDisplayType());
        realCount = totalMemberCount;
        if (mBean != null && TextUtils.equals(mBean.getOnlineNumberDisplayType(), "ONLINE")) {
            memberCount = mCountIncrement + (int) (mCountRatio * totalMemberCount);
            mLivePlayerView.setOnlineNum(true, memberCount);
        }
    }

    /**
     * In PV display mode, the count is shown unchanged.
     */
    public void onlineCount(int count) {
        Log.e("onlineCount...>", "=" + count);
        if (mBean != null && TextUtils.equals(mBean.getOnlineNumberDisplayType(), "PV")) {
            memberCount = count;
            mLivePlayerView.setOnlineNum(true, count);
        }
    }

    /**
     * Applies new scaling values to the given count at once and shows the result unless the
     * display type is empty or "NONE".
     */
    public void cusCount(int incret, double ratio, int count) {
        Log.e("cusCount...>", "=" + incret + "_" + ratio + "_" + count);
        mCountIncrement = incret;
        mCountRatio = ratio;
        memberCount = incret + (int) (ratio * count);
        if (!StringUtil.isStrEmpty(mBean.getOnlineNumberDisplayType()) && !TextUtils.equals(mBean.getOnlineNumberDisplayType(), "NONE")) {
            mLivePlayerView.setOnlineNum(true, memberCount);
        }
    }

    /**
     * Turns random display on or off. The count is shown only when it is on and the display type
     * is neither empty nor "NONE".
     */
    public void randomCount(boolean ranFlag, int count) {
        randomCountFlag = ranFlag;
        Log.e("randomCount...>", "=" + ranFlag + "_" + count);
        if (ranFlag) {
            memberCount = count;
            if (!StringUtil.isStrEmpty(mBean.getOnlineNumberDisplayType()) && !TextUtils.equals(mBean.getOnlineNumberDisplayType(), "NONE")) {
                mLivePlayerView.setOnlineNum(true, count);
            }
        }
    }

    /**
     * Like updateCount, but skipped while random display is on, so a scaled real count does not
     * overwrite the random one.
     */
    @Override
    public void updateNums(int totalMemberCount) {
        realCount = totalMemberCount;
        if (mBean != null && TextUtils.equals(mBean.getOnlineNumberDisplayType(), "ONLINE") && !randomCountFlag) {
            memberCount = mCountIncrement + (int) (mCountRatio * totalMemberCount);
            mLivePlayerView.setOnlineNum(true, memberCount);
        }
    }

    @Override
    public void onlineNums(int count) {
        if (mBean != null && TextUtils.equals(mBean.getOnlineNumberDisplayType(), "PV") && !randomCountFlag) {
            memberCount = count;
            mLivePlayerView.setOnlineNum(true, count);
        }
    }

    /**
     * The new scaling values are always stored, but they are applied to realCount only when the
     * push is at most 3000 ms old and random display is off.
     */
    @Override
    public void peopleNums(int increment, double ratio, long time) {
        Log.e("peopleCount...>", "=" + increment + "_" + ratio + "_" + memberCount);
        mCountIncrement = increment;
        mCountRatio = ratio;
        if (System.currentTimeMillis() - time <= 3000 && !randomCountFlag) {
            memberCount = increment + (int) (ratio * realCount);
            if (!StringUtil.isStrEmpty(mBean.getOnlineNumberDisplayType()) && !TextUtils.equals(mBean.getOnlineNumberDisplayType(), "NONE")) {
                mLivePlayerView.setOnlineNum(true, memberCount);
            }
        }
    }

    @Override
    public void randomNums(boolean countFlag, int count, long time) {
        randomCountFlag = countFlag;
        Log.e("randomNums...>", "=" + countFlag + "_" + count + "_" + time);
        if (countFlag) {
            memberCount = count;
            if (!StringUtil.isStrEmpty(mBean.getOnlineNumberDisplayType()) && !TextUtils.equals(mBean.getOnlineNumberDisplayType(), "NONE")) {
                mLivePlayerView.setOnlineNum(true, count);
            }
        }
    }

    @Override
    public void connectRoom() {
        mPresenter.connectIm(mBean.getId());
    }

    /**
     * Exposes the bottom-bar flag computed in initPlayer.
     */
    public boolean showBtmButton() {
        return showBtm;
    }


    /**
     * The paper's project id is passed as the program id, and the test opens in question mode.
     */
    @Override
    public void onChoosePaper(PaperItem item) {
        int testId = item.getTestPaperId();
        int programId = item.getProjectId();
        toContinueEducationActivity(testId, programId, "QUESTION");
    }

    /**
     * The series id is ignored; the details are simply refreshed so the signed state updates.
     */
    @Override
    public void onSignSuccess(int seriesId) {
        mPresenter.refreshProgramDetail(programId);
    }

    /**
     * Re-shows the purchase flow by replaying a tap on the buy button, including all its gates.
     */
    @Override
    public void onReshowPayView() {
        mButton.performClick();
    }

    /**
     * Picks what the player will load. With a non-head ad video, the ad loops while the live is
     * not yet playing, and the live stream is used after that. With no head video, once live, a
     * global video ad plays before the stream, and an image ad is shown for three seconds with the
     * stream started by countTime. Otherwise only the stream is used.
     */
    public void buildConcatMediaSource() {
        if (mBean != null) {
            Log.e("build...>", "=" + liveStatus + "_" + isLiving);
            if (mBean.getHeadVideoId() > 0 && adDetail != null && !adDetail.isIsHead()) {
                if (TextUtils.equals(liveStatus, "ready") && !isLiving) {
                    isPlayAd = true;
                    MediaSource source = buildMediaSource(Uri.parse(adDetail.getUrl()), null);
                    ConcatenatingMediaSource mConcatenatingMediaSource = new ConcatenatingMediaSource(source);
                    // Looping keeps the ad repeating until a status change rebuilds the source
                    // with the live stream.
                    mMediaSource = new LoopingMediaSource(mConcatenatingMediaSource);
                } else {
                    isPlayAd = false;
                    MediaSource source = buildMediaSource(Uri.parse(mBean.getPlayUrl()), null);
                    mMediaSource = new ConcatenatingMediaSource(source);
                }
            } else if (TextUtils.equals(liveStatus, "play") || isLiving) {
                if (!StringUtil.isStrEmpty(UserUtil.getAdUrl())) {
                    isPlayAd = true;
                    if (TextUtils.equals("VIDEO", UserUtil.getAdType())) {
                        MediaSource adsource = buildMediaSource(Uri.parse(UserUtil.getAdUrl()), null);
                        MediaSource source = buildMediaSource(Uri.parse(mBean.getPlayUrl()), null);
                        mMediaSource = new ConcatenatingMediaSource(adsource, source);
                    } else if (TextUtils.equals("IMAGE", UserUtil.getAdType())) {
                        // An image ad leaves mMediaSource as it was. countTime prepares the stream
                        // when the three-second countdown ends.
                        mLivePlayerView.setArtWork(UserUtil.getAdUrl());
                        mLivePlayerView.startCountDown(3 * 1000);//显示图片广告3秒
                    }
                } else {
                    isPlayAd = false;
                    MediaSource source = buildMediaSource(Uri.parse(mBean.getPlayUrl()), null);
                    mMediaSource = new ConcatenatingMediaSource(source);
                }
            }
        }
    }

    /**
     * Chooses the ExoPlayer source type from the URI, using the file extension or the override.
     * rtmp and rtmps schemes use an RTMP data source and other unknown types are treated as
     * progressive files. Any other type returns null, and startPlay then skips preparing.
     */
    public MediaSource buildMediaSource(Uri uri, String overrideExtension) {
        int type = Util.inferContentType(uri, overrideExtension);
        switch (type) {
            case C.TYPE_DASH:
                LogUtils.e("dash");
                return new DashMediaSource.Factory(mDataSourceFactory).createMediaSource(uri);
            case C.TYPE_SS:
                LogUtils.e("ss");
                return new SsMediaSource.Factory(mDataSourceFactory).createMediaSource(uri);
            case C.TYPE_HLS:
                LogUtils.e("hls");
                return new HlsMediaSource.Factory(mDataSourceFactory).createMediaSource(uri);
            case C.TYPE_RTSP:
                LogUtils.e("rtsp");
                return new RtspMediaSource.Factory().createMediaSource(uri);
            case C.TYPE_OTHER:
                String schema = uri.getScheme();
                LogUtils.e("other：" + schema);
                if ("rtmp".equalsIgnoreCase(schema) || "rtmps".equalsIgnoreCase(schema)) {
                    // create custom upstream source.
                    return new ProgressiveMediaSource.Factory(() -> new RtmpDataSource())
                            .createMediaSource(uri);
                }
                return new ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(uri);
            default:
                return null;
        }
    }

    /**
     * Runs when the user asks to play. The checks are made in this order: network, access codes,
     * meeting, registration, review status, payment, replay redirect, then live state. Only if all
     * pass does it start, after a mobile-data warning when that tip is on and Wi-Fi is off.
     */
    @Override
    public void preparePlayback() {
        if (!NetUtil.isNetworkConnected(this)) {
            ToastUtil.show("网络连接异常");
        } else if (TextUtils.equals(reqCode, "71001")) {
            showWaitNoRightDialog(reqCode, reqMsg, false);
        } else if (TextUtils.equals(reqCode, "71003")) {
            showWaitNoRightDialog(reqCode, reqMsg, false);
        } else if (TextUtils.equals(reqCode, "71023")) {
            showFastAuthen();
        } else if (mMeeting) {
            if (TextUtils.equals(reqCode, "71021")) {
                showWaitNoRightDialog(reqCode, reqMsg, false);
            } else {
                showMeetErrorDialog(reqCode, reqMsg, reqExtra);
            }
        } else if (mNeedJoin) {
            ToastUtil.show(R.string.need_join_to_watch);
        } else {
            if (mBean != null) {
                if ("WAIT".equals(mBean.getExamineStatus())) {
                    ToastUtil.show("审核认证中，请耐心等待");
                    return;
                } else {
                    if ("FAIL".equals(mBean.getExamineStatus())) {
                        ToastUtil.show("报名审核未通过，请重新报名");
                        return;
                    }
                }
            }
            if (mNeedPay) {
                ToastUtil.show(R.string.need_buy_to_watch);
            } else {
                // Same replay rule as initPlayer, except the time test here is strictly greater
                // than end time plus ten minutes.
                if (mBean != null && !mBean.isSimpleModel() && !TextUtils.equals(liveStatus, "play") && !TextUtils.equals(liveStatus, "ready") && System.currentTimeMillis() > mBean.getEndTime() + 10 * 60 * 1000) {
                    if (mPresenter != null) {
                        mPresenter.getRecordVideo(programId);
                    }
                    setEndText(mBean);
                } else {
                    if (mBean != null) {
                        if (TextUtils.equals(liveStatus, "ready")) {
                            ToastUtil.show("直播未开始，请稍候");
                            return;
                        } else if (TextUtils.equals(liveStatus, "wait")) {
                            mLivePlayerView.stateError("主播断开啦，请稍候片刻", true);
                            return;
                        } else if (TextUtils.equals(liveStatus, "end")) {
                            setEndText(mBean);
                            return;
                        }
                    }
                    // Confirming on mobile data turns the tip off, so later plays on mobile data
                    // start without asking.
                    if (ImplPreferencesHelper.getInstance().getPlayTip() && !NetUtil.isWifiConnected(this)) {
                        DialogUtils.getCancelOrderDialog().setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                                holder.setText(R.id.tvInfo, "您当前正在使用移动网络，继续播放将消耗流量！");
                                holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                                holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                        startPlay(true);
                                        ImplPreferencesHelper.getInstance().setPlayTip(false);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                            }
                        }).show(getSupportFragmentManager());
                    } else {
                        startPlay(true);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the media source and prepares the player 200 ms later, with playWhenReady taken
     * from mPlay. The saved play state is updated so that pause and resume keep it.
     */
    public void startPlay(boolean mPlay) {
        if (mBean != null && mPlay || mBean.getHeadVideoId() > 0 || mBean.getPlayUrl() != null) {
            buildConcatMediaSource();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mExoPlayer != null && mMediaSource != null) {
                        mExoPlayer.prepare(mMediaSource);
                        mExoPlayer.setPlayWhenReady(mPlay);
                        curPlayWhenReady = mPlay;
                    }
                }
            }, 200);
        }
    }

    /**
     * randomCountFlag mirrors the server's random-count switch. realCount is the last real member
     * count, and the increment and ratio are the display scaling used by the count callbacks.
     */
    private boolean randomCountFlag;
    private int realCount;
    private int mCountIncrement;
    private double mCountRatio;
    /**
     * Ad settings from videoAdInfo. buildConcatMediaSource, updateStatus and onPlayerStateChanged
     * read them when a head video id is set.
     */
    private AdTypeDetail adDetail;

    /**
     * During an ad, once ready and playing the first window, the player view's countdown is set to
     * the remaining ad duration. For content, ready-and-playing opens a new timing stretch, resets
     * the retry count, (re)starts the watch-to-earn timer and may schedule the like pop-up. Any
     * other state closes the stretch and pauses the watch-to-earn timer.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Log.e("state...>", "=" + playWhenReady + "_" + playbackState + "_" + mStartWatchTimePoint + "_" + mTotalWatchLength + "_" + isLiked + "_" + isPlayAd + "_" + SystemClock.elapsedRealtime());
        if (isPlayAd) {
            if (playbackState == Player.STATE_READY && playWhenReady) {
                if ((TextUtils.equals("VIDEO", UserUtil.getAdType()) && mBean.getHeadVideoId() <= 0 || adDetail.isIsHead()) && mExoPlayer.getCurrentWindowIndex() == 0 && mExoPlayer.isPlaying() && mExoPlayer.getContentDuration() > 0) {
                    mLivePlayerView.startCountDown(mExoPlayer.getContentDuration() - mExoPlayer.getCurrentPosition());
                }
            }
        } else {
            if (playbackState == Player.STATE_READY && playWhenReady) {
                // The previous stretch is closed before a new one starts, so repeated READY events
                // never count the same time twice.
                accumulateWatchTime();
                startWatchTiming();
                replayNum = 0;
                if (showRed) {
                    redTime();
                }
                if (!isLiked) {
                    if (StringUtil.isListEmpty(relVideoList)) {
                        showLikesDialog();
                    } else {
                        showCourseDialog();
                    }
                }
            } else {
                // An ended live stream is shown as a host disconnect, and chat history is fetched
                // once.
                if (playbackState == Player.STATE_ENDED && playWhenReady) {
                    mLivePlayerView.stateError("主播断开啦，请稍候片刻", true);
                    if (!isError) {
                        getHistory();
                        isError = true;
                    }
                }
                accumulateWatchTime();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        }
        Log.e("state2...>", "=" + playWhenReady + "_" + playbackState + "_" + mStartWatchTimePoint + "_" + mTotalWatchLength + "_" + SystemClock.elapsedRealtime());

    }

    /**
     * Tells the player view whether the current item is an ad or the live stream. With a leading
     * video ad, the first window, index 0, is the ad. An image ad leaves the state unchanged here.
     */
    @Override
    public void updateStatus() {
        curPlayWhenReady = mExoPlayer.getPlayWhenReady();
        if (mBean.getHeadVideoId() > 0 && !adDetail.isIsHead()) {
            if (TextUtils.equals(liveStatus, "ready") && !isLiving) {
                mLivePlayerView.statePlayingAd(true);
            } else {
                mLivePlayerView.statePlayingLive();
            }
        } else {
            if (!StringUtil.isStrEmpty(UserUtil.getAdUrl())) {
                if (TextUtils.equals("VIDEO", UserUtil.getAdType())) {
                    if (mExoPlayer.getCurrentWindowIndex() == 0) {
                        mLivePlayerView.statePlayingAd(false);
                    } else {
                        mLivePlayerView.statePlayingLive();
                    }
                }
            } else {
                mLivePlayerView.statePlayingLive();
            }
        }
    }

    /**
     * Receives the end of the player view's ad countdown. For an image ad it then prepares the
     * live stream, starts it and plays it.
     */
    @Override
    public void countTime(boolean done) {
        isPlayAd = !done;
        if (done) {
            if (TextUtils.equals("IMAGE", UserUtil.getAdType())) {
                if (mBean != null && mBean.getPlayUrl() != null) {
                    MediaSource source = buildMediaSource(Uri.parse(mBean.getPlayUrl()), null);
                    mMediaSource = new ConcatenatingMediaSource(source);
                    mExoPlayer.prepare(mMediaSource);
                    mExoPlayer.setPlayWhenReady(true);
                    curPlayWhenReady = true;
                    mLivePlayerView.statePlayingLive();
                    mLivePlayerView.getIvPlay().performClick();
                }
            }
        }
    }

    /**
     * Delays in milliseconds for successive automatic retries, so at most six retries happen, 1 s
     * after the first error up to 50 s after the sixth. A successful READY resets the counter.
     */
    private int replayTime[] = new int[]{1000, 10000, 20000, 30000, 40000, 50000};//每次重试的延迟
    private int replayNum = 0;//当前重试次数

    /**
     * Closes the timing stretch, then retries on a growing schedule. During a live stream, and for
     * the "wait" status, history is fetched once after retries run out. "ready" only shows a
     * message, "play" retries, and "end" shows the end text and fetches history once.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        accumulateWatchTime();
        if (!NetUtil.isNetworkConnected(this)) {
            ToastUtil.show("请连接网络");
            return;
        }
        if (mBean != null) {
            if (isLiving) {
                mLivePlayerView.stateError("网络异常，请重试", true);
                if (replayNum < replayTime.length) {
                    mLivePlayerView.postDelayed(() -> {
                        if (mLivePlayerView != null) {
                            Player player = mLivePlayerView.getPlayer();
                            if (player != null && player instanceof SimpleExoPlayer) {
                                ((SimpleExoPlayer) player).retry();
                                LogUtils.e("---play-retry");

                            }
                            mLivePlayerView.statePlayingLive();
                        }

                    }, replayTime[replayNum]);
                    replayNum++;
                } else if (!isError) {
                    getHistory();
                    isError = true;
                }
            } else {
                switch (liveStatus) {
                    case "ready":
                        mLivePlayerView.stateError("直播未开始，请稍候", false);
                        break;
                    case "wait":
                        mLivePlayerView.stateError("主播断开啦，请稍候片刻", true);
                        if (replayNum < replayTime.length) {
                            mLivePlayerView.postDelayed(() -> {
                                if (mLivePlayerView != null) {
                                    Player player = mLivePlayerView.getPlayer();
                                    if (player != null && player instanceof SimpleExoPlayer) {
                                        ((SimpleExoPlayer) player).retry();
                                        LogUtils.e("---wait-retry");

                                    }
                                    mLivePlayerView.statePlayingLive();
                                }

                            }, replayTime[replayNum]);
                            replayNum++;
                        } else if (!isError) {
                            getHistory();
                            isError = true;
                        }
                        break;
                    case "play":
                        mLivePlayerView.stateError("网络异常，请重试", true);
                        if (replayNum < replayTime.length) {
                            mLivePlayerView.postDelayed(() -> {
                                if (mLivePlayerView != null) {
                                    Player player = mLivePlayerView.getPlayer();
                                    if (player != null && player instanceof SimpleExoPlayer) {
                                        ((SimpleExoPlayer) player).retry();
                                        LogUtils.e("---play-retry");

                                    }
                                    mLivePlayerView.statePlayingLive();
                                }

                            }, replayTime[replayNum]);
                            replayNum++;
                        }
                        break;
                    case "end":
                        setEndText(mBean);
                        if (!isError) {
                            getHistory();
                            isError = true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onControllerVisibilityChange(int visibility) {
        // do nothing.
    }

    @Override
    public void setIsCreditConfig(Boolean creditConfig) {
    }

    @Override
    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Toggles between landscape with immersive full screen and a player filling the window, and
     * portrait with visible system bars and a 230dp-high player.
     */
    @Override
    public void onFullScreenButtonClick(View view) {
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            isFullScreen = true;
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN |          //全屏
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |    //隐藏导航栏
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ViewGroup.LayoutParams params = mLivePlayerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mLivePlayerView.setLayoutParams(params);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            isFullScreen = false;
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            StatusBarUtil.setDarkMode(this);

            ViewGroup.LayoutParams params = mLivePlayerView.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = DisplayUtil.dipToPix(this, 230);
            mLivePlayerView.setLayoutParams(params);
        }
    }

    /**
     * The toolbar's right icon runs the same flow as the player's share button.
     */
    @Override
    protected void titleRightImgClick() {
        super.titleRightImgClick();
        onShareButtonClick(img_title_right);
    }

    @Override
    public void onShareButtonClick(View view) {
        UmengShareUtil.showPermissionDialog(this, view, v -> {
            share();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Marks shareType 1 for the permission callback, opens the share panel, where the report
     * option leads to feedback, then counts the share for full programs and sends the share
     * analytics.
     */
    private void share() {
        shareType = 1;
        if (mBean != null) {
            String mId = BusinessUtil.getShareMark(1, mBean.getShareDes());
            UmengShareUtil.showVideoShare(this, 1, "report", Constants.SHARE_LIVE + programId, mBean.getShareTitle(), mBean.getShareImage(), mId, shareListener, new VideoShareListener() {
                @Override
                public void onPersonalPageShare(String mtr) {
                    if (mtr.equals("chat_report")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("PageType", 1);
                        toActivity(SettingFeedbackActivity.class, bundle);
                    }
                }
            });
            if (!mBean.isSimpleModel()) {
                mPresenter.addPVUVCount(programId, "PROGRAM", true);
            }
            trackShareData("微信");
            if (showShare) {
                SensorsDataAPIUitl.trackData(R.string.promote_activities, new String[]{"course_type", "activity_name"}, new String[]{"直播节目", "分享领劵"});
            }
        }
    }

    /**
     * Labels the event from the collected state before the toggle, since mCollected changes only
     * when collect() is called back.
     */
    @Override
    public void onCollectButtonClick(View view) {
        mPresenter.collect(programId);

        String mTracKey = "VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播";
        if (mCollected) {
            trackLiveInteractoin(mTracKey, "取消收藏");
        } else {
            trackLiveInteractoin(mTracKey, "收藏");

        }
    }

    /**
     * Opens the recording in the video player and closes this screen without animation.
     */
    @Override
    public void toVideoDetailActivity(VideoListEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putInt("ID", entity.getVideoId());
        bundle.putString("PRE_PAGE", "直播详情页");
        toActivity(VideoPlayerActivity.class, bundle);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 屏幕方向改变回调监听
     *
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Keeps isFullScreen and the player layout in step with the real orientation. When mBean
        // is missing, true is used for the interact flag.
        super.onConfigurationChanged(newConfig);

        isFullScreen = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (mLivePlayerView != null) {
            mLivePlayerView.onScreenChanged(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE, mBean != null ? mBean.isInteractAskFlag() : true);
        }
    }


    /**
     * Retries the player one second later, for example after the host reconnects.
     */
    @Override
    public void refreshLiveStatus() {
        mLivePlayerView.postDelayed(() -> {
            if (mLivePlayerView != null) {
                Player player = mLivePlayerView.getPlayer();
                if (player != null && player instanceof SimpleExoPlayer) {
                    ((SimpleExoPlayer) player).retry();
                    LogUtils.e("refresh--->retry");

                    mLivePlayerView.statePlayingLive();
                }

            }
        }, 1000);
    }


    /**
     * Ignored when a form is involved. On success the red-packet task is marked complete if
     * needed, and the reward dialog is shown only when the countdown has finished and the fragment
     * manager can still show it.
     */
    @Override
    public void historyTime(boolean timeSuc, boolean formFlag) {
        if (formFlag) {
            return;
        }
        isTimeSuc = timeSuc;
        if (isTimeSuc) {
            if (showRed && !comleted) {
                mPresenter.redComplete();
            }
            if (finishTime && !isFinishing() && !isDestroyed() && !getSupportFragmentManager().isStateSaved()) {//已经领完了 当视频完成状态下 弹红包弹窗
                showRedDialog();
            }
        }
    }

    /**
     * Share-for-coupon and watch-to-earn are set up separately. Watch-to-earn sets the progress
     * bar to DTIME and asks for watched time, which arrives through getLiveDuration.
     */
    @Override
    public void showRedShare(RedShareStatus status) {
        if (status != null) {
            if (status.isShareOpenFlag()) {//分享有礼
                if (status.isShareUserFlag()) {//已经参加过了
                    showShare = false;
                    rl_share_coupon.setVisibility(View.GONE);
                } else {
                    showShare = true;
                    ImageLoader.loadGifUrl(this, R.drawable.gif_share_coupon, iv_share_coupon);
                    rl_share_coupon.setVisibility(View.VISIBLE);
                }
            }
            if (status.isLiveDurationOpenFlag()) {//直播时长赢劵
                if (status.isLiveDurationUserFlag()) {//已经参加过了
                    showRed = false;
                    rl_act_time.setVisibility(View.GONE);
                } else {
                    showRed = true;
                    pross_time.setMax(DTIME);
                    mPresenter.getRedDuration();
                    rl_act_time.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void shareFinish(boolean isFinish) {
        if (isFinish) {
            ToastUtil.shortShow("分享成功，前往app我的-红包查看");
            rl_share_coupon.setVisibility(View.GONE);
        } else {
            rl_share_coupon.setVisibility(View.VISIBLE);
        }

    }

    /**
     * ntime is the watched time and mtime the remaining time, in milliseconds. DTIME is the
     * 1,800,000 ms (30-minute) target, so ntime + mtime stays equal to DTIME.
     */
    int ntime = 0;
    long mtime = 1800000;
    int DTIME = 1800000;


    /**
     * Takes watched seconds. Example: 600 s is 600000 ms, below 1800000, so remaining is 1200000
     * and shows as 20:00. At or above the target nothing changes here, and redTime handles
     * completion.
     */
    @Override
    public void getLiveDuration(int time) {
        vSecond = time;
        if ((time * 1000) < DTIME) {
            mtime = DTIME - (time * 1000);
            ntime = time * 1000;
            pross_time.setProgress(ntime);
            tv_time.setText(DateUtils.milliseconds2String(mtime, "mm:ss"));
        }
    }

    @Override
    public void redComlete(boolean isComlete, String msg) {
        comleted = isComlete;
    }


    /**
     * Stores the auth record and its code and message for showWaitNoRightDialog and the button
     * gates. Nothing is shown here.
     */
    @Override
    public void authenInfo(UserAuthenRecord userinfo, String errorCode, String msg) {
        setUserInfo = userinfo;
        reqCode = errorCode;
        reqMsg = msg;
    }

    /**
     * The follow card appears only when the user does not yet follow the host. Its button sends
     * the follow request and hides the card.
     */
    @Override
    public void followStatus(boolean isFolow) {
        if (mBean != null) {
            if (!isFolow) {
                mLivePlayerView.showFollowTip(rl_follow, true);
                ImageLoader.loadCircularUrl(this, mBean.getUserPic(), iv_follow_head);
                tv_follow_name.setText(mBean.getUserName());
                ll_follow_status.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.followUser(mBean.getRoomUserId(), isFolow);
                        mLivePlayerView.showFollowTip(rl_follow, false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                if (isFolow) {
                    iv_follow_add.setVisibility(View.GONE);
                    tv_follow_status.setText("已关注");
                    ll_follow_status.setBackgroundResource(R.drawable.shape_99c9ff_17);
                } else {
                    tv_follow_status.setText("关注");
                    iv_follow_add.setVisibility(View.VISIBLE);
                    ll_follow_status.setBackgroundResource(R.drawable.shape_0078ff_17);
                }
            }
        }
    }

    /**
     * Broadcasts the follow result on the event bus so other screens can update.
     */
    @Override
    public void follow(boolean isFolow) {
        EventBus.getDefault().post(new MessageEvent(isFolow ? "Followed" : "UnFollow"));
    }

    private LuckDrawProjectDetails mLuckDrawProjectDetails;

    @Override
    public void luckDetails(LuckDrawProjectDetails details) {
        mLuckDrawProjectDetails = details;
    }

    @Override
    public void likeStatus(boolean isLike) {
        this.isLiked = isLike;
    }

    /**
     * When shown, the book pop-up is scheduled two minutes (120000 ms) later, provided the list is
     * non-null.
     */
    @Override
    public void showBookFlag(boolean isShow, List<BooksInfo> books) {
        if (isShow) {
            ivBook.setVisibility(View.VISIBLE);
            if (isShow && books != null) {
                mHandler.postDelayed(() -> showBook(books), 2 * 60 * 1000);
            }
        } else {
            ivBook.setVisibility(View.GONE);
        }
    }

    @Override
    public void voteConfig(boolean isOpen, int mConfigId) {
        if (isOpen) {
            configId = mConfigId;
            ibt_vote.setVisibility(View.VISIBLE);
        } else {
            ibt_vote.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null list keeps the previous list, which decides between the like and course
     * pop-ups.
     */
    @Override
    public void relVideoList(List<VideoCourseItem> list) {
        if (!StringUtil.isListEmpty(list)) {
            relVideoList = list;
        }
    }

    /**
     * A head ad before a future start shows the countdown. A head ad starts automatically only
     * once the live is playing. A non-head ad starts when the live begins within the next hour
     * (3,600,000 ms).
     */
    @Override
    public void videoAdInfo(AdTypeDetail adDetail) {
        this.adDetail = adDetail;
        if (mBean != null) {
            if (adDetail.isIsHead() && mBean.getStartTime() > System.currentTimeMillis()) {
                mPresenter.startCount(mBean.getStartTime(), mBean.getChargeType(), liveStatus);
                mTvTimeCount.setVisibility(View.VISIBLE);
            } else {
                mTvTimeCount.setVisibility(View.GONE);
            }
            if (adDetail.isIsHead()) {
                if (TextUtils.equals(liveStatus, "play")) {
                    autoStart();
                }
            } else {
                if (mBean.getStartTime() < System.currentTimeMillis() + 60 * 60 * 1000) {
                    autoStart();
                }
            }
        }
    }

    @Override
    public void formFlag(boolean isForm) {
        this.mWrited = isForm;
    }

    @Override
    public void ActiveInfo(ActiveInfo info) {
        if (info != null) {
            this.mActiveInfo = info;
        }
    }

    /**
     * POPUP schedules the marketing dialog and hides the floating icon. FLOATING shows the icon
     * only when both the image and the link are set. Other types change nothing.
     */
    @Override
    public void floatWindow(LiveFloatInfo info) {
        mFloatInfo = info;
        if (info != null) {
            if (TextUtils.equals(info.getType(), "POPUP")) {
                iv_link.setVisibility(View.GONE);
                scheduleCampDialog();
            } else if (TextUtils.equals(info.getType(), "FLOATING")) {
                if (!StringUtil.isStrEmpty(info.getIconImage()) && !StringUtil.isStrEmpty(info.getLinkUrl())) {
                    ImageLoader.loadRoundUrl(this, info.getIconImage(), iv_link, R.mipmap.small_placeholder_bg, 10);
                    iv_link.setVisibility(View.VISIBLE);
                } else {
                    iv_link.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 直播间营销弹窗
     *
     */
    private Runnable mCampDialogRunnable;

    /**
     * Any earlier scheduled pop-up is cancelled first. With both times set, it shows at startTime
     * or immediately inside the window, and never after it. Example: start 5000 ms away gives a
     * 5000 ms delay. With either time at 0 or below, it shows at once.
     */
    private void scheduleCampDialog() {
        if (mFloatInfo != null && !TextUtils.isEmpty(mFloatInfo.getPopupImage()) && !TextUtils.isEmpty(mFloatInfo.getLinkUrl())) {
            if (mCampDialogRunnable != null) {
                mHandler.removeCallbacks(mCampDialogRunnable);
            }
            long curTime = System.currentTimeMillis();
            long startTime = mFloatInfo.getShowStartTime();
            long endTime = mFloatInfo.getShowEndTime();
            if (startTime > 0 && endTime > 0) {
                if (curTime < startTime) {
                    mCampDialogRunnable = new Runnable() {
                        @Override
                        public void run() {
                            showCampDialog();
                        }
                    };
                    mHandler.postDelayed(mCampDialogRunnable, startTime - curTime);
                } else if (curTime >= startTime && curTime < endTime) {
                    showCampDialog();
                }
            } else {
                showCampDialog();
            }
        }
    }

    //推荐回放

    @Override
    public void setRecommedProgram(int id, String title) {
        // Shows a top notice for the recommended program.
        TopNoticeDialog dialog = new TopNoticeDialog();
        dialog.setData(id, title);
        dialog.show(LivePlayerActivity.this);
    }

    private MedEvidenceInfo medEvidenceInfo;

    @Override
    public void setMedFlag(MedEvidenceInfo info) {
        this.medEvidenceInfo = info;
    }

    /**
     * Shows the hot-book dialog using the program's comma-separated label ids.
     */
    private void showBook(List<BooksInfo> books) {
        String labelids = mBean.getLabelIds();
        String[] ids = labelids.split(",");
        ArrayList<String> resultList = new ArrayList<>(Arrays.asList(ids));
        DialogUtils.getHotBooks(books, resultList, "直播详情").show(getSupportFragmentManager());

    }

    private int configId;

    /**
     * Starts playback only when neither payment nor registration is required. A registration
     * pending review prepares the stream without playing.
     */
    private void autoStart() {
        if (!mNeedPay && !mNeedJoin) {
            startPlay(!(mBean.isRegisterFlag() && "WAIT".equals(mBean.getExamineStatus())));
        }
    }

    //倒计时
    private void downTime(long mtime) {
        // Counts down in one-second ticks and keeps ntime, mtime, the progress bar and the label
        // in step. On finish it closes the timing stretch. It submits the watched total capped at
        // DTIME if the server has not confirmed the time, and otherwise shows the reward dialog.
        countDownTimer = new CountDownTimer(mtime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                finishTime = false;
                LivePlayerActivity.this.mtime = millisUntilFinished;
                // Example: with 1,200,000 ms remaining, ntime = 1,800,000 − 1,200,000 = 600,000.
                ntime = (int) (DTIME - millisUntilFinished);
                if (tv_time != null) {
                    tv_time.setText(DateUtils.milliseconds2String(millisUntilFinished, "mm:ss"));
                }
                if (pross_time != null) {
                    pross_time.setProgress(ntime);
                }
            }

            @Override
            public void onFinish() {
                finishTime = true;
                if (pross_time != null)
                    pross_time.setProgress(DTIME);
                accumulateWatchTime();
                startWatchTiming();
                if (mTotalWatchLength > 0 && !isTimeSuc) {
                    long length = Math.min(mTotalWatchLength, DTIME);
                    mPresenter.addVideoHistory(programId, 0, length, false, pre_page, mBean);
                    mTotalWatchLength = 0;
                } else {
                    showRedDialog();
                }
            }
        }.start();
    }

    private CountDownTimer countDownTimer;

    //红包重复观看
    private void redTime() {
        // The first run starts from the watched seconds the server reported. Later runs, until the
        // countdown has finished, cancel the paused timer and continue from the remaining mtime.
        // Once the target is reached,
        // completion is claimed only once (comleted) and the reward dialog is shown.
        if ((vSecond * 1000) < DTIME) {
            // Example: vSecond 1200 gives 1,200,000 ms, below the target, so the first run counts
            // down the remaining 600,000 ms.
            if (countDownTimer == null) {
                downTime(DTIME - (vSecond * 1000));
            } else if (!finishTime) {
                countDownTimer.cancel();
                downTime(mtime);
            }
        } else {
            if (!comleted) {
                finishTime = true;
                pross_time.setProgress(DTIME);
                mPresenter.redComplete();
                showRedDialog();
            }
        }
    }

    /**
     * Refuses empty input with a toast. Other text is tracked as a chat interaction and then sent
     * through sendMessage.
     */
    @Override
    public void onInputClick(View v, String message) {
        if (TextUtils.isEmpty(message)) {
            ToastUtil.show(R.string.can_not_send_null);
            return;
        }
        // 神策埋点-直播交互事件(聊天互动)
        String mTracKey = "VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播";
        trackLiveInteractoin(mTracKey, "聊天互动");
        sendMessage(message);
    }


}
