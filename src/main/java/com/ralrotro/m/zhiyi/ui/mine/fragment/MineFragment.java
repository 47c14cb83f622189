/*
 * Builds the signed-in user's "Mine" profile tab: it binds the layout's views, routes every click
 * through one handler, and asks MinePresenter for user info, points balance, follow and fan
 * counts, viewing records and unread counts. The MineView methods implemented below take that data
 * and write it into the views, and the badge and lock state. setUserInfo records whether the user
 * passed authentication and their medical type. onClicked reads those two fields to decide whether
 * a gated entry opens, shows a toast, or asks the presenter for authorization info under a tag.
 * The same loading is re-run on resume, on pull-to-refresh and whenever the fragment is un-hidden.
 * A camera-permission flow leads to the QR scanner, whose result is handed to BusinessUtil.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fm.openinstall.OpenInstall;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.MineContract;
import com.ralrotro.m.zhiyi.di.module.GlideApp;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.UserAccount;
import com.ralrotro.m.zhiyi.model.bean.UserFansSize;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.mine.MinePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.ChooseTagActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MainActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.FansActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.InvitationActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MeetBookingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionBookActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyAlbumActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyAssistanceActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCardActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCaseArticleActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyClinicalGuideLineActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCollectActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyFileActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyGradeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyJoinMeetingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLaborActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLearningActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyLivePageActivity2;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyPrizeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyReleaseMeetActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyScoreActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyShortVideoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyVideoActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyViewRecordActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyWalletActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingMyInfoFirstActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserInfoActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MineRecAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.JoinVideoChatRoomActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.util.scanningqr.CaptureActivity;
import com.ralrotro.m.zhiyi.widget.CircleImageView;
import com.ralrotro.m.zhiyi.widget.JudgeNestedScrollView;
import com.ralrotro.m.zhiyi.widget.MineIconLayout;
import com.ralrotro.m.zhiyi.widget.dialog.PageGuideDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的Fragment
 *
 */
