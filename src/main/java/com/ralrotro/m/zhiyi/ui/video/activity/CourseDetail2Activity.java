package com.ralrotro.m.zhiyi.ui.video.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;
import cn.jzvd.JzvdStd;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.CourseDetail2Contract;
import com.ralrotro.m.zhiyi.interfaces.PayViewReshowListener;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.BooksInfo;
import com.ralrotro.m.zhiyi.model.bean.CourseVideo;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.PaperItem;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.video.CourseDetail2Presenter;
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksListActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.AIAideActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ActiveWebActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.ADBannerHolderView;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoShareListener;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback;
import com.ralrotro.m.zhiyi.ui.video.fragment.AuthenCompletionFragmentDialog;
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseCatalogFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseClassFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseFileFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.CourseVideoFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.PayRecommandFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.VideoNotesFragment;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.NetUtil;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.SensorsDataAPIUitl;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.TimeUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.pay.VideoPaymentUtil;
import com.ralrotro.m.zhiyi.widget.InputPWDLayout;
import com.ralrotro.m.zhiyi.widget.JZVideoPlayer;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseDetail2Activity extends RootActivity<CourseDetail2Presenter> implements CourseDetail2Contract
        .CourseDetail2View, ChoosePaperFragment.ChoosePaperListener, PayViewReshowListener {
    /**
     * Request code for the coupon screen; onActivityResult reads couponId and couponPrice from its
     * result, hands them to the payment helper and asks the presenter for the new payable amount.
     */
    public static final int JUMP_COUPON = 2100;
    /**
     * Request codes for the registration form opened from the exam flow (1), the exam or result
     * screen (2) and the course registration form (3). A successful result for 1 or 2 refetches
     * the exam status; a successful result for 3 reloads the whole course detail.
     */
    public static final int REQUESTCODE_EXAM_ADDINFO = 1;
    public static final int REQUESTCODE_EXAM_QUESTION = 2;
    public static final int REQUESTCODE_EXAM_MEETING = 3;

    /**
     * The one player on the page. The video switches in this class pass mCallback to setUps or
     * changeUrls, so state, progress and seek events from whichever video is loaded reach the
     * callback object further down.
     */
    JZVideoPlayer mVideoPlayer;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    TextView mTvPrice;
    TextView mTvDiscountPrice;
    TextView mTvDay;
    TextView mTvHour;
    TextView mTvMinute;
    ConstraintLayout mClPrice;
    TextView mTvStart;
    LinearLayout mLlBuy;
    TextView mTvBuyPrice;
    TextView mTvInfo;
    LinearLayout mLlSeekToView;
    LinearLayout llTermToView;
    TextView tvTerm;
    Button mBtnBuy;
    ImageView mIvGetCoupon;
    Button mBtnJoinMeeting;
    Button mBtnTest;
    RelativeLayout mRlEdu;
    ConvenientBanner mBanner;
    View view_line;
    RelativeLayout rl_follow;
    TextView tv_follow_name;
    TextView tv_follow_des;
    LinearLayout ll_follow_status;
    LinearLayout ll_video_notice;
    TextView tv_video_notice;
    TextView tv_follow_status;
    ImageView iv_follow_add;
    ImageView iv_follow_head;
    ImageView img_title_right;
    LinearLayout ll_metting;
    TextView tv_add_meeting;
    ImageButton mIvSign;
    Toolbar toolbar;
    ImageView ivAi;
    ImageView ivBook;

    /**
     * initTabs creates only one of courseVideoFragment, courseCatalogFragment and
     * courseClassFragment, chosen by the multi-series and class-hour-exam flags, and leaves the
     * others null. That is why most calls into them below are wrapped in null checks.
     */
    public CourseVideoFragment courseVideoFragment;
    CourseCommentFragment courseCommentFragment;
    CourseClassFragment courseClassFragment;
    CourseCatalogFragment courseCatalogFragment;
    CourseFileFragment courseFileFragment;
    CourseIntroduceFragment videoIntroduceFragment;
    VideoNotesFragment videoNotesFragment;

    private IndexChildAdapter mPageAdapter;
    private VideoCourseDetail mVideoCourseDetail;
    /**
     * Starts true and is cleared by initPriceView whenever it enters a countdown case; onResume
     * reads it together with mIsFlash to decide whether to restart the presenter countdown.
     */
    private boolean isFirst = true;
    private boolean mIsDiscount = false;
    /**
     * True only when the detail has a flash-sale config, a positive inventory and that config's
     * open flag set; when true, the flash price and the flash start and end times replace the
     * ordinary discount values.
     */
    private boolean mIsFlash = false;
    /**
     * These four flags gate playback and purchase: mNeedBuy and mNeedJoin are set in
     * setCourseDetail and checked by the start button, mNeedMeet by the exam logic, and mNeedPWD
     * switches every later reload to the password request.
     */
    private boolean mNeedBuy;//是否需要购买
    private boolean mNeedJoin;//是否需要报名
    private boolean mNeedMeet;//是否需要参加会议
    private boolean mNeedPWD;//是否需要输入密码
    /**
     * True only while the current time is inside a flash or discount window, as decided by
     * initPriceView; the buy click uses it to charge the reduced price instead of mPrice.
     */
    private boolean isDiscounting = false;
    private int mCourseId;
    private float mPrice;
    private float mDiscountPrice;
    private float mFlashPrice;
    private int mResidue = 0;
    /**
     * Window bounds compared directly with System.currentTimeMillis in initPriceView; when the
     * detail has no discount time strings they keep their previous value, which starts at 0.
     */
    private long mDiscountEndTime;
    private long mDiscountStartTime;
    private String mCoverPhoto = "";
    /**
     * The user id carried by the course detail; it is used to query and toggle the follow status
     * and is passed to the comment fragment.
     */
    private int mUserId = -1;
    private String freeCode;
    private UserInfo mUserInfo;
    private UserAuthenRecord userAuthenRecord;
    private boolean mWrited;

    /**
     * Held in milliseconds as reported by onProgress; each place that needs seconds divides it by
     * 1000, and saveCurrentVideoProgress ignores it while it is still 0.
     */
    private long mCurrentPos;//视频播放时的进度

    /**
     * Index of the tab currently selected in the pager; the bottom-line logic compares it with
     * disPos and notePos.
     */
    private int mPosition;
    /**
     * Set when the resume bar's seek button starts a video that is not yet playing; onStatePlaying
     * then seeks to mLastPlayTime seconds and clears the flag, so the seek happens once.
     */
    private boolean isSeek = false;
    /**
     * mSeekPos, mLastPlayTime and mSeekCourseVideo are filled by setSeekVideo from the last watch
     * record and consumed by the tvSeek click and by onStatePlaying.
     */
    private int mSeekPos;
    private int mLastPlayTime;
    private CourseVideo mSeekCourseVideo;
    /**
     * Created in initListener before any buy click can happen; it holds the course, price, coupon
     * and payment type for the purchase flow.
     */
    private VideoPaymentUtil mVideoPaymentUtil;
    /**
     * Kept after a successful password entry so every later reload after payment, registration or
     * returning screens can call getCourseDetailWithPWD with the same password.
     */
    private String mPassword;

    /**
     * Filled by the payment helper's real-price callback; showPayRecommandDialog reads its amount
     * to decide the fee flag.
     */
    private LiveAndVideoPayDto mLiveAndVideoPayDto;

    //是否是第一次进入
    private boolean isFirstEnter = true;
    /**
     * Name of the page the user came from, taken from the PRE_PAGE extra and attached to tracking
     * events and history uploads.
     */
    private String pre_page = "";
    private String mEnterType;

    /**
     * Tab titles in their usual order: introduction, catalog, files, comments and notes. The files
     * title can be replaced by the detail's own file tag title.
     */
    private String[] titles = {"简介", "目录", "资料", "评论(0)", "笔记"};
    /**
     * disPos is the comment tab index and notePos the note tab index. initTabs moves them from 2
     * and 3 to 3 and 4 when a file tab is inserted before them; the comment-count event and the
     * bottom-line logic rely on these values.
     */
    int disPos = 2;
    int notePos = 3;
    /**
     * The previous single-list position, which playVideo and the note listener set before
     * switching; uploadProgress with order false reports this entry instead of curPosition.
     */
    private int oldPosition;//保存当前记录的进度信息，因为是定时记录，中间会有缓存
    private int curPosition;
    /**
     * The multi-series counterparts of oldPosition and curPosition; uploadProgress and
     * saveCurrentVideoProgress use them whenever the course is a multi-series course.
     */
    private int oldIndex;//目录多重排序使用
    private int curIndex;
    /**
     * Set by playCurVideo when it starts a video to resume from its saved point; onStatePlaying
     * consumes it to seek to subCurTime seconds and clears it.
     */
    private boolean isGoOn = false; //是否接着播放，非初次进入时
    boolean isNext;
    /**
     * Chosen by the list fragments through playVideo; when false, the start button reloads the
     * current URL before playing when there is no video fragment, and playCurVideo resumes at the
     * saved point instead of zero.
     */
    private boolean isRestart = true; //是否从头播放
    /**
     * Set only by the ExamState event; in class-hour exam mode, the exam button refuses to open
     * the paper chooser until it is true.
     */
    private boolean finishHour;

    /**
     * errorCode, errorMsg and extraId are stored by goAuthen and read by showAuthen before every
     * play, buy and register action, which turns them into the matching dialog.
     */
    private String errorCode = "";
    private String errorMsg = "";
    private int extraId = 0;
    /**
     * Message from the last failed password check, shown in the password dialog's tip line the
     * next time that dialog is built.
     */
    private String tips = "";
    private UserTestInfo userTestInfo;

    /**
     * Set by the note listener to jump to pointTime seconds in the video at pointPos;
     * onStatePlaying performs the seek once and clears isPoint.
     */
    boolean isPoint = false;
    int pointTime = 0;
    int pointPos = 0;
    /**
     * Resume point in seconds, the larger of the video's max point and time point, computed in
     * playCurVideo and sought to by onStatePlaying when isGoOn is set.
     */
    private int subCurTime;
    /**
     * Percentage of a video that must be watched before it counts as finished. For example, with
     * 80, a previous video of 600 seconds whose furthest point is 450 gives 450*100/600 = 75, so
     * the next video stays locked under ordered play.
     */
    private int finishCount;
    /**
     * Working copy of the catalog: setCourseDetail refills it, fragments can swap its contents
     * through updataList, and progress code replaces entries in place with fresh CourseVideo
     * objects.
     */
    private List<CourseVideo> mCourseList;
    /**
     * Videos the viewer may start without buying. It holds every video when the course is already
     * purchased or playable, only the trial-marked ones for an unpaid single-series course, and
     * stays empty otherwise.
     */
    private List<CourseVideo> mCanPlayVideos;
    /**
     * Topic mode chosen by the list fragment in playVideo; when set, the start button and
     * playVideo hand the chosen video to the fragment's jumpVideo instead of playing it directly.
     */
    private boolean isSpecial;
    /**
     * Whether the bottom action bar is shown, recomputed in setCourseDetail and setUserTestInfo
     * and passed to every fragment so each can adjust its own bottom layout.
     */
    boolean showBottomView;
    private List<ADBannerInfo> bannerList = new ArrayList<>();
    /**
     * Static player switches shared with other classes: whether the progress bar may be enabled,
     * shown, and whether speed control is shown. Because they are static, onResume reloads them
     * from this page's detail.
     */
    public static boolean isEnableProgress = true;
    public static boolean isShowProgress = true;
    public static boolean isShowSpeed = true;
    /**
     * watchFinish is whether the current video has reached the finish threshold and allWatchFinish
     * whether all have; both are read from the video fragment and sent with each history upload.
     */
    public static boolean watchFinish;
    boolean allWatchFinish;
    /**
     * Static mode flags shared with other classes: isMany marks a multi-series course, and isOrder
     * marks strict ordered play, which is never true together with isMany.
     */
    public static boolean isMany;
    public static boolean isOrder;
    private CourseVideo mCurrentVideo;
    String cTitle = "";
    /**
     * Created while the activity is constructed on the main thread, so the progress updater and
     * the delayed book dialog run on the UI thread; onDestroy removes everything posted to it.
     */
    Handler mHandler = new Handler();
    /**
     * isPlaying and mVideoStartTime bracket one stretch of playback; accumulateWatchTime adds that
     * stretch to mTotalWatchTime, which uploadProgress reads and resets.
     */
    private boolean isPlaying;
    private long mVideoStartTime;
    private long mTotalWatchTime;
    private static final int PROGRESS_UPDATE_INTERVAL = 1000;

    /**
     * Pushes the live position to the video fragment once a second while playing. It re-posts
     * itself only while isPlaying is still true, so a pause, completion, loading or error stops
     * the chain.
     */
    private Runnable mProgressUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            if (isPlaying && courseVideoFragment != null && mCurrentPos > 0) {
                // Converts the millisecond position to whole seconds by truncation; for example,
                // 65400 becomes 65.
                int progressSeconds = (int) (mCurrentPos / 1000);
                courseVideoFragment.updateRealTimeProgress(curPosition, progressSeconds);
            }
            if (isPlaying) {
                mHandler.postDelayed(this, PROGRESS_UPDATE_INTERVAL);
            }
        }
    };

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);

        setStatusBarColor(R.color.white, true);
        setIds();
        setToolBar(toolbar, "", true, true, R.mipmap.ic_title_share_black);
        // A missing courseId reads as 0 and closes the page before any listener is set or any
        // request is sent.
        mCourseId = getIntent().getIntExtra("courseId", 0);
        if (mCourseId == 0) {
            ToastUtil.show(R.string.state_data_error);
            finish();
            return;
        }
        if (getIntent().hasExtra("PRE_PAGE")) {
            pre_page = getIntent().getStringExtra("PRE_PAGE");
        }
        if (getIntent().hasExtra("enterType")) {
            mEnterType = getIntent().getStringExtra("enterType");
        }
        // The free code is handed to the presenter before the first detail request below, so that
        // request can already use it.
        if (getIntent().hasExtra("FreeCode")) {
            freeCode = getIntent().getStringExtra("FreeCode");
            mPresenter.setFreeCode(freeCode);
        }
        setEventBus();
        // Must come after setIds because it attaches listeners to mVideoPlayer and its buttons.
        initListener();
        // The detail result arrives in setCourseDetail and the banner result in setADBanner; the
        // false argument marks this PV/UV count as a page view, while shareButton sends the same
        // call with true.
        mPresenter.getCourseDetail(mCourseId);
        mPresenter.addPVUVCount(mCourseId, "SERIES", false);
        mPresenter.getBannerData(mCourseId);
    }

    /**
     * Binds every view field by id and routes the listed ids to onClicked. It runs before
     * setToolBar and initListener because both use these fields.
     */
    private void setIds() {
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
        mTvBuyPrice = (TextView) findId(R.id.tvBuyPrice);
        mTvInfo = (TextView) findId(R.id.tvInfo);
        mLlSeekToView = (LinearLayout) findId(R.id.llSeekToView);
        llTermToView = (LinearLayout) findId(R.id.llTermToView);
        tvTerm = (TextView) findId(R.id.tvTerm);
        mBtnBuy = (Button) findId(R.id.btnBuy);
        mIvGetCoupon = (ImageView) findId(R.id.ivGetCoupon);
        mBtnJoinMeeting = (Button) findId(R.id.btn_join_meeting);
        mBtnTest = (Button) findId(R.id.btn_test);
        mRlEdu = (RelativeLayout) findId(R.id.rl_edu);
        mBanner = (ConvenientBanner) findId(R.id.banner);
        view_line = findId(R.id.view_line);
        rl_follow = (RelativeLayout) findId(R.id.rl_follow);
        tv_follow_name = (TextView) findId(R.id.tv_follow_name);
        tv_follow_des = (TextView) findId(R.id.tv_follow_des);
        ll_follow_status = (LinearLayout) findId(R.id.ll_follow_status);
        ll_video_notice = (LinearLayout) findId(R.id.ll_video_notice);
        tv_video_notice = (TextView) findId(R.id.tv_video_notice);
        tv_follow_status = (TextView) findId(R.id.tv_follow_status);
        iv_follow_add = (ImageView) findId(R.id.iv_follow_add);
        iv_follow_head = (ImageView) findId(R.id.iv_follow_head);
        img_title_right = (ImageView) findId(R.id.img_title_right);
        ll_metting = (LinearLayout) findId(R.id.ll_metting);
        tv_add_meeting = (TextView) findId(R.id.tv_add_meeting);
        mIvSign = (ImageButton) findId(R.id.iv_sign);
        toolbar = (Toolbar) findId(R.id.toolbar);
        ivAi = (ImageView) findId(R.id.iv_ai);
        ivBook = (ImageView) findId(R.id.iv_book);
        setClickListeners(R.id.btnBuy, R.id.ivClose, R.id.tvSeek, R.id.ivGetCoupon,
                R.id.btn_join_meeting, R.id.btn_test,
                R.id.tv_add_meeting, R.id.iv_sign, R.id.iv_ai, R.id.iv_book,R.id.iv_video_close);
    }

    /**
     * Runs on the main thread for EventBus messages: payment outcomes reload the detail, a player
     * switch reattaches the callback, CommentNum retitles the comment tab, and ExamState unlocks
     * the class-hour exam.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        if (TextUtils.equals("pay_success_videocourse", messageEvent.getMessage())) {
            LogUtils.e("支付完成");
            // Uses the password request when this course needed a password, so the reload passes
            // the same check the first load did.
            if (mNeedPWD) {
                mPresenter.getCourseDetailWithPWD(mCourseId, mPassword);
            } else {
                mPresenter.getCourseDetail(mCourseId);
            }
//            显示跳转界面
            if (mVideoCourseDetail != null) {
                // The reload above is asynchronous, so the recommendation dialog is built from the
                // detail already held, not from the refreshed one.
                showPayRecommandDialog(mVideoCourseDetail);

            }
        }
        if (TextUtils.equals("pay_not_enough_videocourse", messageEvent.getMessage())) {
            LogUtils.e("库存不足");
            if (mNeedPWD) {
                mPresenter.getCourseDetailWithPWD(mCourseId, mPassword);
            } else {
                mPresenter.getCourseDetail(mCourseId);
            }
        }
        if (TextUtils.equals("change_jzvd_video", messageEvent.getMessage())) {
            // Gives the player the library reports as the second floor the same callback, so
            // progress, completion and watch-time events keep arriving after the switch.
            if (JzvdMgr.getSecondFloor() != null) {
                ((JZVideoPlayer) JzvdMgr.getSecondFloor()).setCallback(mCallback);
            }
        }
        if (TextUtils.equals(messageEvent.getMsgKey(), "CommentNum")) {
            //设置评论个数
            mTabLayout.getTabAt(disPos).setText("评论(" + messageEvent.getMsgValue() + ")");
        }
        if (TextUtils.equals(messageEvent.getMsgKey(), "ExamState")) {
            mBtnTest.setBackgroundResource(R.drawable.shape_0078ff_8);
            finishHour = true;
        }
    }

    /**
     * The fee flag is true only when a real-price result exists and its amount is above 9.0; for
     * example, 9.9 gives true, while 9.0 or no result gives false.
     */
    private void showPayRecommandDialog(VideoCourseDetail detail) {
        boolean isFee;
        if (mLiveAndVideoPayDto != null) {
            isFee = mLiveAndVideoPayDto.getAmount() > 9.0;
        } else {
            isFee = false;
        }
        PayRecommandFragment
                .newInstance(detail.getLabelIds(), isFee)
                .show(getSupportFragmentManager(), "payrecommandfragment");
    }

    /**
     * Applies a new course detail, both on first load and on every reload. It derives prices and
     * flash state, decides what the viewer must do before playing, and fills mCourseList and
     * mCanPlayVideos. It loads the first playable video, then either builds the tabs or refreshes
     * them.
     */
    @Override
    public void setCourseDetail(VideoCourseDetail entity) {
        if (entity == null){
            return;
        }
        setToolBar(toolbar, entity.getTitle());
        mVideoCourseDetail = entity;
        mUserId = entity.getUserId();
        mPrice = entity.getPrice();
        mCoverPhoto = entity.getCoverPhoto();
        mIsDiscount = entity.isIsDiscount();
        mDiscountPrice = entity.getDiscountPrice();

        // Flash state needs the config, a positive inventory and the config's open flag; for
        // example, inventory 0 makes mIsFlash false even when the flag is on.
        mResidue = entity.getFastPurchaseConfig() != null ? entity.getFastPurchaseConfig().getInventory() : 0;
        mIsFlash = entity.getFastPurchaseConfig() != null && mResidue > 0 ? entity.getFastPurchaseConfig().getOpenFlag() : false;
        mFlashPrice = entity.getFastPurchaseConfig() != null ? entity.getFastPurchaseConfig().getPrice() : 0;
        // The static flags are written here and again in onResume, because other instances or
        // classes may overwrite them while this page is paused.
        isMany = mVideoCourseDetail.isManySeriesFlag();
        isOrder = mVideoCourseDetail.isPlayOrderFlag() && !isMany;
        finishCount = entity.getShowWatchCompleteProgress();

        mVideoPlayer.setImageAd(mCoverPhoto);
        mVideoPlayer.hidePlayLayout(mVideoCourseDetail.isClassHourExamFlag());
        // For a single-series course with progress enabled, the bar starts hidden (false), and
        // onStatePlaying later shows it once watchFinish is known; in multi-series mode, or when
        // progress is disabled, it follows isShowProgress.
        isShowProgress = !mVideoCourseDetail.isOffAccelerationFlag();
        isShowSpeed = mVideoCourseDetail.isSpeedFlag();
        isEnableProgress = mVideoCourseDetail.isVideoEndShowProgressFlag();
        mVideoPlayer.showProgress(isMany || !isEnableProgress ? isShowProgress : false, isShowSpeed);
        JZVideoPlayer.setVideoImageDisplayType(1);
        if (StringUtil.isStrEmpty(entity.getTopAnnouncement())) {
            ll_video_notice.setVisibility(View.GONE);
        } else {
            ll_video_notice.setVisibility(View.VISIBLE);
            tv_video_notice.setText(entity.getTopAnnouncement());
            tv_video_notice.setSelected(true);
        }
//        判断AI入口是否显示
        if (BusinessUtil.isAiOpen(4) && mVideoCourseDetail.isAiShowFlag()) {
            ivAi.setVisibility(View.VISIBLE);
        } else {
            ivAi.setVisibility(View.GONE);
        }
        // Only single-series courses fetch the last watch record here; the presenter answers
        // through setSeekVideo, which fills the resume bar.
        if (!isMany) {
            mPresenter.getCourseVideoRecord(mCourseId, mVideoCourseDetail);
        }
//        关注状态
        mPresenter.getFollowStatus(mUserId);
//        查询是否需要考试
        if (entity.isEducationOpenFlag()) {
            mPresenter.getUserNeedTest(mCourseId);
        }
        // Both lists are rebuilt on every delivery, so a reload after payment replaces the
        // trial-only playable set with the full one.
        mCanPlayVideos = new ArrayList<>();
        mCourseList = new ArrayList<>();
        List<CourseVideo> listAll = entity.getVideoList() == null ? new ArrayList<>() : entity.getVideoList();  //目录列表
        if (!StringUtil.isListEmpty(listAll)) {
            mCourseList.addAll(listAll);
        }
        // This branch covers every case where the detail says the viewer cannot play yet,
        // including when not logged in, not registered, not paid or expired.
        if (!entity.isPlayFlag()) {//用户未购买或已过期 才能购买，或未登录，未报名，未付款，都属于未购买

//        是否需要报名(true已报名，false未报名)--已报名才能播放
            if (entity.isFormFlag()) {
                if (entity.isRegisterFlag()) {//判断是否需要报名
                    mNeedJoin = false;
                } else {
                    mNeedJoin = true;
                }
            } else {//无须报名
                mNeedJoin = false;
            }

            if (mNeedJoin) {
                ll_metting.setVisibility(View.VISIBLE);
            } else {
                ll_metting.setVisibility(View.GONE);
            }
//            是否付费
            if ("yes".equals(entity.getChargeType())) {
                //        排除掉付费判断，是否购买
                boolean isPay = entity.isPayFlag();//购买
                // Flash sales take their window from the flash config, while ordinary discounts
                // parse their window from strings in the detail; a null string leaves the previous
                // value in place.
                if (mIsFlash) {
                    mDiscountStartTime = entity.getFastPurchaseConfig().getStartTime();
                    mDiscountEndTime = entity.getFastPurchaseConfig().getEndTime();
                } else {
                    if (entity.getDiscountEndTime() != null) {
                        mDiscountEndTime = Long.parseLong(entity.getDiscountEndTime());
                    }
                    if (entity.getDiscountStartTime() != null) {
                        mDiscountStartTime = Long.parseLong(entity.getDiscountStartTime());
                    }
                }
                if (isPay) {//已购买
                    mNeedBuy = false;
                    mLlBuy.setVisibility(View.GONE);
                    mClPrice.setVisibility(View.GONE);
                    //获取所有可以播放的视频列表
                    if (!StringUtil.isListEmpty(listAll)) {
                        mCanPlayVideos.addAll(listAll);
                    }
                    // Purchased courses get the sign-in button through showSignView, which does
                    // nothing unless the detail's sign flag is set.
                    showSignView();
                } else {//未购买或已过期 才能购买
                    mNeedBuy = true;
                    mLlBuy.setVisibility(View.VISIBLE);
                    mIvGetCoupon.setVisibility(View.VISIBLE);
                    initPriceView(mIsFlash, mIsDiscount, mDiscountStartTime, mDiscountEndTime);
                    //获取可以试看的视频列表
                    if (!entity.isManySeriesFlag()) {
                        for (CourseVideo courseVideo : listAll) {
                            if (courseVideo.isSee()) {
                                mCanPlayVideos.add(courseVideo);
                            }
                        }
                    }

                }
            }
            // The validity is shown in whole days through integer division by 86400; for example,
            // 2592000 shows 30 days and 100000 shows 1 day.
            if (mNeedBuy && entity.isOrderLimitPlayOpenFlag() && entity.getOrderLimitPlayDuration() > 0) {
                llTermToView.setVisibility(View.VISIBLE);
                tvTerm.setText("有效期：" + entity.getOrderLimitPlayDuration() / (24 * 3600) + "天");
            } else {
                llTermToView.setVisibility(View.GONE);
            }
        } else {//未登录/未报名/未购买/未过期 不能购买 //直接播放视频
            ll_metting.setVisibility(View.GONE);
            mLlBuy.setVisibility(View.GONE);
            mClPrice.setVisibility(View.GONE);
            llTermToView.setVisibility(View.GONE);
            mNeedBuy = false;
            mNeedJoin = false;
            showSignView();
            if (!StringUtil.isListEmpty(listAll)) {
                mCanPlayVideos.addAll(listAll);
            }
        }

//        不需要考试
        if (!entity.isEducationOpenFlag()) {
            if (mBtnTest.getVisibility() != View.VISIBLE && mBtnJoinMeeting.getVisibility() != View.VISIBLE && ll_metting.getVisibility() != View.VISIBLE
                    && mLlBuy.getVisibility() != View.VISIBLE) {
                view_line.setVisibility(View.GONE);
                showBottomView = false;
            } else {
                // The line becomes INVISIBLE rather than GONE on the comment or note tab when an
                // exam or meeting button is visible; onPageSelected turns an INVISIBLE line
                // visible again on other tabs.
                if ((mPosition == disPos || mPosition == notePos) && (mBtnTest.getVisibility() == View.VISIBLE || mBtnJoinMeeting.getVisibility() == View.VISIBLE)) {
                    view_line.setVisibility(View.INVISIBLE);
                    showBottomView = false;
                } else {
                    view_line.setVisibility(View.VISIBLE);
                    showBottomView = true;
                }
            }
        }

        //有可播放的视频，直接显示第一个
        if (mCanPlayVideos.size() > 0) {
            CourseVideo mCurrentVideo = mCanPlayVideos.get(0);
            mVideoPlayer.setUps(mCurrentVideo.getUrl(), mCurrentVideo.getTitle(), 0, !mVideoCourseDetail.isSimpleModeFlag(), mCallback);
            this.mCurrentVideo = mCurrentVideo;
        } else if (isMany) {
            if (!StringUtil.isListEmpty(entity.getVideoSeriesList()) && !StringUtil.isListEmpty(entity.getVideoSeriesList().get(0).getVideoList())){
                CourseVideo video = entity.getVideoSeriesList().get(0).getVideoList().get(0);
                mVideoPlayer.setUps(video.getUrl(), video.getTitle(), 0, !mVideoCourseDetail.isSimpleModeFlag(), mCallback);
                this.mCurrentVideo = video;
            }
        } else {
            if (!StringUtil.isListEmpty(entity.getVideoList())) {
                CourseVideo mCurrentVideo = entity.getVideoList().get(0);
                mVideoPlayer.setUps(mCurrentVideo.getUrl(), mCurrentVideo.getTitle(), 0, !mVideoCourseDetail.isSimpleModeFlag(), mCallback);
                this.mCurrentVideo = mCurrentVideo;
            }
        }

        if (mCurrentVideo != null) {
            cTitle = mCurrentVideo.getTitle();
        }
        // The first delivery builds the tabs, gives the notes fragment the player and list, and
        // sends the price event once; later deliveries pass isChange true so the fragments can
        // tell a refresh from their first data.
        if (isFirstEnter) {
            initTabs();
            if (videoNotesFragment != null) {
                videoNotesFragment.setDetailData(mVideoPlayer, mVideoCourseDetail, mCourseList, curPosition, showBottomView);
            }
            isFirstEnter = false;
            trackPriceInfo();
        } else {
            updataBeans(true);
        }
    }

    private void initListener() {
        // The payment helper is created before any buy click is possible; its real-price callback
        // stores the result that decides the fee flag of the later recommendation dialog.
        mVideoPaymentUtil = new VideoPaymentUtil(this, 1);
        mVideoPaymentUtil.setListener(new VideoPaymentUtil.VideoPayListener() {
            @Override
            public void onGetRealPrice(LiveAndVideoPayDto payDto) {
                mLiveAndVideoPayDto = payDto;
            }
        });

        // The player's own back arrow goes through onBackPressed so the library can leave
        // fullscreen before the activity closes.
        mVideoPlayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mVideoPlayer.setOnShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButton();
            }
        });

        // The play button checks, in order: authentication errors, topic-mode sequencing, network,
        // registration, purchase, the player's data source, the mobile-data warning and an image
        // ad. Only after all of these does it start playback.
        mVideoPlayer.iv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //视频作者禁止播放视频
                if (showAuthen()) return;
                // In topic mode the video fragment takes over: a video with a saved time point,
                // the first video, or one whose previous video reached finishCount is handed to
                // jumpVideo, and any other video is refused.
                if (isSpecial) {//专题课程 则判断是否开放播放点进入自动播放
                    if (mCourseList.get(curPosition).getTimePoint() > 0) {//进入就播放视频
                        if (courseVideoFragment != null) {
                            courseVideoFragment.jumpVideo(mCourseList.get(curPosition), curPosition);
                            return;
                        }
                    } else {//判断前面是否有播放点
                        if (curPosition > 0) {//有视听课 或者已观看完
                            // The previous video must have a positive length and a watched
                            // percentage of at least finishCount; for example, max(120,
                            // 300)*100/600 = 50 blocks playback when finishCount is 80.
                            if (mCourseList.get(curPosition - 1).getTimeSecond() > 0 &&
                                    ((Math.max(mCourseList.get(curPosition - 1).getTimePoint(), mCourseList.get
                                            (curPosition - 1).getMaxPoint()) * 100 / mCourseList.get(curPosition -
                                            1).getTimeSecond()) >= finishCount)) {
                                if (courseVideoFragment != null) {
                                    courseVideoFragment.jumpVideo(mCourseList.get(curPosition), curPosition);
                                    return;
                                }
                            } else {//否则 提示不能观看
                                ToastUtil.show("请按顺序观看");
                                return;
                            }
                        } else {//直接就是播放点
                            if (courseVideoFragment != null) {
                                courseVideoFragment.jumpVideo(mCourseList.get(curPosition), curPosition);
                                return;
                            }
                        }
                    }
                }
                if (!NetUtil.isNetworkConnected(CourseDetail2Activity.this)) {
                    ToastUtil.show("网络连接异常");
                    return;
                }
                if (mNeedJoin) {
                    ToastUtil.show("请先报名再学习");
                    return;
                }
                // A viewer who must buy may still play when trial videos exist; the player then
                // starts whatever setCourseDetail loaded first.
                if (mNeedBuy) {
                    if (mCanPlayVideos.size() <= 0) {
                        ToastUtil.show(R.string.need_buy_to_watch);
                        return;
                    }
                } else {
                    if (mVideoPlayer.jzDataSource == null) {//地址不存在
                        ToastUtil.show("播放地址错误");
                        return;
                    }
                    // While the play-tip preference is on and the device is not on Wi-Fi, the
                    // player shows its mobile-data dialog instead of starting, and the callback's
                    // onShowWifiDialog handles the answer.
                    if (ImplPreferencesHelper.getInstance().getPlayTip() && !NetUtil.isWifiConnected(CourseDetail2Activity.this)) {
                        mVideoPlayer.showWifiDialog();
                        return;
                    }
                    // The coupon, validity and resume hints are hidden because playback is about
                    // to start.
                    mIvGetCoupon.setVisibility(View.GONE);
                    llTermToView.setVisibility(View.GONE);
                    mLlSeekToView.setVisibility(View.GONE);
                    // When the player has an ad to show and the stored ad type is IMAGE, the ad
                    // image is shown for a 3000 ms countdown instead of starting the video.
                    if (mVideoPlayer.mShowAd && TextUtils.equals("IMAGE", UserUtil.getAdType())) {
                        mVideoPlayer.iv_start.setVisibility(View.GONE);
                        mVideoPlayer.setImageAd(UserUtil.getAdUrl());
                        mVideoPlayer.startCountDown(3000L);
                        return;
                    }
                }
                // With a video fragment, the fragment decides what to play; without one, the
                // current URL is reloaded from position 0 when isRestart is false, clearing the
                // player's saved progress first so it cannot resume on its own.
                if (courseVideoFragment != null){
                    courseVideoFragment.play(true);
                }else {
                    if (!isRestart) {
                        isGoOn = false;
                        Jzvd.clearSavedProgress(CourseDetail2Activity.this, mCurrentVideo == null ? "" : mCurrentVideo.getUrl());
                        mVideoPlayer.changeUrls(mCurrentVideo.getUrl(), mCurrentVideo.getTitle(), 0, !mVideoCourseDetail.isSimpleModeFlag(), mCallback);
                    }
                    mVideoPlayer.startVideos();
                }

            }
        });
    }

    @Override
    protected void titleRightImgClick() {
        super.titleRightImgClick();
        UmengShareUtil.showPermissionDialog(this, img_title_right, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareButton();
            }
        });
    }

    /**
     * Builds the share card from the detail, falling back to the cover photo when no share image
     * is set. Every share also sends the PV/UV count with true and a share tracking event, and
     * nothing happens before the detail has loaded.
     */
    private void shareButton() {
        if (mVideoCourseDetail != null) {
            String shareImg = mVideoCourseDetail.getShareImage() != null ? mVideoCourseDetail.getShareImage() : mCoverPhoto;
            String shareTitle = mVideoCourseDetail.getShareTitle();
            String shareDes = mVideoCourseDetail.getShareDes();
            shareDes = BusinessUtil.getShareMark(4,shareDes);
            UmengShareUtil.showVideoShare(this, 1, "report",
                    Constants.SHARE_SERIES+mCourseId, shareTitle, shareImg,
                    shareDes, null,
                    new VideoShareListener() {
                        @Override
                        public void onPersonalPageShare(String type) {
                            // The share panel's report entry opens the feedback screen with page
                            // type 1 instead of sharing.
                            if (type.equals("chat_report")) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("PageType", 1);
                                toActivity(SettingFeedbackActivity.class, bundle);
                            }
                        }
                    });
            mPresenter.addPVUVCount(mCourseId, "SERIES", true);
            trackShareData("微信");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // Only the share request code is handled here; the share is retried only when every
        // requested permission was granted.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResult)) {
                shareButton();
            } else {
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    @Override
    @Deprecated
    public void newCourseDetail(VideoCourseDetail entity) {
        mUserId = entity.getUserId();
        mVideoCourseDetail = entity;
        mPrice = entity.getPrice();
        mDiscountPrice = entity.getDiscountPrice();
        mCoverPhoto = entity.getCoverPhoto();
        mIsDiscount = entity.isIsDiscount();
        finishCount = entity.getShowWatchCompleteProgress();
    }

    @Override
    public void goAuthen(String code, String message, int id) {
        errorCode = code;
        errorMsg = message;
        extraId = id;
    }

    /**
     * Builds the tab fragments from the detail, wires the note-jump listener and the tab styling,
     * and sets every fragment to stay alive. It runs once, on the first detail, because later
     * refreshes reach the same fragments through updataBeans.
     */
    private void initTabs() {
        mPageAdapter = new IndexChildAdapter(getSupportFragmentManager());
        videoIntroduceFragment = CourseIntroduceFragment.getInstance(mVideoCourseDetail, pre_page, showBottomView);
        mPageAdapter.addFragment(videoIntroduceFragment, titles[0]);
        // The second tab is the catalog for a multi-series course, the class list when class-hour
        // exams are on, and the plain video list otherwise; this choice decides which fragment
        // field stays non-null.
        if (mVideoCourseDetail.isManySeriesFlag()) {//目录
            courseCatalogFragment = CourseCatalogFragment.newInstance(mVideoCourseDetail, showBottomView);
            mPageAdapter.addFragment(courseCatalogFragment, titles[1]);
        } else if (mVideoCourseDetail.isClassHourExamFlag()) {//课时考试
            courseClassFragment = CourseClassFragment.newInstance(mVideoCourseDetail, showBottomView);
            mPageAdapter.addFragment(courseClassFragment, titles[1]);
        } else {//试看
            courseVideoFragment = CourseVideoFragment.getInstance(mVideoCourseDetail, showBottomView);
            mPageAdapter.addFragment(courseVideoFragment, titles[1]);
        }
        //资料
        if (mVideoCourseDetail.isDataShowFlag()) {
            courseFileFragment = CourseFileFragment.newInstance(mVideoCourseDetail, showBottomView);
            mPageAdapter.addFragment(courseFileFragment, StringUtil.isStrEmpty(mVideoCourseDetail.getFileTagTitle()) ? titles[2] : mVideoCourseDetail.getFileTagTitle());
            disPos = 3;
            notePos = 4;
        }
        // Simple mode drops the comment and note tabs entirely.
        if (!mVideoCourseDetail.isSimpleModeFlag()) {
            //评论
            courseCommentFragment = CourseCommentFragment.getInstance(mVideoCourseDetail, mUserId, pre_page);
            mPageAdapter.addFragment(courseCommentFragment, titles[3]);
            //笔记
            videoNotesFragment = VideoNotesFragment.newInstance(mVideoCourseDetail, mCourseList, curPosition, showBottomView);
            videoNotesFragment.setOnNotesPlayListener(new VideoNotesFragment.OnNotePlayListener() {
                // Called when a note asks to play its video at a time. npos and nindex are the
                // target positions in single and multi-series lists, recordpos and recordindex the
                // previous ones, and time the seek point in seconds.
                @Override
                public void onPlayCourse(int time, int recordpos, int npos, int recordindex, int nindex,
                                         List<? extends CourseVideo> lists) {
                    // The notes fragment's list replaces the working copy, so later index lookups
                    // read the same entries the fragment shows.
                    mCourseList = (List<CourseVideo>) lists;
                    CourseVideo video = lists.get(isMany ? nindex : npos);
                    pointTime = time;
                    pointPos = isMany ? nindex : npos;
                    curPosition = npos;
                    oldPosition = recordpos;
                    curIndex = nindex;
                    oldIndex = recordindex;
                    mLlSeekToView.setVisibility(View.GONE);
                    llTermToView.setVisibility(View.GONE);
                    if (video != null) {
                        // For the same video, a playing player seeks at once; a stopped one starts
                        // and, through isPoint, seeks after onStatePlaying fires.
                        if (mCurrentVideo.getVideoId() == video.getVideoId()) {
                            // Videos restricted to medical staff need authedDialog to return true,
                            // which only happens for an approved record whose user is medical
                            // staff or whose status is not X, B or A.
                            if (video.isMedicalStaffFlag()) {//需要是医护人员 禁止播放
                                if (!authedDialog()) return;
                            }
                            if (isPlaying) {
                                mVideoPlayer.safeSeekTo(pointTime * 1000);
                            } else {
                                mVideoPlayer.startVideos();
                                isPoint = true;
                                isGoOn = false;
                            }
                        } else {
                            // The previous video's position is written into its list entry before
                            // switching so its watched point is not lost.
                            saveCurrentVideoProgress(isMany ? recordindex : recordpos);
                            if (isMany) {
                                updataCourseBean(recordindex, mCourseList);
                                playNoteVideo(video);
                                if (courseCatalogFragment != null) {
                                    courseCatalogFragment.playVideo(pointPos);
                                }
                            } else {
                                if (isOrder) {
                                    // Under ordered play, the previous entry is refreshed when the
                                    // target has never been watched; otherwise the old position
                                    // is.
                                    if (!mCourseList.get(npos).isWatch() && mCourseList.get(npos).getTimePoint() <= 0) {//前一个判断
                                        if (npos > 0) {
                                            if (mCourseList.get(npos - 1).isWatch() || mCourseList.get(npos - 1)
                                                    .getTimePoint() > 0) {
                                                updataCourseBean(npos - 1, mCourseList);
                                            }
                                        }
                                    } else {
                                        updataCourseBean(recordpos, mCourseList);
                                    }
                                    // The target is refused when it is unwatched, has no saved
                                    // point and its predecessor has no length or is below
                                    // finishCount; for example, 200*100/400 = 50 below 80 resets
                                    // the notes state to 0 and shows the order warning.
                                    if (!mCourseList.get(npos).isWatch() && mCourseList.get(npos).getTimePoint() <= 0) {//前一个判断
                                        if (npos > 0) {
                                            if (mCourseList.get(npos - 1).getTimeSecond() <= 0 ||
                                                    ((Math.max(mCourseList.get(npos - 1).getTimePoint(),
                                                            mCourseList.get(npos - 1).getMaxPoint()) * 100 /
                                                            mCourseList.get(npos - 1).getTimeSecond()) < finishCount)) {
                                                if (videoNotesFragment != null) {
                                                    videoNotesFragment.updateCourseState(0);
                                                }
                                                ToastUtil.show("请按顺序观看");
                                                return;
                                            } else {
                                                playNoteVideo(video);
                                            }
                                        } else {
                                            playNoteVideo(video);
                                        }
                                    } else {
                                        playNoteVideo(video);
                                    }
                                } else {
                                    updataCourseBean(recordpos, mCourseList);
                                    playNoteVideo(video);
                                }

                                if (courseVideoFragment != null) {
                                    courseVideoFragment.playVideo(pointPos, video);
                                }
                            }
                            // Both flags are set after the new URL is loaded, so the coming
                            // onStatePlaying seeks to pointTime and does not also apply the resume
                            // point.
                            isPoint = true;
                            isGoOn = false;
                        }
                    }
                }

                @Override
                public void onPlayVideo(double time, int index) {

                }
            });
            mPageAdapter.addFragment(videoNotesFragment, titles[4]);
        }

        mViewPager.setAdapter(mPageAdapter);
        // Every fragment is kept alive because this activity calls methods on all of them whatever
        // tab is showing.
        mViewPager.setOffscreenPageLimit(mPageAdapter.getCount());
        // The page opens on the second tab, the catalog or video list.
        mViewPager.setCurrentItem(1);
        mTabLayout.setupWithViewPager(mViewPager);
        // With more than four tabs, the strip scrolls from the start; with four or fewer, it fills
        // the width.
        if (mPageAdapter.getCount() > 4) {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            mTabLayout.setTabGravity(TabLayout.GRAVITY_START);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        }
        // Custom tab views let the selected tab be bold and dark while the others are normal
        // weight, as the listener below keeps up.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            mTabLayout.getTabAt(i).setCustomView(getTabView(i));

        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView titleTx = tab.getCustomView().findViewById(android.R.id.text1);
                titleTx.setTextColor(Color.parseColor("#252B37"));
                titleTx.setTypeface(Typeface.DEFAULT_BOLD);
                titleTx.setTextSize(14);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.layout_tab_custom);
                }
                TextView titleTx = tab.getCustomView().findViewById(android.R.id.text1);
                titleTx.setTextColor(Color.parseColor("#4b566b"));
                titleTx.setTypeface(Typeface.DEFAULT);
                titleTx.setTextSize(14);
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
                // With exam mode on, the exam area is hidden on the comment and note tabs and
                // shown again elsewhere; an INVISIBLE line left by setCourseDetail is restored on
                // other tabs.
                mPosition = position;
                if (mVideoCourseDetail.isEducationOpenFlag()) {
                    if (position == disPos || position == notePos) {
                        if (mBtnTest.getVisibility() == View.VISIBLE || mBtnJoinMeeting.getVisibility() == View.VISIBLE) {
                            view_line.setVisibility(View.INVISIBLE);
                        }
                        mRlEdu.setVisibility(View.GONE);
                        if (videoNotesFragment != null) {
                            videoNotesFragment.setBottomLayout(false);
                        }
                    } else {
                        if (view_line.getVisibility() == View.INVISIBLE) {
                            view_line.setVisibility(View.VISIBLE);
                        }
                        mRlEdu.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Styles one tab by comparing its index with the pager's current item, which setCurrentItem(1)
     * has already set.
     */
    private View getTabView(int index) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_tab_custom, null);
        TextView titleTx = view.findViewById(android.R.id.text1);
        if (index == mViewPager.getCurrentItem()) {
            titleTx.setTextColor(Color.parseColor("#252B37"));
            titleTx.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            titleTx.setTextColor(Color.parseColor("#4B566B"));
            titleTx.setTypeface(Typeface.DEFAULT);
        }
        titleTx.setTextSize(14);
        return view;
    }

    /**
     * Chooses the price display from the flash or discount flag and where the current time lies in
     * the window. For example, with start 1000, end 5000 and now 3000, the countdown counts to the
     * end and the buy price is reduced; with now 6000, the panel hides and the buy price is full;
     * with now 500, the countdown counts to the start and the buy price is full. When now equals
     * start or end exactly, no branch matches and nothing changes.
     */
    @Override
    public void initPriceView(boolean is_flash, boolean is_discount, long startTime, long endTime) {
//原价：
//1、非限时优惠，显示原价，底部显示原价
//2、有限时优惠，但不在优惠期间，无优惠价格，显示原价和优惠时间（优惠时间只显示开始时间），底部显示原价
//3、有限时优惠且该内容全部限时，优惠期间内，显示优惠价格和优惠结束时间，底部显示优惠价格
//4、有限时优惠且该内容部分限时，优惠期间内，显示原价和优惠结束时间，底部显示优惠价格
        if (is_flash) {//限时秒杀
            if (startTime < System.currentTimeMillis() && endTime > System.currentTimeMillis()) {
//            3、全部限时且在限时期间 --未登录和已登录
                mClPrice.setVisibility(View.VISIBLE);
                mTvStart.setText("距结束");
                mTvDiscountPrice.setText("限时优惠 ¥" + mFlashPrice);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // The original price is drawn struck through, with the reduced price shown beside
                // it.
                builder.append(mPrice + " ");
                StrikethroughSpan span = new StrikethroughSpan();
                builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvPrice.setText(builder);
                mTvBuyPrice.setText(CommonUtil.getSizeSpan("¥ ", mFlashPrice + "", 0, 1));
                isFirst = false;
                isDiscounting = true;
                // The presenter countdown drives updateCountView; isDiscounting true lets the buy
                // click charge mFlashPrice.
                mPresenter.startCount();
            } else if (endTime < System.currentTimeMillis()) {
//            2、全部限时且不在限时期间
                mClPrice.setVisibility(View.GONE);
                // After the window ends, the viewer pays the full price and the countdown panel
                // goes away.
                isDiscounting = false;
                mTvBuyPrice.setText(CommonUtil.getSizeSpan("¥ ", mPrice + "", 0, 1));
            } else if (startTime > System.currentTimeMillis()) {
//            全部限时但未开始
                mClPrice.setVisibility(View.VISIBLE);
                // Before the window opens, the countdown counts to the start, and isDiscounting
                // stays false so a buy now charges full price.
                mTvDiscountPrice.setText("限时优惠 ¥" + mFlashPrice);
                mTvStart.setText("距开始");
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(mPrice + " ");
                StrikethroughSpan span = new StrikethroughSpan();
                builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mTvPrice.setText(builder);
                isFirst = false;
                mPresenter.startCount();
                mTvBuyPrice.setText(CommonUtil.getSizeSpan("¥ ", mPrice + "", 0, 1));
                isDiscounting = false;
            }
        } else {
            // Ordinary discounts use the same three time cases, with mDiscountPrice in place of
            // the flash price.
            if (is_discount) {//优惠价
                if (startTime < System.currentTimeMillis() && endTime > System.currentTimeMillis()) {
//            3、全部限时且在限时期间 --未登录和已登录
                    mClPrice.setVisibility(View.VISIBLE);
                    mTvStart.setText("距结束");
                    mTvDiscountPrice.setText("限时优惠 ¥" + mDiscountPrice);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(mPrice + " ");
                    StrikethroughSpan span = new StrikethroughSpan();
                    builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvPrice.setText(builder);
                    mTvBuyPrice.setText(CommonUtil.getSizeSpan("¥ ", mDiscountPrice + "", 0, 1));
                    isFirst = false;
                    isDiscounting = true;
                    mPresenter.startCount();
                } else if (endTime < System.currentTimeMillis()) {
//            2、全部限时且不在限时期间
                    mClPrice.setVisibility(View.GONE);
                    isDiscounting = false;
                    mTvBuyPrice.setText(CommonUtil.getSizeSpan("¥ ", mPrice + "", 0, 1));
                } else if (startTime > System.currentTimeMillis()) {
//            全部限时但未开始
                    mClPrice.setVisibility(View.VISIBLE);
                    mTvDiscountPrice.setText("限时优惠 ¥" + mDiscountPrice);
                    mTvStart.setText("距开始");
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(mPrice + " ");
                    StrikethroughSpan span = new StrikethroughSpan();
                    builder.setSpan(span, 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    mTvPrice.setText(builder);
                    isFirst = false;
                    mPresenter.startCount();
                    mTvBuyPrice.setText(CommonUtil.getSizeSpan("¥ ", mPrice + "", 0, 1));
                    isDiscounting = false;
                }
            } else {
//            1、没有优惠 --未登录和已登录
                mClPrice.setVisibility(View.GONE);
                // With no flash sale and no discount, only the full price shows, and isDiscounting
                // keeps its previous value.
                mTvBuyPrice.setText(CommonUtil.getSizeSpan("¥ ", mPrice + "", 0, 1));
            }
        }
    }

    @Override
    public void showNoRightDialog(String code, String msg) {
        // From the presenter's no-right result, the dialog closes the page when the user confirms.
        showWaitNoRightDialog(code, msg, true);
    }

    /**
     * Builds the no-right dialog. Code 71001 branches on the identity record: status X goes
     * straight to the authorization screen and closes the page, status B shows a pending notice,
     * and a missing record offers to start authentication. Any other code shows the message with
     * one confirm button that closes the page when isFinish is set.
     */
    private void showWaitNoRightDialog(String code, String msg, boolean isFinish) {
        NiceDialog cancelOrderDialog = DialogUtils.getCancelOrderDialog();
        if (TextUtils.equals("71001", code)) {
            if (userAuthenRecord != null) {
                // The X status leaves before the dialog is shown, so the user lands on the
                // authorization screen with this page already finished.
                if (TextUtils.equals(userAuthenRecord.getStatus(), "X")) {
                    toActivity(AuthorizedActivity.class, new Bundle());
                    finish();
                    return;
                } else if (TextUtils.equals(userAuthenRecord.getStatus(), "B")) {
                    cancelOrderDialog.setConvertListener(new ViewConvertListener() {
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
                                }
                            });
                        }
                    });
                }
            } else {
                // With no identity record, cancel only closes the dialog, and confirm opens the
                // profile screen and finishes this page.
                cancelOrderDialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialog dialog) {
                        ((TextView) holder.getView(R.id.tvInfo)).setText(msg);
                        ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.go_to_auth);
                        holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//已注册 前往提交认证
                                toActivity(SettingMyInfoFirstActivity.class);
                                finish();
                            }
                        });
                    }
                });
            }
        } else {
            cancelOrderDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    ((TextView) holder.getView(R.id.tvInfo)).setText(msg);
                    ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.sure);
                    // The message may run up to five lines and scrolls inside the dialog when it
                    // is longer.
                    holder.getView(R.id.tv_cancel).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tvInfo)).setMaxLines(5);
                    ((TextView) holder.getView(R.id.tvInfo)).setMovementMethod(ScrollingMovementMethod
                            .getInstance());
                    holder.getView(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (isFinish) {
                                finish();
                            }
                            dialog.dismiss();
                        }
                    });
                }
            });
        }
        // The shared dialog is shown in every branch except the X status, which returned above.
        cancelOrderDialog.show(getSupportFragmentManager());
    }

    /**
     * Returns true, after showing a dialog, when goAuthen stored 71007, 71008, 71022, 71021 or
     * 71023; callers then abort their play, buy or register action. Any other code, including the
     * initial empty string, returns false.
     */
    private boolean showAuthen() {
        if (TextUtils.equals("71007", errorCode) || TextUtils.equals("71008", errorCode)
                || TextUtils.equals("71022", errorCode)) {
            showMeetErrorDialog(errorCode, errorMsg, extraId);
            return true;
        } else if (TextUtils.equals("71021", errorCode)) {
            showWaitNoRightDialog(errorCode, errorMsg, true);
            return true;
        } else if (TextUtils.equals("71023", errorCode)) {
            showFastAuthen(errorMsg);
            return true;
        }
        return false;
    }

    /**
     * Meeting-related blocks: the confirm label follows the code, and both buttons close this
     * page. Confirm first opens the meeting detail with the event id, this course as ServiceId,
     * and a WAP_TYPE chosen by code.
     */
    private void showMeetErrorDialog(String code, String msg, int id) {
        NiceDialog cancelOrderDialog = DialogUtils.getCancelOrderDialog();
        cancelOrderDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                ((TextView) holder.getView(R.id.tvInfo)).setText(msg);
                if (TextUtils.equals(code, "71007")) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往报名");
                }
                if (TextUtils.equals(code, "71008")) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往支付");
                }
                if (TextUtils.equals(code, "71022")) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往下单");
                }
                ((TextView) holder.getView(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        finish();
                    }
                });
                holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("eventId", id);
                        if (TextUtils.equals(code, "71008")) {
                            bundle.putString("WAP_TYPE", "Course_Pay");
                        } else if (TextUtils.equals(code, "71022")) {
                            bundle.putString("WAP_TYPE", "Course_Order");
                        } else {
                            bundle.putString("WAP_TYPE", "Course");
                        }
                        bundle.putInt("ServiceId", mCourseId);
                        toActivity(MeetingDetailActivity.class, bundle);
                        dialog.dismiss();
                        finish();
                    }
                });
            }
        });
        cancelOrderDialog.show(getSupportFragmentManager());
    }

    /**
     * Code 71023 shows the profile-completion dialog fragment with the server's message.
     */
    private void showFastAuthen(String msg) {
        AuthenCompletionFragmentDialog fragment = new AuthenCompletionFragmentDialog();
        fragment.setMsg(msg);
        fragment.show(getSupportFragmentManager(), "Authen");
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.btnBuy://购买
                // Rapid repeated taps on buy are ignored, so only one payment flow starts.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                //视频作者禁止播放视频
                if (showAuthen()) return;
                // The coupon count is requested first; its answer lands in setCanUserCouponNum on
                // the same payment helper.
                mPresenter.getCanUserCouponNum(String.valueOf(mCourseId));
                mVideoPaymentUtil.setCourseInfo(mVideoCourseDetail);
                // The price charged follows the display: flash price, or discount price, only
                // while a window is active; otherwise the full price. Payment type 11 is set only
                // for the flash case.
                if (isDiscounting) {
                    if (mIsFlash) {
                        mVideoPaymentUtil.setPayMentType(11);
                        mVideoPaymentUtil.setRealPrice(mFlashPrice);
                        mVideoPaymentUtil.getVideoPayStatus(String.valueOf(mCourseId), mFlashPrice);
                    } else {
                        if (mIsDiscount) {
                            mVideoPaymentUtil.setRealPrice(mDiscountPrice);
                            mVideoPaymentUtil.getVideoPayStatus(String.valueOf(mCourseId), mDiscountPrice);
                        } else {//不限时
                            mVideoPaymentUtil.setRealPrice(mPrice);
                            mVideoPaymentUtil.getVideoPayStatus(String.valueOf(mCourseId), mPrice);
                        }
                    }
                } else {
                    // Outside any active window, including before a window starts, the full price
                    // is charged.
                    mVideoPaymentUtil.setRealPrice(mPrice);
                    mVideoPaymentUtil.getVideoPayStatus(String.valueOf(mCourseId), mPrice);
                }
                break;
            case R.id.ivClose://关闭上次播放提示
                mLlSeekToView.setVisibility(View.GONE);
                break;
            case R.id.ivGetCoupon://去获取优惠券
                toActivity(IntegralMallActivity.class);
                break;
            case R.id.iv_ai://AI搜索 直播 系列课程
                // The AI page searches with the current video title, which cTitle tracks as videos
                // change.
                Bundle bundle = new Bundle();
                bundle.putString("Search", cTitle);
                bundle.putString("Type", "Course");
                toActivity(AIAideActivity.class, bundle);
                JSONObject properties = new SensorsParams.Builder()
                        .addParams("plate_type", "系列课程-AI搜索")
                        .build().getParams();
                SensorsDataAPIUitl.trackDatas(getResources().getString(R.string.event_ai_search), properties);
                break;
            case R.id.iv_book://热门图书
                // The comma-separated label ids become the list the book page filters by.
                String[] split = mVideoCourseDetail.getLabelIds().split(",");
                ArrayList<String> olist = new ArrayList<>(Arrays.asList(split));
                Bundle bundle1 = new Bundle();
                bundle1.putStringArrayList("LabelIds", olist);
                bundle1.putString("PRE_PAGE", "系列课程详情");
                toActivity(HotBooksListActivity.class, bundle1);
                break;
            case R.id.iv_sign://签到
                // The result arrives in hideSignInView, which disables the button.
                mPresenter.signIn(mVideoCourseDetail.getSeriesId());
                break;
            case R.id.tvSeek:
                mLlSeekToView.setVisibility(View.GONE);
                llTermToView.setVisibility(View.GONE);
                // The resume bar either seeks within the current video or switches to the recorded
                // one. Both paths hide the hints first.
                if (mSeekCourseVideo != null) {
                    // Playing already, it seeks straight to the saved second; otherwise it starts,
                    // and isSeek makes onStatePlaying seek after start.
                    if (mCurrentVideo.getVideoId() == mSeekCourseVideo.getVideoId()) {//当前playing的是该定点续播视频，仅仅seek即可
                        if (isPlaying) {
                            mVideoPlayer.safeSeekTo(mLastPlayTime * 1000);
                        } else {
                            mVideoPlayer.startVideos();
                            isSeek = true;
                        }
                    } else {
                        // The old video's position is saved before the switch, and the list
                        // fragment is told which entry is now active.
                        saveCurrentVideoProgress(isMany ? curIndex : curPosition);
                        mVideoPlayer.changeUrls(mSeekCourseVideo.getUrl(), mSeekCourseVideo.getTitle(), 0,
                                !mVideoCourseDetail.isSimpleModeFlag(), mCallback);
                        mCurrentVideo = mSeekCourseVideo;
                        mVideoPlayer.startVideos();

                        if (isMany) {
                            if (courseCatalogFragment != null) {
                                courseCatalogFragment.playVideo(mSeekPos);
                            }
                        } else {
                            if (courseVideoFragment != null) {
                                courseVideoFragment.playVideo(mSeekPos, mSeekCourseVideo);
                            }
                        }
                        isSeek = true;
                    }
                }
                break;
            case R.id.tv_add_meeting://报名
                //视频作者禁止播放视频
                if (showAuthen()) return;
                // Registration opens the form with the series id; a successful return reloads the
                // detail through REQUESTCODE_EXAM_MEETING.
                bundle = new Bundle();
                bundle.putInt("programId", mVideoCourseDetail.getSeriesId());
                bundle.putString("source", "SERIES_VIDEO");
                bundle.putBoolean("IdcardFlag", mVideoCourseDetail.isFormIdCardOnlyFlag());
                toActivityForResult(AddJoinMeetingInfoActivity.class, bundle, REQUESTCODE_EXAM_MEETING);
                break;
            case R.id.iv_video_close://关闭通知栏
                ll_video_notice.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    @Deprecated
    public void setSeriesTest(UserTestInfo info) {

    }

    @Override
    public void setUserTestInfo(UserTestInfo info) {
        userTestInfo = info;
        // The class-hour background differs until the ExamState event switches it to the standard
        // one.
        if (mVideoCourseDetail.isClassHourExamFlag()) {
            mBtnTest.setBackgroundResource(R.drawable.shape_99c9ff_8);
        } else {
            mBtnTest.setBackgroundResource(R.drawable.shape_0078ff_8);
        }
        mBtnTest.setVisibility(View.GONE);
        mBtnTest.setOnClickListener(null);
        mBtnJoinMeeting.setVisibility(View.GONE);
        mBtnJoinMeeting.setOnClickListener(null);
        if (info != null) {
//                测试次数大于 0
            if (info.getPaperNumFlag()) {
//                    签到
                if (info.getSignFlag()) {
                    // When sign-in is required but the user has not registered, only the meeting
                    // button shows, and it opens the registration form for the exam's project.
                    if (info.getRegFlag()) {
//                            显示按钮，获取按钮状态
                        getTestStatus(info);
                    } else {
                        mNeedMeet = true;
                        mBtnJoinMeeting.setVisibility(View.VISIBLE);
                        mBtnJoinMeeting.setOnClickListener(view -> {
                            if (!isFastClick(view)) {
                                //视频作者禁止播放视频
                                if (showAuthen()) return;
//                                            跳转报名表单页面
                                toAddJoinMeetingInfoActivity(info.getProjectId());
                            }
                        });
                    }
                } else {
                    // Without the sign-in requirement, the exam button state comes straight from
                    // getTestStatus.
                    getTestStatus(info);
                    mNeedMeet = false;//可考试
                }
            }
        }
        //底部考试布局背景HIDDEN
        if (mBtnTest.getVisibility() != View.VISIBLE && mBtnJoinMeeting.getVisibility() != View.VISIBLE && ll_metting
                .getVisibility() != View.VISIBLE && mLlBuy.getVisibility() != View.VISIBLE) {
            view_line.setVisibility(View.GONE);
            showBottomView = false;
        } else {
            // Same bottom-line rules as in setCourseDetail, applied now that the exam and meeting
            // buttons are known.
            if ((mPosition == disPos || mPosition == notePos) && (mBtnTest.getVisibility() == View.VISIBLE || mBtnJoinMeeting.getVisibility() == View.VISIBLE)) {
                view_line.setVisibility(View.INVISIBLE);
                showBottomView = false;
            } else {
                view_line.setVisibility(View.VISIBLE);
                showBottomView = true;
            }
        }
        // isChange false tells the fragments this is an exam-status update, not a new detail.
        updataBeans(false);
    }

    /**
     * Pushes the current detail and bottom-bar state to every fragment that exists. The class
     * fragment also receives the exam info, and the notes fragment receives the player, list and
     * position.
     */
    private void updataBeans(boolean isChange) {
        if (videoIntroduceFragment != null) {
            videoIntroduceFragment.setDetailData(isChange, mVideoCourseDetail, showBottomView);
        }
        if (courseVideoFragment != null) {
            courseVideoFragment.setDetailData(isChange, mVideoCourseDetail, showBottomView);
        }
        if (courseCatalogFragment != null) {
            courseCatalogFragment.setDetailData(isChange, mVideoCourseDetail, showBottomView);
        }
        if (courseClassFragment != null) {
            courseClassFragment.setDetailData(isChange, mVideoCourseDetail, showBottomView, userTestInfo);
        }
        if (courseFileFragment != null) {
            courseFileFragment.setDetailData(isChange, mVideoCourseDetail, showBottomView);
        }
        if (courseCommentFragment != null) {
            courseCommentFragment.setDetailData(isChange, mVideoCourseDetail, showBottomView);
        }
        if (videoNotesFragment != null) {
            videoNotesFragment.setDetailData(mVideoPlayer, mVideoCourseDetail, mCourseList, curPosition, showBottomView);
        }
    }

    @Override
    public void setADBanner(List<ADBannerInfo> list) {
        // An empty or null list hides the banner; a single banner neither loops nor shows the
        // dots.
        if (list != null && list.size() > 0) {
            bannerList = list;
            mBanner.setVisibility(View.VISIBLE);
            mBanner.setPageIndicator(new int[]{R.drawable.shape_banner_indicator_dot, R.drawable
                    .shape_banner_indicator_dot_rect});
            mBanner.setPages(new CBViewHolderCreator() {
                @Override
                public Holder createHolder(View itemView) {
                    return new ADBannerHolderView(itemView, itemView.getContext());
                }

                @Override
                public int getLayoutId() {
                    return R.layout.ad_banner;
                }
            }, list).setOnItemClickListener((position) -> {
                // Tapping a banner with a link opens the news detail page on that URL; a banner
                // without a link does nothing.
                ADBannerInfo banner = list.get(position);
                if (!StringUtil.isStrEmpty(banner.getLinkUrl())) {
                    Intent intent = new Intent(this, NextNewsDetailActivity.class);
                    intent.putExtra("bd_jump_next_url", banner.getLinkUrl());
                    startActivity(intent);
                }
            });
            // Looping and auto-turning only make sense with more than one banner; onResume and
            // onPause restart and stop the turning under the same rule.
            if (list.size() > 1) {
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

    @Override
    public void followStatus(boolean isFollowUser) {
        if (mVideoCourseDetail != null && !isFollowUser) {
            showFollowTip(rl_follow, true);
            ImageLoader.loadCircularUrl(this, mVideoCourseDetail.getUserPic(), iv_follow_head);
            tv_follow_name.setText(mVideoCourseDetail.getUserName());
            ll_follow_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter toggles the follow state and reports back through follow, and
                    // the card is hidden at once.
                    mPresenter.followUser(mVideoCourseDetail.getUserId(), isFollowUser);
                    showFollowTip(rl_follow, false);
                }
            });
            if (isFollowUser) {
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

    @Override
    public void follow(boolean isFollowUser) {
        // Other pages learn of the change through an EventBus message named Followed or UnFollow.
        EventBus.getDefault().post(new MessageEvent(isFollowUser ? "Followed" : "UnFollow"));
    }

    @Override
    public void hideSignInView() {
        mIvSign.setImageDrawable(getResources().getDrawable(R.drawable.signed_live, null));
        mIvSign.setEnabled(false);
    }

    @Override
    public void finishSelf() {
        finish();
    }

    @Override
    public void authenInfo(UserAuthenRecord info, String code, String msg) {
        userAuthenRecord = info;
        if (TextUtils.equals("71001", code)) {
            showNoRightDialog(code, msg);
        }
        if (courseClassFragment != null) {
            courseClassFragment.setUserAuthenRecord(info);
        }
    }

    @Override
    public void setUserInfo(UserInfo info) {
        mUserInfo = info;
    }

    /**
     * Returns true when the viewer may play a medical-staff video: an approved status A with
     * medical staff, or any status other than X, B and A. X leaves for the authorization screen,
     * and B, a non-medical A, or no record show a dialog and return false.
     */
    private boolean authedDialog() {
        NiceDialog cancelOrderDialog = DialogUtils.getCancelOrderDialog();
        if (userAuthenRecord != null) {
            if (TextUtils.equals(userAuthenRecord.getStatus(), "X")) {
                toActivity(AuthorizedActivity.class, new Bundle());
                finish();
                return false;
            } else if (TextUtils.equals(userAuthenRecord.getStatus(), "B")) {
                cancelOrderDialog.setConvertListener(new ViewConvertListener() {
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
                            }
                        });
                    }
                });
                cancelOrderDialog.show(getSupportFragmentManager());
                return false;
            } else if (TextUtils.equals(userAuthenRecord.getStatus(), "A")) {
                // This branch needs mUserInfo set by setUserInfo before a restricted video is
                // opened.
                if (TextUtils.equals(mUserInfo.getMedical(), "MEDICAL_STAFF")) {
                    return true;
                } else {
                    cancelOrderDialog.setConvertListener(new ViewConvertListener() {
                        @Override
                        protected void convertView(ViewHolder holder, BaseDialog dialog) {
                            ((TextView) holder.getView(R.id.tvInfo)).setText("该系列课程仅限认证身份为[医护人员]观看。");
                            ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.sure);
                            ((TextView) holder.getView(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {//已注册 前往提交认证
                                    toActivity(SettingMyInfoFirstActivity.class);
                                    finish();
                                }
                            });
                        }
                    });
                    cancelOrderDialog.show(getSupportFragmentManager());
                    return false;
                }
            }
            return true;
        } else {
            cancelOrderDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    ((TextView) holder.getView(R.id.tvInfo)).setText("该系列课程仅限认证身份为[医护人员]观看。");
                    ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.go_to_auth);
                    ((TextView) holder.getView(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {//已注册 前往提交认证
                            toActivity(SettingMyInfoFirstActivity.class);
                            finish();
                        }
                    });
                }
            });
            cancelOrderDialog.show(getSupportFragmentManager());
            return false;
        }
    }

    /**
     * Held as a field so the confirm, keyboard and close handlers can all dismiss the same dialog.
     */
    private NiceDialog inputPWDDialog;

    @Override
    public void showInputPasswordDialog() {
        // From here on, every reload passes the entered password.
        mNeedPWD = true;
        inputPWDDialog = DialogUtils.getInputPWDDialog();
        inputPWDDialog.show(getSupportFragmentManager());
        inputPWDDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tvInfo, "请输入课程密码");
                // tips holds the message from the last failed attempt, set by passwordError, so a
                // re-shown dialog explains why the previous password was refused.
                holder.setText(R.id.tv_tip, tips);
                InputPWDLayout inputView = holder.getView(R.id.inputLayout);
                holder.getView(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pwd = inputView.getPassword();
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show(R.string.please_input_password_series_video);
                            return;
                        }
                        // At least six characters are required; for example, a five-character
                        // entry only shows a toast and keeps the dialog open.
                        if (pwd.length() < 6) {
                            ToastUtil.show(R.string.please_input_right_password);
                            return;
                        }
                        // The password is stored before the request so later reloads can repeat
                        // it.
                        mPassword = pwd;
                        inputView.clearText();
                        inputPWDDialog.dismissAllowingStateLoss();
                        if (mPresenter != null) {
                            mPresenter.getCourseDetailWithPWD(mCourseId, pwd);
                        }
                    }
                });
                // The keyboard's action key runs the same checks as the confirm button, after
                // hiding the keyboard.
                inputView.setOnActionListener(new InputPWDLayout.OnActionListener() {
                    @Override
                    public void onAction(TextView v, int actionId, KeyEvent event) {
                        KeyboardUtils.hideKeyboard(inputView);
                        String pwd = inputView.getPassword();
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show(R.string.please_input_password_series_video);
                            return;
                        }
                        if (pwd.length() < 6) {
                            ToastUtil.show(R.string.please_input_right_password);
                            return;
                        }
                        mPassword = pwd;
                        inputView.clearText();
                        inputPWDDialog.dismissAllowingStateLoss();
                        if (mPresenter != null) {
                            mPresenter.getCourseDetailWithPWD(mCourseId, pwd);
                        }
                    }
                });
                // Closing the dialog without a password leaves the page, since nothing can be
                // shown without it.
                holder.getView(R.id.llClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inputPWDDialog.dismissAllowingStateLoss();
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void passwordError(String msg) {
        // An empty message keeps the previous tip.
        if (!StringUtil.isStrEmpty(msg)) {
            tips = msg;
        }
    }

    @Override
    public void showBookFlag(boolean isShow, List<BooksInfo> list) {
        // When books exist, their dialog pops up two minutes (120000 ms) after this call; the
        // delayed task sits in mHandler, so onDestroy drops it.
        ivBook.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow && list != null) {
            mHandler.postDelayed(() -> {
                showBook(list);
            }, 2 * 60 * 1000);
        }
    }

    @Override
    public void updatePlayList(int pos) {

    }

    @Override
    public void formFlag(boolean writed) {
        // Records whether the survey form was filled; the exam button opens the paper chooser only
        // once it is.
        mWrited = writed;
    }

    private void showBook(List<BooksInfo> list) {
        String[] split = mVideoCourseDetail.getLabelIds().split(",");
        ArrayList<String> labels = new ArrayList<>(Arrays.asList(split));
        DialogUtils.getHotBooks(list, labels, "系列课程详情")
                .show(getSupportFragmentManager());
    }

    /**
     * Shows the sign button only when the detail enables sign-in, enabled if not yet signed and
     * disabled if already signed.
     */
    public void showSignView() {
        if (mVideoCourseDetail.isSignFlag()) {
            if (!mVideoCourseDetail.isSignStatus()) {//未签到
                changeSignStatus(1);
            } else {
                changeSignStatus(2 );
            }
        }
    }

    private void changeSignStatus(int status) {
        mIvSign.setVisibility(View.VISIBLE);
        if (status == 1) {// 可签到
            mIvSign.setImageDrawable(getResources().getDrawable(R.drawable.sign, null));
            mIvSign.setEnabled(true);
        } else if (status == 2) { //已签到
            mIvSign.setImageDrawable(getResources().getDrawable(R.drawable.signed_live, null));
            mIvSign.setEnabled(false);
        }
    }

    /**
     * Sets the exam button. A missing paper (id 0) or a false test flag gives a take-exam button
     * with its own gates; otherwise the button shows results, which every remaining branch opens
     * in the same way.
     */
    private void getTestStatus(UserTestInfo info) {
        if (info.getPaperId() == 0 || !info.getTestFlag()) {
            mNeedMeet = true;//需要参加考试
            mBtnTest.setVisibility(View.VISIBLE);
            mBtnTest.setText("参加考试");
            mBtnTest.setOnClickListener(view -> {
                if (!isFastClick(view)) {
                    // Class-hour exams wait for finishHour. When the play-done flag is set on a
                    // single-series course, every video must be finished, then the survey form, if
                    // required, must be filled; otherwise only the form requirement applies.
                    if (mVideoCourseDetail.isClassHourExamFlag()) {
                        if (finishHour) {
                            showChoosePaperDialog(mCourseId);
                        } else {
                            ToastUtil.show("未完成所有课时，无法参加考试");
                        }
                    } else if (info.getPlayDoneFlag() && !isMany) {
                        // getWatchFlag comes from the video fragment, which initTabs creates for
                        // single-series courses without class-hour exams.
                        if (courseVideoFragment.getWatchFlag()) {
                            if (info.getAppFormFlag()) {
                                if (mWrited) {
                                    showChoosePaperDialog(mCourseId);
                                } else {
                                    showAppForm();
                                }
                            } else {
                                showChoosePaperDialog(mCourseId);
                            }
                        } else {
                            ToastUtil.show("请完成全部课程学习后，参与考试");
                        }
                    } else {
                        if(info.getAppFormFlag() && !isMany){
                            if (mWrited) {
                                showChoosePaperDialog(mCourseId);
                            } else {
                                showAppForm();
                            }
                        }else{
                            showChoosePaperDialog(mCourseId);
                        }
                    }
                }
            });

        } else {
            mBtnTest.setBackgroundResource(R.drawable.shape_0078ff_8);
            //需要参加考试为false，仅仅表示不需要显示参加考试，可以查看结果
            mNeedMeet = false;
            if (info.getOverFlag()) {
                mBtnTest.setVisibility(View.VISIBLE);
                mBtnTest.setText("查看结果");
                mBtnTest.setOnClickListener((View view) -> {
                    if (!isFastClick(view)) {
                        toContinueEducationActivity(info.getPaperId(), info.getProjectId(), "RESULT");
                    }
                });
            } else {
                if (info.getResitFlag()) {
                    mBtnTest.setVisibility(View.VISIBLE);
                    mBtnTest.setText("查看结果");
                    mBtnTest.setOnClickListener((View view) -> {
                        if (!isFastClick(view)) {
                            toContinueEducationActivity(info.getPaperId(), info.getProjectId(), "RESULT");
                        }
                    });
                } else {
                    mBtnTest.setVisibility(View.VISIBLE);
                    mBtnTest.setText("查看结果");
                    mBtnTest.setOnClickListener((View view) -> {
                        if (!isFastClick(view)) {
                            toContinueEducationActivity(info.getPaperId(), info.getProjectId(), "RESULT");
                        }
                    });
                }
            }
        }
    }

    /**
     * Asks the user to fill the survey before the exam; accepting opens the form page with request
     * code 4, and onActivityResult refetches the form details on return.
     */
    private void showAppForm() {
        NiceDialog normalDialog = DialogUtils.getNormalDialog();
        normalDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tv_title, "温馨提示");
                holder.setGone(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_right, "立即填写");
                holder.setText(R.id.tv_info, "请填写课程调查问卷后\n参加考试");
                holder.getView(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                holder.getView(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The form id comes from the exam info stored by setUserTestInfo.
                        bundle.putString("webview_url", Constants.URL_APP_FORM + userTestInfo.getAppFormId());
                        bundle.putBoolean("bd_webview_change", true);
                        toActivityForResult(ActiveWebActivity.class, bundle, 4);
                        dialog.dismiss();
                    }
                });
            }
        });
        normalDialog.show(getSupportFragmentManager());
    }

    /**
     * Opens the paper chooser for this course; the chosen paper returns through onChoosePaper.
     */
    private void showChoosePaperDialog(int id) {
        ChoosePaperFragment.newInstance(id, "VIDEO_SERIES", 1).show(getSupportFragmentManager(),
                "ChoosePaperFragment");
    }

    /**
     * Opens the exam screen with the paper, its project and this course; on return, a successful
     * result refetches the exam status.
     */
    private void toContinueEducationActivity(int paperId, int projectId, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_continueeducation_source", source);
        bundle.putInt("arg_testpaper_id", paperId);
        bundle.putInt("arg_program_id", projectId);
        bundle.putInt("arg_project_id", mCourseId);
        bundle.putString("arg_enter_type", "VIDEO_SERIES");
        toActivityForResult(ContinueEducationActivity2.class, bundle, REQUESTCODE_EXAM_QUESTION);
    }

    /**
     * The registration form is opened with the exam's project and the registration tips from the
     * stored exam info.
     */
    private void toAddJoinMeetingInfoActivity(int projectId) {
        Bundle bundle;
        bundle = new Bundle();
        bundle.putInt("programId", projectId);
        bundle.putString("source", "CONTINUE_EDUCATION");
        bundle.putString("FormTips", userTestInfo.getRegisterTips());
        toActivityForResult(AddJoinMeetingInfoActivity.class, bundle, REQUESTCODE_EXAM_ADDINFO);
    }

    /**
     * Shown after the player reports a long idle period; continuing resumes playback only when the
     * library's current player still shows the current video's title.
     */
    private void watchDialog() {
        NiceDialog alertDialog = DialogUtils.getAlertDialog();
        alertDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tvInfo, "长时间无操作，是否继续观看");
                holder.setText(R.id.tvSure, "继续观看");
                holder.setOnClickListener(R.id.tvSure, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Jzvd jzvdPlayer = JzvdMgr.getCurrentJzvd();
                        if (jzvdPlayer != null && jzvdPlayer.jzDataSource != null && mCurrentVideo != null) {
                            String url = jzvdPlayer.jzDataSource.title;
                            if (url != null && url.equals(mCurrentVideo.getTitle())) {
                                try {
                                    JzvdStd.goOnPlayOnResume();
                                } catch (Exception e) {

                                }

                            }
                        }
                        dialog.dismiss();
                    }
                });
            }
        });
        // The dialog cannot be dismissed by tapping outside or pressing back, so the user must
        // choose to continue.
        alertDialog.setOutCancel(false);
        alertDialog.setBackCancel(false);
        alertDialog.show(getSupportFragmentManager());
    }

    /**
     * The end-of-video dialog appears only for single-series courses with next tips on and without
     * class-hour or lean-test flags. It offers to replay from zero, or to play the next entry when
     * one exists.
     */
    private void showPlayDialog() {
        if (!mVideoCourseDetail.isClassHourExamFlag() && !mVideoCourseDetail.isLeanTestFlag() && !isMany && mVideoCourseDetail.isNextTipsFlag()) {
            NiceDialog norDialog = DialogUtils.getNorDialog(R.layout.dialog_video_play);
            norDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    holder.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    holder.getView(R.id.tv_restart).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Replay passes true, so playCurVideo starts the same entry from zero.
                            playCurVideo(true, isMany ? curIndex : curPosition);
                            dialog.dismiss();
                        }
                    });
                    // A next entry exists while curPosition is below the last index; for example,
                    // with five entries, position 3 has a next and position 4 does not.
                    boolean hasNext = curPosition < mCourseList.size() - 1;
                    if (hasNext) {
                        holder.setText(R.id.tv_info, "当前已播放完毕\n是否播放下一节？");
                        holder.setGone(R.id.tv_next, View.VISIBLE);
                        holder.setTextColor(R.id.tv_restart, getResources().getColor(R.color.color_0078ff));
                        holder.setBackgroundResource(R.id.tv_restart, R.drawable.shape_edf5ff_border_8);
                    } else {
                        holder.setText(R.id.tv_info, "当前已播放完毕");
                        holder.setGone(R.id.tv_next, View.GONE);
                        holder.setTextColor(R.id.tv_restart, getResources().getColor(R.color.white));
                        holder.setBackgroundResource(R.id.tv_restart, R.drawable.shape_0078ff_8);
                    }

                    holder.getView(R.id.tv_next).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (curPosition < mCourseList.size() - 1) {
                                // playVideo updates curPosition to the next entry, or resets it
                                // when ordered play blocks the move, before the fragment is told
                                // which entry to highlight.
                                playVideo(isMany, mVideoCourseDetail.isPlayOrderFlag(), false, false, isNext, curPosition, curPosition + 1, oldIndex, curIndex, mCourseList);
                                if (isMany) {
                                    if (courseCatalogFragment != null) {
                                        courseCatalogFragment.playVideo(curPosition);
                                    }
                                } else {
                                    if (courseVideoFragment != null) {
                                        courseVideoFragment.playVideo(curPosition, mCourseList.get(curPosition));
                                    }
                                }
                                mVideoPlayer.iv_start.setVisibility(View.GONE);
                            }else {
                                mVideoPlayer.iv_start.setVisibility(View.VISIBLE);
                            }
                            dialog.dismiss();
                        }
                    });
                }
            });
            norDialog.setOutCancel(false);
            norDialog.setBackCancel(false);
            norDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coursedetail2;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            mPresenter.getFormDetails(userTestInfo.getAppFormId());
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_EXAM_ADDINFO:
                case REQUESTCODE_EXAM_QUESTION:
                    // After registration or an exam attempt, the exam status is refetched and a
                    // registration event is tracked.
                    mPresenter.getUserNeedTest(mCourseId);
                    trackCouseAddInfo(true, false);
                    break;
                case REQUESTCODE_EXAM_MEETING:
                    if (mNeedPWD) {
                        mPresenter.getCourseDetailWithPWD(mCourseId, mPassword);
                    } else {
                        mPresenter.getCourseDetail(mCourseId);
                    }
                    break;

                case JUMP_COUPON://优惠券
                    // The coupon screen returns its id and price; the presenter recomputes the
                    // real amount, and initAmount receives it.
                    String couponId = data.getStringExtra("couponId");
                    String couponPrice = data.getStringExtra("couponPrice");
                    mVideoPaymentUtil.setCouponPrice(couponPrice);
                    mVideoPaymentUtil.setCouponId(couponId);
                    mPresenter.getOrderRealPayAmout(mCourseId, couponId);
                    break;
                // Result code 40101 reloads the detail in the same way as a registration return.
                case 40101:
                    if (mNeedPWD) {
                        mPresenter.getCourseDetailWithPWD(mCourseId, mPassword);
                    } else {
                        mPresenter.getCourseDetail(mCourseId);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public String getEnterType() {
        return mEnterType;
    }

    @Override
    public void updateCountView(long[] time) {
        // The three entries go to the day, hour and minute views, the minute shown one higher; for
        // example, {0, 3, 14} shows 0, 3 and 15.
        mTvDay.setText(time[0] + "");
        mTvHour.setText(time[1] + "");
        mTvMinute.setText(time[2] + 1 + "");
    }

    @Override
    public void showCountView() {
        mClPrice.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCanUserCouponNum(int size) {
        mVideoPaymentUtil.setCanUseCouponSize(size);
    }

    @Override
    public void initAmount(PayAmount payAmount) {
        float amount = payAmount.getAmount();
        if (amount <= 0) {
            mVideoPaymentUtil.setPopLayout(1);
        } else {
            mVideoPaymentUtil.setPopLayout(0);
            amount = payAmount.getAmount();
            mVideoPaymentUtil.setRealPrice(amount);
        }
    }

    @Override
    public void setSeekVideo(int pos, CourseVideo video, int time) {
        try {
            if (!mVideoCourseDetail.isClassHourExamFlag()) {
                mLlSeekToView.setVisibility(View.VISIBLE);
            }
            mSeekPos = pos;
            mSeekCourseVideo = video;
            mLastPlayTime = time;
            String timeInfo = TimeUtils.getTimeFromSecond(time);
            mTvInfo.setText(getResources().getText(R.string.last_play_time) + timeInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // By Java precedence this reads (!isFirst && mIsFlash) || mIsDiscount: a flash countdown
        // restarts only after it ran once, and a discount countdown restarts on every resume.
        if (!isFirst && mIsFlash || mIsDiscount) {
            mPresenter.startCount();
        }
        try {
            if (mVideoCourseDetail != null) {
                // The static flags are reloaded from this page's detail because other pages may
                // have changed them while this one was hidden.
                isMany = mVideoCourseDetail.isManySeriesFlag();
                isOrder = mVideoCourseDetail.isPlayOrderFlag() && !isMany;
                isShowProgress = !mVideoCourseDetail.isOffAccelerationFlag();
                isShowSpeed = mVideoCourseDetail.isSpeedFlag();
                isEnableProgress = mVideoCourseDetail.isVideoEndShowProgressFlag();
            }
            // While this page is in front, fullscreen is locked to landscape and the normal view
            // to portrait; onPause sets fullscreen back to sensor.
            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

            Jzvd jzvdPlayer = JzvdMgr.getCurrentJzvd();
            if (jzvdPlayer != null && jzvdPlayer.jzDataSource != null && mCurrentVideo != null) {
                String url = jzvdPlayer.jzDataSource.title;
                if (url != null && url.equals(mCurrentVideo.getTitle())) {
                    // With the background-state preference off, the player resumes; with it on,
                    // playback was never paused, so only watch timing and the progress updater
                    // restart.
                    if (!ImplPreferencesHelper.getInstance().getBackendState()) {
                        JzvdStd.goOnPlayOnResume();
                    } else {
                        startWatchTiming();
                        mHandler.removeCallbacks(mProgressUpdateRunnable);
                        mHandler.postDelayed(mProgressUpdateRunnable, PROGRESS_UPDATE_INTERVAL);
                    }
                }
            }
        } catch (Exception e) {

        }
        // The banner auto-turn resumes only with more than one banner, as set up in setADBanner.
        if (mBanner != null && !mBanner.isTurning() && bannerList.size() > 1) {
            mBanner.startTurning();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A resume-bar jump is made official before uploading, so the history records the entry
        // the user is actually on.
        if (isMany) {
            if (isSeek) {
                curIndex = mSeekPos;
            }
        } else {
            if (isSeek) {
                curPosition = mSeekPos;
            }
        }
        try {
            Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
            Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            // Playback is paused unless the background-state preference keeps it running.
            if (!ImplPreferencesHelper.getInstance().getBackendState()) {
                JzvdStd.goOnPlayOnPause();
            }
        } catch (Exception e) {
        }
        // Topic mode reports the previous entry (order false); other modes report the current one.
        if (isSpecial) {
            uploadProgress(false, false, false);
        } else {
            uploadProgress(false, true, false);
        }
        // The countdown stops only for discounts; a running flash countdown keeps going here.
        if (mIsDiscount) {
            mPresenter.stopCount();
        }
        if (mBanner != null && mBanner.isTurning()) {
            mBanner.stopTurning();
        }
    }

    /**
     * Starts a watch stretch without adding anything; accumulateWatchTime closes it.
     */
    private void startWatchTiming() {
        mVideoStartTime = SystemClock.elapsedRealtime();
        isPlaying = true;
    }

    /**
     * Adds the open stretch to the total and closes it. For example, a stretch started at 10000
     * and closed at 25000 adds 15000 ms. A zero start time adds nothing, so a repeated call cannot
     * double count.
     */
    private void accumulateWatchTime() {
        if (isPlaying && mVideoStartTime > 0) {
            mTotalWatchTime += (SystemClock.elapsedRealtime() - mVideoStartTime);
            mVideoStartTime = 0;
        }
        isPlaying = false;
    }

    /**
     * Player events drive watch timing, the once-only seeks and the progress uploads. Every
     * stop-like event removes the progress updater and closes the watch stretch.
     */
    VideoStatusCallback mCallback = new VideoStatusCallback() {

        @Override
        public void onStatePlaying() {
            super.onStatePlaying();
            // The idle-check countdown starts with each play when the survey flag is on; pause,
            // loading, error and completion cancel it.
            mVideoPlayer.showWatchDialog(mVideoCourseDetail.isWatchSurveyFlag(), mVideoCourseDetail.getSurveyMin());
            // Any open stretch is closed before a new one starts, so a play event that arrives
            // without a prior stop still counts the earlier time once.
            accumulateWatchTime();
            mVideoStartTime = SystemClock.elapsedRealtime();
            isPlaying = true;
            mHandler.removeCallbacks(mProgressUpdateRunnable);
            mHandler.postDelayed(mProgressUpdateRunnable, PROGRESS_UPDATE_INTERVAL);
            LogUtils.e("... onStatePlaying");
            mIvGetCoupon.setVisibility(View.GONE);
            llTermToView.setVisibility(View.GONE);
            mLlSeekToView.setVisibility(View.GONE);
            if (videoNotesFragment != null) {
                videoNotesFragment.setVideoPlayer(mVideoPlayer);
            }
            // At most one pending seek is meant to run per start: a resume-bar seek, a note point
            // or a resume point, each cleared after use. The watch-finished state is read for the
            // matching entry.
            if (isSeek || isPoint || isGoOn) {
                if (isSeek) {
                    if (courseVideoFragment != null) {
                        watchFinish = courseVideoFragment.getCurState(mSeekPos);
                    }
                    mVideoPlayer.safeSeekTo(mLastPlayTime * 1000);
                    isSeek = false;
                }

                if (isPoint) {
                    if (courseVideoFragment != null) {
                        watchFinish = courseVideoFragment.getCurState(pointPos);
                    }
                    mVideoPlayer.safeSeekTo(pointTime * 1000);
                    isPoint = false;
                }
                if (isGoOn) {
                    if (courseVideoFragment != null) {
                        watchFinish = courseVideoFragment.getCurState(curPosition);
                    }
                    mVideoPlayer.safeSeekTo(subCurTime * 1000);
                    isGoOn = false;
                }
            } else {
                if (courseVideoFragment != null) {
                    watchFinish = courseVideoFragment.getCurState(curPosition);
                }
            }
            // A single-series course with end progress on shows the progress bar only after the
            // current video counts as finished.
            mVideoPlayer.showProgress(isMany || !isEnableProgress ? isShowProgress : watchFinish, isShowSpeed);
            // The current entry is replaced by a copy marked as watched, which the ordered-play
            // checks treat as unlocked.
            if (!StringUtil.isListEmpty(mCourseList)) {
                CourseVideo courseVideo = mCourseList.get(curPosition);
                CourseVideo video = new CourseVideo();
                if (courseVideo != null) {
                    video.setVideoId(courseVideo.getVideoId());
                    video.setSee(courseVideo.isSee());
                    video.setTimePoint(courseVideo.getTimePoint());
                    video.setTimeSecond(courseVideo.getTimeSecond());
                    video.setMaxPoint(courseVideo.getMaxPoint());
                    video.setWatchFinishCount(finishCount);
                    video.setTitle(courseVideo.getTitle());
                    video.setUrl(courseVideo.getUrl());
                    video.setWatch(true);
                    video.setTestInfo(courseVideo.getTestInfo());
                    video.setFinishReadingFlag(courseVideo.isFinishFlag());
                    video.setMedicalStaffFlag(courseVideo.isMedicalStaffFlag());
                }

                mCourseList.set(curPosition, video);
            }
        }

        @Override
        public void onStatePause() {
            super.onStatePause();
            mHandler.removeCallbacks(mProgressUpdateRunnable);
            accumulateWatchTime();
            // With the survey flag on, any pending seek is dropped at pause, so a later resume
            // does not jump.
            if (mVideoCourseDetail.isWatchSurveyFlag()) {
                isSeek = false;
                isGoOn = false;
                isPoint = false;
            }
            mVideoPlayer.cancelWatchCountDown();
        }

        @Override
        public void onStateCompleted() {
            super.onStateCompleted();
            mHandler.removeCallbacks(mProgressUpdateRunnable);
            accumulateWatchTime();
            // A resume-bar or note jump becomes the official current entry before the completion
            // upload.
            if (isMany) {
                if (isSeek) {
                    curIndex = mSeekPos;
                }
                if (isPoint) {
                    curIndex = pointPos;
                }
            } else {
                if (isSeek) {
                    curPosition = mSeekPos;
                }
                if (isPoint) {
                    curPosition = pointPos;
                }
            }
            // Completion uploads with end true, so the reported duration is the final position
            // rather than the watch time.
            uploadProgress(true, true, true);
            if (mVideoCourseDetail != null && mVideoCourseDetail.isLeanTestFlag() && courseVideoFragment != null) {
                mVideoPlayer.iv_start.setVisibility(View.VISIBLE);
            } else {
                mVideoPlayer.iv_start.setVisibility(View.VISIBLE);
            }
            // The end dialog may offer the next entry; the play button stays visible in either
            // case.
            showPlayDialog();
            mVideoPlayer.cancelWatchCountDown();
        }

        @Override
        public void onStateLoading() {
            super.onStateLoading();
            mHandler.removeCallbacks(mProgressUpdateRunnable);
            accumulateWatchTime();
            mVideoPlayer.cancelWatchCountDown();
        }

        @Override
        public void onStateError() {
            super.onStateError();
            mHandler.removeCallbacks(mProgressUpdateRunnable);
            accumulateWatchTime();
            mVideoPlayer.cancelWatchCountDown();
        }

        @Override
        public void onProgress(int state, long current, long total) {
            super.onProgress(state, current, total);
            // total keeps the last positive value, so a zero total reported during loading does
            // not wipe it.
            mCurrentPos = current;
            if (total > 0) {
//                更新每次播放总时长
                mTotalDuration = total;
            }
        }

        @Override
        public void onProgressDragStart(long mCurrentPosition, long mDuration) {
            super.onProgressDragStart(mCurrentPosition, mDuration);
            // The drag start is kept so the drag stop event can report both ends.
            dragStartPos = mCurrentPosition;
        }

        @Override
        public void onProgressDragStop(long mCurrentPosition, long mDuration) {
            super.onProgressDragStop(mCurrentPosition, mDuration);
            // Type 0 marks a drag, 1 the fast-forward button and 2 the rewind button in
            // trackFastSeek.
            trackFastSeek(0, mCurrentPosition / 1000, mDuration);
        }

        @Override
        public void onSpeedSelected(double speed, long currentPosition) {
            super.onSpeedSelected(speed, currentPosition);
            trackSpeed(currentPosition / 1000, speed);
        }

        @Override
        public void onFastForwardClick(long mCurrentPosition, long mTargetPosition, long mDuration) {
            super.onFastForwardClick(mCurrentPosition, mTargetPosition, mDuration);
            trackFastSeek(1, mCurrentPosition / 1000, mDuration);
        }

        @Override
        public void onRewindClick(long mCurrentPosition, long mTargetPosition, long mDuration) {
            super.onRewindClick(mCurrentPosition, mTargetPosition, mDuration);
            trackFastSeek(2, mCurrentPosition / 1000, mDuration);
        }

        @Override
        public void onShowWifiDialog() {
            super.onShowWifiDialog();
            NiceDialog normalDialog = DialogUtils.getCancelOrderDialog();
            normalDialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    holder.setText(R.id.tvInfo, "您当前正在使用移动网络，继续播放将消耗流量！");
                    holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            mVideoPlayer.clearFloatScreen();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            mVideoPlayer.onEvent(103);
                            mVideoPlayer.startVideos();
                            JZVideoPlayer.WIFI_TIP_DIALOG_SHOWED = true;
                            ImplPreferencesHelper.getInstance().setPlayTip(false);
                        }
                    });
                }
            });
            normalDialog.show(getSupportFragmentManager());
        }

        @Override
        public void onFinishWatch() {
            super.onFinishWatch();
            try {
                JzvdStd.goOnPlayOnPause();
                watchDialog();
            } catch (Exception e) {

            }
        }
    };

    @Override
    public void onBackPressed() {
        //返回键
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Speed options are rebuilt after a rotation, but only when the media interface exists,
        // meaning a video was loaded.
        try {
            if (mVideoPlayer != null && JZMediaManager.instance().jzMediaInterface != null) {
                mVideoPlayer.initSpeed();
            }
        } catch (Exception e) {
            LogUtils.e("onConfigurationChanged error: " + e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Progress is uploaded first, while the position and watch time are still present, and
        // before the players are released.
        uploadProgress(false, true, false);
        if (mVideoPlayer != null) {
            mVideoPlayer.cancelCountDown();
            mVideoPlayer.cancelWatchCountDown();
        }
        Jzvd jzvdPlayer = JzvdMgr.getCurrentJzvd();
        if (jzvdPlayer != null) {
            jzvdPlayer.release();
        }
        Jzvd.releaseAllVideos();
        if (mVideoPaymentUtil != null) {
            mVideoPaymentUtil.destoryView();
        }
        // Drops the progress updater and the delayed book dialog so neither runs after the page is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean isStatus() {
        return false;
    }

    /**
     * Closes the current watch stretch and reports it. With watch time, it updates the video and
     * notes fragments, then sends the history with a 1-based index chosen by order. Without watch
     * time, it only refreshes the fragments' lock state when isList is set. The total is always
     * reset at the end.
     */
    private void uploadProgress(boolean isList, boolean order, boolean end) {
        accumulateWatchTime();
        long watchTime = mTotalWatchTime;
        LogUtils.e(isList + "_" + order + "_" + watchTime + "_" + curPosition + "_" + oldPosition);
        if (mVideoCourseDetail != null && watchTime > 0) {
           if(mCurrentVideo != null){
               // order picks the current or previous index, using curIndex/oldIndex for
               // multi-series and curPosition/oldPosition otherwise; the increment makes it
               // 1-based, so position 0 is reported as 1.
               int videoIndex = mVideoCourseDetail.isManySeriesFlag() ? (order ? curIndex : oldIndex) : (order ? curPosition : oldPosition);
               videoIndex ++;
               if (courseVideoFragment != null) {
                   // Both sides are rounded up to whole seconds. For example, 12500 ms of watching
                   // gives 13, and a position of 90000 ms gives 90; the duration is max(13, 90) =
                   // 90, or just 90 when end is true.
                   int time = (int) Math.ceil(watchTime * 1.0 / 1000);
                   int duration = end ? (int) Math.ceil(mCurrentPos * 1.0 / 1000) : Math.max(time, (int) Math.ceil(mCurrentPos * 1.0 / 1000));
                   courseVideoFragment.updateVideoRecord(duration, mCourseList, true);
                   watchFinish = courseVideoFragment.getCurState(videoIndex - 1);
                   allWatchFinish = courseVideoFragment.getWatchFlag();
               }
               if (videoNotesFragment != null) {
                   updataCourseBean(curPosition, mCourseList);
                   int time = (int) Math.ceil(watchTime * 1.0 / 1000);
                   // For the notes fragment, end true reports the watch time itself rather than
                   // the position.
                   int duration = end ? time : Math.max(time, (int) Math.ceil(mCurrentPos * 1.0 / 1000));
                   videoNotesFragment.updateCourseState(duration);
                   videoNotesFragment.setDetailData(mVideoPlayer, mVideoCourseDetail, mCourseList, curPosition, showBottomView);
               }
               // Sends the course, video, 1-based index, watch time, position in ms, the list flag
               // and both finish states; mTotalWatchTime is reset only after this.
               mPresenter.addVideoHistory(mCourseId, mCurrentVideo.getVideoId(), videoIndex, watchTime, mCurrentPos, isList, pre_page,
                       mVideoCourseDetail, watchFinish,allWatchFinish);
           }

        } else {
            // Without watch time, the fragments still get the ordered-play state: -1 for the first
            // entry, 0 when the previous entry is below finishCount, or the previous entry's time
            // point when it is unlocked.
            if (courseVideoFragment != null && isList) {
                if (isOrder) {
                    if (!mCourseList.get(curPosition).isWatch() && mCourseList.get(curPosition).getTimePoint() <= 0) {//前一个判断
                        if (curPosition > 0) {
                            if (mCourseList.get(curPosition - 1).getTimeSecond() > 0 && ((Math.max(mCourseList.get
                                    (curPosition - 1).getTimePoint(), mCourseList.get(curPosition - 1).getMaxPoint
                                    ()) * 100 / mCourseList.get(curPosition - 1).getTimeSecond()) >= finishCount)) {
                                courseVideoFragment.updateVideoRecord(mCourseList.get(curPosition - 1).getTimePoint(),
                                        mCourseList, false);
                            } else {
                                courseVideoFragment.updateVideoRecord(0, mCourseList, false);
                            }
                        } else {
                            courseVideoFragment.updateVideoRecord(-1, mCourseList, false);
                        }
                    } else {
                        courseVideoFragment.updateVideoRecord(mCourseList.get(oldPosition).getTimePoint(),
                                mCourseList, false);
                    }
                } else {
                    courseVideoFragment.updateVideoRecord(mCourseList.get(oldPosition).getTimePoint(), mCourseList,
                            false);
                }
            }
            if (videoNotesFragment != null && isList) {
                if (isOrder) {
                    if (!mCourseList.get(curPosition).isWatch() && mCourseList.get(curPosition).getTimePoint() <= 0) {//前一个判断
                        if (curPosition > 0) {
                            if (mCourseList.get(curPosition - 1).getTimeSecond() > 0 && ((Math.max(mCourseList.get
                                    (curPosition - 1).getTimePoint(), mCourseList.get(curPosition - 1).getMaxPoint
                                    ()) * 100 / mCourseList.get(curPosition - 1).getTimeSecond()) >= finishCount)) {
                                videoNotesFragment.updateCourseState(mCourseList.get(curPosition - 1).getTimePoint());
                            } else {
                                videoNotesFragment.updateCourseState(0);
                            }
                        } else {
                            videoNotesFragment.updateCourseState(-1);
                        }
                    } else {
                        videoNotesFragment.updateCourseState(mCourseList.get(oldPosition).getTimePoint());
                    }
                } else {
                    videoNotesFragment.updateCourseState(mCourseList.get(oldPosition).getTimePoint());
                }
            }
        }
        // Reset even when nothing was sent, so the next upload counts only time after this call.
        mTotalWatchTime = 0;
    }

    /**
     * Stores the current position into the list entry only when that entry is the current video,
     * and only raises the time and max points. For example, a position of 125900 ms turns a stored
     * 100 into 125, while a stored 200 stays.
     */
    private void saveCurrentVideoProgress(int pos) {
        try {
            if (pos >= 0 && pos < mCourseList.size() && mCurrentVideo != null && mCurrentPos > 0) {
                //保存当前视频的播放进度
                CourseVideo found = mCourseList.get(pos);
                if (found != null && found.getVideoId() == mCurrentVideo.getVideoId()) {
                    final int durationSeconds = (int) (mCurrentPos / 1000);
                    if (durationSeconds > found.getTimePoint()) {//将播放进度存进去
                        found.setTimePoint(durationSeconds);
                    }
                    if (durationSeconds > found.getMaxPoint()) {//将播放进度存进去
                        found.setMaxPoint(durationSeconds);
                    }
                    found.setWatch(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the entry at pos with a fresh CourseVideo copied from list but taking its watch
     * flag from mCourseList, so holders of the old object no longer share changes with it. An
     * index error is caught and printed.
     */
    private void updataCourseBean(int pos, List<CourseVideo> list) {
        try {
            if (pos >= 0 && !StringUtil.isListEmpty(list)) {
                CourseVideo courseVideo = list.get(pos);
                CourseVideo video = new CourseVideo();
                if (courseVideo != null) {
                    video.setVideoId(courseVideo.getVideoId());
                    video.setSee(courseVideo.isSee());
                    video.setTimePoint(courseVideo.getTimePoint());
                    video.setTimeSecond(courseVideo.getTimeSecond());
                    video.setMaxPoint(courseVideo.getMaxPoint());
                    video.setWatchFinishCount(finishCount);
                    video.setTitle(courseVideo.getTitle());
                    video.setUrl(courseVideo.getUrl());
                    video.setWatch(mCourseList.get(pos).isWatch());
                    video.setTestInfo(courseVideo.getTestInfo());
                    video.setFinishReadingFlag(courseVideo.isFinishFlag());
                    video.setMedicalStaffFlag(courseVideo.isMedicalStaffFlag());
                }
                mCourseList.set(pos, video);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets a fragment replace the working list contents; the list object itself stays the same.
     */
    public void updataList(List<CourseVideo> list) {
        mCourseList.clear();
        mCourseList.addAll(list);
    }

    /**
     * 播放视频，并更新播放、进度
     */
    public void playVideo(boolean isTwo, boolean isOrder, boolean isSpecial, boolean isRestart, boolean isNext, int
            oldPosition, int curPosition, int oldIndex, int curIndex, List<CourseVideo> list) {
        //视频作者禁止播放视频
        if (showAuthen()) return;
        // Entry point for the list fragments. It records the mode and the old and new positions,
        // saves the old video's position, then plays the new entry: multi-series always,
        // single-series under ordered play only when the entry is unlocked, and otherwise
        // directly. Topic mode hands the entry to the fragment instead.
        this.isSpecial = isSpecial;
        isSeek = false;
        isPoint = false;
        LogUtils.e("playvideo...>=" + isTwo + "-" + isOrder + "-" + isNext + "_" + oldPosition + "-" + curPosition + "-" + oldIndex + "-" + curIndex + "-" + list.toString());
        CourseDetail2Activity.isMany = isTwo;
        CourseDetail2Activity.isOrder = isOrder;
        this.isRestart = isRestart;
        this.isNext = isNext;
        this.oldPosition = oldPosition;
        this.curPosition = curPosition;
        this.oldIndex = oldIndex;
        this.curIndex = curIndex;
        // The old entry must be saved before any replacement below copies it.
        saveCurrentVideoProgress(isTwo ? oldIndex : oldPosition);
//多重
        if (isTwo) {
            // Multi-series courses skip the order checks and play the chosen entry.
            updataCourseBean(oldIndex, list);
            playCurVideo(isRestart, curIndex);
        } else {
            if (isOrder) {
//                针对顺序播放的上面点击情况
                if (!StringUtil.isListEmpty(list)) {
//                    不在播放中 且 未观看 且无视听课
                    if (!list.get(curPosition).isWatch() && list.get(curPosition).getTimePoint() <= 0) {
                        // When the target is unwatched and has no saved point, the previous entry
                        // is refreshed only when it was watched or has a point.
                        if (curPosition > 0) {
                            if (list.get(curPosition - 1).isWatch() || list.get(curPosition - 1).getTimePoint() > 0) {
                                updataCourseBean(curPosition - 1, list);
                            }
                        }
                    } else {
                        updataCourseBean(oldPosition, list);
                    }
                }
                // The gate reads mCourseList after the refresh above; the first entry is always
                // allowed, and later ones need the previous entry to reach finishCount.
                if (!StringUtil.isListEmpty(mCourseList)) {
                    //前面的条件已满足，后面判断
                    if (!mCourseList.get(curPosition).isWatch() && mCourseList.get(curPosition).getTimePoint() <= 0) {//
                        if (curPosition > 0) {
                            if (mCourseList.get(curPosition - 1).getTimeSecond() > 0 &&
                                    ((Math.max(mCourseList.get(curPosition - 1).getTimePoint(), mCourseList.get
                                            (curPosition - 1).getMaxPoint()) * 100 / mCourseList.get(curPosition -
                                            1).getTimeSecond()) >= finishCount)) {
                                if (isSpecial) {
                                    toVideo(mCourseList.get(curPosition), curPosition);
                                } else {
                                    playCurVideo(isRestart, curPosition);
                                }
                            } else {
                                //更新试看
                                if (courseVideoFragment != null) {
                                    // A refused move resets the fragment's state to 0 and restores
                                    // curPosition to the old entry, but only when the video
                                    // fragment exists.
                                    courseVideoFragment.updateVideoRecord(0, mCourseList, false);
                                    this.curPosition = oldPosition;
                                }
                            }
                        } else {
                            if (isSpecial) {
                                toVideo(mCourseList.get(curPosition), curPosition);
                            } else {
                                playCurVideo(isRestart, curPosition);
                            }
                        }
                    } else {
                        if (isSpecial) {
                            toVideo(mCourseList.get(curPosition), curPosition);
                        } else {
                            playCurVideo(isRestart, curPosition);
                        }
                    }
                }
            } else {
                // Without ordered play, only the old entry is refreshed, and any entry may be
                // played.
                updataCourseBean(oldPosition, list);
                if (isSpecial) {
                    toVideo(mCourseList.get(curPosition), curPosition);
                } else {
                    playCurVideo(isRestart, curPosition);
                }
            }
        }
    }

    /**
     * Topic mode stops all players, shows the play button and lets the video fragment open the
     * chosen entry.
     */
    private void toVideo(CourseVideo courseVideo, int pos) {
        if (courseVideoFragment != null) {
            Jzvd.releaseAllVideos();
            mVideoPlayer.mTvTime.setVisibility(View.GONE);
            mVideoPlayer.iv_start.setVisibility(View.VISIBLE);
            courseVideoFragment.jumpVideo(courseVideo, pos);
        }
    }

    /**
     * Used by the catalog when it needs the player idle: all videos stop, the time label hides and
     * the play button shows.
     */
    public void resetView() {
        if (courseCatalogFragment != null) {
            Jzvd.releaseAllVideos();
            mVideoPlayer.mTvTime.setVisibility(View.GONE);
            mVideoPlayer.iv_start.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Switches the player to the entry at pos. When restarting, it plays from zero; when resuming,
     * it seeks at once if already playing, or else loads the entry and seeks through isGoOn after
     * it starts. Restricted entries stop with the play button shown when authedDialog refuses. The
     * notes fragment then gets the new position.
     */
    private void playCurVideo(boolean isRestart, int pos) {
        try {
            // The previous video's watch time is uploaded as a list switch before mCurrentVideo
            // changes.
            uploadProgress(true, false, false);
            CourseVideo mCurrentVideo = mCourseList.get(pos);

            this.mCurrentVideo = mCurrentVideo;
            cTitle = mCurrentVideo.getTitle();

            mIvGetCoupon.setVisibility(View.GONE);
            llTermToView.setVisibility(View.GONE);
            mLlSeekToView.setVisibility(View.GONE);

            // Saved progress for the new URL is cleared so only this class's own resume point
            // decides where play begins.
            Jzvd.clearSavedProgress(this, mCurrentVideo == null ? "" : mCurrentVideo.getUrl());
            if (isRestart) {
                isGoOn = false;
                mVideoPlayer.changeUrls(mCurrentVideo.getUrl(), mCurrentVideo.getTitle(), 0, !mVideoCourseDetail.isSimpleModeFlag(), mCallback);
                mVideoPlayer.startVideo();
                mVideoPlayer.iv_start.setVisibility(View.GONE);
            } else {
                // Resumes at the further of the two saved points; for example, max point 300 and
                // time point 240 start at 300 seconds.
                subCurTime = Math.max(mCurrentVideo.getMaxPoint(), mCurrentVideo.getTimePoint());
                if (isPlaying) {
                    mVideoPlayer.safeSeekTo(subCurTime * 1000);
                    isGoOn = false;
                    mVideoPlayer.iv_start.setVisibility(View.GONE);
                } else if (mCurrentVideo.isMedicalStaffFlag() && !authedDialog()) {//需要是医护人员 禁止播放
                    // A refused restricted entry keeps the previous URL loaded and leaves the play
                    // button visible.
                    mVideoPlayer.iv_start.setVisibility(View.VISIBLE);
                } else {
                    mVideoPlayer.changeUrls(mCurrentVideo.getUrl(), mCurrentVideo.getTitle(), 0, !mVideoCourseDetail.isSimpleModeFlag(), mCallback);
                    mVideoPlayer.startVideo();
                    isGoOn = true;
                    mVideoPlayer.iv_start.setVisibility(View.GONE);
                }
            }
            if (videoNotesFragment != null) {
                videoNotesFragment.setDetailData(mVideoPlayer, mVideoCourseDetail, mCourseList, pos, showBottomView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays a note's video from zero after the restriction check; the pending isPoint seek set by
     * the note listener then moves it to the note's time.
     */
    private void playNoteVideo(CourseVideo mCurrentVideo) {
        if (mCurrentVideo.isMedicalStaffFlag()) {//需要是医护人员 禁止播放
            if (!authedDialog()) return;
        }
        if (mCurrentVideo != null) {
            // The previous video's watch time is uploaded before the URL and mCurrentVideo change.
            uploadProgress(true, false, false);
            mVideoPlayer.changeUrls(mCurrentVideo.getUrl(), mCurrentVideo.getTitle(), 0, !mVideoCourseDetail.isSimpleModeFlag(), mCallback);
            this.mCurrentVideo = mCurrentVideo;
            mVideoPlayer.startVideos();
        }
    }

    public VideoCourseDetail getCourseDetail() {
        return mVideoCourseDetail;
    }

    @Override
    public void onChoosePaper(PaperItem paperItem) {
        //跳转到考试页面
        toContinueEducationActivity(paperItem.getTestPaperId(), paperItem.getProjectId(), "QUESTION");

    }

    @Override
    public void onReshowPayView() {
        //点击重新弹出支付界面
        mBtnBuy.performClick();
    }

    /**
     * With show true, the view appears after 60 seconds and hides 10 seconds later; with false, it
     * hides at once, though a pending show task still fires.
     */
    private void showFollowTip(View view, Boolean show) {
        if (show) {//显示一分钟后，过10s消失
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.VISIBLE);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            view.setVisibility(View.GONE);
                        }
                    }, 10 * 1000);
                }
            }, 60 * 1000);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a registration event with the series data, exam and sign flags, and the previous page
     * when known; nothing is sent before the detail loads.
     */
    private void trackCouseAddInfo(boolean education, boolean sign) {
        if (mVideoCourseDetail != null) {

            JSONObject properties = new SensorsParams.Builder()
                    .addParams("content_type", "系列课程")
                    .addParams("content_id", mVideoCourseDetail.getSeriesId())
                    .addStrArrayParams("content_tag", mVideoCourseDetail.getLabelNames())
                    .addParams("content_topic", mVideoCourseDetail.getTitle())
                    .addParams("education", education)
                    .addParams("sign_up_type", sign)
                    .addParams("content_speaker", mVideoCourseDetail.getAuthorName())
                    .addStrArrayParams("content_tag_disease", mVideoCourseDetail.getCaseLabelName())
                    .addParams("live_title", mVideoCourseDetail.getTitle())
                    .addParams("live_plate", mVideoCourseDetail.getVideoSeriesType())
                    .build().getParams();
            if (pre_page != null) {
                try {
                    properties.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_sign_up_details, properties);
        }
    }

    /**
     * Sends the course-click event once per page, from the first detail, with the charge flag
     * taken from a chargeType of yes and the listed price.
     */
    private void trackPriceInfo() {
        if (mVideoCourseDetail != null) {

            JSONObject properties = new SensorsParams.Builder()
                    .addParams("course_type", "系列课程")
                    .addParams("course_id", mVideoCourseDetail.getSeriesId())
                    .addStrArrayParams("course_tag", mVideoCourseDetail.getLabelNames())
                    .addParams("course_topic", mVideoCourseDetail.getTitle())
                    .addParams("examination_type", mVideoCourseDetail.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mVideoCourseDetail.getChargeType()))
                    .addParams("charge_amount", mVideoCourseDetail.getPrice())
                    .addParams("content_speaker", mVideoCourseDetail.getAuthorName())
                    .addStrArrayParams("course_tag_disease", mVideoCourseDetail.getCaseLabelName())
                    .addParams("live_plate", mVideoCourseDetail.getVideoSeriesType())
                    .build().getParams();
            if (pre_page != null) {
                try {
                    properties.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_course_click, properties);
        }
    }

    /**
     * Builds the same course fields under the live-style keys and sends them under the given event
     * id.
     */
    private void trackCourseData(int eventid) {
        if (mVideoCourseDetail != null) {

            JSONObject properties = new SensorsParams.Builder()
                    .addParams("live_type", "系列课程")
                    .addParams("live_content_id", mVideoCourseDetail.getSeriesId())
                    .addParams("live_title", mVideoCourseDetail.getTitle())
                    .addStrArrayParams("live_tag", mVideoCourseDetail.getLabelNames())
                    .addParams("sign_up_type", mVideoCourseDetail.isFormFlag())
                    .addParams("live_speaker", mVideoCourseDetail.getAuthorName())
                    .addParams("examination_type", mVideoCourseDetail.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mVideoCourseDetail.getChargeType()))
                    .addStrArrayParams("live_tag_disease", mVideoCourseDetail.getCaseLabelName())
                    .build().getParams();
            if (pre_page != null) {
                try {
                    properties.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(eventid, properties);
        }
    }

    /**
     * Sends a share event with the share type; shareButton passes its channel label here after
     * opening the share panel.
     */
    public void trackShareData(String type) {
        if (mVideoCourseDetail != null) {

            JSONObject properties = new SensorsParams.Builder()
                    .addParams("content_type", "系列课程")
                    .addParams("content_id", mVideoCourseDetail.getSeriesId())
                    .addStrArrayParams("content_tag", mVideoCourseDetail.getLabelNames())
                    .addParams("content_topic", mVideoCourseDetail.getTitle())
                    .addParams("share_type", type)
                    .addParams("content_speaker", mVideoCourseDetail.getAuthorName())
                    .addStrArrayParams("content_tag_disease", mVideoCourseDetail.getCaseLabelName())
                    .addParams("live_title", mVideoCourseDetail.getTitle())
                    .addParams("live_plate", mVideoCourseDetail.getVideoSeriesType())
                    .build().getParams();
            if (pre_page != null) {
                try {
                    properties.put("Previous_page", pre_page);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            trackData(R.string.event_content_share, properties);
        }
    }

    /**
     * dragStartPos is in the player's own unit and is divided by 1000 when reported;
     * mTotalDuration keeps the last positive total from onProgress.
     */
    private long dragStartPos;
    private long mTotalDuration;

    /**
     * Reports a drag or skip with the series data and times in seconds. Type 1 adds a forward
     * target capped at the duration, type 2 a rewind target floored at 0, and any other type
     * reports the drag start and end; the event is flushed at once.
     */
    private void trackFastSeek(int type, long currentTime, long originTime) {
        if (mVideoCourseDetail != null) {

            JSONObject properties = new SensorsParams.Builder()
                    .addParams("live_type", "系列课程")
                    .addParams("live_plate", mVideoCourseDetail.getVideoSeriesType())
                    .addParams("live_content_id", mVideoCourseDetail.getSeriesId())
                    .addParams("live_content_series_id", mCurrentVideo.getVideoId())
                    .addParams("live_title", mVideoCourseDetail.getTitle())
                    .addStrArrayParams("live_tag", mVideoCourseDetail.getLabelNames())
                    .addStrArrayParams("live_tag_disease", mVideoCourseDetail.getCaseLabelName())
                    .addParams("sign_up_type", mVideoCourseDetail.isFormFlag())
                    .addParams("live_speaker", mVideoCourseDetail.getAuthorName())
                    .addParams("charge_type", "yes".equals(mVideoCourseDetail.getChargeType()))
                    .addParams("examination_type", mVideoCourseDetail.isEducationOpenFlag())
                    .addParams("offAccelerationFlag", mVideoCourseDetail.isOffAccelerationFlag())
                    .addParams("speedFlag", mVideoCourseDetail.isSpeedFlag())
                    .addParams("Previous_page", pre_page)
                    .build().getParams();
            try {
                if (type == 1) {
                    properties.put("start_time", currentTime);
                    // Forward assumes a 15-second skip capped at the end; for example, a current
                    // time of 590 with a duration of 600000 ms gives 600.
                    properties.put("fast_forward", Math.min(currentTime + 15, originTime / 1000));
                } else if (type == 2) {
                    properties.put("start_time", currentTime);
                    // Rewind assumes a 15-second skip and never goes below zero; for example, a
                    // current time of 10 gives 0.
                    properties.put("fast_rewind", Math.max(0, currentTime - 15));
                } else {
                    properties.put("start_time", dragStartPos / 1000);
                    properties.put("end_time", currentTime);
                }
                SensorsDataAPIUitl.trackDatas(getResources().getString(R.string.event_drag_to_seek), properties);
                SensorsDataAPIUitl.flush();
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * Reports a speed change with the series data, the position in seconds and the chosen rate,
     * then flushes at once.
     */
    private void trackSpeed(long currentTime, double speed) {
        if (mVideoCourseDetail != null) {
            JSONObject properties = new SensorsParams.Builder()
                    .addParams("live_type", "系列课程")
                    .addParams("live_plate", mVideoCourseDetail.getVideoSeriesType())
                    .addParams("live_content_id", mVideoCourseDetail.getSeriesId())
                    .addParams("live_content_series_id", mCurrentVideo.getVideoId())
                    .addParams("live_title", mVideoCourseDetail.getTitle())
                    .addStrArrayParams("live_tag", mVideoCourseDetail.getLabelNames())
                    .addStrArrayParams("live_tag_disease", mVideoCourseDetail.getCaseLabelName())
                    .addParams("sign_up_type", mVideoCourseDetail.isFormFlag())
                    .addParams("live_speaker", mVideoCourseDetail.getAuthorName())
                    .addParams("charge_type", "yes".equals(mVideoCourseDetail.getChargeType()))
                    .addParams("examination_type", mVideoCourseDetail.isEducationOpenFlag())
                    .addParams("offAccelerationFlag", mVideoCourseDetail.isOffAccelerationFlag())
                    .addParams("speedFlag", mVideoCourseDetail.isSpeedFlag())
                    .addParams("start_time", currentTime)
                    .addParams("speed_rate", speed)
                    .addParams("Previous_page", pre_page)
                    .build().getParams();
            SensorsDataAPIUitl.trackDatas(getResources().getString(R.string.event_speed_playback), properties);
            SensorsDataAPIUitl.flush();
        }
    }
}
