/*
 * Shows a user's profile page. When the launching intent carries an all-digit user id, it asks the
 * presenter for the follow state, promotion flag, counts, profile, the viewer's own identity and
 * the messaging ban status. The presenter answers through the view callbacks further down, which
 * fill the header and set the flags that the taps in onClicked read. The first non-null profile
 * builds the tab fragments once and binds them to the pager and tab strip. Pull-to-refresh and
 * load-more are routed to the fragment at the selected index by casting it to the class
 * showFragments put there. Event bus messages from child fragments open or close the right-hand
 * filter drawer, switch load-more on or off and change the pager page.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MyHomepageContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord;
import com.ralrotro.m.zhiyi.model.bean.UserFansSize;
import com.ralrotro.m.zhiyi.model.bean.UserHomeEntity;
import com.ralrotro.m.zhiyi.model.bean.UserInfo;
import com.ralrotro.m.zhiyi.model.bean.UserScanInfo;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.mine.MyHomepagePresenter;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity;
import com.ralrotro.m.zhiyi.ui.mine.fragment.AcademicRecordFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CaseRecordFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.CourseRecordFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ScreenLiveFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ScreenVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.ShortVideoFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeFileFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeLiveProgramFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeMeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.UserHomeVideoFragment;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexStateChildAdapter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.RegularUtils;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.widget.CircleImageView;
import com.ralrotro.m.zhiyi.widget.CustomViewpager;
import com.ralrotro.m.zhiyi.widget.JudgeNestedScrollView;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.ShareAction;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人主页
 */
public class MyHomepageActivity extends BaseActivity<MyHomepagePresenter> implements MyHomepageContract.MyHomepageView {
    /**
     * Scroll container whose vertical offset drives the fade-in of the compact top bar set up in
     * setListener.
     */
    JudgeNestedScrollView mScrollView;
    /**
     * Large header avatar; promotionFlag changes its start margin between 20dp and 16dp.
     */
    CircleImageView mImgMyhomeHead;

    //顶部
    CircleImageView iv_head; //头像
    /**
     * Compact name in the top bar, kept hidden until the page is scrolled more than 10 px.
     */
    TextView mTvMyhomeTopName; //姓名
    TextView mTvMyhomeName; //姓名
    TextView mTvUserDes; //单位、科室、职称
    ImageView mImgMyHomeHeadAu; //认证
    /**
     * Its text and visibility depend on isUser and on the authentication result in
     * setScanUserInfo; onClicked reads isUser, own and identity to decide what a tap does.
     */
    TextView mTvAuthen; //私信 或 去认证
    TextView tv_home_more;//更多
    TextView mTvMyhomeIntro; //简介
    SlidingTabLayout mTabMyhome; //tab
    CustomViewpager mViewpagerMyhome; //viewpager
    /**
     * Hidden when the profile request returns null, so an empty profile shows no tabs.
     */
    LinearLayout ll_tab;
    SmartRefreshLayout mSmartRefreshLayout; // 刷新

    /**
     * Loading cover, hidden by the first profile callback whether or not it carries data.
     */
    RelativeLayout rl_load;//加载页面
    RelativeLayout rl_home_top; //搜索布局
    /**
     * On the viewer's own page this opens profile editing; otherwise it toggles follow, and
     * setUserFollowState swaps its text and background.
     */
    TextView mTvFollow; //关注 或 编辑资料
    ImageView mImgBack; //返回
    ImageView mImgShare; //分享

    //正文
    DrawerLayout drawerLayout;
    /**
     * Serves both as the drawer view opened by openRightLayout and as the container that
     * setFragment fills with a filter fragment.
     */
    FrameLayout fragment_layout;

    //个人主页搜索
    View view_top;
    ConstraintLayout cons_top;
    /**
     * First filter bar set; onPageSelected hides ll_my_video on every page other than 1 and 2 on
     * the non-VIP path.
     */
    TextView tv_tab_all;//全部
    TextView tv_tab_department;//科室
    TextView tv_tab_popularity;//热度
    TextView tv_tab_time;//时间
    TextView tv_tab_screen;//筛选
    ImageView iv_tab_pop;//热度 箭头
    ImageView iv_tab_time;//时间 箭头
    RelativeLayout rl_popularity;//热度
    RelativeLayout rl_time;//时间
    RelativeLayout rl_screen;//筛选
    LinearLayout ll_my_video;

    /**
     * Second, parallel filter bar set; it is hidden together with the first set.
     */
    TextView tv_tab_all2;//全部
    TextView tv_tab_department2;//科室
    TextView tv_tab_popularity2;//热度
    TextView tv_tab_time2;//时间
    TextView tv_tab_screen2;//筛选
    ImageView iv_tab_pop2;//热度 箭头
    ImageView iv_tab_time2;//时间 箭头
    RelativeLayout rl_popularity2;//热度
    RelativeLayout rl_time2;//时间
    RelativeLayout rl_screen2;//筛选
    LinearLayout ll_my_video2;

    //用户数据
    TextView tv_home_fans_num;
    TextView tv_home_like_num;
    TextView tv_home_play_num;
    View view_line;
    ImageView iv_img_bg;//活动

    /**
     * Shared alert dialog, created once in initEventAndData; the message tap replaces its convert
     * listener before every show.
     */
    NiceDialog niceDialog;

    /**
     * Index of the selected pager page, written by onPageSelected and read by the refresh and
     * load-more listeners to pick a fragment.
     */
    private int mSlidePosition = 0;
    /**
     * Profile description from setScanUserInfo, passed to PersonalProfileActivity under the
     * "bd_jump_presional" extra even when it is null.
     */
    private String mUserDes;//简介

