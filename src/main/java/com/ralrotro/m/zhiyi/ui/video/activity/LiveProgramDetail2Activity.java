/*
 * Shows one live program's detail screen. It reads a program id from the launching intent, asks
 * the presenter for the detail, credit config, like state and banners, and rebuilds the player,
 * tabs, buy bar and sign and exam buttons as the presenter calls back through the view contract.
 * The fields mBean, mNeedJoin, mNeedPay, mNeedPWD and mPassword hold the latest detail and decide
 * what the play button allows; once a password has been entered, every later refresh resends it. A
 * shared VideoStatusCallback adds up watch time across playing, pausing, loading and error states,
 * and onStop reports that total and resets it. EventBus messages, activity results and the sign
 * and paper dialogs all lead back into the same presenter requests.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.fm.openinstall.OpenInstall;
import com.google.android.material.tabs.TabLayout;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.LiveProgramDetail2Contract;
import com.ralrotro.m.zhiyi.interfaces.PayViewReshowListener;
import com.ralrotro.m.zhiyi.model.bean.ADBannerInfo;
import com.ralrotro.m.zhiyi.model.bean.LivePlayItemBean;
import com.ralrotro.m.zhiyi.model.bean.LiveProgramDateilsEntity;
import com.ralrotro.m.zhiyi.model.bean.LiveSignConfig;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.PaperItem;
import com.ralrotro.m.zhiyi.model.bean.PayAmount;
import com.ralrotro.m.zhiyi.model.bean.UserTestInfo;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.video.LiveProgramDetail2Presenter;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.StartClassActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.ADBannerHolderView;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexChildAdapter;
import com.ralrotro.m.zhiyi.ui.video.callback.VideoStatusCallback;
import com.ralrotro.m.zhiyi.ui.video.fragment.ChoosePaperFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveCommentFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveIntroduceFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveRelatedFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveSignFragment;
import com.ralrotro.m.zhiyi.ui.video.fragment.QuestionFragment;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.pay.LivePaymentUtil;
import com.ralrotro.m.zhiyi.widget.InputPWDLayout;
import com.ralrotro.m.zhiyi.widget.JZLivePlayer;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.ShareAction;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for a single live program. It acts as the presenter's view, receives paper choices from
 * ChoosePaperFragment and sign results from LiveSignFragment, and reopens the payment view on
 * request.
 */