@SensorsDataFragmentTitle(title = "主页-我的")
public class MineFragment extends BaseFragment<MinePresenter>
        implements MineContract.MineView {

    RelativeLayout mRlLearnNote;
    TextView mTvName;
    ImageView mIvHeadImg;
    CircleImageView iv_head;
    TextView mTvLearnNum;
    TextView mTvFocusNum;
    TextView mTvFansNum;

    LinearLayout mLltUserAuthentication;
    ImageView mImgUserAuthState;

    MineIconLayout mLlMyWallet;
    MineIconLayout mLlMyLive;
    MineIconLayout mLlMyVideo;
    MineIconLayout mLlMyFile;
    MineIconLayout mLlMyCase;
    MineIconLayout mLlMyArtile;
    MineIconLayout mLlMyOrder;
    MineIconLayout mLlMyCoupon;
    MineIconLayout llMyCollect;
    MineIconLayout llMyCollect2;
    MineIconLayout mLlMyShortVideo;
    MineIconLayout llMyScore;
    MineIconLayout llMyLabor;
    MineIconLayout llMyAssistance;

    LinearLayout llLayout2;

    RelativeLayout mLltRechole;
    TextView mTvRecMore;
    LinearLayout llLayout3;
    View vSpace3;
    View vSpace31;
    ImageView iv_invite_icon;


    TextView modify;//个人介绍

    RecyclerView mRecyRecList;
    TextView mTvExchange;
    TextView mTvMessage;
    JudgeNestedScrollView jns_main;
    RelativeLayout rl_mine_top;
    RelativeLayout loading;

    FrameLayout fl_vip;

    TextView tv_vip;
    LinearLayout ll_academic;

    SmartRefreshLayout smart_mine_fragment;

    /**
     * -1 marks "no user"; initUser resets it to -1 when signed out, and it is sent as a string to
     * getUserFans and to the homepage bundle.
     */
    private int userId = -1;
    View view_top;
    private MineRecAdapter mAdapter;
    /**
     * Taken from UserInfo in setUserInfo and forwarded unchanged to SettingActivity.
     */
    private boolean isPwdFlag;
    /**
     * Request code for the camera runtime-permission request; onRequestPermissionsResult matches
     * on it.
     */
    private static final int REQUEST_CODE_CAMERA = 10040;
    /**
     * Request code for launching CaptureActivity; onActivityResult matches on it to read the
     * scanned text.
     */
    private static final int REQ_CODE = 10041;
    private final String PERMISSION_CAMERA = Manifest.permission.CAMERA;
    /**
     * Set only by setUserInfo; initUserFans returns early while it is null, so counts only appear
     * after user info has arrived.
     */
    UserInfo mUserInfo;
    /**
     * Medical type from UserInfo; wallet, file, video, case and article entries open only when it
     * equals "MEDICAL_STAFF" and the user is authorized.
     */
    private String mUserMedical;
    //是否已经认证
    private boolean mIsAuthorized;
    /**
     * Mirrors the order dot: showOrderDotView sets it and hideOrderDotView clears it, then the
     * order click passes it to MyOrderActivity.
     */
    private boolean mHasUnReadMsg;
    /**
     * Held as a field so the confirm button's listener inside showInfoDialog can dismiss the same
     * dialog.
     */
    NiceDialog niceDialog;

    /**
     * User level from initUserFans; stays 0 until fans data arrives, and that value is what
     * MyGradeActivity receives.
     */
    int uLevel;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine2;
    }

    /**
     * 状态栏view的设置
     */
    private void setStatusView(Activity activity, View view) {
        // Gives the spacer view full width and the status bar's height, so top-bar content starts
        // below the status bar; RelativeLayout params are used, so view_top's parent must accept
        // them.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(activity));
        view.setLayoutParams(layoutParams);
    }

    @Override
    protected void initEventAndData() {
        // setIds must run before anything else here, because every later step reads the view
        // fields it assigns; onHiddenChanged re-runs this whole method, so views, listeners and
        // the guide or follow dialog are set up again each time the tab reappears.
        setIds();
        setStatusView(mActivity, view_top);
        StatusBarUtil.setImageStatus(mActivity);
        StatusBarUtil.setDarkMode(mActivity);
        //是否已经登录
        if (mPresenter.isUserLogin()) {
            userId = mPresenter.getUserId();
            if (mRlLearnNote.getVisibility() == View.GONE) {
                if (!UserUtil.getHasShowNote()) {
                    if (UserUtil.getCloseLearnNoteTimes() < 3) {
                        mRlLearnNote.setVisibility(View.VISIBLE);
                        // Marking it shown stops later calls of this method from displaying the
                        // tip again.
                        UserUtil.setHasShowNote(true);
                    } else {
                        mRlLearnNote.setVisibility(View.GONE);
                    }
                }
            }

            // Mirrors the check in setIds: the questionnaire query runs only when the first-visit
            // guide is not being shown; questionResult(false) then opens the questionnaire.
            if (!ImplPreferencesHelper.getInstance().getUserFirstClickMinePage()) {
                mPresenter.getQuestionResult();
            }
        }
        initView();
    }

    private void setIds() {
        mTvName = findId(R.id.name);
        mIvHeadImg = findId(R.id.head_ic);
        iv_head = findId(R.id.iv_head);
        mTvLearnNum = findId(R.id.tvLearnNum);
        mTvFocusNum = findId(R.id.tvFocusNum);
        mTvFansNum = findId(R.id.tvFansNum);
        mImgUserAuthState = findId(R.id.img_user_auth_state);
        mLltUserAuthentication = findId(R.id.llt_user_authentication);
        mLlMyWallet = findId(R.id.llMyWallet);
        mLlMyLive = findId(R.id.llMyLive);
        mLlMyVideo = findId(R.id.llMyVideo);
        mLlMyFile = findId(R.id.lltMyFile);
        mLlMyCase = findId(R.id.llMyCase);
        mLlMyArtile = findId(R.id.llMyArtile);
        mLlMyOrder = findId(R.id.llMyOrder);
        mLlMyCoupon = findId(R.id.llMyCoupon);
        llMyAssistance = findId(R.id.llMyAssistance);
        llMyCollect = findId(R.id.llMyCollect);
        llMyCollect2 = findId(R.id.llMyCollect2);
        llMyScore = findId(R.id.llMyScore);
        llMyLabor = findId(R.id.llMyLabor);
        llLayout2 = findId(R.id.ll_layout2);
        mLltRechole = findId(R.id.llt_rec_hole);
        mTvRecMore = findId(R.id.tv_rec_more);
        llLayout3 = findId(R.id.ll_layout3);
        vSpace3 = findId(R.id.v_space3);
        vSpace31 = findId(R.id.v_space31);
        modify = findId(R.id.modify_userinfo);
        mRecyRecList = findId(R.id.recy_rec_list);
        mRlLearnNote = findId(R.id.rl_tip);
        mLlMyShortVideo = findId(R.id.llMyShortVideo);
        mTvExchange = findId(R.id.tvExchange);
        mTvMessage = findId(R.id.tvMessage);
        jns_main = findId(R.id.jns_main);
        rl_mine_top = findId(R.id.rl_mine_top);
        iv_invite_icon = findId(R.id.iv_invite_icon);
        smart_mine_fragment = findId(R.id.smart_mine_fragment);
        view_top = findId(R.id.view_top);
        loading = findId(R.id.rl_load);
        fl_vip = findId(R.id.fl_vip);
        tv_vip = findId(R.id.tv_vip);
        ll_academic = findId(R.id.ll_academic);

        // All these ids share one listener, and onClicked dispatches on the view id; an id added
        // to the layout needs both an entry here and a case there.
        setClickListeners(R.id.iv_head, R.id.head_ic, R.id.name, R.id.ivSetting,
                R.id.modify_userinfo, R.id.llMyLearn, R.id.llMyFocus, R.id.llMyFans, R.id.llMyLabor, R.id.llMyLive,
                R.id.llMyVideo, R.id.llMyOrder, R.id.llMyCollect, R.id.llMyCollect2, R.id.llMyWallet, R.id.llMyCoupon,
                R.id.lltMyFile, R.id.llMyCode, R.id.llt_user_authentication, R.id.llMyCase, R.id.llMyArtile,
                R.id.tv_rec_more, R.id.llMyJoinMeet, R.id.llMyPublic, R.id.llMyGuideline, R.id.llMyAlbum,
                R.id.llMySubscribe, R.id.rl_tip, R.id.llMyShortVideo, R.id.iv_exchange, R.id.fl_vip, R.id.llMyScan,
                R.id.llMyAssistance, R.id.llMyAssistance2, R.id.llExchange, R.id.llMessage, R.id.ll_invite,
                R.id.ll_joinmeeting_info, R.id.llMissionBook, R.id.llMyScore, R.id.llOnLineChatRoom, R.id.llMyPrize,
                R.id.img_user_auth_state);

        // On a first visit a guide dialog highlights ll_academic and cannot be cancelled from
        // outside; otherwise the follow-recommendation dialog is tried instead.
        if (ImplPreferencesHelper.getInstance().getUserFirstClickMinePage()) {
            PageGuideDialog dialog = new PageGuideDialog();
            dialog.setOutCanceled(false);
            dialog.setTargetView(5, ll_academic);
            dialog.show(getChildFragmentManager(), "MineGuide");
        }
        else {
            remFollowDialog();
        }
    }


    private void initView() {
        GlideApp.with(mActivity).load(R.drawable.invite_bg).into(iv_invite_icon);

        // The short-video flag chooses between two layouts of the same row. With it on, the
        // short-video entry, llMyCollect and vSpace3 show; with it off, llMyCollect2 and vSpace31
        // take their place. Exactly one of each pair is visible.
        if (ImplPreferencesHelper.getInstance().getShortFlag()) {
            mLlMyShortVideo.setVisibility(View.VISIBLE);
            llMyCollect.setVisibility(View.VISIBLE);
            llMyCollect2.setVisibility(View.GONE);
            vSpace3.setVisibility(View.VISIBLE);
            vSpace31.setVisibility(View.GONE);
        } else {
            mLlMyShortVideo.setVisibility(View.GONE);
            llMyCollect.setVisibility(View.GONE);
            llMyCollect2.setVisibility(View.VISIBLE);
            vSpace3.setVisibility(View.GONE);
            vSpace31.setVisibility(View.VISIBLE);
        }

        // initUser starts the data requests before the adapter exists; initAdapterAndListener also
        // runs again each time initEventAndData is re-run, replacing the adapter and listeners.
        initUser();
        initAdapterAndListener();

        // finishRefresh is called right after the requests are started, so the refresh header
        // closes without waiting for any response.
        smart_mine_fragment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getUnReadMessage();
                initUser();
                smart_mine_fragment.finishRefresh();
            }
        });
    }

    private void initUser() {
        // Token present: reload user info, points, fans and viewing records. Otherwise show the
        // default avatar, the signed-out name and zero for every counter, so stale numbers from a
        // previous user are not left on screen.
        if (mPresenter.isSetUserToken()) {
            userId = mPresenter.getUserId();
            mPresenter.getUserInfo();
            mPresenter.getUserIntegral();
            mPresenter.getUserFans(userId + "");
            mPresenter.getViewRecordList();
        } else {//未登录之后的展示
            ImageLoader.loadUrl(getActivity(), R.mipmap.avator_default, mIvHeadImg);
            ImageLoader.loadUrl(getActivity(), R.mipmap.avator_default, iv_head);
            mTvName.setText(R.string.unlogin);
            userId = -1;

            mTvFocusNum.setText(String.valueOf(0));
            mTvFansNum.setText(String.valueOf(0));
            mTvLearnNum.setText(String.valueOf(0));
            mTvExchange.setText(String.valueOf(0));
            mTvMessage.setText(String.valueOf(0));
        }
    }

    private void remFollowDialog() {
        // When the dialog reports that a follow was added, fans counts are requested again so the
        // follow number updates.
        RemFollowFragmentDialog dialog = new RemFollowFragmentDialog();
        dialog.setOnCallBack(new RemFollowFragmentDialog.OnCallBack() {
            @Override
            public void result(boolean add) {
                if (add) {
                    mPresenter.getUserFans(userId + "");
                }
            }
        });
        // The dialog is shown, and its exposure event tracked, only when isShowed() returns true;
        // otherwise nothing is displayed or tracked.
        if (dialog.isShowed())
        {
            dialog.show(getChildFragmentManager(), "Follow");
            trackData(R.string.event_follow_up_exposure, new SensorsParams.Builder().build().getParams());
        }
    }

    private void questionDialog() {
        // Both cancel options are switched off so the questionnaire stays up until the dialog
        // itself closes it.
        QuestionnaireDialog dialog = new QuestionnaireDialog();
        dialog.setOutCanceled(false);
        dialog.setSpaceCanceled(false);
        dialog.showDialog(getChildFragmentManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unread counts and user data are reloaded on every resume, so changes made in pages
        // opened from here show when the user comes back.
        mPresenter.getUnReadMessage();
        initUser();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.removeUnReadCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initEventAndData();
            //刷新角标、未读消息数
            mPresenter.getUnReadMessage();
        }
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        // Repeated taps are dropped when isFashClick reports true; after that, any click while
        // signed out, even on the tip, only opens LoginActivity.
        if (isFashClick(v)) return;

        if (!mPresenter.isUserLogin()) {
            toActivity(LoginActivity.class);
            return;
        }
        Bundle b;
        switch (v.getId()) {
            case R.id.llMyShortVideo:
                // Short video needs only authorization, not the medical-staff type; an
                // unauthorized click asks the presenter for authorization info tagged
                // "shortvideo".
                if (mIsAuthorized) {//已认证
                    toMyShortVideoActivity();
                } else {
                    mPresenter.getUserAuthorizeInfo("shortvideo");
                }
                break;
            case R.id.iv_head:
            case R.id.head_ic:
            case R.id.name:
                b = new Bundle();//跳转至我的主页
                // The homepage receives the user id as a string under "user_identification".
                b.putString("user_identification", userId + "");
                toActivity(MyHomepageActivity.class, b);
                break;

            case R.id.img_user_auth_state:
                //认证状态
                if (mIsAuthorized) {
                    toAuthorizedActivity();
                }
                break;
            case R.id.ivSetting:
                //设置
                b = new Bundle();
                // Settings receives the password flag and authorization state captured by
                // setUserInfo.
                b.putBoolean("bd_user_pwdflag", isPwdFlag);
                b.putBoolean("bd_user_authorized", mIsAuthorized);
                toActivity(SettingActivity.class, b);
                break;
            case R.id.modify_userinfo://设置用户信息
                toActivity(UserInfoActivity.class);
                break;
            case R.id.fl_vip://用户等级
                Bundle bundle = new Bundle();
                bundle.putInt("UserLevel", uLevel);
                toActivity(MyGradeActivity.class, bundle);
                break;
            case R.id.llMyCoupon://优惠券页面
                mPresenter.readMsg("COUPON");
                toActivity(MyCouponActivity.class);
                break;
            case R.id.llt_user_authentication://认证页面
                // An OpenInstall effect point with value 1 is reported before the authorization
                // info is requested with tag "active".
                OpenInstall.reportEffectPoint("authentication", 1);
                mPresenter.getUserAuthorizeInfo("active");
                break;
            case R.id.llMyWallet:
                // Gated pattern, repeated for file, video, case and article. Authorized with
                // medical "MEDICAL_STAFF" opens the page. Authorized with any other type, for
                // example "MEDICO", only shows the medical-staff-only toast. Unauthorized calls
                // getUserAuthorizeInfo with a tag naming the entry.
                if (mIsAuthorized) {
                    if (!TextUtils.isEmpty(mUserMedical)
                            && mUserMedical.equals("MEDICAL_STAFF")) {//已经认证了，如果是医护(认证的类型)，才显示
                        toMyWalletActivity();
                    } else {
                        ToastUtil.show(R.string.only_medical_staff);
                    }
                } else {
                    mPresenter.getUserAuthorizeInfo("wallet");
                }
                break;
            case R.id.llExchange:
            case R.id.iv_exchange:
                toActivity(MissionCenterActivity2.class);
                break;
            //我上传的文件
            case R.id.lltMyFile:
                if (mIsAuthorized) {//已经认证了，如果是医护(认证的类型)，才显示
                    if (!TextUtils.isEmpty(mUserMedical)
                            && mUserMedical.equals("MEDICAL_STAFF")) {
                        toMyFileActivity();
                    } else {
                        ToastUtil.show(R.string.only_medical_staff);
                    }
                } else {
                    mPresenter.getUserAuthorizeInfo("file");
                }
                break;
            case R.id.llMyCode:
                toActivity(MyCardActivity.class);
                break;
            case R.id.llMyCollect:
            case R.id.llMyCollect2:
                toActivity(MyCollectActivity.class);
                break;
            case R.id.llMyScore:
                toActivity(MyScoreActivity.class);
                break;
            case R.id.llMyLabor:
                toActivity(MyLaborActivity.class);
                break;
            case R.id.llMyLive:
                toActivity(MyLivePageActivity2.class);
                break;
            case R.id.llMyLearn:
                toActivity(MyLearningActivity.class);
                break;
            case R.id.llMyFocus:
                b = new Bundle();
                // The follow entry reuses FansActivity with "isuserfansactivity" set to false.
                b.putBoolean("isuserfansactivity", false);
                toActivity(FansActivity.class, b);
                break;
            case R.id.llMyOrder:
                b = new Bundle();
                // Passes whether the order dot is currently showing.
                b.putBoolean("hasUnReadMsg", mHasUnReadMsg);
                toActivity(MyOrderActivity.class, b);
                break;
            case R.id.llMyScan:
                // The presenter checks the camera permission; hasPermission receives the outcome,
                // and a granted request also arrives via onRequestPermissionsResult under
                // REQUEST_CODE_CAMERA.
                mPresenter.checkPermission(getActivity(), MineFragment.this, PERMISSION_CAMERA, REQUEST_CODE_CAMERA);
                break;
            case R.id.llOnLineChatRoom://在线交流
                toActivity(JoinVideoChatRoomActivity.class);
                break;
            case R.id.llMyAssistance:
            case R.id.llMyAssistance2:
                toActivity(MyAssistanceActivity.class);
                break;
            case R.id.llMyVideo:
                if (mIsAuthorized) {//已经认证了，如果是医护(认证的类型)，才显示
                    if (!TextUtils.isEmpty(mUserMedical)
                            && mUserMedical.equals("MEDICAL_STAFF")) {
                        toMyVideoActivity();
                    } else {
                        ToastUtil.show(R.string.only_medical_staff);
                    }
                } else {
                    mPresenter.getUserAuthorizeInfo("video");
                }
                break;
            case R.id.llMyCase://label_my_case
                if (mIsAuthorized) {//已经认证了，如果是医护(认证的类型)，才显示
                    if (!TextUtils.isEmpty(mUserMedical)
                            && mUserMedical.equals("MEDICAL_STAFF")) {
                        toMyCaseActivity();
                    } else {
                        ToastUtil.show(R.string.only_medical_staff);
                    }
                } else {
                    mPresenter.getUserAuthorizeInfo("case");
                }

                break;
            case R.id.llMyArtile://label_my_article
                if (mIsAuthorized) {//已经认证了，如果是医护(认证的类型)，才显示
                    if (!TextUtils.isEmpty(mUserMedical)
                            && mUserMedical.equals("MEDICAL_STAFF")) {
                        toMyArtileActivity();
                    } else {
                        ToastUtil.show(R.string.only_medical_staff);
                    }
                } else {
                    mPresenter.getUserAuthorizeInfo("article");
                }
                break;
            case R.id.llMessage:
                // Opens the RongCloud conversation list from this fragment's activity.
                RongIMUtil.getInstance().startConversationList(getActivity(), "");
                break;
            case R.id.ll_invite://邀请好友
                toActivity(InvitationActivity.class);
                break;
            case R.id.llMissionBook:
                toActivity(MissionBookActivity.class);
                break;
            case R.id.llMyJoinMeet://参与会议
                toActivity(MyJoinMeetingActivity.class);
                break;
            case R.id.llMyPublic://发布会议
                b = new Bundle();
                b.putBoolean("bd_pub_join", false);
                toActivity(MyReleaseMeetActivity.class, b);
                break;
            case R.id.llMySubscribe://预约的会议
                toActivity(MeetBookingActivity.class);
                break;
            case R.id.llMyAlbum://我的相册
                toActivity(MyAlbumActivity.class);
                break;
            case R.id.llMyPrize://我的奖品
                toActivity(MyPrizeActivity.class);
                break;
            case R.id.llMyGuideline://临床指南
                toActivity(MyClinicalGuideLineActivity.class);
                break;
            case R.id.tv_rec_more:
                toActivity(MyViewRecordActivity.class);
                break;
            case R.id.rl_tip://知道了
                // Closing the tip counts toward the limit of 3 checked in initEventAndData; a tap
                // while it is already hidden does not change the count.
                if (mRlLearnNote.getVisibility() == View.VISIBLE) {
                    mRlLearnNote.setVisibility(View.GONE);
                    UserUtil.setCloseLearnNoteTimes(UserUtil.getCloseLearnNoteTimes() + 1);
                }
                break;
        }
    }

    @Override
    public void toMyArtileActivity() {
        Bundle bundle = new Bundle();
        // Article and case share MyCaseArticleActivity: 1 selects articles here, 0 selects cases
        // below.
        bundle.putInt("bd_case_or_article", 1);
        toActivity(MyCaseArticleActivity.class, bundle);
    }

    @Override
    public void toMyCaseActivity() {
        Bundle bundle = new Bundle();
        bundle.putInt("bd_case_or_article", 0);//病例管理
        toActivity(MyCaseArticleActivity.class, bundle);
    }

    @Override
    public void toAuthorizedActivity() {
        toActivity(AuthorizedActivity.class);
    }

    @Override
    public void toMyLiveRoomActivity() {
        toActivity(MyLivePageActivity2.class);
    }

    @Override
    public void toMyVideoActivity() {
        toActivity(MyVideoActivity.class);
    }

    @Override
    public void toMyWalletActivity() {
        toActivity(MyWalletActivity.class);
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        // Both the large header avatar and the small top-bar avatar load the same picture, falling
        // back to the default avatar; the URL, name or nickname and password flag are also stored
        // through the presenter.
        mUserInfo = userInfo;
        ImageLoader.loadUrl(getActivity(), userInfo.getUserPic(), mIvHeadImg,
                R.mipmap.avator_default);
        ImageLoader.loadUrl(getActivity(), userInfo.getUserPic(), iv_head,
                R.mipmap.avator_default);
        mPresenter.setUserHeadPortrait(userInfo.getUserPic());
        isPwdFlag = userInfo.isPwdFlag();
        // The real name is preferred; an empty name falls back to the nickname, and whichever is
        // shown is the one saved through the presenter.
        if (!TextUtils.isEmpty(userInfo.getName())) {
            mTvName.setText(userInfo.getName());
            mPresenter.setUserName(userInfo.getName());
        } else {
            mTvName.setText(userInfo.getNickName());
            mPresenter.setUserNick(userInfo.getNickName());
        }
        modify.setVisibility(View.VISIBLE);

        //认证审核状态
        String tocPortStatus = userInfo.getTocPortStatus();
        // Only "done_authen" counts as authorized: it unlocks the gated entries, hides the
        // authentication prompt and the assistance entry, and shows llLayout2. Every other status
        // locks them, disables the wallet and shows the prompt instead.
        switch (tocPortStatus) {
            case "done_authen"://认证通过
                mIsAuthorized = true;
                hideLockView();
                mLltUserAuthentication.setVisibility(View.GONE);
                llMyAssistance.setVisibility(View.GONE);
                llLayout2.setVisibility(View.VISIBLE);
                break;
            default:
                //未认证 - 展示layout
                mIsAuthorized = false;
                showLockView();
                mLlMyWallet.disableItem();
                mLltUserAuthentication.setVisibility(View.VISIBLE);
                llMyAssistance.setVisibility(View.VISIBLE);
                llLayout2.setVisibility(View.GONE);
                break;
        }
        // Read after the status switch but before the badge switch, which depends on it.
        mUserMedical = userInfo.getMedical();
        //设置认证图标
        mImgUserAuthState.setVisibility(View.VISIBLE);
        //认证图标
        if (mIsAuthorized) {//已经认证了
            String medical = mUserMedical;
            // A null type is turned into "" because switching on a null String throws
            // NullPointerException; "" then falls to default and the badge is hidden.
            if (medical == null) {
                medical = "";
            }
            switch (medical) {
                case "MEDICAL_STAFF"://医护
                    // Only medical staff get the wallet item re-enabled here; the other types only
                    // choose a badge icon.
                    mLlMyWallet.enableItem();
                    mImgUserAuthState.setImageResource(R.mipmap.icon_yihu);
                    break;
                case "MEDICAL_COMPANY"://药械
                    mImgUserAuthState.setImageResource(R.mipmap.icon_yiliao_yaoxie);
                    break;
                case "MEDICO"://学生
                    mImgUserAuthState.setImageResource(R.mipmap.icon_stu_yiliao);
                    break;
                case "EDUCATION_SCIENCE"://教科
                    mImgUserAuthState.setImageResource(R.mipmap.icon_stu_yiliao);
                    break;
                case "ASSOCIATION"://协会
                    mImgUserAuthState.setImageResource(R.mipmap.icon_yiliao_yaoxie);
                    break;
                case "OTHER"://其他
                    mImgUserAuthState.setImageResource(R.mipmap.icon_unactive);
                    break;
                default:
                    mImgUserAuthState.setVisibility(View.GONE);
                    break;
            }
        } else {
            mImgUserAuthState.setVisibility(View.GONE);
        }
    }

    private void initAdapterAndListener() {
        mAdapter = new MineRecAdapter(R.layout.item_mine_rec);
        // Viewing records scroll horizontally; change animations are turned off so item updates do
        // not cross-fade.
        mRecyRecList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mRecyRecList.setAdapter(mAdapter);

        ((SimpleItemAnimator) mRecyRecList.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //根据serviceType调整跳转页面
            Bundle bundle;
            // Records open by service type: "SERIES" goes to the course detail with courseId,
            // "VIDEO" goes to the player with ID, and any other type is ignored. Both send "我的" as
            // PRE_PAGE.
            switch (mAdapter.getData().get(position).getServiceType()) {
                case "SERIES"://系列课程
                    bundle = new Bundle();
                    bundle.putInt("courseId", mAdapter.getData().get(position).getServiceId());
                    bundle.putString("PRE_PAGE", "我的");
                    toActivity(CourseDetail2Activity.class, bundle);
                    break;
                case "VIDEO"://视频课程
                    bundle = new Bundle();
                    bundle.putInt("ID", mAdapter.getData().get(position).getServiceId());
                    bundle.putString("PRE_PAGE", "我的");
                    toActivity(VideoPlayerActivity.class, bundle);
                    break;
                default:
                    break;
            }
        });
        jns_main.setOnScrollListener(new JudgeNestedScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int scrollX, int scrollY, int oldX, int oldY) {
                // The top bar fades in over the first 44 dp of scroll. At 10 px or less it is
                // transparent and the small avatar is hidden. Between those, the scale is scrollY
                // divided by the distance: if dp2px gives 132, scrolling to 66 gives 0.5, so
                // background alpha is 127 and avatar alpha is 0.5. Beyond that it is solid white
                // with a fully opaque avatar.
                int distance = DisplayUtil.dp2px(44);
                if (scrollY <= 10) {
                    iv_head.setVisibility(View.GONE);
                    rl_mine_top.setBackgroundColor(Color.TRANSPARENT);
                    iv_head.setAlpha(0);
                } else if (scrollY > 10 && scrollY <= distance) {
                    float scale = (float) scrollY / distance;
                    rl_mine_top.setBackgroundColor(Color.argb((int) (255 * scale), 255, 255, 255));
                    iv_head.setVisibility(View.VISIBLE);
                    iv_head.setAlpha(0 + scale);
                } else {
                    iv_head.setAlpha(1f);
                    rl_mine_top.setBackgroundColor(Color.WHITE);
                    iv_head.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 认证页面数据
     */
    private void hideLockView() {
        // These five entries are the ones gated by authorization; the wallet is handled separately
        // through disableItem and enableItem in setUserInfo.
        mLlMyCase.hideLock();
        mLlMyArtile.hideLock();
        mLlMyVideo.hideLock();
        mLlMyFile.hideLock();
        mLlMyShortVideo.hideLock();
    }

    private void showLockView() {
        mLlMyCase.showLock();
        mLlMyArtile.showLock();
        mLlMyVideo.showLock();
        mLlMyFile.showLock();
        mLlMyShortVideo.showLock();
    }

    @Override
    public void initTagNum(int tagItemNum) {
    }

    /**
     * 学习，关注，粉丝
     */
    @Override
    public void initUserFans(UserFansSize userFansSize) {
        // Data that arrives before setUserInfo, or null data, is dropped; the next initUser, on
        // resume, refresh or un-hide, requests it again.
        if (mUserInfo == null || userFansSize == null) {
            return;
        }
        uLevel = userFansSize.getUserLevel();
        mTvFocusNum.setText(String.valueOf(userFansSize.getFollowList()));
        mTvFansNum.setText(String.valueOf(userFansSize.getFansList()));
        mTvLearnNum.setText(String.valueOf(userFansSize.getLearnCount()));

        // The level label reads "LV." plus the level, for example "LV.3", and the badge becomes
        // visible only once a level is known.
        tv_vip.setText("LV." + userFansSize.getUserLevel());
        fl_vip.setVisibility(View.VISIBLE);
    }

    @Override
    public void setUserIntegral(UserAccount userBalance) {
        // A null account leaves the previous value, or the 0 set while signed out.
        if (userBalance != null) {
            mTvExchange.setText("" + userBalance.getBalance());
        }
    }

    @Override
    public void hasPermission(boolean has) {
        // Granted opens the scanner with no extras. Denied shows a notice whose confirm button
        // requests the permission, with the answer arriving in onRequestPermissionsResult.
        if (has) {
            Bundle bundle = null;
            toActivityForResult(CaptureActivity.class, bundle, REQ_CODE);
        } else {
            showNotice();
        }
    }

    @Override
    public void questionResult(boolean has) {
        // The questionnaire is shown only when the presenter reports it has not been answered.
        if (!has) {
            questionDialog();
        }
    }

    @Override
    public void toChooseTagActivity(ArrayList<TagItem.SubTagItem> selecttag) {
        Bundle bundle = new Bundle();
        bundle.putInt("entertype", ChooseTagActivity.TAG_MINE);
        bundle.putParcelableArrayList("selecttag", selecttag);
        //预先打开选择标签的界面
        toActivityForResult(ChooseTagActivity.class, bundle, 1);
    }

    @Override
    public void toFirstAuthActivity(String severcode,
                                    String severnme, UserInfo userinfo) {
        Bundle bundle = new Bundle();
        // Of the three arguments, only the category name is passed on to
        // SettingMyInfoFirstActivity.
        bundle.putString("CategoryName", severnme);
        toActivity(SettingMyInfoFirstActivity.class, bundle);
    }


    @Override
    public void toMyFileActivity() {
        toActivity(MyFileActivity.class);
    }


    @Override
    public void showMainDotView(int unreadCount) {//底部mainDot红点
        // The unread count goes into the message counter; the host activity must be MainActivity,
        // otherwise the cast throws ClassCastException.
        mTvMessage.setText("" + unreadCount);
        ((MainActivity) getActivity()).showDotView();
    }

    @Override
    public void hideMainDotView() {
        // Resets the message counter to 0 and clears the bottom-bar dot through the same
        // MainActivity cast.
        mTvMessage.setText("0");
        ((MainActivity) getActivity()).hideDotView();
    }

    @Override
    public void showCouponDotView(int userCoupon) {
        //优惠券 - 您有新的消息
        mLlMyCoupon.showDot();
    }

    @Override
    public void hideCouponDotView() {
        mLlMyCoupon.hideDot();
    }

    @Override
    public void showOrderDotView(int userOrder) {
//        我的订单 - 您有新的消息
        mLlMyOrder.showDot();
        // Recorded so the order click can tell MyOrderActivity that unread order messages exist.
        mHasUnReadMsg = true;
    }

    @Override
    public void hideOrderDotView() {
        mLlMyOrder.hideDot();
        mHasUnReadMsg = false;
    }

    @Override
    public void setViewRecordList(List<RecordAllBean> userViewRecordBeans) {
        // A null or empty list hides both the header row and the list; a null list leaves the
        // adapter's old data in place, while a non-empty list replaces it.
        if (userViewRecordBeans == null) {
            mLltRechole.setVisibility(View.GONE);
            mRecyRecList.setVisibility(View.GONE);
        } else {
            mLltRechole.setVisibility(userViewRecordBeans.size() == 0 ? View.GONE : View.VISIBLE);
            mRecyRecList.setVisibility(userViewRecordBeans.size() == 0 ? View.GONE : View.VISIBLE);
            mAdapter.setNewData(userViewRecordBeans);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and data is read without a null check, so the
        // scanner must return an intent carrying "bd_user_scanning_return".
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //相机返回
                case REQ_CODE:
                    String result = data.getStringExtra("bd_user_scanning_return");
                    BusinessUtil.toScanResult(getContext(), result);
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("Result...>", "=" + requestCode + "_" + permissions + "_" + grantResults.toString());
        if (requestCode == REQUEST_CODE_CAMERA) {
            // An empty grantResults array, which Android sends when the request is interrupted, is
            // treated like a denial and shows the result dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toActivityForResult(CaptureActivity.class, null, REQ_CODE);
            } else {
                showResult();
            }
        }
    }

    private void showNotice() {
        // Explains the camera need for scanning and shooting; confirming requests the permission
        // on this fragment so its onRequestPermissionsResult receives the answer.
        PermissionUtils.showNoticeDialog(getActivity(), "相机（摄像头）", "扫码、拍摄", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PermissionUtils.requestPermission(MineFragment.this, PERMISSION_CAMERA, REQUEST_CODE_CAMERA);
            }
        });
    }

    private void showResult() {
        // Shown after the camera permission is denied.
        PermissionUtils.showResultDialog(getActivity(), "相机（摄像头）");
    }

    @Deprecated
    private void showInfoDialog() {
        // Builds a profile-completion alert whose confirm button opens UserInfoActivity and then
        // dismisses the dialog through the niceDialog field.
        niceDialog = DialogUtils.getAlertDialog();
        niceDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setText(R.id.tvTitle, "完善资料");
                holder.getView(R.id.tvTitle).setVisibility(View.VISIBLE);
                holder.setText(R.id.tvInfo, getString(R.string.userinfo_point));
                holder.setText(R.id.tvSure, "立即设置");
                holder.getView(R.id.tvSure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        toActivity(UserInfoActivity.class);
                        niceDialog.dismiss();
                    }
                });
            }
        });
        niceDialog.show(getChildFragmentManager());
    }


    @Override
    public void toMyShortVideoActivity() {
        toActivity(MyShortVideoActivity.class);
    }

    @Override
    public void stateMain() {
        // Beyond the base behaviour, hides the rl_load loading overlay.
        super.stateMain();
        loading.setVisibility(View.GONE);
    }
}