    /**
     * Read from the "user_follow" extra. When the first follow-state reply says not followed,
     * setUserFollowState sends one follow request and clears this flag, so it fires at most once.
     */
    private boolean mNeedFollow;

    boolean isUser = true;//true为自己的主页 false为别人的主页
    boolean isFollowed;//是否关注页面的主人，这个关注是和回复私信按钮绑定的
    boolean isGaged;//是否处于封禁中
    /**
     * User id from the "user_identification" extra. initEventAndData closes the page unless it is
     * non-empty and passes the digit check, and later code feeds it to Integer.valueOf for view
     * counting.
     */
    private String mUserIdentification;//Id
    /**
     * Set only in setScanUserInfo from the profile category: MEDICAL_STAFF gives 1, the other
     * listed categories give 2, and an unknown category or an unauthenticated profile gives 0.
     */
    private int identity = 0;//TA的身份 0:未认证 1:医护人员 2:其他认证身份
    /**
     * Set only in setUserInfo from the viewer's medical field: MEDICAL_STAFF gives 1, ASSOCIATION,
     * MEDICAL_COMPANY, MEDICO, EDUCATION_SCIENCE and OTHER give 2, and anything else gives 0.
     */
    private int own = 0;//看用户的身份 0：普通用户 1:医护人员 2：普通用户
    /**
     * Stays null until the first non-null profile reply; refresh, load-more, the "more" tap and
     * sharing all check it before use.
     */
    private UserScanInfo mUserScanInfo;

    /**
     * Share action built by initShare each time sharing proceeds.
     */
    private ShareAction mShareAction;

