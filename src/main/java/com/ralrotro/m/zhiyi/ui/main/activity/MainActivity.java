/*
 * Hosts the app's bottom-tab home screen: four tab buttons swap four lazily created fragments
 * inside one container by hiding them all and then showing or adding the chosen one. The same
 * screen routes every external entry through toDetailActivity, which maps a service-type string
 * and id to a detail screen; entries come from push-notification extras, a data-URI query string
 * or OpenInstall wake-up data. Presenter callbacks arriving through MainContract.MainView fill a
 * resume-watching banner and show an ad popup, a sign-in prompt or the assistance screen. Login
 * state flows from UserUtil into SensorsData properties on create, on resume and on EventBus login
 * events. initEventAndData must bind views and restore fragments before it selects the first tab.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.anim.AnimationsUtil;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseActivity;
import com.ralrotro.m.zhiyi.contract.MainContract;
import com.ralrotro.m.zhiyi.model.bean.ADBean;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.main.MainPresenter;
import com.ralrotro.m.zhiyi.ui.active.activity.AuthenticationActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.HotBooksDetailActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity;
import com.ralrotro.m.zhiyi.ui.guide.FirstOpenGuideActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.fragment.GoToSignDialog;
import com.ralrotro.m.zhiyi.ui.main.activity.OpenNotificationDialog;
import com.ralrotro.m.zhiyi.ui.main.fragment.RecommendFragment;
import com.ralrotro.m.zhiyi.ui.main.fragment.RedPackageDialog;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.fragment.MeetingFragment;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseCollectActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.CaseDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.IntegralMallActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LaborContractActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MissionCenterActivity2;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyAssistanceActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyJoinMeetingActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyOrderActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyPrizeActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.PointGoodsDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.ScoreDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.ui.mine.fragment.MineFragment;
import com.ralrotro.m.zhiyi.ui.mine.fragment.VIPUpdateDialog;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.fragment.LiveFragment;
import com.ralrotro.m.zhiyi.util.AppUtil;
import com.ralrotro.m.zhiyi.util.BusinessUtil;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.util.common.IntentUtil;
import com.ralrotro.m.zhiyi.util.rongcloud.RongIMUtil;
import com.ralrotro.m.zhiyi.widget.DotView;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the presenter's view contract, whose callbacks below update this screen, and the
 * notification dialog's listener, which receives openNotification.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.MainView, OpenNotificationDialog.Listener {

    /**
     * Fragment-manager tags used both to add each tab fragment and to find it again after
     * recreation. The pairing is set in initEventAndData and setTabSelection: TABORDERSTAG holds
     * the recommend fragment, TABMERCHANDISE the meeting one, TABRELEASE the live one and
     * TABSELFTAG the mine one.
     */
    private static final String TABMERCHANDISE = "TABMERCHANDISE";
    private static final String TABORDERSTAG = "TABORDERSTAG";
    private static final String TABSELFTAG = "TABSELFTAG";
    private static final String TABRELEASE = "TABRELEASE";


    ImageView tabOrdersImg;
    TextView tabOrdersTitle;
    ImageView tabMerchandiseImg;
    TextView tabMerchandiseTitle;
    LinearLayout llTabRelease;
    /**
     * Star count taken from a LEARN push's extras in getIntentInfo. toDetailActivity adds it to
     * the LEARN screen's bundle only when the intent lacks STAR_COUNT.
     */
    private int starCount;
    ImageView tabRelease;
    TextView tabReleaseTitle;
    ImageView tabSelfImg;
    TextView tabSelfTitle;
    DotView mDotView;
    RelativeLayout mRelaRec;
    ImageView mImgRecHead;
    TextView mTvRecTitle;
    TextView mTvRecTime;
    private FragmentManager fragmentManager;//提供关于fragment的控制。
    /**
     * Each tab fragment stays null until its tab is first selected or until it is found by tag
     * after recreation; setTabSelection hides whichever ones are non-null.
     */
    private RecommendFragment mHomePageFragment;
    private MeetingFragment mMeetingFragment;
    private MineFragment mMineFragment;
    private LiveFragment mLiveFragment;
    /**
     * Holds at most one record, the latest viewing record accepted by setViewRecord; the play
     * button reads index 0 and opens nothing when the list is empty.
     */
    private List<RecordAllBean> mRecordAllBeans = new ArrayList<>();

    /**
     * Created on the first USER_LEVEL_UP route and reused afterwards, so repeated level-up pushes
     * show the same dialog instance with a new level number.
     */
    private VIPUpdateDialog mVIPUpdateDialog;

    /**
     * Binds the tab and banner views; it must run before anything touches them, which is why
     * initEventAndData calls it first. Clicks on the four tab containers and the three banner
     * targets all arrive in onClicked.
     */
    private void setIds() {
        tabOrdersImg = (ImageView) findId(R.id.tab_index_img);
        tabOrdersTitle = (TextView) findId(R.id.tab_index_title);
        tabMerchandiseImg = (ImageView) findId(R.id.tab_doctor_img);
        tabMerchandiseTitle = (TextView) findId(R.id.tab_doctor_title);
        tabRelease = (ImageView) findId(R.id.tab_release_img);
        tabReleaseTitle = (TextView) findId(R.id.tab_release_title);
        llTabRelease = (LinearLayout) findId(R.id.tab_release);
        tabSelfImg = (ImageView) findId(R.id.tab_mine_img);
        tabSelfTitle = (TextView) findId(R.id.tab_mine_title);
        mDotView = findId(R.id.dotView);
        mRelaRec = findId(R.id.rela_rec);
        mImgRecHead = findId(R.id.img_rec_head);
        mTvRecTitle = findId(R.id.tv_rec_title);
        mTvRecTime = findId(R.id.tv_rec_time);
        setClickListeners(R.id.tab_index, R.id.tab_doctor, R.id.tab_release, R.id.tab_mine,
                R.id.img_rec_close, R.id.img_rec_play,R.id.rela_rec);
    }

    /**
     * Optional MainStatue extra; when it equals Home, a logged-out start skips the logged-out
     * analytics update in initEventAndData.
     */
    String mStatue;

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        setIds();
        if (getIntent().hasExtra("MainStatue")) {
            mStatue = getIntent().getStringExtra("MainStatue");
        }
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {// 页面重建时取回已添加的fragment
            // Restoring by tag before setTabSelection below lets it show the surviving fragments
            // instead of adding a second copy of each into the container.
            mHomePageFragment = (RecommendFragment) fragmentManager.findFragmentByTag(TABORDERSTAG);
            mMeetingFragment = (MeetingFragment) fragmentManager.findFragmentByTag(TABMERCHANDISE);
            mLiveFragment = (LiveFragment) fragmentManager.findFragmentByTag(TABRELEASE);
            mMineFragment = (MineFragment) fragmentManager.findFragmentByTag(TABSELFTAG);
        }
        setEventBus();
        LogUtils.e("channel name：" + AppUtil.getChannel());
        // The live tab is hidden only when the channel string equals this one value and
        // BusinessUtil.isLatest() is true; the menu_live_show and menu_live_hide events in onEvent
        // can change it later.
        if (TextUtils.equals(AppUtil.getChannel(), "xiaomi") && BusinessUtil.isLatest()) {
            llTabRelease.setVisibility(View.GONE);
        } else {
            llTabRelease.setVisibility(View.VISIBLE);
        }
        // Selecting home here also sets clickWhere to 1, so the user's first tap on the home tab
        // counts as a reselect and refreshes the recommend fragment.
        setTabSelection(R.id.tab_index);
        getInfoFromOpenInstall();
        // The notification prompt, the ad popup and the sign check run only while the
        // first-click-home-page preference is false.
        if (!ImplPreferencesHelper.getInstance().getUserFirstClickHomePage()) {
            checkNotificationEnable();
        }
        if (UserUtil.isUserLogin()) {
            updateLoginStatus(true);
            if (!ImplPreferencesHelper.getInstance().getUserFirstClickHomePage()) {
                mPresenter.getADInfo();
                // checkSignStatus is requested only when checkSignDate returns false; its result
                // can come back through showSignDialog.
                if (!mPresenter.checkSignDate()) {
                    mPresenter.checkSignStatus();
                }
            }
            // Clearing the new-user flag before showing the red-package dialog keeps onResume,
            // which checks the same flag, from showing it a second time.
            if (UserUtil.isNewUser()) {
                UserUtil.setIsNewUser(false);
                showRedPackge();
            }
            mPresenter.connectRongIm();
            mPresenter.getViewRecord();
        } else {
            // A null or empty status, or any value other than Home, records the logged-out state;
            // a logged-in start has already recorded its state above.
            if (StringUtil.isStrEmpty(mStatue) || !mStatue.equals("Home")) {
                updateLoginStatus(false);
            }
        }
        // Routing runs last. It may open a detail screen or, when nothing in the intent routes,
        // hand the intent to OpenInstall's wake-up lookup.
        getIntentInfo();
        trackInstallation();
    }

    /**
     * Reads OpenInstall install parameters and stores the value of the first key, whatever its
     * name, as the help-task id. For data {"PAY_TASK_ID":"123"} the stored id is "123". Empty JSON
     * stores nothing, and a non-string value or malformed JSON ends in the catch with nothing
     * stored.
     */
    private void getInfoFromOpenInstall() {
        OpenInstall.getInstall(new AppInstallAdapter() {
            @Override
            public void onInstall(AppData appData) {
                String data = appData.getData();
                LogUtils.e("AppInstallData...>" + data);
                try {
                    JSONObject obj = new JSONObject(data);
                    if (obj.length() > 0) {
                        String nickName = (String) obj.names().get(0);
                        String value = (String) obj.get(nickName);
                        Log.e("keys...>", "=" + nickName + "_" + value);
                        ImplPreferencesHelper.getInstance().setHelpTaskId(value);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Routes the current intent in three tiers and stops at the first that applies: push extras
     * flagged BD_IS_PUSH, then key=value pairs in the data URI's query, then OpenInstall's wake-up
     * parameters. It clears the launcher badge count first. onNewIntent calls it again after
     * setIntent, so it reads the latest intent.
     */
    private void getIntentInfo() {
        JPushInterface.setBadgeNumber(MainActivity.this, 0);
        String juri = getIntent().getDataString();
        String jpdata;
        if (getIntent().getData() != null) {
            jpdata = getIntent().getData().toString();
        } else {
            jpdata = null;
        }
        // Logs the data URI, or the JMessageExtra extra when there is no URI; this is logging only
        // and does not affect routing.
        LogUtils.e("jpdata...>" + (TextUtils.isEmpty(jpdata) && getIntent().getExtras() != null
                ? getIntent().getExtras().getString("JMessageExtra") : jpdata));
        Bundle jpextras = getIntent().getExtras();
        if (jpextras != null) {
            try {
                LogUtils.e("jpextras...>", jpextras);
                // A push intent returns after toDetailActivity whether or not the type was routed,
                // so the URI and wake-up tiers are skipped for it.
                if (getIntent().hasExtra("BD_IS_PUSH") && getIntent().getExtras().getBoolean("BD_IS_PUSH")) {
                    Bundle arg = new Bundle();
                    String type = "";
                    if (getIntent().hasExtra("BD_PUSH_TYPE")) {
                        type = getIntent().getExtras().getString("BD_PUSH_TYPE");
                    }
                    // Missing extras keep the defaults: empty type, id 0 and empty link.
                    // toDetailActivity treats the empty type as unknown and returns false.
                    int id = 0;
                    if (getIntent().hasExtra("BD_PUSH_ID")) {
                        id = getIntent().getExtras().getInt("BD_PUSH_ID");
                    }
                    String link = "";
                    if (getIntent().hasExtra("BD_PUSH_ALERT")) {
                        link = getIntent().getExtras().getString("BD_PUSH_ALERT");
                    }
                    String backId = "";
                    if (getIntent().hasExtra("bd_push_back_id")) {
                        backId = getIntent().getExtras().getString("bd_push_back_id");
                    }
                    // The back id travels in arg so that toDetailActivity can report the push
                    // click for the types that read bd_push_back_id.
                    if (!TextUtils.isEmpty(backId)) {
                        arg.putString("bd_push_back_id", backId);
                    }
                    // Type-specific extras. CREDIT copies three values into arg for the
                    // score-detail screen. LEARN and USER_LEVEL_UP instead store into the
                    // starCount and levels fields, which toDetailActivity reads in place of arg.
                    if (TextUtils.equals(type, "CREDIT")) {
                        arg.putString("arg_service_type", getIntent().getExtras().getString("BD_PUSH_CREDIT_TYPE"));
                        arg.putInt("arg_scoreitem_id", getIntent().getExtras().getInt("BD_PUSH_CREDIT_MEMBER_ID"));
                        arg.putInt("arg_service_id", getIntent().getExtras().getInt("BD_PUSH_CREDIT_SERVICE_ID"));
                    } else if (TextUtils.equals(type, "LEARN")) {
                        starCount = getIntent().getExtras().getInt("STAR_COUNT");
                    } else if (TextUtils.equals(type, "USER_LEVEL_UP")) {
                        levels = getIntent().getStringExtra("bd_push_update_level_num");
                    }
                    toDetailActivity(type, id, link, arg);
                    return;
                }
            } catch (Exception e) {

            }
        }
        // Parses the query after the first ? as key=value pairs and routes the first pair whose
        // key toDetailActivity accepts, passing the value both as the integer id and as the link.
        // For ...?VIDEO=42&x=1 the first pair routes VIDEO with id 42 and stops. A non-integer
        // value, or a pair with nothing after =, throws inside the inner try and returns at once,
        // which skips later pairs and the wake-up lookup.
        if (juri != null && juri.contains("?")) {
            try {
                juri = juri.substring(juri.indexOf("?") + 1);
                String[] paramItems = juri.split("&");
                for (String item : paramItems) {
                    if (item.contains("=")) {
                        String[] keysValues = item.split("=");
                        try {
                            int id = Integer.valueOf(keysValues[1]);
                            if (toDetailActivity(keysValues[0], id, keysValues[1], null)) {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Reached only when neither tier above routed; the results arrive asynchronously in
        // mAppWakeUpAdapter.
        OpenInstall.getWakeUp(getIntent(), mAppWakeUpAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (UserUtil.isUserLogin() && UserUtil.isNewUser()) {
            UserUtil.setIsNewUser(false);
            showRedPackge();
        }
        updateLoginStatus(UserUtil.isUserLogin());
        uploadVideoRecord();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // After login: sets the push alias, connects RongIM, fetches the viewing record for the
        // banner, opens any page saved while logged out and refreshes the shortcuts.
        if (TextUtils.equals("login_success", event.getMessage())) {
            UserUtil.setJPushAlias(this, false);
            mPresenter.connectRongIm();
            mPresenter.getViewRecord();
            openMsgPage();
            BusinessUtil.getShortcutInfos(this);
        } else if (TextUtils.equals("login_out_success", event.getMessage())) {
            LogUtils.d("用户登出,开始执行");
            setTabSelection(R.id.tab_index);
            mRelaRec.setVisibility(View.GONE);
            SensorsDataAPI.sharedInstance().logout();
            updateLoginStatus(false);
            BusinessUtil.getShortcutInfos(this);
        }
        if (TextUtils.equals("invite_task", event.getMessage())) {
            // invite_task reuses addTaskState, which opens the assistance screen 800 ms later.
            addTaskState(true);
        }
        if (TextUtils.equals("menu_live_show", event.getMessage())) {
            llTabRelease.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("menu_live_hide", event.getMessage())) {
            llTabRelease.setVisibility(View.GONE);
        }
    }

    /**
     * Skips the presenter call when logged out; onResume calls it every time.
     */
    private void uploadVideoRecord() {
        if (UserUtil.isUserLogin()) {
            mPresenter.uploadVideoRecord();
        }
    }

    /**
     * Sets the login_state super property, which SensorsData attaches to later events, and binds
     * events to the user id only on login. A logged-out call changes the property but does not
     * call logout; onEvent does that on the logout message.
     */
    private void updateLoginStatus(boolean isLogin) {
        String login_state = "未登录";
        if (isLogin) {
            login_state = "登录";
            SensorsDataAPI.sharedInstance().login(UserUtil.getUserId() + "");
        }

        try {
            JSONObject properties = new JSONObject();
            properties.put("login_state", login_state);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setTabSelection(int index) {
        // colorNo is applied to the selected tab's title and colorYes to every unselected one.
        int colorNo = getResources().getColor(R.color.color_0078ff);
        int colorYes = getResources().getColor(R.color.color_B2B7C0);
        //重置
        tabOrdersImg.setImageResource(R.mipmap.tab_home_unselect);
        tabOrdersTitle.setTextColor(colorYes);
        tabMerchandiseImg.setImageResource(R.mipmap.tab_meeting_unselect);
        tabMerchandiseTitle.setTextColor(colorYes);
        tabRelease.setImageResource(R.mipmap.tab_live_unselect);
        tabReleaseTitle.setTextColor(colorYes);
        tabSelfImg.setImageResource(R.mipmap.tab_mine_unselect);
        tabSelfTitle.setTextColor(colorYes);
        //先隐藏所有已添加的fragment
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (null != mHomePageFragment) {
            transaction.hide(mHomePageFragment);
        }
        if (null != mMeetingFragment) {
            transaction.hide(mMeetingFragment);
        }
        if (null != mLiveFragment) {
            transaction.hide(mLiveFragment);
        }
        if (null != mMineFragment) {
            transaction.hide(mMineFragment);
        }
        // onClicked passes only the four tab ids here. An id matching no case would leave every
        // fragment hidden and every tab unselected after commit.
        switch (index) {
            case R.id.tab_index://首页推荐
                // With the gray-style preference on, the home tab drops the screen's colour
                // saturation to 0; onClicked restores it for the other tabs.
                if (ImplPreferencesHelper.getInstance().getGrayStyle()) {
                    CommonUtil.saturationActivity(this, 0.0f);
                }
                tabOrdersImg.setImageResource(R.mipmap.tab_home);//设置选中资源
                tabOrdersTitle.setTextColor(colorNo);
                // The null check doubles as lazy creation; a fragment restored by tag goes
                // straight to show.
                if (null == mHomePageFragment) {
                    mHomePageFragment = new RecommendFragment();
                    transaction.add(R.id.container, mHomePageFragment, TABORDERSTAG);
                } else {
                    /*切换fragment，在此之前fragment都会被隐藏，因此show*/
                    transaction.show(mHomePageFragment);
                }
                if (clickWhere == 1) {
                    mHomePageFragment.refresh(true);
                }
                clickWhere = 1;
                // Every selection, including the one at startup and those from onNewIntent, sends
                // the bottom-menu toggle event with that tab's menu name.
                trackData(R.string.event_app_bottom_menu_toggle,
                        new SensorsParams.Builder()
                                .addParams("menu_name", "首页")
                                .build()
                                .getParams());
                break;
            case R.id.tab_doctor:// 会议
                tabMerchandiseImg.setImageResource(R.mipmap.tab_meeting);
                tabMerchandiseTitle.setTextColor(colorNo);
                if (null == mMeetingFragment) {
                    mMeetingFragment = new MeetingFragment();
                    transaction.add(R.id.container, mMeetingFragment, TABMERCHANDISE);
                } else {
                    /*切换fragment，在此之前fragment都会被隐藏，因此show*/
                    transaction.show(mMeetingFragment);
                }
                if (clickWhere == 2) {
                    mMeetingFragment.refresh();
                }
                clickWhere = 2;
                trackData(R.string.event_app_bottom_menu_toggle,
                        new SensorsParams.Builder()
                                .addParams("menu_name", "会议")
                                .build()
                                .getParams());
                break;
            case R.id.tab_release://直播
                tabRelease.setImageResource(R.mipmap.tab_live);
                tabReleaseTitle.setTextColor(colorNo);
                if (null == mLiveFragment) {
                    mLiveFragment = new LiveFragment();
                    transaction.add(R.id.container, mLiveFragment, TABRELEASE);
                } else {
                    /*切换fragment，在此之前fragment都会被隐藏，因此show*/
                    transaction.show(mLiveFragment);
                }
                if (clickWhere == 3) {
                    mLiveFragment.refresh();
                }
                clickWhere = 3;
                trackData(R.string.event_app_bottom_menu_toggle,
                        new SensorsParams.Builder()
                                .addParams("menu_name", "直播")
                                .build()
                                .getParams());
                break;
            case R.id.tab_mine://我的
                // Reports an OpenInstall effect point each time the mine tab is selected.
                OpenInstall.reportEffectPoint("my", 1L);
                tabSelfImg.setImageResource(R.mipmap.tab_mine);
                tabSelfTitle.setTextColor(colorNo);
                if (null == mMineFragment) {
                    mMineFragment = new MineFragment();
                    transaction.add(R.id.container, mMineFragment, TABSELFTAG);
                } else {
                    /*切换fragment，在此之前fragment都会被隐藏，因此show*/
                    transaction.show(mMineFragment);
                }
                // The mine tab sets clickWhere but has no reselect refresh.
                clickWhere = 4;
                trackData(R.string.event_app_bottom_menu_toggle,
                        new SensorsParams.Builder()
                                .addParams("menu_name", "我的")
                                .build()
                                .getParams());
                break;
        }
        // commitAllowingStateLoss does not throw when called after the activity state is saved; in
        // that case the change may not be kept in the saved state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Last selected tab number, -1 before any selection; setTabSelection compares against it to
     * detect a reselect.
     */
    private int clickWhere = -1;

    /**
     * Handles OpenInstall wake-up data. For a logged-out user only the first key is inspected: a
     * PAY_TASK_ID value is stored as the help-task id, an AUTHOR_ACTIVE key is stored for
     * openMsgPage after login, and the login screen opens. For a logged-in user each key is tried
     * in turn through toDetailActivity until one routes.
     */
    AppWakeUpAdapter mAppWakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            LogUtils.e("openinstall...>" + appData.toString());
            String data = appData.getData();
            JSONObject obj;
            try {
                obj = new JSONObject(data);
                // An empty object routes nothing and leaves the user on the current screen.
                if (obj.length() <= 0) {
                    return;
                }
                if (!UserUtil.isUserLogin()) {
                    String nickName = (String) obj.names().get(0);
                    String value = (String) obj.get(nickName);
                    if (TextUtils.equals(nickName, "PAY_TASK_ID")) {
                        ImplPreferencesHelper.getInstance().setHelpTaskId(value);
                    } else if (TextUtils.equals(nickName, "AUTHOR_ACTIVE")) {
                        ImplPreferencesHelper.getInstance().setOpenMsg(nickName);
                    }
                    toLoginActivity();
                    return;
                }
                // Keys in categoryList are video types; for them, when the data also has an index
                // key, arg is filled with that index. arg is never reset, so once set it is passed
                // with every later key too.
                Iterator<String> iterator = obj.keys();
                ArrayList<String> categoryList = new ArrayList<>();
                categoryList.add("VIDEO");
                categoryList.add("VIDEOPAY");
                categoryList.add("VIDEOFOLLOW");
                Bundle arg = null;
                while (iterator.hasNext()) {
                    try {
                        String key = iterator.next();
                        String value = obj.getString(key);
                        LogUtils.e("key", key + "-" + value);
                        try {
                            // A numeric value routes with that id. A non-numeric value drops to
                            // the catch below and routes with id 0 and the raw value as link,
                            // which serves link-style types. Example: {"VIDEO":"15"} opens the
                            // video player for id 15, while {"LINK":"abc"} fails parsing and then
                            // routes LINK with link abc.
                            int id = Integer.valueOf(value);
                            if (categoryList.contains(key) && obj.has("index")) {
                                if (obj.get("index") != null) {
                                    arg = new Bundle();
                                    try {
                                        arg.putString("index", obj.getString("index"));
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            if (toDetailActivity(key, id, value, arg)) {
                                break;
                            }
                        } catch (Exception e) {
                            if (toDetailActivity(key, 0, value, arg)) {
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Deprecated
    private void gotoGuidePageActivity(int id) {
        if (TextUtils.equals(AppUtil.getChannel(), "xiaomi")) {
            return;
        }
        Bundle arg;
        switch (id) {
            case R.id.tab_doctor:
                if (mPresenter.getUserIsFirstClickMeetPage()) {
                    arg = new Bundle();
                    arg.putInt("bd_first_guide", 2);
                    toActivity(FirstOpenGuideActivity.class, arg);
                    overridePendingTransition(0, 0);
                    mPresenter.setUserIsFirstClickMeetPage();
                }
                break;
            case R.id.tab_index:
                if (mPresenter.getUserIsFirstClickHomePage()) {
                    arg = new Bundle();
                    arg.putInt("bd_first_guide", 1);
                    toActivity(FirstOpenGuideActivity.class, arg);
                    overridePendingTransition(0, 0);
                }
                break;
            case R.id.tab_mine:
                if (mPresenter.getUserIsFirstClickMinePage()) {
                    arg = new Bundle();
                    arg.putInt("bd_first_guide", 4);
                    toActivity(FirstOpenGuideActivity.class, arg);
                    overridePendingTransition(0, 0);
                    mPresenter.setUserIsFirstClickMinePage();
                }
                break;
            case R.id.tab_release:
                if (mPresenter.getUserIsFirstClickLivePage()) {
                    arg = new Bundle();
                    arg.putInt("bd_first_guide", 3);
                    toActivity(FirstOpenGuideActivity.class, arg);
                    overridePendingTransition(0, 0);
                    mPresenter.setUserIsFirstClickLivePage();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        if (v.getId() == R.id.tab_mine && !mPresenter.isUserLogin()) {
            toLoginActivity();
            return;
        }
        if (v.getId() == R.id.rela_rec) {
            return;
        }
        if (v.getId() == R.id.img_rec_close) {
            mPresenter.removeRemind();
            return;
        }
        if (v.getId() == R.id.img_rec_play) {
            // Plays the one stored record by its service type: LIVE, SERIES and VIDEO each open
            // their screen with the service id and a previous-page label. Any other type opens
            // nothing, and the banner is dismissed either way.
            if (mRecordAllBeans.size() > 0) {
                String type = mRecordAllBeans.get(0).getServiceType();
                switch (type) {
                    case "LIVE":
                        Bundle arg1 = new Bundle();
                        arg1.putInt("programId", mRecordAllBeans.get(0).getServiceId());
                        arg1.putString("PRE_PAGE", "首页");
                        toActivity(LivePlayerActivity.class, arg1);
                        break;
                    case "SERIES":
                        Bundle arg2 = new Bundle();
                        arg2.putInt("courseId", mRecordAllBeans.get(0).getServiceId());
                        arg2.putString("PRE_PAGE", "首页");
                        toActivity(CourseDetail2Activity.class, arg2);
                        break;
                    case "VIDEO":
                        Bundle arg = new Bundle();
                        arg.putInt("ID", mRecordAllBeans.get(0).getServiceId());
                        arg.putString("PRE_PAGE", "首页");
                        toActivity(VideoPlayerActivity.class, arg);
                        break;
                }
            }
            mPresenter.removeRemind();
            return;
        }
        setTabSelection(v.getId());
        // In gray style, leaving home restores full saturation 2 ms after the tab switch;
        // returning to home through setTabSelection sets it back to 0.
        if (ImplPreferencesHelper.getInstance().getGrayStyle()) {
            if (v.getId() == R.id.tab_doctor || v.getId() == R.id.tab_release || v.getId() == R.id.tab_mine) {
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtil.saturationActivity(MainActivity.this, 1.0f);
                    }
                }, 2);
            }
        }
    }

    /**
     * Sends the AppInstall event with empty properties. It is called at the end of setup and again
     * when permission request 100 returns; exceptions are only printed.
     */
    private void trackInstallation() {
        try {
            JSONObject trackProperties = new JSONObject();
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", trackProperties);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Asks the presenter to claim the coupon and shows the red-package dialog immediately, without
     * waiting for the claim's result.
     */
    private void showRedPackge() {
        mPresenter.receiveCoupon();
        RedPackageDialog mDialog = RedPackageDialog.newInstance();
        mDialog.show(getSupportFragmentManager(), "redpackagedialog");
    }

    /**
     * Offers the notification settings dialog only when the system reports notifications disabled
     * and presenter.checkDate() returns false; the dialog answers through openNotification.
     */
    private void checkNotificationEnable() {
        boolean granted = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!granted && !mPresenter.checkDate()) {
            OpenNotificationDialog dialog = new OpenNotificationDialog();
            dialog.show(fragmentManager, "open_notificaiton");
        }
    }

    @Override
    public void openNotification() {
        IntentUtil.gotoNotificationSetting(this);
    }

    @Override
    public void showSignDialog() {
        GoToSignDialog dialog = GoToSignDialog.newInstance();
        dialog.show(getSupportFragmentManager(), "go_to_sign");
    }

    @Override
    public void addTaskState(boolean isSuccess) {
        if (isSuccess) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toActivity(MyAssistanceActivity.class);
                }
            }, 800);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100:
                trackInstallation();
                break;
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isStatus() {
        return false;
    }

    @Override
    public void toLoginActivity() {
        toActivity(LoginActivity.class);
    }

    /**
     * Time of the last back press that showed the exit toast. It is 0 at start, so the first press
     * always shows the toast.
     */
    private long mExitTime;

    @Override
    public void closeApp() {
        if ((System.currentTimeMillis() - mExitTime) > 1000) {
            AnimationsUtil.openVibrator(MainActivity.this, 60);
            ToastUtil.exitShow(getResources().getString(R.string.back_to_exit));
            mExitTime = System.currentTimeMillis();
        } else {
            AppUtil.exitApp();
        }
    }

    @Override
    public void removeRemind() {
        mRelaRec.setVisibility(View.GONE);
    }

    @Override
    public void setViewRecord(RecordAllBean data) {
        if (data != null) {
            String type = data.getServiceType();
            mRecordAllBeans.clear();
            if (TextUtils.equals(type, "LIVE")) {
                mRecordAllBeans.add(data);
                mRelaRec.setVisibility(View.VISIBLE);
                ImageLoader.loadRoundUrl(getApplicationContext(), data.getCoverPhoto(), mImgRecHead);
                mTvRecTitle.setText(data.getTitle());
                mTvRecTime.setVisibility(View.GONE);
            } else if (data.isRemindFlag()) {
                mRecordAllBeans.add(data);
                mRelaRec.setVisibility(View.VISIBLE);
                ImageLoader.loadRoundUrl(getApplicationContext(), data.getCoverPhoto(), mImgRecHead);
                mTvRecTitle.setText(data.getTitle());
                mTvRecTime.setText(String.format(getResources().getString(R.string.main_last_time_see),
                        DateUtils.getGapTime(data.getTimePoint())));
                mTvRecTime.setVisibility(View.VISIBLE);
            } else {
                mRelaRec.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setADBean(final ADBean data) {
        if (data == null) {
            return;
        }
        String serviceTitle = null;
        String serviceId = data.getServiceType();
        switch (serviceId) {
            case "NEWS":
                serviceTitle = "新闻";
                break;
            case "EVENT":
                serviceTitle = "会议";
                break;
            case "SERIES":
                serviceTitle = "课程";
                break;
            case "TOP":
                serviceTitle = "金牌讲师";
                break;
            case "LINK":
                serviceTitle = "外链";
                break;
            case "coupon":
                serviceTitle = "红包";
                break;
            case "POINTS":
                serviceTitle = "积分商城";
                break;
            case "AUTHOR":
                serviceTitle = "认证";
                break;
            case "TASK":
                serviceTitle = "任务中心";
                break;
            case "ADMIN_EVENT":
                serviceTitle = "会议";
                break;
            case "LEARN":
                serviceTitle = "学霸计划";
                break;
            case "LIVE":
                serviceTitle = "直播";
                break;
            case "VIDEO":
            case "VIDEOPAY":
            case "VIDEOFOLLOW":
                serviceTitle = "视频";
                break;
            case "videoShort":
                serviceTitle = "短视频";
                break;
            case "SPECIAL":
                serviceTitle = "专题";
                break;
            case "PersonHome":
                serviceTitle = "个人主页";
                break;
            case "Clinical":
                serviceTitle = "临床指南";
                break;
            case "OtherRoom":
                serviceTitle = "直播";
                break;
            case "TodayLive":
                serviceTitle = "今日直播";
                break;
            case "MultipleLive":
                serviceTitle = "系列直播";
                break;
            case "VIDEO_NEWS":
                serviceTitle = "新闻";
                break;
            case "VIDEO_SPECIAL":
                serviceTitle = "专题";
                break;
            case "TRAINING":
                serviceTitle = "训练营";
                break;
            case "authenSuccess":
            case "authenFail":
                serviceTitle = "认证";
                break;
            case "LIVEPAY":
            case "LIVEFOLLOW":
                serviceTitle = "直播";
                break;
        }
        final String finalServiceTitle = serviceTitle;
        NiceDialog dialog = DialogUtils.getNorDialog(R.layout.dialog_ad_homepage)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialog dialog) {
                        // A background tap while logged out opens login but leaves the popup open;
                        // a logged-in tap dismisses it after routing. Close dismisses it in either
                        // case.
                        holder.setOnClickListener(new int[]{R.id.iv_background, R.id.iv_close}, v -> {
                            if (v.getId() == R.id.iv_background) {
                                JSONObject properties = new SensorsParams.Builder()
                                        .addParams("popup_window_id", data.getServiceId())
                                        .addParams("popup_window_name", data.getTitle())
                                        .addParams("popup_window_type", finalServiceTitle)
                                        .build()
                                        .getParams();
                                MainActivity.this.trackData(R.string.event_home_pop_up_click, properties);
                                if (UserUtil.isUserLogin()) {
                                    MainActivity.this.toDetailActivity(data.getServiceType(), data.getServiceId(), data.getLink(), null);
                                    dialog.dismiss();
                                } else {
                                    MainActivity.this.toLoginActivity();
                                }
                            } else if (v.getId() == R.id.iv_close) {
                                dialog.dismiss();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        // Guards the cover-image load against an activity that is already
                        // destroyed when the view is converted.
                        if (!MainActivity.this.isDestroyed()) {
                            ImageLoader.loadRoundUrl(dialog.getContext(), data.getCoverPhoto(),
                                    (ImageView) holder.getView(R.id.iv_background), R.mipmap.ver_placeholder_bg, 10);
                        }
                    }
                });
        JSONObject properties = new SensorsParams.Builder()
                .addParams("popup_window_id", data.getServiceId())
                .addParams("popup_window_name", data.getTitle())
                .build()
                .getParams();
        trackData(R.string.event_home_pop_up_exposure, properties);
        // Passes false to setOutCancel, then shows the popup through this activity's support
        // fragment manager.
        dialog.setOutCancel(false);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Copies of the last toDetailActivity arguments; links is what the PAY_TASK_ID case sends to
     * the presenter. levels holds the level number from a USER_LEVEL_UP push.
     */
    int serviceIds;
    String serviceTypes;
    String links;
    String levels;

    /**
     * Central router from a service-type string to a screen. It returns true when the type is
     * handled, which makes the URI and wake-up loops stop. It returns false for a null type, a
     * fast repeat reported by isFastClick, or an unknown type. Handled types include NOTIFY and
     * EMPTY, which open nothing, and LINK with a null link. The arguments are saved to fields
     * before any check.
     */
    private boolean toDetailActivity(String serviceType, int serviceId, String link, Bundle arg) {
        serviceTypes = serviceType;
        serviceIds = serviceId;
        links = link;
        Bundle bundle;
        if (serviceType == null || isFastClick()) {
            return false;
        }
        switch (serviceType) {
            case "ADMIN_EVENT":
            case "EVENT":
                bundle = new Bundle();
                bundle.putInt("eventId", serviceId);
                toActivity(MeetingDetailActivity.class, bundle);
                return true;
            case "NEWS":
                bundle = new Bundle();
                bundle.putInt("newsId", serviceId);
                toActivity(NewsDetailActivity.class, bundle);
                return true;
            case "SERIES":
                // For push-opened types, a non-empty bd_push_back_id in arg is reported to the
                // presenter as a push click before the screen opens; the same block repeats for
                // the other push-reported types below.
                if (arg != null) {
                    String backId = arg.getString("bd_push_back_id");
                    if (!TextUtils.isEmpty(backId)) {
                        mPresenter.addPushClicked(backId);
                    }
                }
                bundle = new Bundle();
                bundle.putInt("courseId", serviceId);
                bundle.putString("PRE_PAGE", "推送");
                toActivity(CourseDetail2Activity.class, bundle);
                return true;
            case "Credit":
            case "CREDITZONE":
                if (arg != null) {
                    String backId = arg.getString("bd_push_back_id");
                    if (!TextUtils.isEmpty(backId)) {
                        mPresenter.addPushClicked(backId);
                    }
                }
                toActivity(CreditActivity.class);
                return true;
            case "videoShort":
                bundle = new Bundle();
                bundle.putInt("eventId", serviceId);
                bundle.putInt("shortvideo_entertype", 5);
                toActivity(ShortVideoPlayActivity.class,bundle);
                return true;
            case "VIDEO":
            case "VIDEOFOLLOW":
            case "VIDEOPAY":
                if (arg != null) {
                    String backId = arg.getString("bd_push_back_id");
                    if (!TextUtils.isEmpty(backId)) {
                        mPresenter.addPushClicked(backId);
                    }
                }
                bundle = new Bundle();
                bundle.putInt("ID", serviceId);
                bundle.putString("PRE_PAGE", "推送");
                toActivity(VideoPlayerActivity.class, bundle);
                return true;
            case "SPECIAL":
            case "VIDEO_SPECIAL":
                bundle = new Bundle();
                bundle.putInt("bd_special", serviceId);
                bundle.putString("PRE_PAGE", "推送");
                toActivity(TopicDetailActivity.class, bundle);
                return true;
            case "TOP":
                toActivity(TopTeacherActivity.class);
                return true;
            case "LIVE":
            case "LIVEPAY":
            case "LIVEFOLLOW":
                if (arg != null) {
                    String backId = arg.getString("bd_push_back_id");
                    if (!TextUtils.isEmpty(backId)) {
                        mPresenter.addPushClicked(backId);
                    }
                }
                bundle = new Bundle();
                bundle.putInt("programId", serviceId);
                bundle.putString("PRE_PAGE", "推送");
                toActivity(LivePlayerActivity.class, bundle);
                return true;
            case "CLINICAL_GUIDE":
            case "CLINICAL":
            case "Clinical":
                bundle = new Bundle();
                bundle.putInt("arg_guideline_id", serviceId);
                toActivity(ClinicalGuidelineDetailActivity.class, bundle);
                return true;
            case "POINTS":
            case "JFSC":
            case "INTEGRAL":
                if (arg != null) {
                    String backId = arg.getString("bd_push_back_id");
                    if (!TextUtils.isEmpty(backId)) {
                        mPresenter.addPushClicked(backId);
                    }
                }
                // The points mall opens after a 500 ms delay, while true is returned at once.
                new Handler().postDelayed(() -> {
                    toActivity(IntegralMallActivity.class);
                }, 500);
                return true;
            case "coupon":
                toActivity(MyCouponActivity.class);
                return true;
            case "TASK":
            case "POINTS_TASK_HOME":
                toActivity(MissionCenterActivity2.class);
                return true;
            case "OtherRoom":
                bundle = new Bundle();
                bundle.putInt("roomId", serviceId);
                toActivity(LiveDetailActivity.class, bundle);
                return true;
            case "INTEGRAL_PRODUCT_ID":
                bundle = new Bundle();
                bundle.putInt("bd_pointsgoods_id", serviceId);
                toActivity(PointGoodsDetailActivity.class, bundle);
                return true;
            case "AUTHOR":
            case "authenSuccess":
            case "authenFail":
                toActivity(AuthorizedActivity.class);
                return true;
            case "LABOR_ID":
                bundle = new Bundle();
                bundle.putString("eventId", serviceId + "");
                toActivity(LaborContractActivity.class, bundle);
                return true;
            case "LEARN":
                // LEARN reuses the current intent's extras and adds starCount only when the intent
                // has no STAR_COUNT of its own. On a URI or wake-up route, starCount is whatever
                // an earlier LEARN push stored, or 0.
                Bundle data = getIntent().getExtras();
                if (data == null) {
                    data = new Bundle();
                }
                if (!data.containsKey("STAR_COUNT")) {
                    data.putInt("STAR_COUNT", starCount);
                }
                toActivity(GoodStudentDevelopmentActivity.class, data);
                return true;
            case "PersonHome":
                bundle = new Bundle();
                bundle.putString("user_identification", String.valueOf(serviceId));
                toActivity(MyHomepageActivity.class, bundle);
                return true;
            // Sends the raw value as a task record; it opens no screen.
            case "PAY_TASK_ID":
                if (mPresenter != null) {
                    mPresenter.addTaskRecord(links);
                }
                return true;
            case "Case_Review_ProjectID":
                bundle = new Bundle();
                bundle.putString("ProjectId", "" + serviceId);
                bundle.putString("Case_Type", "Case_Review_ProjectID");
                toActivity(CaseDetailActivity.class, bundle);
                return true;
            case "Case_Create_ProjectID":
                bundle = new Bundle();
                bundle.putString("ProjectId", "" + serviceId);
                bundle.putString("Case_Type", "Case_Create_ProjectID");
                toActivity(CaseDetailActivity.class, bundle);
                return true;
            case "CASE":
                bundle = new Bundle();
                bundle.putString("ProjectId", "" + serviceId);
                toActivity(CaseCollectActivity.class, bundle);
                return true;
            case "MEDICINE_ID":
                bundle = new Bundle();
                bundle.putInt("webview_id", serviceId);
                toActivity(MedicationDetailActivity.class, bundle);
                return true;
            case "MEDICAL_BOOKS_ORDER_LIST":
                bundle = new Bundle();
                bundle.putString("Type", "push");
                toActivity(MyOrderActivity.class, bundle);
                return true;
            case "MEDICAL_BOOKS_DETAIL":
                bundle = new Bundle();
                bundle.putString("BookId", "" + serviceId);
                toActivity(HotBooksDetailActivity.class, bundle);
                return true;
            case "YHB_LuckDraw_List":
                toActivity(MyPrizeActivity.class);
                return true;
            case "ClinicalList":
                toActivity(ClinicalGuidelinesActivity.class);
                return true;
            case "MultipleLive":
                bundle = new Bundle();
                bundle.putInt("ID", serviceId);
                toActivity(SeriesLiveActivity.class, bundle);
                return true;
            case "FEEDBACK_REPLY":
                bundle = new Bundle();
                bundle.putInt("feedback_id", serviceId);
                toActivity(FeedbackDetailActivity.class, bundle);
                return true;
            case "FEEDBACK":
                bundle = new Bundle();
                bundle.putString("SourceType", link);
                toActivity(SettingFeedbackActivity.class, bundle);
                return true;
            case "LINK":
            case "LINK_URL":
                if (link != null) {
                    bundle = new Bundle();
                    bundle.putString("bd_jump_next_url", link);
                    toActivity(NextNewsDetailActivity.class, bundle);
                }
                return true;
            case "USER_LEVEL_UP":
                // Shows the level stored by getIntentInfo rather than the id or link.
                if (mVIPUpdateDialog == null) {
                    mVIPUpdateDialog = new VIPUpdateDialog();
                }
                mVIPUpdateDialog.setLVNum(levels);
                mVIPUpdateDialog.show(getSupportFragmentManager(), "VIP_Update");
                return true;
            case "MORNING":
                bundle = new Bundle();
                toActivity(MorningGalleryActivity.class, bundle);
                return true;
            case "AUTHOR_ACTIVE":
                bundle = new Bundle();
                toActivity(AuthenticationActivity.class, bundle);
                return true;
            case "TRAINING":
                bundle = new Bundle();
                bundle.putString("ProjectId", "" + serviceId);
                toActivity(CampAreaActivity.class, bundle);
                return true;
            case "VideoCourse":
                toActivity(TeacherForumActivity.class);
                return true;
            case "TodayLive":
                toActivity(LiveTodayActivity.class);
                return true;
            case "WRITING":
                bundle = new Bundle();
                bundle.putString("webview_title", "科普写作");
                bundle.putString("webview_url", Constants.POPULAR_WRITE_URL);
                bundle.putBoolean("webview_closed", true);
                bundle.putBoolean("bd_webview_change", true);
                bundle.putBoolean("bd_webview_can_share", true);
                bundle.putString("webview_name", "医会宝-科普AI写作助手");
                bundle.putString("bd_webview_share_des", "点击领取您的AI写作助手");
                toActivity(ActiveWebActivity.class, bundle);
                return true;
            case "NOTIFY":
                return true;
            case "MyJoin":
                bundle = new Bundle();
                bundle.putString("arg_entertype", String.valueOf(serviceId));
                toActivity(MyJoinMeetingActivity.class, bundle);
                return true;
            case "EMPTY":
                return true;
            case "CREDIT":
                // Forwards everything getIntentInfo put into arg, or an empty bundle when arg is
                // null.
                bundle = new Bundle();
                if (arg != null) {
                    bundle.putAll(arg);
                }
                toActivity(ScoreDetailActivity.class, bundle);
                return true;
            case "VIDEO_NEWS":
                bundle = new Bundle();
                bundle.putInt("newsId", serviceId);
                toActivity(VideoNewsDetailActivity.class, bundle);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String noticeJump = intent.getStringExtra("bd_coupon_to_livefragment");
        if (TextUtils.equals(noticeJump, "live")) {
            setTabSelection(R.id.tab_release);
        } else if (TextUtils.equals(noticeJump, "main")) {
            setTabSelection(R.id.tab_index);
        }
        getIntentInfo();
    }

    /**
     * After login, opens the authentication screen 500 ms later when the saved open-message type
     * is AUTHOR_ACTIVE, which the wake-up handler stores for a logged-out user. type is read
     * before posting, so the delayed run uses that value.
     */
    private void openMsgPage() {
        String type = ImplPreferencesHelper.getInstance().getOpenMsg();
        LogUtils.e("otype=" + type);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.equals(type, "AUTHOR_ACTIVE")) {
                    toActivity(AuthenticationActivity.class);
                }
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        RongIMUtil.close();
        mAppWakeUpAdapter = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Toggles the dot indicator bound in setIds.
     */
    public void showDotView() {
        mDotView.setVisibility(View.VISIBLE);
    }

    public void hideDotView() {
        mDotView.setVisibility(View.GONE);
    }
}