@Deprecated
public class LiveProgramDetail2Activity extends RootActivity<LiveProgramDetail2Presenter>
        implements LiveProgramDetail2Contract.LiveProgramDetail2View, ChoosePaperFragment.ChoosePaperListener, LiveSignFragment.OnSignListener, PayViewReshowListener {

    /**
     * View references filled by setIds, which runs at the start of initEventAndData, so they are
     * null before that call.
     */
    JZLivePlayer mVideoPlayer;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    LinearLayout mLlBuy;
    TextView mTvBuyPrice;
    TextView mTvTimeCount;
    Button mButton;
    TextView mBtnShare;
    Button mBtnJoinMeeting;
    RelativeLayout mRlStartClass;
    ImageButton mIvSign;
    RelativeLayout mRlVote;
    ImageView mIvEdu;
    ImageButton mIvLike;
    TextView mTvLikeNumber;
    ConvenientBanner mBanner;
    /**
     * 详情页携带的id信息
     */
    private Integer programId;


    /**
     * Payment helper, created again on every initEventAndData. It is fed the price, the usable
     * coupon count, the chosen coupon and the real amount, and it is destroyed in onDestroy.
     */
    private LivePaymentUtil mLivePaymentUtil;
    /**
     * Kept in a field so that hidePWDDialog and the dialog's own buttons can dismiss the same
     * instance.
     */
    private NiceDialog inputPWDDialog;

    /**
     * Replaced by a new adapter each time initTabs runs, which happens on every successful
     * initView.
     */
    private IndexChildAdapter mPageAdapter;
    /**
     * Latest program detail from initView, and null until the first detail arrives. The click
     * handlers for join meeting, start class, vote and sign read it without a null check, so they
     * depend on the detail having loaded.
     */
    private LiveProgramDateilsEntity mBean;

    private UserTestInfo mUserTestInfo;

    /**
     * Copied from the "enterType" intent extra and exposed through getEnterType; null when the
     * extra is absent.
     */
    private String mEnterType;

    /**
     * True between onPause and onResume. While it is set, upDateTimer leaves the countdown text
     * untouched.
     */
    private boolean isPause;

    /**
     * Records whether the banner was auto-scrolling at pause, so that onResume restarts scrolling
     * only in that case.
     */
    private boolean mBannerWasTurning;

    /**
     * Built in initView from the share title, image and description. The share buttons do nothing
     * while it is still null.
     */
    private ShareAction mSharedAction;

    /**
     * True when a registration form is required and either has not been filled in or was rejected.
     * It blocks the start button, shows the join button, and is cleared by a successful
     * meeting-info result.
     */
    private boolean mNeedJoin;
    /**
     * Set once the password dialog has been shown. From then on every refresh uses
     * getProgramDetailWithPWD with mPassword instead of getProgramDetail.
     */
    private boolean mNeedPWD;
    /**
     * Computed in initPlayer. It blocks the start button and turns off autoplay.
     */
    private boolean mNeedPay;
    /**
     * Last password the dialog accepted, which is at least six characters long.
     */
    private String mPassword;
    /**
     * Mirrors the collect state shown on the players. It decides whether a collect click is
     * tracked as collecting or as uncollecting.
     */
    private boolean mCollected;

    /**
     * Comments tab created in initTabs. sendMessage forwards chat text to it, so sending requires
     * initTabs to have run.
     */
    private LiveCommentFragment liveCommentFragment;
    /**
     * 当前直播状态
     */
    private String mCurrentLiveStatus;
    /**
     * Price handed to the payment helper on a buy click. It is overwritten by every initView.
     */
    private float mPrice;
    /**
     * 结束时间，主要用于统计视频播放时间到直播结束自动调用获取录播的接口
     */
    private long mEndTime;
    /**
     * HLS play address of the program. It is also used in onPause to clear the player's saved
     * progress for this address.
     */
    private String url;


    /**
     * 是否正在播放，用于统计观看时长
     */
    private boolean isPlaying;
    /**
     * 总的观看时间
     */
    private long mTotalWatchTime;
    /**
     * 视频开始的时间
     */
    private long mVideoStartTime;

    /**
     * Lets the activity component inject the fields, mPresenter among them, before
     * initEventAndData uses the presenter.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Makes trackPriceInfo run only on the first initView of this instance. onNewIntent does not
     * reset it.
     */
    private boolean isFirstEnter = true;
    /**
     * Whether the program has credits configured, as reported by the presenter. It is sent with
     * every tracking event.
     */
    private boolean isCreditConfig = false;

    /**
     * Reads the extras, then sends five presenter requests that run independently; each reply
     * comes back through one of the view methods below. A missing program id ends the screen
     * before any request is sent.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        setIds();
        mLivePaymentUtil = new LivePaymentUtil(this);
        OpenInstall.reportEffectPoint("live", 1L);
        // -1 is the default for a missing "programId" extra and is treated as invalid, for example
        // when an intent carries no id.
        programId = getIntent().getExtras().getInt("programId", -1);
        // Holds only the launch hint at this point; initView later overwrites it with the
        // program's real type.
        mLiveOrBig = getIntent().getExtras().getString("bd_live_type", null);
        if (programId == -1) {
            ToastUtil.show(R.string.error);
            finish();
            return;
        }
        mEnterType = getIntent().getExtras().getString("enterType", null);
        setEventBus();
        mPresenter.getProgramIsCreditConfig(programId);
        mPresenter.getProgramDetail(programId);
        mPresenter.addPVUVCount(programId, "PROGRAM", false);
        mPresenter.getUserLikeData(programId);
        mPresenter.getBannerData(programId);
    }

    /**
     * Merges the new extras into the current intent and reruns the whole setup. A second launch
     * with another programId therefore reloads this same screen, rebinding the views and replacing
     * the payment helper.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getIntent().putExtras(intent.getExtras());
        initEventAndData(null);
    }

    /**
     * Binds every view used by the class and sends clicks on the listed ids to onClicked. It must
     * run before any presenter callback touches a view.
     */
    private void setIds() {
        mVideoPlayer = (JZLivePlayer) findId(R.id.videoPlayer);
        mTabLayout = (TabLayout) findId(R.id.tablayout);
        mViewPager = (ViewPager) findId(R.id.viewPager);
        mLlBuy = (LinearLayout) findId(R.id.llBuy);
        mTvBuyPrice = (TextView) findId(R.id.tvBuyPrice);
        mTvTimeCount = (TextView) findId(R.id.tvTimeCount);
        mButton = (Button) findId(R.id.btnBuy);
        mBtnShare = (TextView) findId(R.id.btnShare);
        mBtnJoinMeeting = (Button) findId(R.id.btn_join_meeting);
        mRlStartClass = (RelativeLayout) findId(R.id.rl_start_class);
        mIvSign = (ImageButton) findId(R.id.iv_sign);
        mRlVote = (RelativeLayout) findId(R.id.rl_vote);
        mIvEdu = (ImageView) findId(R.id.iv_edu);
        mIvLike = (ImageButton) findId(R.id.iv_like);
        mTvLikeNumber = (TextView) findId(R.id.tv_like_number);
        mBanner = (ConvenientBanner) findId(R.id.banner);
        setClickListeners(R.id.btnBuy, R.id.btnShare, R.id.btn_join_meeting, R.id.btn_start_class,
                R.id.btn_start_class_close, R.id.iv_sign,
                R.id.btn_vote, R.id.btn_vote_close);
    }


    /**
     * Handles the bottom-bar and overlay buttons. Most branches either send a presenter request or
     * open another screen.
     */
    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.btnBuy:
                // A program whose end time has already passed cannot be bought. For example, an
                // end time of 1,000 with a current time of 2,000 shows a toast and sends no
                // request.
                if (mBean != null && mBean.getEndTime() < System.currentTimeMillis()) {
                    ToastUtil.show(R.string.can_not_buy_overtime_live);
                    return;
                }
                // A buy click books the program, asks for the number of usable coupons and starts
                // the payment status check with the current mPrice.
                mPresenter.bookLiveProgram(programId);

                mPresenter.getCanUserCouponNum(String.valueOf(programId));
                mLivePaymentUtil.getVideoPayStatus(programId, mPrice);

                break;
            case R.id.btnShare:
                // This button shows "subscribe" or "go to learn" (set in initView), and a click
                // only books the program; bookSuccess then hides it.
                mPresenter.bookLiveProgram(programId);
                break;
            case R.id.btn_join_meeting:
                // Opens the registration form. The result returns to onActivityResult under
                // REQUEST_CODE_MEETINGINFO.
                Bundle bundle = new Bundle();
                bundle.putInt("programId", mBean.getId());
                bundle.putString("source", "LIVE");
                toActivityForResult(AddJoinMeetingInfoActivity.class, bundle, REQUEST_CODE_MEETINGINFO);
                break;
            case R.id.btn_start_class_close:
                mRlStartClass.setVisibility(View.GONE);
                break;
            case R.id.btn_start_class:
                Bundle bundle1 = new Bundle();
                bundle1.putString("live_type", mBean.getProgramType());
                toActivity(StartClassActivity.class, bundle1);
                break;
            case R.id.btn_vote:
                Bundle bundle2 = new Bundle();
                bundle2.putString("userId", mBean.getRoomUserId() + "");
                toActivity(TopTeacherActivity.class, bundle2);
                break;
            case R.id.btn_vote_close:
                mRlVote.setVisibility(View.GONE);
                break;
            case R.id.iv_sign:
                // Sends the series flag and series id along, so the presenter can handle sign-in
                // for programs that belong to a series.
                mPresenter.signIn(programId, mBean.isLiveSeriesFlag(), mBean.getLiveSeriesId());
                break;
        }
    }


    /**
     * The only sign dialog kept open. A visible one is dismissed before a new one is shown, and
     * changeSignStatus(3) also dismisses it.
     */
    private DialogFragment mLiveSignDialog;

    /**
     * 展示签到弹窗
     *
     * @param liveSignConfig
     */
    private void showSignDialog(LiveSignConfig liveSignConfig) {

        // Prevents two sign dialogs from stacking when several sign items arrive in a row.
        if (null != mLiveSignDialog && mLiveSignDialog.isVisible()) {
            mLiveSignDialog.dismiss();
        }
        mLiveSignDialog = LiveSignFragment.newInstance(liveSignConfig);
        mLiveSignDialog.show(getSupportFragmentManager(), "LiveSignFragment");

    }

    /**
     * 展示选择试卷弹窗
     *
     * @param programId 项目id
     */
    private void showChoosePaperDialog(int programId) {

        // 选择试卷弹窗
        DialogFragment dialog = ChoosePaperFragment.newInstance(programId, "LIVE", 1);
        // The chosen paper comes back through onChoosePaper, because this activity implements
        // ChoosePaperListener.
        dialog.show(getSupportFragmentManager(), "ChoosePaperFragment");
    }


    /**
     * Reacts to three EventBus messages on the main thread: a completed payment reloads the
     * detail, a player switch rewires the second-floor player, and a refresh request asks for the
     * live status again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Reloads with the stored password when one was needed, so a protected program does not
        // show the password dialog again after payment.
        if ("pay_success_live".equals(event.getMessage())) {
            if (mNeedPWD) {
                mPresenter.getProgramDetailWithPWD(programId, mPassword);
            } else {
                mPresenter.getProgramDetail(programId);
            }
        }
        // The second-floor player from JzvdMgr gets the same collect, share and comment handlers
        // as the main player. It also gets the current status, end time and mCallback, so watch
        // time keeps counting on it.
        if ("change_jzvd_live".equals(event.getMessage())) {
            Jzvd jzvd = JzvdMgr.getSecondFloor();
            if (jzvd != null) {
                final JZLivePlayer jzBlivePlayer = (JZLivePlayer) jzvd;
                // Repaints the collect icon on both players from the last known state.
                collect(mCollected);
                jzBlivePlayer.mIvCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.collect(programId);
                        // mCollected still holds the state from before the click, so tracking uses
                        // the old value; the presenter's reply updates it through collect.
                        if (mCollected) {
                            trackLiveInteractoin("VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播", "取消收藏");
                        } else {
                            trackLiveInteractoin("VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播", "收藏");
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                jzBlivePlayer.mIvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the main player's share button, this one does not call
                        // addPVUVCount.
                        if (mSharedAction != null) {
                            //神策统计分享数据
                            trackShareData("微信");
                            UmengShareUtil.share(mSharedAction);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                jzBlivePlayer.mEtInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a comment dialog. Empty text only shows a toast; otherwise the
                        // text is tracked, sent through sendMessage, and the dialog closes.
                        final NiceDialog dialog = DialogUtils.getCommentDialog();
                        dialog.setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(final ViewHolder holder, BaseDialog d) {
                                holder.getView(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EditText etInput = (EditText) holder.getView(R.id.etInput);
                                        String content = etInput.getText().toString();
                                        if (TextUtils.isEmpty(content)) {
                                            ToastUtil.show(R.string.can_not_send_null);
                                        } else {
                                            trackLiveInteractoin("VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播", "聊天互动");
                                            sendMessage(content);
                                            dialog.dismiss();
                                        }
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                            }
                        });
                        dialog.show(getSupportFragmentManager());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                jzBlivePlayer.setLiveStatus(mCurrentLiveStatus);
                jzBlivePlayer.setCallback(mCallback);
                jzBlivePlayer.setEndTime(mEndTime);
            }
        }
        if ("refresh_event".equals(event.getMessage())) {
            mPresenter.getLiveProgramStatus(programId);
        }
    }

    /**
     * Text that starts with "提问:" is also tracked under that interaction type. All text is then
     * passed to the comments tab, which therefore must already exist.
     */
    public void sendMessage(String content) {
        if (content.startsWith("提问:")) {
            trackLiveInteractoin("VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播", "提问");
        }
        liveCommentFragment.sendMessage(content);
    }

    /**
     * Builds four tabs in this order: comments, introduction, questions, related. The related tab
     * reads the visibility of the buy bar and the share button, so initView has to set those
     * before calling this method.
     */
    private void initTabs() {
        mPageAdapter = new IndexChildAdapter(getSupportFragmentManager());
        liveCommentFragment = LiveCommentFragment.getInstance(mBean);
        mPageAdapter.addFragment(liveCommentFragment, getResources().getString(R.string.interact));
        mPageAdapter.addFragment(LiveIntroduceFragment.getInstance(mBean, mPassword, "", false), getResources().getString(R.string.introduce2));

        questionFragment = new QuestionFragment();
        mPageAdapter.addFragment(questionFragment, getResources().getString(R.string.question));
        // The related tab's title depends on mLiveOrBig being "EVENT". That is why initView
        // assigns the program type before calling initTabs.
        mPageAdapter.addFragment(LiveRelatedFragment.getInstance(mBean.getRoomId(),
                mLlBuy.getVisibility() == View.VISIBLE || mBtnShare.getVisibility() == View.VISIBLE,
                mLiveOrBig, mBean.getCaseLabelIdList()), "EVENT".equals(mLiveOrBig) ? getResources()
                .getString(R.string.relatedLive) : getResources().getString(R.string.relatedLive1));

        mViewPager.setAdapter(mPageAdapter);
        // A limit of 4 covers the three pages next to any tab, so all four fragments stay alive.
        // sendMessage and addDanMu rely on the comments and questions fragments staying alive.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public String getEnterType() {

        return mEnterType;
    }

    /**
     * Set first from the "bd_live_type" extra and then from the program type. Tracking calls send
     * "VIP" when it equals "VIP" and "EVENT" otherwise.
     */
    private String mLiveOrBig;
    /**
     * Request codes handled in onActivityResult: the meeting registration form, the education
     * registration form, and the continuing-education screen.
     */
    public static final int REQUEST_CODE_MEETINGINFO = 1;
    public static final int REQUEST_CODE_EDU_MEETINGINFO = 2;
    public static final int REQUEST_CODE_EDU = 3;

    /**
     * Applies a freshly loaded detail. It sets the buy, join, share, vote and sign views, rebuilds
     * the tabs, starts the countdown or requests the recording, and finally sets up the player. A
     * null bean is ignored.
     */
    @Override
    public void initView(LiveProgramDateilsEntity bean) {
        if (bean != null) {
            String liveStatus = bean.getLiveStatus();

            mBean = bean;
            url = bean.getHlsPlayUrl();
            mPrice = bean.getPrice();
            mCurrentLiveStatus = bean.getLiveStatus();
            mEndTime = bean.getEndTime();
            // Cleared on every detail load and then worked out again, so a stale value from an
            // earlier load does not survive.
            mNeedJoin = false;
            // When playback is already allowed, the registration and charge checks are skipped,
            // the buy bar is hidden and mNeedJoin stays false.
            if (bean.isPlayFlag()) {
                mLlBuy.setVisibility(View.GONE);
            } else {
                // With a form required: a failed review shows its reason and needs a new
                // registration, a pending review only shows a toast, and no registration at all
                // needs one.
                if (bean.isFormFlag()) {//是否需要填写资料
                    if (bean.isRegisterFlag()) {//是否已经填写过报名信息
                        if ("FAIL".equals(bean.getExamineStatus())) {//是否审核未通过
                            ToastUtil.show(bean.getExamineDes());//审核未通过信息
                            mNeedJoin = true;
                        } else if ("WAIT".equals(bean.getExamineStatus())) {//审核认证中
                            ToastUtil.show("审核认证中，请耐心等待");
                        }
                    } else {//尚未填写报名信息
                        mNeedJoin = true;
                    }
                }

                // Only a charged program that is not yet paid shows the buy bar with its price.
                // The payment helper receives the same price.
                if ("yes".equals(bean.getChargeType())
                        && !bean.getPayFlag()) {
                    mLlBuy.setVisibility(View.VISIBLE);
                    mTvBuyPrice.setText("¥" + bean.getPrice());
                    mLivePaymentUtil.setRealPrice(bean.getPrice());
                    mPrice = bean.getPrice();
                } else {
                    mLlBuy.setVisibility(View.GONE);
                }
            }

            if (mNeedJoin) {
                mBtnJoinMeeting.setVisibility(View.VISIBLE);
            } else {
                mBtnJoinMeeting.setVisibility(View.GONE);
            }


            // Counts above 999 show as "999+". For example, 1200 shows "999+" and 42 shows "42".
            // increaseLikeNum depends on this format.
            mTvLikeNumber.setText(bean.getLikeCount() > 999 ? "999+" : "" + bean.getLikeCount());


            // Stores the collect flag and repaints both players' icons to match it.
            mCollected = bean.isCollectFlag();
            collect(bean.isCollectFlag());


            // A free program that has not started and has no appointment yet gets a booking
            // button. Its label depends on whether the program type is "EVENT".
            if ("no".equals(bean.getChargeType())
                    && "ready".equals(bean.getLiveStatus())) {

                if (!bean.isAppointmentFlag()) {
                    if ("EVENT".equals(bean.getProgramType())) {
                        mBtnShare.setText(R.string.my_subscribe);
                    } else {
                        mBtnShare.setText(R.string.go_to_learn);
                    }
                    mBtnShare.setVisibility(View.VISIBLE);

                }
            }
            // Assigned before initTabs so the related tab title uses the program's real type.
            mLiveOrBig = bean.getProgramType();
            // The vote banner is shown only for "VIP" programs.
            mRlVote.setVisibility("VIP".equals(bean.getProgramType()) ? View.VISIBLE : View.GONE);
            initTabs();

            // Greys out the buy button for a program that has ended. The click handler refuses the
            // purchase separately.
            if (bean.getEndTime() < System.currentTimeMillis()) {
                mButton.setBackgroundResource(R.drawable.shape_grey_roundcorner_5dp);
            }
            if (bean.isAppointmentFlag()) {
                mButton.setText(R.string.bugnow);
            } else {
                mButton.setText(R.string.go_to_learn);
            }

            // The sign button is considered only when a form is required and has been filled in.
            // Programs without a form never show it from here.
            if (bean.isFormFlag()) {//是否需要填写报名信息，有可能不需要填写报名信息但是需要考试
                if (bean.isRegisterFlag()) {//是否填写报名信息
                    showSignView();
                }
            }
            // Only a program that has not started and whose start time is still in the future gets
            // the countdown. A "ready" program also switches to page 1, the introduction tab.
            switch (liveStatus) {
                case "wait":
                case "play":
                case "end":
                    mTvTimeCount.setVisibility(View.GONE);
                    break;
                case "ready":
                    if (bean.getStartTime() > System.currentTimeMillis()) {
                        mTvTimeCount.setVisibility(View.VISIBLE);
                        mPresenter.startCount(bean.getStartTime(), bean.getChargeType(), bean.getLiveStatus());
                    }
                    mViewPager.setCurrentItem(1, true);
                    break;
            }
            // When the program is not playing and more than ten minutes (600,000 ms) have passed
            // since its end, the recording is requested. For example, with an end time of
            // 1,000,000 the request is sent only once the current time is past 1,600,000.
            if (( !"play".equals(liveStatus))) {
                //直播结束10分钟后开始请求录播
                if (System.currentTimeMillis() > mEndTime + 10 * 60 * 1000) {
                    if (mPresenter != null) {
                        mPresenter.getRecordVideo(programId);
                    }
                }
            }

            // The share link is Constants.SHARE_LIVE followed by the program id.
            mSharedAction = UmengShareUtil.init(this, 1,
                    Constants.SHARE_LIVE + programId,
                    bean.getShareTitle(),
                    bean.getShareImage(),
                    bean.getShareDes());
            // Only the first detail load sends price tracking, so refreshes after payment or a
            // password do not send it again.
            if (isFirstEnter) {
                isFirstEnter = false;
                trackPriceInfo();
            }
            // Called last, so that mNeedJoin, mBean and the live status it reads are already
            // updated.
            initPlayer(url, bean.getCoverPhoto(), bean.getTitle(), bean.getChargeType(),
                    bean.isPlayFlag(), bean.getPayFlag(), bean.getRoomUserId(),
                    bean.getLiveStatus(), bean.getEndTime(), bean.getStartTime());
        }
    }

    /**
     * Sends one tracking event with the program's shared fields. It does nothing until mBean has
     * loaded.
     */
    private void trackLiveData(int eventName, String liveType) {
        if (mBean != null) {
            trackData(eventName, new SensorsParams.Builder()
                    .addParams("live_type", liveType)
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addStrArrayParams("live_tag", mBean.getLabelNames())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("credit_type", isCreditConfig)
                    .addParams("live_plate", "VIP".equals(mLiveOrBig) ? "VIP" : "EVENT")
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .addStrArrayParams("live_tag_disease", mBean.getCaseLabelName())
                    .build().getParams());
        }
    }

    /**
     * 初始化播放器
     *
     * @param coverPhoto
     * @param title
     * @param chargeType
     * @param playFlag
     * @param roomUserId
     */
    private void initPlayer(String url,
                            String coverPhoto,
                            String title,
                            String chargeType,
                            boolean playFlag,
                            boolean payFalg,
                            int roomUserId,
                            final String liveStatus,
                            long endTime,
                            long startTime) {
        //是否需要付费
        if (playFlag) {
            // Playback already allowed means no payment is needed. Otherwise, charged and unpaid
            // means payment is needed, and free means it is not. Any other charge type with an
            // unpaid flag keeps the earlier value.
            mNeedPay = false;
        } else {
            if ("yes".equals(chargeType) && !payFalg) {
                mNeedPay = true;
            } else if ("no".equals(chargeType)) {
                mNeedPay = false;
            } else {
                if (payFalg) {
                    mNeedPay = false;
                }
            }
        }

        // Checks run in this order: registration, pending review, payment, then live status.
        // Returning true consumes the touch so the player never starts. Each toast appears only on
        // ACTION_UP, so one tap shows one toast.
        mVideoPlayer.startButton.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            if (mNeedJoin) {
                if (MotionEvent.ACTION_UP == action) {
                    ToastUtil.show(R.string.need_join_to_watch);
                }
                return true;
            }
            // This check consumes only the ACTION_UP event. The ACTION_DOWN event still falls
            // through to the checks below.
            if (null != mBean &&
                    "WAIT".equals(mBean.getExamineStatus())
                    && MotionEvent.ACTION_UP == action) {
                ToastUtil.show("审核认证中，请耐心等待");
                return true;
            }
            if (mNeedPay) {
                if (MotionEvent.ACTION_UP == action) {
                    ToastUtil.show(R.string.need_buy_to_watch);
                }
                return true;
            }
            // liveStatus is the value captured when initPlayer ran. A later status change only
            // reaches this listener when initView runs again.
            if ("ready".equals(liveStatus)) {
                if (MotionEvent.ACTION_UP == action) {
                    ToastUtil.show(R.string.live_is_prepareing);
                }
                return true;
            } else if ("wait".equals(liveStatus)) {
                if (MotionEvent.ACTION_UP == action) {
                    ToastUtil.show(R.string.live_is_wait);
                }
                return true;
            } else if ("end".equals(liveStatus)) {
                if (MotionEvent.ACTION_UP == action) {
                    ToastUtil.show(R.string.live_is_end);
                }
                return true;
            }
            // Returning false passes the touch to the player's own start handling.
            return false;
        });

        // Every touch on retry also asks for the live status. Returning false lets the player's
        // own retry run as well.
        mVideoPlayer.mRetryBtn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mPresenter.getLiveProgramStatus(programId);
                return false;
            }
        });

        // Turns off the player's saved progress, so playback does not resume from a stored
        // position.
        Jzvd.SAVE_PROGRESS = false;
        ImageLoader.loadUrl(this, coverPhoto, mVideoPlayer.thumbImageView, R.mipmap.bg_liveroom_default);
        mVideoPlayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Shows the share and collect icons on the main player and wires them the same way as the
        // second-floor player in onReceiveEvent.
        mVideoPlayer.showShareBtn(true);
        mVideoPlayer.showCollectBtn(true);

        mVideoPlayer.mIvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.collect(programId);
                if (mCollected) {
                    trackLiveInteractoin("VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播", "取消收藏");
                } else {
                    trackLiveInteractoin("VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播", "收藏");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mVideoPlayer.mIvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The main player's share button records a page view with the share flag true
                // before sharing.
                mPresenter.addPVUVCount(programId, "PROGRAM", true);
                if (mSharedAction != null) {
                    //神策统计分享数据
                    trackShareData("微信");
                    UmengShareUtil.share(mSharedAction);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        LivePlayItemBean bean = new LivePlayItemBean();
        bean.setUrl(url);
        bean.setTitle(title);
        bean.setCoverPhoto(coverPhoto);

        // With no play address, only the start controls are shown and the battery and time row is
        // hidden, so there is nothing to play.
        if (url != null) {
            LogUtils.e("setUp");
            boolean isAutoPlay;
            // Autoplay requires no payment, a start time already in the past, no missing
            // registration, and no pending review of a registered user. For example, a paid
            // program with a past start and approved registration autoplays, while the same
            // program with a "WAIT" review status does not.
            if (!mNeedPay && System.currentTimeMillis() > startTime && !mNeedJoin) {
                if (null == mBean || !mBean.isRegisterFlag() || !"WAIT".equals(mBean.getExamineStatus())) {
                    isAutoPlay = true;
                } else {
                    isAutoPlay = false;
                }
            } else {
                isAutoPlay = false;
            }
            bean.setShowAd(true);
            bean.setAutoPlay(isAutoPlay);
            bean.setEndTime(endTime);
            bean.setLiveStatus(liveStatus);
            // The main player gets the same mCallback as the second-floor player, so watch time is
            // counted for both.
            mVideoPlayer.setUp(url, title, 0,
                    true, isAutoPlay, liveStatus, endTime, mCallback);
        } else {
            //如果url为空，默认显示START按钮
            mVideoPlayer.setAllControlsVisiblity(View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
            mVideoPlayer.batteryTimeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends a share event with the given share type. It does nothing until mBean has loaded.
     */
    public void trackShareData(String shareType) {
        if (mBean != null) {
            trackData(R.string.event_live_share, new SensorsParams.Builder()
                    .addParams("live_type", "VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播")
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addStrArrayParams("live_tag", mBean.getLabelNames())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("credit_type", isCreditConfig)
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .addParams("share_type", shareType)
                    .addParams("live_plate", "VIP".equals(mLiveOrBig) ? "VIP" : "EVENT")
                    .addStrArrayParams("live_tag_disease", mBean.getCaseLabelName())
                    .build().getParams());
        }
    }

    /**
     * Sets up one shared dialog for each known code. For 71003 and 71006 there is only OK, which
     * closes the screen. For 71002, OK closes the screen. For 71001, OK opens
     * SettingMyInfoFirstActivity and cancel closes the screen. Any other code shows the dialog
     * without a convert listener.
     */
    @Override
    public void showNoRightDialog(final String code, final String message) {
        final NiceDialog dialog = DialogUtils.getCancelOrderDialog();
        if ("71003".equals(code) || "71006".equals(code)) {
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                    ((TextView) holder.getView(R.id.tvInfo)).setText(message + "");
                    ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.sure);
                    holder.getView(R.id.tv_cancel).setVisibility(View.GONE);
                    ((TextView) holder.getView(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            });
        }
        if ("71002".equals(code)) {
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog d) {
                    ((TextView) holder.getView(R.id.tvInfo)).setText(message);
                    ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.sure);
                    ((TextView) holder.getView(R.id.tv_ok)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            });
        }
        if ("71001".equals(code)) {
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog d) {
                    ((TextView) holder.getView(R.id.tvInfo)).setText(message + "");
                    ((TextView) holder.getView(R.id.tv_ok)).setText(R.string.go_to_auth);
                    ((TextView) holder.getView(R.id.tv_cancel)).setOnClickListener(new View.OnClickListener() {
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

    /**
     * Stores the state and paints the collect icon on both the main and the second-floor player,
     * skipping whichever one is null.
     */
    @Override
    public void collect(Boolean aBoolean) {
        mCollected = aBoolean;
        JZLivePlayer blivePlayerSecond = (JZLivePlayer) JzvdMgr.getSecondFloor();
        if (aBoolean) {
            if (blivePlayerSecond != null) {
                blivePlayerSecond.mIvCollect.setBackgroundResource(R.drawable.collect);
            }
            if (mVideoPlayer != null) {
                mVideoPlayer.mIvCollect.setBackgroundResource(R.drawable.collect);
            }
        } else {
            if (blivePlayerSecond != null) {
                blivePlayerSecond.mIvCollect.setBackgroundResource(R.mipmap.collect_white);
            }
            if (mVideoPlayer != null) {
                mVideoPlayer.mIvCollect.setBackgroundResource(R.mipmap.collect_white);
            }
        }
    }


    /**
     * Pushes a changed status only into the main player. Both players are then switched to the
     * error state.
     */
    @Override
    public void initLiveStatus(String status) {
        LogUtils.e(status);
        JZLivePlayer blivePlayerSecond = (JZLivePlayer) JzvdMgr.getSecondFloor();
        if (!status.equals(mCurrentLiveStatus)) {
            mVideoPlayer.setLiveStatus(status);
            mCurrentLiveStatus = status;
        }
        if (blivePlayerSecond != null) {
            blivePlayerSecond.onStateError();
        }
        if (mVideoPlayer != null) {
            mVideoPlayer.onStateError();
        }
    }

    /**
     * Marks that a password is needed and shows the entry dialog. An empty entry or one shorter
     * than six characters (for example "12345") is rejected with a toast. A valid entry is stored
     * and sent with the detail request. Closing the dialog closes the screen.
     */
    @Override
    public void showInputPasswordDialog() {
        mNeedPWD = true;
        inputPWDDialog = DialogUtils.getInputPWDDialog();
        inputPWDDialog.show(getSupportFragmentManager());
        inputPWDDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(final ViewHolder holder, final BaseDialog dialog) {
                holder.getView(R.id.btnSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InputPWDLayout inputPWDLayout = (InputPWDLayout) holder.getView(R.id.inputLayout);
                        String pwd = inputPWDLayout.getPassword();
                        if (TextUtils.isEmpty(pwd)) {
                            ToastUtil.show(R.string.please_input_password_liveroom);
                        } else if (pwd.length() < 6) {
                            ToastUtil.show(R.string.please_input_right_password);
                        } else {
                            mPassword = pwd;
                            inputPWDLayout.clearText();
                            inputPWDDialog.dismiss();
                            if (mPresenter != null) {
                                mPresenter.getProgramDetailWithPWD(programId, pwd);
                            }

                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
     * The array is used as days, hours, minutes and seconds. For example, {"1","02","03","04"}
     * shows "1天02时03分04秒". Updates are skipped while the screen is paused.
     */
    @Override
    public void upDateTimer(String[] time) {
        if (!isPause) {
            mTvTimeCount.setText(time[0] + "天" + time[1] + "时" + time[2] + "分" + time[3] + "秒");
        }
    }

    @Override
    public void showTimer() {
        mTvTimeCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTimer() {
        mTvTimeCount.setVisibility(View.GONE);
    }

    @Override
    public void hidePWDDialog() {
        if (inputPWDDialog != null) {
            inputPWDDialog.dismiss();
        }
    }

    /**
     * Passes the number of usable coupons to the payment helper.
     */
    @Override
    public void setCanUserCouponNum(int couponNum) {
        mLivePaymentUtil.setCanUseCouponSize(couponNum);
    }

    /**
     * An amount of zero or less switches the payment helper to layout 1 without changing the real
     * price. A positive amount, for example 99, selects layout 0 and sets the real price to 99.
     */
    @Override
    public void initAmount(PayAmount realPayAmount) {
        if (realPayAmount.getAmount() <= 0) {
            mLivePaymentUtil.setPopLayout(1);
        } else {
            mLivePaymentUtil.setPopLayout(0);
            float realPrice = realPayAmount.getAmount();
            mLivePaymentUtil.setRealPrice(realPrice);
        }
    }

    /**
     * Hands the recording to the player, then opens VideoPlayerActivity with its video id and
     * closes this screen.
     */
    @Override
    public void setRecordVideo(final VideoListEntity videoListEntity) {
        mVideoPlayer.setRecordVideo(videoListEntity);

//        设置播放视频为获取到录播后直接播放
        final Bundle bundle = new Bundle();
        bundle.putInt("ID", videoListEntity.getVideoId());
        toActivity(VideoPlayerActivity.class, bundle);
        finish();
    }

    /**
     * Hides the booking button. The toast and reservation tracking run only when the last loaded
     * detail had no appointment; mBean is not refreshed here.
     */
    @Override
    public void bookSuccess() {
        if (mBtnShare.getVisibility() == View.VISIBLE) {
            mBtnShare.setVisibility(View.GONE);
        }
        if (!mBean.isAppointmentFlag()) {
            ToastUtil.show(R.string.book_success);
            trackLiveData(R.string.event_live_reservation, "VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播");
        }
    }

    /**
     * Codes 72001 and 72002 set the OK label. OK opens the series screen unless the id is -1. Both
     * buttons dismiss the dialog and close this screen.
     */
    @Override
    public void showGoToSeriesLiveDialog(final String code, final String message, final int seriesLiveId) {
        final NiceDialog dialog = DialogUtils.getCancelOrderDialog();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(final ViewHolder holder, final BaseDialog dialog) {
                ((TextView) holder.getView(R.id.tvInfo)).setText(message + "");
                if ("72001".equals(code)) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往报名");
                }
                if ("72002".equals(code)) {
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
        dialog.show(getSupportFragmentManager());

    }

    /**
     * Shows the signed icon and disables the sign button so it cannot be pressed again.
     */
    @Override
    public void hideSignInView() {
        mIvSign.setImageDrawable(getResources().getDrawable(R.drawable.signed_live, null));
        mIvSign.setEnabled(false);
    }

    /**
     * Hides the education button and clears its listener first, so it stays hidden when no paper
     * exists. With a paper: sign-up required and done leads to getTestStatus, required but not
     * done shows the add-info button, and not required also leads to getTestStatus.
     */
    @Override
    public void setUserTestInfo(final UserTestInfo data) {

        this.mUserTestInfo = data;
        mIvEdu.setVisibility(View.GONE);
        mIvEdu.setOnClickListener(null);
        if (data.getPaperNumFlag()) {
            if (data.getSignFlag()) {
                //展示“添加报名信息”或者“查看结果”或者“开始答题”按钮
                if (data.getRegFlag()) {
                    //已报名
                    //展示“查看结果”或者“开始答题”按钮
                    getTestStatus(data);
                } else {
                    mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_addinfo, null));
                    mIvEdu.setVisibility(View.VISIBLE);
                    mIvEdu.setOnClickListener(v -> {
                        if (!isFastClick(v)) {
                            toAddJoinMeetingInfoActivity(data.getProjectId());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                }
            } else {
                //不需要报名也需要去展示“开始答题”或者“查看结果”等按钮
                getTestStatus(data);
            }
        }

    }

    /**
     * The same object arriving again is ignored; this is a reference comparison, not a check of
     * the config's contents. An expired window shows the overtime icon, an already signed item
     * shows the signed icon, and otherwise the button is enabled and the sign dialog opens.
     */
    @Override
    public void setCurrentSignItem(LiveSignConfig signConfig) {
        if (mCurrentSignConfig == signConfig) {
            return;
        }
        mCurrentSignConfig = signConfig;

        if (signConfig.isEmptyTime()) {
            changeSignStatus(3);
        } else if (mCurrentSignConfig.isSignFlag()) {
            changeSignStatus(2);
        } else {
            changeSignStatus(1);
            showSignDialog(mCurrentSignConfig);
        }

    }

    /**
     * Once liked, the button is disabled and loses its listener, so only one like can be sent
     * until the state changes.
     */
    @Override
    public void setLike(Boolean isLike) {
        if (isLike) {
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
                        trackLiveInteractoin("VIP".equals(mLiveOrBig) ? "大咖直播" : "会议直播", "点赞");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Adds one to the shown count. "999+" stays as it is, "998" becomes "999", and "999" becomes
     * "1000". Text that is not a number is left unchanged, because the exception is swallowed.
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
     * Codes 72007 and 72008 set the OK label. OK opens MeetingDetailActivity with extra as the
     * event id. Both buttons close this screen.
     */
    @Override
    public void showGoToMeetingDetailDialog(final String code, final String message, final int extra) {
        final NiceDialog dialog = DialogUtils.getCancelOrderDialog();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(final ViewHolder holder, final BaseDialog dialog) {
                ((TextView) holder.getView(R.id.tvInfo)).setText(message + "");
                if ("72007".equals(code)) {
                    ((TextView) holder.getView(R.id.tv_ok)).setText("前往报名");
                }
                if ("72008".equals(code)) {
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
                        Bundle bundle = new Bundle();
                        bundle.putInt("eventId", extra);
                        toActivity(MeetingDetailActivity.class, bundle);
                        dialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        dialog.show(getSupportFragmentManager());

    }

    /**
     * A null or empty list hides the banner. A click opens the item's link only when the link is
     * not empty.
     */
    @Override
    public void setADBanner(final List<ADBannerInfo> data) {
        if (null != data && data.size() > 0) {
            mBanner.setVisibility(View.VISIBLE);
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
                ADBannerInfo info = data.get(position);
                if (!StringUtil.isStrEmpty(info.getLinkUrl())) {
                    Intent intent = new Intent(this, NextNewsDetailActivity.class);
                    intent.putExtra("bd_jump_next_url", info.getLinkUrl());
                    startActivity(intent);
                }
            });
            // Only two or more items loop and auto-scroll. A single banner stays still, so
            // mBannerWasTurning stays false for it.
            if (data.size() > 1) {
                mBanner.setCanLoop(true);
                mBanner.startTurning();
            }
        } else {
            mBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the flag to the comments tab only if that tab already exists. The stored value is
     * also used by the tracking methods.
     */
    @Override
    public void setIsCreditConfig(Boolean isCreditConfig) {
        this.isCreditConfig = isCreditConfig;
        if (liveCommentFragment != null) {
            liveCommentFragment.setIsCreditConfig(isCreditConfig);
        }
    }

    /**
     * 视频播放回调
     */
    private VideoStatusCallback mCallback = new VideoStatusCallback() {
        @Override
        public void onStatePlaying() {
            super.onStatePlaying();
            LogUtils.e("onStatePlaying");
            // A second playing event without a pause in between first adds the running segment and
            // then restarts the clock, so no time is lost or counted twice.
            if (isPlaying) {
                mTotalWatchTime = mTotalWatchTime + (System.currentTimeMillis() - mVideoStartTime);
            }
            mVideoStartTime = System.currentTimeMillis();
            isPlaying = true;
        }

        @Override
        public void onStatePause() {
            super.onStatePause();
            LogUtils.e("onStatePause");
            if (isPlaying) {
                isPlaying = false;
                mTotalWatchTime = mTotalWatchTime + (System.currentTimeMillis() - mVideoStartTime);
            }
        }

        @Override
        public void onStateLoading() {
            super.onStateLoading();
            LogUtils.e("onStateLoading");

            if (isPlaying) {
                isPlaying = false;
                mTotalWatchTime = mTotalWatchTime + (System.currentTimeMillis() - mVideoStartTime);
            }
        }

        @Override
        public void onStateError() {
            super.onStateError();
            LogUtils.e("onStateError");
            if (isPlaying) {
                isPlaying = false;
                mTotalWatchTime = mTotalWatchTime + (System.currentTimeMillis() - mVideoStartTime);
            }
        }

        @Override
        public void onProgress(int progress, long position, long duration) {
            super.onProgress(progress, position, duration);

        }

        // The player reports that a recording exists, and the recording is then requested.
        @Override
        public void onHasRecordVideo() {
            super.onHasRecordVideo();
            if (mPresenter != null) {
                mPresenter.getRecordVideo(programId);
            }
        }
    };

    /**
     * With no paper or no test flag, the button shows "question" and opens the paper chooser only
     * after the live program's end time. Otherwise a finished exam, a resit or any other state
     * shows the result icon, and each of these opens the RESULT source.
     */
    private void getTestStatus(final UserTestInfo data) {
        if (data.getPaperId() == 0 || !data.getTestFlag()) {
            mIvEdu.setVisibility(View.VISIBLE);
            mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_question, null));
            mIvEdu.setOnClickListener(v -> {
                if (!isFastClick(v)) {
                    if (System.currentTimeMillis() > mBean.getEndTime()) {
                        showChoosePaperDialog(programId);
                    } else {
                        ToastUtil.show("答题暂未开始");
                    }

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


        } else if (data.getOverFlag()) {
            //终考 展示查看结果按钮
            mIvEdu.setVisibility(View.VISIBLE);
            mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_check_result, null));
            mIvEdu.setOnClickListener(v -> {
                if (!isFastClick(v)) {
                    toContinueEducationActivity(data.getPaperId(), data.getProjectId(), "RESULT");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        } else if (data.getResitFlag()) {
            //终考补考 展示查看补考结果按钮
            mIvEdu.setVisibility(View.VISIBLE);
            mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_check_result, null));
            mIvEdu.setOnClickListener(v -> {
                if (!isFastClick(v)) {
                    toContinueEducationActivity(data.getPaperId(), data.getProjectId(), "RESULT");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            //查看结果
            mIvEdu.setVisibility(View.VISIBLE);
            mIvEdu.setBackground(getResources().getDrawable(R.drawable.edu_check_result, null));
            mIvEdu.setOnClickListener(v -> {
                if (!isFastClick(v)) {
                    toContinueEducationActivity(data.getPaperId(), data.getProjectId(), "RESULT");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * The result returns to onActivityResult under REQUEST_CODE_EDU_MEETINGINFO, which reloads the
     * test info.
     */
    private void toAddJoinMeetingInfoActivity(int projectId) {
        Bundle bundle = new Bundle();
        bundle.putInt("programId", projectId);
        bundle.putString("source", "CONTINUE_EDUCATION");
        toActivityForResult(AddJoinMeetingInfoActivity.class, bundle, REQUEST_CODE_EDU_MEETINGINFO);
    }

    /**
     * The programId parameter hides the field of the same name. arg_program_id receives the passed
     * id, while arg_project_id receives this screen's own program id through the qualified this.
     */
    private void toContinueEducationActivity(int paperId, int programId, String source) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_continueeducation_source", source);
        bundle.putInt("arg_testpaper_id", paperId);
        bundle.putInt("arg_program_id", programId);
        bundle.putString("arg_enter_type", "LIVE");

        bundle.putInt("arg_project_id", LiveProgramDetail2Activity.this.programId);
        toActivityForResult(ContinueEducationActivity2.class, bundle, REQUEST_CODE_EDU);
    }


    /**
     * Last sign item from setCurrentSignItem. onSignSuccess compares against it, and
     * setCurrentSignItem uses it to skip the same object.
     */
    private LiveSignConfig mCurrentSignConfig;

    /**
     * Acts only when playback is allowed. A program that has not started hides the button. A
     * single sign shows "sign" or "signed". Multiple signs with a non-empty list start the
     * presenter's sign counter.
     */
    public void showSignView() {
        if (mBean.isPlayFlag()) {
            if (mBean.getLiveStatus().equals("ready")) {
                mIvSign.setVisibility(View.GONE);
            } else {
                if (mBean.isSignFlag()) {
                    if (!mBean.isSignStatus()) {
                        changeSignStatus(1);
                    } else {
                        changeSignStatus(2);
                    }
                } else if (mBean.isSignManyFlag()
                        && null != mBean.getSignConfigList()
                        && mBean.getSignConfigList().size() > 0) {
                    //支持多次签到
                    mPresenter.startSignCounter(mBean.getSignConfigList());
                }
            }
        }
    }

    /**
     * 改变签到按钮状态
     */
    private void changeSignStatus(int status) {
        mIvSign.setVisibility(View.VISIBLE);
        if (status == 1) {
            mIvSign.setImageDrawable(getResources().getDrawable(R.drawable.sign, null));
            mIvSign.setEnabled(true);
        }
        if (status == 2) {
            mIvSign.setImageDrawable(getResources().getDrawable(R.drawable.signed_live, null));
            mIvSign.setEnabled(false);
        }
        if (status == 3) {
            if (mIvSign.isEnabled()) {
                if (null != mLiveSignDialog && mLiveSignDialog.isVisible()) {
                    mLiveSignDialog.dismiss();
                }
                mIvSign.setImageDrawable(getResources().getDrawable(R.drawable.sign_overtime, null));
                mIvSign.setEnabled(false);
            }
        }
    }

    /**
     * Stops all playback and clears saved progress for this address whenever the screen leaves the
     * foreground. It also pauses the banner and remembers whether it had been scrolling.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.releaseAllVideos();
        Jzvd.clearSavedProgress(this, url);

        LogUtils.e("onPause");
        isPause = true;
        mBannerWasTurning = null != mBanner && mBanner.isTurning();
        if (mBannerWasTurning) {
            mBanner.stopTurning();
        }
    }

    /**
     * Restores landscape fullscreen and portrait normal orientation. The banner restarts only if
     * it was scrolling at pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        isPause = false;
        LogUtils.e("onResume");
        if (mBannerWasTurning && !mBanner.isTurning()) {
            mBanner.startTurning();
        }
    }

    /**
     * Closes any open playing segment, reports the total once and resets it, so the next stop only
     * reports new time. For example, 125,500 ms becomes video_watch_time 125 through integer
     * division.
     */
    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.e("onStop");

        if (isPlaying) {
            isPlaying = false;
            mTotalWatchTime = mTotalWatchTime + (System.currentTimeMillis() - mVideoStartTime);
        }
        LogUtils.e("tiem = " + mTotalWatchTime);
        long watchTime = mTotalWatchTime;
        mTotalWatchTime = 0;

        if (watchTime > 0) {
            mPresenter.addVideoHistory(programId, 0, watchTime, 0);
            if (mBean != null) {
                trackData(R.string.event_content_watch, new SensorsParams.Builder()
                        .addParams("live_type", "直播节目")
                        .addParams("live_content_id", mBean.getId())
                        .addParams("live_title", mBean.getTitle())
                        .addStrArrayParams("live_tag", mBean.getLabelNames())
                        .addParams("sign_up_type", mBean.isFormFlag())
                        .addParams("live_speaker", mBean.getAuthorName())
                        .addParams("credit_type", isCreditConfig)
                        .addParams("live_plate", "VIP".equals(mLiveOrBig) ? "VIP" : "EVENT")
                        .addParams("examination_type", mBean.isEducationOpenFlag())
                        .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                        .addParams("video_watch_time", watchTime/1000)
                        .addStrArrayParams("live_tag_disease", mBean.getCaseLabelName())
                        .build().getParams());
            }

        }
    }

    /**
     * Sends an interaction event, such as a like, chat, question or collect, with the program's
     * shared fields.
     */
    private void trackLiveInteractoin(String liveType, String interactionType) {
        if (mBean != null) {
            trackData(R.string.event_live_interaction, new SensorsParams.Builder()
                    .addParams("live_type", liveType)
                    .addParams("live_content_id", mBean.getId())
                    .addParams("live_title", mBean.getTitle())
                    .addStrArrayParams("live_tag", mBean.getLabelNames())
                    .addParams("sign_up_type", mBean.isFormFlag())
                    .addParams("live_speaker", mBean.getAuthorName())
                    .addParams("credit_type", isCreditConfig)
                    .addParams("live_plate", "VIP".equals(mLiveOrBig) ? "VIP" : "EVENT")
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .addParams("interaction_type", interactionType)
                    .addStrArrayParams("live_tag_disease", mBean.getCaseLabelName())
                    .build().getParams());
        }
    }

    /**
     * When the player handles back itself, the press is used up there and the screen stays open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Releases the payment helper and the player view before super.onDestroy. The leave event is
     * sent last and still uses mBean.
     */
    @Override
    protected void onDestroy() {
        if (mLivePaymentUtil != null) {
            mLivePaymentUtil.destoryView();
        }

        if (mVideoPlayer != null) {
            mVideoPlayer.releaseView();
        }
        super.onDestroy();
        trackLiveData(R.string.event_out_live_studio, "直播节目");
    }

    /**
     * Only RESULT_OK results are handled. Meeting registration clears mNeedJoin and reloads the
     * detail. Either education result reloads the test info. Code 2100 applies the chosen coupon
     * and asks for the real amount.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MEETINGINFO:
                    mNeedJoin = false;
                    mBtnJoinMeeting.setVisibility(View.GONE);
                    trackLiveAddInfo(false, true);
                    if (mNeedPWD) {
                        mPresenter.getProgramDetailWithPWD(programId, mPassword);
                    } else {
                        mPresenter.getProgramDetail(programId);
                    }
                    break;
                case REQUEST_CODE_EDU_MEETINGINFO:
                    mPresenter.getUserNeedTest(programId);
                    trackLiveAddInfo(true, false);
                    break;
                case REQUEST_CODE_EDU:
                    mPresenter.getUserNeedTest(programId);
                    trackLiveAddInfo(true, false);
                    break;
                // The coupon screen returns "couponId" and "couponPrice". Both are passed to the
                // payment helper before the real payable amount is requested with that coupon id.
                case 2100:
                    // 选择优惠券返回
                    String couponId = data.getStringExtra("couponId");
                    String discountPrice = data.getStringExtra("couponPrice");
                    mLivePaymentUtil.setCouponPrice(discountPrice);
                    mLivePaymentUtil.setCouponId(couponId);
                    mPresenter.getOrderRealPayAmout(programId, couponId);
                    break;

            }
        }
    }

    /**
     * Sends a registration-details event that marks whether it came from the education form or
     * from the meeting sign-up.
     */
    private void trackLiveAddInfo(boolean isEducation, boolean isSign) {
        if (mBean != null) {
            trackData(R.string.event_content_sign_up_details, new SensorsParams.Builder()
                    .addParams("content_type", "直播节目")
                    .addParams("content_id", mBean.getId())
                    .addStrArrayParams("content_tag", mBean.getLabelNames())
                    .addParams("content_topic", mBean.getTitle())
                    .addParams("education", isEducation)
                    .addParams("sign_up_type", isSign)
                    .addParams("live_plate", "VIP".equals(mLiveOrBig) ? "VIP" : "EVENT")
                    .addParams("content_speaker", mBean.getAuthorName())
                    .addStrArrayParams("content_tag_disease", mBean.getCaseLabelName())
                    .build().getParams());
        }
    }

    /**
     * 神策支付数据统计
     */
    private void trackPriceInfo() {
        // Sends the course-click event with the price and charge type. It runs only once per
        // instance, from initView.
        if (mBean != null) {
            trackData(R.string.event_course_click, new SensorsParams.Builder()
                    .addParams("course_type", "直播节目")
                    .addParams("course_id", mBean.getId())
                    .addStrArrayParams("course_tag", mBean.getLabelNames())
                    .addParams("course_topic", mBean.getTitle())
                    .addParams("credit_type", isCreditConfig)
                    .addParams("live_plate", "VIP".equals(mLiveOrBig) ? "VIP" : "EVENT")
                    .addParams("examination_type", mBean.isEducationOpenFlag())
                    .addParams("charge_type", "yes".equals(mBean.getChargeType()))
                    .addParams("charge_amount", mBean.getPrice())
                    .addParams("content_speaker", mBean.getAuthorName())
                    .addStrArrayParams("course_tag_disease", mBean.getCaseLabelName())
                    .build().getParams());
        }
    }

    /**
     * A chat text that exactly matches "进入了房间" returns early, which also skips the question check
     * below. Other text becomes a danmu on the second-floor player, and text starting with "提问:"
     * is also added to the questions tab.
     */
    public void addDanMu(MessageContent messageContent) {
        final Jzvd jzvd = JzvdMgr.getSecondFloor();
        if (null != jzvd) {
            if (jzvd instanceof JZLivePlayer) {
                TextMessage textMessage = (TextMessage) messageContent;
                if (textMessage.getContent().equals("进入了房间")) {
                    return;
                }
                ((JZLivePlayer) jzvd).addDanmu(textMessage.getContent(), true);
            }
        }
        if (messageContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) messageContent;
            if (textMessage.getContent().startsWith("提问:")) {
                if (questionFragment != null) {
                    questionFragment.addQuestion(textMessage);
                }
            }

        }
    }

    private QuestionFragment questionFragment;

    /**
     * Shows the member count on the current player when it is a JZLivePlayer.
     */
    public void updateNum(int totalMemberCount) {
        final Jzvd jzvd = JzvdMgr.getCurrentJzvd();
        if (null != jzvd && (jzvd instanceof JZLivePlayer)) {
            ((JZLivePlayer) jzvd).updateNum(totalMemberCount);
        }
    }

    public LiveProgramDateilsEntity getBean() {
        return mBean;
    }

    /**
     * Reloads the detail the same way a completed payment does, resending the password when one
     * was needed.
     */
    public void refreshLiveStatus() {
        if (mNeedPWD) {
            mPresenter.getProgramDetailWithPWD(programId, mPassword);
        } else {
            mPresenter.getProgramDetail(programId);
        }
    }

    /**
     * A chosen paper opens the continuing-education screen with the QUESTION source.
     */
    @Override
    public void onChoosePaper(PaperItem paperItem) {
        toContinueEducationActivity(paperItem.getTestPaperId(), paperItem.getProjectId(), "QUESTION");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_liveprogram_detail2;
    }


    /**
     * Marks the current item as signed when its id matches. The matching configs in mBean's list
     * are also flagged, so later checks on that list see them as signed.
     */
    @Override
    public void onSignSuccess(int signConfigId) {
        if (mCurrentSignConfig != null && mCurrentSignConfig.getSignConfigId() == signConfigId) {
            changeSignStatus(2);
        }
        List<LiveSignConfig> configList = mBean.getSignConfigList();
        for (int i = 0; i < configList.size(); i++) {
            LiveSignConfig liveSignConfig = configList.get(i);
            if (liveSignConfig.getSignConfigId() == signConfigId) {
                liveSignConfig.setSignFlag(true);
            }
        }
    }

    /**
     * Simulates a buy click, which runs the whole buy path again, including booking and the coupon
     * request.
     */
    @Override
    public void onReshowPayView() {
        mButton.performClick();
    }
}