    /**
     * Tab fragments in pager order. The refresh and load-more casts depend on this exact order, so
     * it must match the order used in showFragments and the title list.
     */
    private final List<Fragment> mVideoTabItemFragments = new ArrayList<>();
    /**
     * Tab titles, kept index-for-index with mVideoTabItemFragments for the adapter.
     */
    private List<String> mVideoTabItemFragmentTitle = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_myhomepage;
    }

    @Override
    public boolean isStatus() {
        return false;
    }

    /**
     * Request code for UserInfoActivity; onActivityResult treats it like the authentication codes
     * 11 and 12 and re-fetches the profile.
     */
    private final int EDIT_USER_INFO = 0X1;

    /**
     * Injects this activity through the base class's activity component.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Binds every view, sizes the status-bar spacer and decides between the viewer's own page and
     * another user's page. For example, if the stored user id is 57 and the extra is "57", it is
     * the own page and the button reads edit profile. An extra of "123" for the same viewer gives
     * another user's page with the message and follow buttons, plus a follow-state request. An
     * empty or failing id shows a toast and finishes.
     */
    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        StatusBarUtil.setImageStatus(this);
        StatusBarUtil.setDarkMode(this);
        mScrollView = (JudgeNestedScrollView) findId(R.id.jns_main);
        mSmartRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mImgMyhomeHead = (CircleImageView) findId(R.id.iv_img);
        iv_head = (CircleImageView) findId(R.id.iv_head);
        mTvMyhomeName = (TextView) findId(R.id.tv_home_nick);
        mTvMyhomeTopName = (TextView) findId(R.id.tv_home_top_name);
        mTvUserDes = (TextView) findId(R.id.tv_home_author);
        mImgMyHomeHeadAu = (ImageView) findId(R.id.iv_auth_state);
        mTvAuthen = (TextView) findId(R.id.tv_home_msg);
        tv_home_more = (TextView) findId(R.id.tv_home_more);
        mTvMyhomeIntro = (TextView) findId(R.id.tv_home_introduce);
        mTabMyhome = (SlidingTabLayout) findId(R.id.etablayout);
        mViewpagerMyhome = (CustomViewpager) findId(R.id.viewpager_myhome);
        rl_load = (RelativeLayout) findId(R.id.rl_load);
        rl_home_top = (RelativeLayout) findId(R.id.rl_home_top);
        mTvFollow = (TextView) findId(R.id.tv_home_follow);
        mImgBack = (ImageView) findId(R.id.iv_home_back);
        mImgShare = (ImageView) findId(R.id.iv_home_share);
        drawerLayout = (DrawerLayout) findId(R.id.mfl_content);
        fragment_layout = (FrameLayout) findId(R.id.fragment_layout);
        view_top = findId(R.id.view_top);
        cons_top = (ConstraintLayout) findId(R.id.cons_top);
        tv_tab_all = (TextView) findId(R.id.tv_tab_all);
        tv_tab_department = (TextView) findId(R.id.tv_tab_department);
        tv_tab_popularity = (TextView) findId(R.id.tv_tab_popularity);
        tv_tab_time = (TextView) findId(R.id.tv_tab_time);
        tv_tab_screen = (TextView) findId(R.id.tv_tab_screen);
        iv_tab_pop = (ImageView) findId(R.id.iv_tab_pop);
        iv_tab_time = (ImageView) findId(R.id.iv_tab_time);
        rl_popularity = (RelativeLayout) findId(R.id.rl_popularity);
        rl_time = (RelativeLayout) findId(R.id.rl_time);
        rl_screen = (RelativeLayout) findId(R.id.rl_screen);
        ll_my_video = (LinearLayout) findId(R.id.in_my_video);
        tv_tab_all2 = (TextView) findId(R.id.tv_tab_all2);
        tv_tab_department2 = (TextView) findId(R.id.tv_tab_department2);
        tv_tab_popularity2 = (TextView) findId(R.id.tv_tab_popularity2);
        tv_tab_time2 = (TextView) findId(R.id.tv_tab_time2);
        tv_tab_screen2 = (TextView) findId(R.id.tv_tab_screen2);
        iv_tab_pop2 = (ImageView) findId(R.id.iv_tab_pop2);
        iv_tab_time2 = (ImageView) findId(R.id.iv_tab_time2);
        rl_popularity2 = (RelativeLayout) findId(R.id.rl_popularity2);
        rl_time2 = (RelativeLayout) findId(R.id.rl_time2);
        rl_screen2 = (RelativeLayout) findId(R.id.rl_screen2);
        ll_my_video2 = (LinearLayout) findId(R.id.in_my_video2);
        tv_home_fans_num = (TextView) findId(R.id.tv_home_fans_num);
        tv_home_like_num = (TextView) findId(R.id.tv_home_like_num);
        tv_home_play_num = (TextView) findId(R.id.tv_home_play_num);
        view_line = findId(R.id.view_line);
        iv_img_bg = (ImageView) findId(R.id.iv_img_bg);
        ll_tab = (LinearLayout) findId(R.id.ll_tab);
        setClickListeners(R.id.tv_home_more, R.id.tv_home_follow, R.id.tv_home_msg, R.id.iv_auth_state,
                R.id.iv_img_bg, R.id.iv_home_back, R.id.iv_home_share, R.id.iv_home_search);

        // Gives the top spacer exactly the status bar's height, so the header content starts below
        // the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        view_top.setLayoutParams(params);
        // Needed so onMsgEvent can receive the drawer, load-more and tab messages from child
        // fragments.
        setEventBus();
        //获取用户id及是否实时获取最新关注状态
        mUserIdentification = getIntent().getStringExtra("user_identification");
        mNeedFollow = getIntent().getBooleanExtra("user_follow", false);

        LogUtils.e(mUserIdentification + "__" + UserUtil.getUserId() + "_" + mNeedFollow);
        // Every presenter request below depends on this id, so nothing is requested when it is
        // empty or fails the digit check.
        if (!TextUtils.isEmpty(mUserIdentification) && RegularUtils.isOnlyNum(mUserIdentification)) {
            // The stored id is turned into a string by appending "", so the match is textual. An
            // extra of "057" therefore counts as another user's page even when the stored id is
            // 57.
            if (TextUtils.equals(UserUtil.getUserId() + "", mUserIdentification)) {
                isUser = true;
                mTvFollow.setText("编辑资料");
            } else {
                isUser = false;
                mTvAuthen.setText("私信");
                mTvFollow.setText("＋ 关注");
                mTvAuthen.setVisibility(View.VISIBLE);
                // Only another user's page needs the follow state; the reply arrives in
                // setUserFollowState.
                mPresenter.getUserFollowState(mUserIdentification);
            }
            // Keeps the pager from collapsing before any tab fragment has been measured.
            mViewpagerMyhome.setMinHeight(400);
            // Drawer filter fragments: index 0 is used by setFragment when pager page 1 is
            // selected, and index 1 when page 2 is selected.
            fragments.add(new ScreenLiveFragment());
            fragments.add(new ScreenVideoFragment());
            niceDialog = DialogUtils.getAlertDialog();
            // Runs before any profile reply has set mUserScanInfo, so its setup sees no home style
            // yet.
            setListener();
            mPresenter.getPromotionFlag(mUserIdentification);//判断是否为大咖 金V用户
            mPresenter.getHomeCount(mUserIdentification);//获取粉丝、点赞、播放量
            mPresenter.getScanUserInfo(mUserIdentification); //获取用户信息
            mPresenter.getUserInfo();//获取用户身份信息
            mPresenter.getIMStatus();//获取私信封禁状态
            // Counts a page view with false; the share tap counts again with true.
            mPresenter.addPVUVCount(Integer.valueOf(mUserIdentification), "HOMEPAGE", false);

            // The drawer stays locked closed so it cannot be swiped open. The listener unlocks it
            // only while open and relocks it on close, so it opens only through openRightLayout.
            drawerLayout.setScrimColor(Color.parseColor("#3f252B37"));
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            drawerLayout.addDrawerListener(
                    new DrawerLayout.DrawerListener() {
                        @Override
                        public void onDrawerSlide(View drawerView, float slideOffset) {
                        }

                        @Override
                        public void onDrawerOpened(View drawerView) {
                            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        }

                        @Override
                        public void onDrawerClosed(View drawerView) {
                            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                        }

                        @Override
                        public void onDrawerStateChanged(int newState) {
                        }
                    });
        } else {
            ToastUtil.show("获取用户信息失败，请稍后再试");
            finish();
        }
    }

    /**
     * Dispatches taps on the views registered in setClickListeners; bundle is only filled for the
     * promotion-image branch.
     */
    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_home_back://返回
                finish();
                break;
            // On the viewer's own page this opens editing for a result. Otherwise it follows or
            // unfollows depending on isFollowed, and isOpearteFollowSuccess re-fetches the state
            // afterwards.
            case R.id.tv_home_follow://关注|编辑资料
                if (isUser) {
                    Intent intent = new Intent(this, UserInfoActivity.class);
                    startActivityForResult(intent, EDIT_USER_INFO);
                } else {
                    if (isFollowed) {
                        mPresenter.operateFollow(mUserIdentification, false);
                    } else {
                        mPresenter.operateFollow(mUserIdentification, true);
                    }
                }
                break;
            // Only the viewer's own page reacts. A viewer with own not 0 goes to
            // AuthorizedActivity with code 12, otherwise to SettingMyInfoFirstActivity with code
            // 11.
            case R.id.iv_auth_state://自己去认证，别人不需要
                if (isUser) {
                    if (own != 0)
                        toActivityForResult(AuthorizedActivity.class, null, 12);
                    else
                        toActivityForResult(SettingMyInfoFirstActivity.class, null, 11);
                }
                break;
            // On another user's page, own and identity choose the outcome. For example, with own
            // 1, identity 1, no ban and not followed, a follow request is sent and a conversation
            // starts. With own 0 the dialog offers authentication, and with own 2 only a toast
            // appears.
            case R.id.tv_home_msg://私信|去认证
                if (isUser) {
                    if (own != 0)
                        toActivityForResult(AuthorizedActivity.class, null, 12);
                    else
                        toActivityForResult(SettingMyInfoFirstActivity.class, null, 11);
                } else {//别人的
                    if (own == 0) {//我不是医护人员
                        // The listener is replaced on every tap so the dialog text and its confirm
                        // action are set fresh before showing.
                        niceDialog.setConvertListener(new ViewConvertListener() {
                            @Override
                            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                                holder.setText(R.id.tvInfo, "私信功能仅限认证医护人员使用");
                                holder.setText(R.id.tvSure, "前往认证");
                                holder.setOnClickListener(R.id.tvSure, v -> {
                                    niceDialog.dismiss();
                                    toActivityForResult(SettingMyInfoFirstActivity.class, null, 11);
                                });
                            }
                        });
                        niceDialog.show(getSupportFragmentManager());
                    } else if (own == 1) {//我是医护人员
                        if (identity == 0) {//TA没身份
                            ToastUtil.shortShow("私信功能仅限医护人员使用，对方身份不符");
                        } else if (identity == 1) {//TA是医护人员
                            // A banned viewer returns here before any follow request or
                            // conversation starts.
                            if (isGaged) {
                                ToastUtil.shortShow("当前处于封禁中");
                                return;
                            }
                            if (!isFollowed) { //关注对方
                                mPresenter.operateFollow(mUserIdentification, true);
                            }
                            // identity becomes 1 only in setScanUserInfo after mUserScanInfo is
                            // assigned, so the profile is loaded when this line runs.
                            RongIMUtil.getInstance().startConversation(MyHomepageActivity.this, mUserScanInfo.getName(), mUserIdentification);//创建会话
                        } else {//对方非医护人员
                            ToastUtil.shortShow("私信功能仅限医护人员使用，对方身份不符");
                        }
                    } else {//普通用户
                        ToastUtil.shortShow("私信功能仅限认证医护人员使用");
                    }
                }
                break;
            // The own page passes the stored user's id, name and picture. Another user's page
            // passes the profile fields, or none of them if the profile has not arrived yet.
            case R.id.tv_home_more://更多
                Intent intent_more = new Intent(MyHomepageActivity.this, PersonalProfileActivity.class);
                if (isUser) {//自己的
                    intent_more.putExtra("PUSERID", UserUtil.getUserId());
                    intent_more.putExtra("PNAME", UserUtil.getUserName());
                    intent_more.putExtra("PIMAGE", UserUtil.getUserPic());
                } else {
                    if (mUserScanInfo != null) {
                        intent_more.putExtra("PUSERID", mUserScanInfo.getUserId());
                        intent_more.putExtra("PNAME", mUserScanInfo.getName());
                        intent_more.putExtra("PIMAGE", mUserScanInfo.getUserPic());
                    }
                }
                intent_more.putExtra("bd_jump_presional", mUserDes);
                startActivity(intent_more);

                break;
            case R.id.iv_home_share://分享
                // The share count is sent before the permission dialog. initShare runs from the
                // dialog's click or from onRequestPermissionsResult.
                mPresenter.addPVUVCount(Integer.valueOf(mUserIdentification), "HOMEPAGE", true);
                UmengShareUtil.showPermissionDialog(this, view, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initShare();
                    }
                });
                break;
            case R.id.iv_home_search:
                toMyHomePageSearchActivity();
                break;
            // Opens TopTeacherActivity only after promotionFlag has reported true.
            case R.id.iv_img_bg://活动
                if (isGoldUser) {
                    bundle.putString("userId", mUserIdentification);
                    toActivity(TopTeacherActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Filter fragments shown in the drawer container, filled in initEventAndData and indexed by
     * setFragment.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Page selected after the tabs are built: 2 by default, 1 for the VIP layout. initShare also
     * puts CURTAB + 1 into the share link.
     */
    public int CURTAB = 2;//当前tab

    /**
     * Removes the fragment if it is already added, then replaces the drawer content with it.
     * commitAllowingStateLoss avoids an exception if the state has already been saved. Each call
     * pushes one back-stack entry.
     */
    private void setFragment(int pos) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments.get(pos).isAdded()) {
            transaction.remove(fragments.get(pos));
        }
        //加载新的布局
        transaction.replace(R.id.fragment_layout, fragments.get(pos));
        transaction.addToBackStack(null);
        //提交事务
        transaction.commitAllowingStateLoss();
    }

    //搜索页
    private void toMyHomePageSearchActivity() {
        // Opens the search screen scoped to this page's user id.
        Intent intent = new Intent(this, MyHomePageSearchActivity.class);
        intent.putExtra("arg_user_id", mUserIdentification);
        startActivity(intent);
    }

    /**
     * Handles three keys: "Drawer" with the values "open" or "close", where other values are
     * ignored; "CanLoadMore", whose value must be a Boolean for the cast; and "AcademicTab", whose
     * value must be an Integer page index.
     */
    @Subscribe
    public void onMsgEvent(MessageEvent msgEvent) {
        if (msgEvent != null && !StringUtil.isStrEmpty(msgEvent.getMsgKey())) {
            if (msgEvent.getMsgKey().equals("Drawer")) {//筛选弹窗
                if (msgEvent.getMsgValue().equals("open"))
                    openRightLayout(fragment_layout, true);
                else if (msgEvent.getMsgValue().equals("close"))
                    openRightLayout(fragment_layout, false);
            } else if (msgEvent.getMsgKey().equals("CanLoadMore")) {//上拉加载开关
                if ((boolean) msgEvent.getMsgValue()) {//允许上拉
                    mSmartRefreshLayout.setEnableLoadMore(true);
                } else {
                    mSmartRefreshLayout.setEnableLoadMore(false);
                }
            } else if (msgEvent.getMsgKey().equals("AcademicTab")) {//学术成就点击事件
                mViewpagerMyhome.setCurrentItem((Integer) msgEvent.getMsgValue());
            }
        }
    }

    //打开或关闭右侧筛选栏
    private void openRightLayout(View view, boolean isOpen) {
        if (drawerLayout != null && view != null) {
            if (isOpen) {
                drawerLayout.openDrawer(view);
            } else if (drawerLayout.isDrawerOpen(view)) {
                drawerLayout.closeDrawer(view);
            }
        }
    }

    /**
     * Wires refresh, load-more, the scroll fade and page changes. Refresh starts disabled, and
     * load-more starts enabled unless the profile already says VIP.
     */
    private void setListener() {
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setEnableNestedScroll(true);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {//下拉
            // Both listeners skip everything until the profile has arrived and the tabs exist.
            if (mUserScanInfo != null && !StringUtil.isListEmpty(mVideoTabItemFragments)) {
                // Casts follow showFragments' order. VIP: 0 academic, 1 course, 2 case, 3 file.
                // Otherwise: 0 meeting, 1 live, 2 video, then short video at 3 and file at 4 when
                // the short-video flag is set, or file at 3 without it; that is why index 3 is
                // checked with instanceof.
                switch (mSlidePosition) {
                    case 0://学术成就会议
                        if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP")) {
                            ((AcademicRecordFragment) mVideoTabItemFragments.get(0)).onRefreshData();
                        } else {
                            ((UserHomeMeetingFragment) mVideoTabItemFragments.get(0)).onRefreshData();
                        }
                        break;
                    case 1://推荐、关注直播节目
                        if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP")) {
                            ((CourseRecordFragment) mVideoTabItemFragments.get(1)).onRefreshData();
                        } else {
                            ((UserHomeLiveProgramFragment) mVideoTabItemFragments.get(1)).onRefreshData();
                        }
                        break;
                    case 2://推荐视频、关注视频
                        if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP")) {
                            ((CaseRecordFragment) mVideoTabItemFragments.get(2)).onRefreshData();
                        } else {
                            ((UserHomeVideoFragment) mVideoTabItemFragments.get(2)).onRefreshData();
                        }
                        break;
                    case 3:
                        if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP")) {
                            ((UserHomeFileFragment) mVideoTabItemFragments.get(3)).onRefreshData();
                        } else {
                            Fragment fragment = mVideoTabItemFragments.get(3);
                            if (fragment instanceof ShortVideoFragment) {
                                ((ShortVideoFragment) fragment).onRefreshData();
                            } else if(fragment instanceof UserHomeFileFragment){
                                ((UserHomeFileFragment) fragment).onRefreshData();
                            }
                        }
                        break;
                    case 4:
                        ((UserHomeFileFragment) mVideoTabItemFragments.get(4)).onRefreshData();
                        break;
                }
                // After a tab refresh, the counts, profile, viewer identity and ban status are
                // also re-fetched.
                mPresenter.getHomeCount(mUserIdentification);//获取粉丝、点赞、播放量
                mPresenter.getScanUserInfo(mUserIdentification); //获取用户信息
                mPresenter.getUserInfo();//获取用户身份信息
                mPresenter.getIMStatus();//获取私信封禁状态
                refreshLayout.finishRefresh();
            }

        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉
                if (mUserScanInfo != null && !StringUtil.isListEmpty(mVideoTabItemFragments)) {
                    switch (mSlidePosition) {
                        // The VIP academic tab has no load-more; only the non-VIP meeting tab
                        // pages further.
                        case 0://学术成就会议
                            if (!TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP"))
                                ((UserHomeMeetingFragment) mVideoTabItemFragments.get(0)).onMoreData();
                            break;
                        case 1://推荐、关注直播节目
                            if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP")) {
                                ((CourseRecordFragment) mVideoTabItemFragments.get(1)).onMoreData();
                            } else {
                                ((UserHomeLiveProgramFragment) mVideoTabItemFragments.get(1)).onMoreData();
                            }
                            break;
                        case 2://推荐视频、关注视频
                            if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP")) {
                                ((CaseRecordFragment) mVideoTabItemFragments.get(2)).onMoreData();
                            } else {
                                ((UserHomeVideoFragment) mVideoTabItemFragments.get(2)).onMoreData();
                            }
                            break;
                        case 3:
                            if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP")) {
                                ((UserHomeFileFragment) mVideoTabItemFragments.get(3)).onMoreData();
                            } else {
                                Fragment fragment = mVideoTabItemFragments.get(3);
                                if (fragment instanceof ShortVideoFragment) {
                                    ((ShortVideoFragment) fragment).onMoreData();
                                } else if(fragment instanceof UserHomeFileFragment){
                                    ((UserHomeFileFragment) fragment).onMoreData();
                                }
                            }

                            break;
                        case 4:
                            ((UserHomeFileFragment) mVideoTabItemFragments.get(4)).onMoreData();
                            break;
                    }
                }
                // Called even when nothing was routed, so the load-more indicator always stops.
                refreshLayout.finishLoadMore();
            }
        });
        // Fades the top bar between 10 px of scroll and finalHeight. For example, if dp2px(44)
        // returns 132, a scrollY of 66 gives a scale of 0.5 and a background alpha of (int)(0.5 *
        // 255) = 127.
        mScrollView.setOnScrollListener(new JudgeNestedScrollView.ScrollViewListener() {
            @Override
            public void onScroll(int l, int scrollY, int oldl, int oldt) {
                int finalHeight = DisplayUtil.dp2px(44);
                // Near the top, the compact avatar and name are hidden and the bar is transparent.
                if (scrollY <= 10) {
                    iv_head.setVisibility(View.GONE);
                    mTvMyhomeTopName.setVisibility(View.GONE);
                    rl_home_top.setBackgroundColor(Color.TRANSPARENT);
                    iv_head.setAlpha(0);
                } else if (scrollY > 10 && scrollY <= finalHeight) {
                    float scale = (float) scrollY / finalHeight;
                    rl_home_top.setBackgroundColor(Color.argb((int) (scale * 255), 255, 255, 255));
                    iv_head.setVisibility(View.VISIBLE);
                    mTvMyhomeTopName.setVisibility(View.VISIBLE);
                    iv_head.setAlpha(scale);
                    mTvMyhomeTopName.setAlpha(scale);
                } else if (scrollY > finalHeight) {
                    iv_head.setAlpha(1f);
                    mTvMyhomeTopName.setAlpha(1f);
                    rl_home_top.setBackgroundColor(Color.argb(255, 255, 255, 255));
                    iv_head.setVisibility(View.VISIBLE);
                    mTvMyhomeTopName.setVisibility(View.VISIBLE);
                }
            }
        });
        // Picks the starting load-more state from the home style if the profile is already known.
        if (mUserScanInfo != null) {
            if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP"))
                mSmartRefreshLayout.setEnableLoadMore(false);
            else
                mSmartRefreshLayout.setEnableLoadMore(true);
        } else {
            mSmartRefreshLayout.setEnableLoadMore(true);
        }
        mViewpagerMyhome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                mSlidePosition = i;
                // Resizes the pager to the measured height of the selected fragment's view, since
                // pages differ in height; this is skipped when the view has not been created yet.
                View childAt = mVideoTabItemFragments.get(i).getView();
                if (childAt != null) {
                    int height = childAt.getMeasuredHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewpagerMyhome.getLayoutParams();
                    params.height = height;
                    mViewpagerMyhome.setLayoutParams(params);
                }
                // With the VIP style, load-more is switched off on every page change. Otherwise
                // page 1 loads the live filter, page 2 the video filter, and any other page hides
                // both filter bars.
                if (mUserScanInfo != null) {
                    if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP"))
                        mSmartRefreshLayout.setEnableLoadMore(false);
                    else {
                        if (i == 1) {//直播
                            setFragment(0);
                        } else if (i == 2) {//视频
                            setFragment(1);
                        } else {
                            ll_my_video.setVisibility(View.GONE);
                            ll_my_video2.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (i == 1) {//直播
                        setFragment(0);
                    } else if (i == 2) {//视频
                        setFragment(1);
                    } else {
                        ll_my_video.setVisibility(View.GONE);
                        ll_my_video2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * A null profile hides the tab bar. The first non-null profile builds the tabs; isInit stops
     * later calls, such as those after a refresh or an edit, from adding duplicate fragments, so
     * they only update the header.
     */
    @Override
    public void setScanUserInfo(UserScanInfo userInfo) {
        rl_load.setVisibility(View.GONE);
        if (userInfo == null) {//被封禁、注销等等
            ll_tab.setVisibility(View.GONE);
        } else {//有数据
            mUserScanInfo = userInfo;
            if (!isInit) {
                showFragments(userInfo);//创建Fragment
            }
            //重新设置头像、昵称、简介、认证信息
            ImageLoader.loadCircularUrl(this, userInfo.getUserPic(), mImgMyhomeHead, R.mipmap.avator_default);//头像
            ImageLoader.loadCircularUrl(this, userInfo.getUserPic(), iv_head, R.mipmap.avator_default);//头像

            mTvMyhomeName.setText(userInfo.getName());//昵称
            mTvMyhomeTopName.setText(userInfo.getName());//昵称
            mUserDes = userInfo.getDes();
            // The description line and the "more" link are hidden for an empty description or the
            // VIP style.
            if (TextUtils.isEmpty(mUserDes) || TextUtils.equals(userInfo.getHomeStyle(), "VIP")) {
                mTvMyhomeIntro.setVisibility(View.GONE); //简介
                tv_home_more.setVisibility(View.GONE);//更多
            } else {
                // The span covers the first three characters, which are exactly the prefix, so
                // only the label is colored and the description keeps the default color.
                SpannableString sp = new SpannableString("简介：" + mUserDes);
                sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF252B37")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvMyhomeIntro.setText(sp);
                mTvMyhomeIntro.setVisibility(View.VISIBLE); //简介
                tv_home_more.setVisibility(View.VISIBLE);//更多
            }
            // The note becomes the certification line for authenticated categories.
            String name = userInfo.getNote();
            if (TextUtils.equals(userInfo.getTocPortStatus(), "done_authen")) {//是否认证
                mImgMyHomeHeadAu.setVisibility(View.VISIBLE);
                // An authenticated owner has no authentication button to show.
                if (isUser) mTvAuthen.setVisibility(View.GONE);
                // A null category becomes "" and falls into the default branch with identity 0.
                switch (userInfo.getCategory() == null ? "" : userInfo.getCategory()) {
                    case "ASSOCIATION"://协会
                    case "MEDICAL_COMPANY"://医药公司
                        identity = 2;
                        mImgMyHomeHeadAu.setImageResource(R.mipmap.icon_yiliao_yaoxie); //学会认证
                        mTvUserDes.setText(TextUtils.isEmpty(name) ? "" : ("医会宝认证：" + name)); //科室 职称
                        break;
                    case "MEDICO"://学生
                    case "EDUCATION_SCIENCE"://教育与科研
                        identity = 2;
                        mImgMyHomeHeadAu.setImageResource(R.mipmap.icon_stu_yiliao); //学会认证
                        mTvUserDes.setText(TextUtils.isEmpty(name) ? "" : ("医会宝认证：" + name)); //科室 职称
                        break;
                    case "MEDICAL_STAFF"://医务人员
                        identity = 1;
                        mImgMyHomeHeadAu.setImageResource(R.mipmap.icon_yihu); //学会认证
                        mTvUserDes.setText(TextUtils.isEmpty(name) ? "" : ("医会宝认证：" + name)); //科室 职称
                        break;
                    case "OTHER"://其他
                        identity = 2;
                        mImgMyHomeHeadAu.setImageResource(R.mipmap.icon_unactive);
                        mTvUserDes.setText(TextUtils.isEmpty(name) ? "" : ("医会宝认证：" + name)); //科室 职称
                        break;
                    default:
                        identity = 0;
                        if (isUser) {
                            mTvAuthen.setVisibility(View.VISIBLE);
                            mTvAuthen.setText("去认证");
                        }
                        mImgMyHomeHeadAu.setVisibility(View.GONE);
                        mTvUserDes.setText("医会宝认证：" + "未认证"); //科室 职称
                        break;
                }
                // Hides the certification line when it came out empty, for example MEDICAL_STAFF
                // with an empty note.
                if (StringUtil.isStrEmpty(mTvUserDes.getText().toString()))
                    mTvUserDes.setVisibility(View.GONE);
                else
                    mTvUserDes.setVisibility(View.VISIBLE);
            } else {
                // For an unauthenticated profile, identity is 0, so the message tap rejects the
                // target; the certification line's visibility is left as it was.
                identity = 0;
                if (isUser) {
                    mTvAuthen.setVisibility(View.VISIBLE);
                    mTvAuthen.setText("去认证");
                }
                mImgMyHomeHeadAu.setVisibility(View.GONE);
                mTvUserDes.setText("医会宝认证：" + "未认证"); //科室 职称
            }
        }
    }

    //获取自己的身份，在聊天时需要知道，为用户添加标记，用于是否认证
    @Override
    public void setUserInfo(UserInfo userInfo) {
        // A null reply leaves own at its previous value, 0 if none has arrived.
        if (userInfo == null) return;
        if (TextUtils.equals(userInfo.getTocPortStatus(), "done_authen")) {//是否认证
            switch (userInfo.getMedical() == null ? "" : userInfo.getMedical()) {
                case "ASSOCIATION"://协会
                case "MEDICAL_COMPANY"://医药公司
                case "MEDICO"://学生
                case "EDUCATION_SCIENCE"://教育与科研
                case "OTHER"://其他
                    own = 2;
                    break;
                case "MEDICAL_STAFF":  //医护人员
                    own = 1;
                    break;
                default:
                    own = 0;
                    break;
            }
        } else
            own = 0;
    }

    /**
     * Ban flag read by the message tap before any conversation starts.
     */
    @Override
    public void setIMStatus(boolean result) {
        isGaged = result;
    }

    /**
     * Updates isFollowed, which decides whether the follow tap follows or unfollows, and the
     * button's look.
     */
    @Override
    public void setUserFollowState(boolean isFollowState) {
        isFollowed = isFollowState;
        if (isFollowState) {
            mTvFollow.setText("已关注");
            mTvFollow.setBackgroundResource(R.drawable.shape_99c9ff_6);
        } else {
            mTvFollow.setText("＋ 关注");
            mTvFollow.setBackgroundResource(R.drawable.shape_0078ff_6);
            // Auto-follows only on a not-followed reply and only once, because the flag is cleared
            // right after the request.
            if (mNeedFollow) {
                mPresenter.operateFollow(mUserIdentification, true);
                mNeedFollow = false;
            }
        }
    }

    @Override
    public void setUserFollowFansSize(UserFansSize userFansSize) {
    }

    /**
     * On success the counts and follow state are re-fetched, so the button and fan number catch
     * up; a failure changes nothing.
     */
    @Override
    public void isOpearteFollowSuccess(boolean isSuccess) {
        if (isSuccess) {
            mPresenter.getHomeCount(mUserIdentification);//获取粉丝、点赞、播放量
            mPresenter.getUserFollowState(mUserIdentification);
        }
    }

    @Override
    public void showCrown() {

    }

    //是否为医护人员
    @Deprecated
    private boolean isMedical() {
        return mUserScanInfo != null && TextUtils.equals(mUserScanInfo.getCategory(), "MEDICAL_STAFF");
    }

    boolean showVote;

    @Override
    public void showVoteFragment(boolean promotion) {
        showVote = promotion;
    }

    /**
     * Set by showFragments so the tabs are built only once.
     */
    boolean isInit = false;
    /**
     * Set by promotionFlag; gates the tap on the promotion image.
     */
    boolean isGoldUser;

    //判断大咖
    @Override
    public void promotionFlag(boolean promotion) {
        isGoldUser = promotion;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mImgMyhomeHead.getLayoutParams();
        if (promotion) {
            params.setMarginStart(DisplayUtil.dp2px(20));
            iv_img_bg.setVisibility(View.VISIBLE);
        } else {
            params.setMarginStart(DisplayUtil.dp2px(16));
            iv_img_bg.setVisibility(View.GONE);
        }
        mImgMyhomeHead.setLayoutParams(params);
    }

    //初始化一级分类Fragment
    private void showFragments(UserScanInfo userInfo) {
        isInit = true;
        if (TextUtils.equals(userInfo.getHomeStyle(), "VIP")) {
            view_line.setVisibility(View.GONE);
            CURTAB = 1;
            AcademicRecordFragment academicRecordFragment = AcademicRecordFragment.newInstance(mUserIdentification);
            mVideoTabItemFragments.add(academicRecordFragment);
            mVideoTabItemFragmentTitle.add("学术成就");

            CourseRecordFragment courseRecordFragment = CourseRecordFragment.newInstance(mUserIdentification);
            mVideoTabItemFragments.add(courseRecordFragment);
            mVideoTabItemFragmentTitle.add("课程");

            CaseRecordFragment caseRecordFragment = CaseRecordFragment.newInstance(mUserIdentification, isUser);
            mVideoTabItemFragments.add(caseRecordFragment);
            mVideoTabItemFragmentTitle.add("病例");

            UserHomeFileFragment userHomeFileFragment = UserHomeFileFragment.newInstance(
                    mUserIdentification);
            mVideoTabItemFragments.add(userHomeFileFragment);
            mVideoTabItemFragmentTitle.add("资料");
        } else {
            UserHomeMeetingFragment meetingFragment = UserHomeMeetingFragment.getInstance(mUserIdentification, isUser);
            mVideoTabItemFragments.add(meetingFragment);
            mVideoTabItemFragmentTitle.add("会议");

            UserHomeLiveProgramFragment userHomeLiveProgramFragment = UserHomeLiveProgramFragment.newInstance(
                    mUserIdentification);
            mVideoTabItemFragments.add(userHomeLiveProgramFragment);
            mVideoTabItemFragmentTitle.add("直播");

            UserHomeVideoFragment userHomeVideoFragment = UserHomeVideoFragment.newInstance(
                    mUserIdentification, "个人主页");
            mVideoTabItemFragments.add(userHomeVideoFragment);
            mVideoTabItemFragmentTitle.add("视频");

            // The stored short-video flag decides whether a fifth tab exists, which shifts the
            // file tab from index 3 to 4.
            if (ImplPreferencesHelper.getInstance().getShortFlag()) {
                ShortVideoFragment shortVideoFragment = ShortVideoFragment.newInstance(mUserIdentification);
                mVideoTabItemFragments.add(shortVideoFragment);
                mVideoTabItemFragmentTitle.add(getResources().getString(R.string.my_shortvideo));
            }

            UserHomeFileFragment userHomeFileFragment = UserHomeFileFragment.newInstance(mUserIdentification);
            mVideoTabItemFragments.add(userHomeFileFragment);
            mVideoTabItemFragmentTitle.add("资料");
        }

        IndexStateChildAdapter mAdapter = new IndexStateChildAdapter(
                getSupportFragmentManager(),
                mVideoTabItemFragments,
                mVideoTabItemFragmentTitle);
        mViewpagerMyhome.setAdapter(mAdapter);
        mTabMyhome.setIndicatorMargin(0, 0, 0, 0);
        mTabMyhome.setViewPager(mViewpagerMyhome);
        // Setting the offscreen limit to the tab count keeps every tab fragment alive, so the
        // refresh casts reach fragments that have already been created.
        mViewpagerMyhome.setOffscreenPageLimit(mVideoTabItemFragmentTitle.size());
        mViewpagerMyhome.setCurrentItem(CURTAB);
    }

    /**
     * A null entity leaves the previous numbers. Each count is turned into a string and formatted
     * by NumberUtil.
     */
    @Override
    public void userCount(UserHomeEntity userHomeEntity) {
        if (userHomeEntity != null) {
            tv_home_fans_num.setText(NumberUtil.getStrForNum(userHomeEntity.getFansCount() + ""));
            tv_home_like_num.setText(NumberUtil.getStrForNum(userHomeEntity.getPraiseCount() + ""));
            tv_home_play_num.setText(NumberUtil.getStrForNum(userHomeEntity.getVideoPlayCount() + ""));
        }
    }

    /**
     * Nothing is shared until the profile arrives. VIP uses the name plus a doctor-homepage suffix
     * and the note; other styles use the bare name and a fixed invitation text. With id 57 and
     * CURTAB 2, the link ends in "57?index=3".
     */
    private void initShare() {
        if (mUserScanInfo != null) {
            String title, desc;
            if (TextUtils.equals(mUserScanInfo.getHomeStyle(), "VIP")) {
                title = mTvMyhomeName.getText() + "医生的个人主页";
                desc = mUserScanInfo.getNote();
            } else {
                title = mTvMyhomeName.getText() + "";
                desc = "这是我的医会宝官方主页，欢迎同道关注我，给我留言哦！";
            }
            mShareAction = UmengShareUtil.init(this,
                    1, Constants.SHARE_LIVE_RED_VIP
                            + mUserIdentification + "?index=" + (CURTAB + 1), title,
                    mUserScanInfo.getUserPic(),
                    desc);
            UmengShareUtil.share(mShareAction);
        }
    }

    /**
     * Requests 1, 11 and 12 re-fetch the profile and the viewer's identity whatever the result
     * code, so cancelled edits also refresh.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_USER_INFO || requestCode == 11 || requestCode == 12) {
            mPresenter.getScanUserInfo(mUserIdentification); //获取用户信息
            mPresenter.getUserInfo();//获取用户身份信息
        }
    }

    /**
     * Share permission result: granted goes on to initShare; otherwise a failure dialog is shown.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case UmengShareUtil.REQUEST_CODE_SHARE:
                if (PermissionUtils.isAllAgreePermission(grantResults)) {
                    initShare();
                } else {
                    UmengShareUtil.showFailDialog(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void authenInfo(UserAuthenRecord userAuthenRecord) {

    }

    /**
     * An open drawer is closed first; otherwise the activity finishes directly, without popping
     * the filter fragments' back-stack entries.
     */
    @Override
    public void onBackPressed() {
        if (this.drawerLayout != null && fragment_layout != null) {
            if (this.drawerLayout.isDrawerOpen(fragment_layout)) {
                drawerLayout.closeDrawer(fragment_layout);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
