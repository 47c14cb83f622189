/*
 * Builds the live tab of the home screen: a banner carousel, a two-column grid of today's live
 * programs, a list of recommended big-shot users, and a ViewPager with one VideoTabItemFragment
 * page per tag. initEventAndData binds the views, sets up adapters and listeners, and starts four
 * presenter loads. The presenter answers through the LiveFragmentView callbacks, which refill the
 * backing lists in place and show or hide each section. Pull-to-refresh repeats three of those
 * loads and refreshes the tag page whose index is kept in mSelectPositon. Taps check login, route
 * to a detail screen chosen by item type, and send Sensors analytics events.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.BaseFragment;
import com.ralrotro.m.zhiyi.contract.LiveFragmentContract;
import com.ralrotro.m.zhiyi.model.bean.BigShotUser;
import com.ralrotro.m.zhiyi.model.bean.FollowLiveProgramBean;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.model.bean.LiveProListEntity;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.video.LiveFragmentPresenter;
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.GoodStudentDevelopmentActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.LiveTodayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MeetingLivesActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.MeetingVideosActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.BigShotUserAdapter;
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveTodayAdapter;
import com.ralrotro.m.zhiyi.ui.main.adapter.TopBannerAdapter;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.BigShotUsersActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LiveSearchActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.SelectVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.IndexStateChildAdapter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration;
import com.ralrotro.m.zhiyi.widget.dialog.PageGuideDialog;
import com.ralrotro.m.zhiyi.widget.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @description: 最新直播主界面展示
 */
@SensorsDataFragmentTitle(title = "主页-直播")
public class LiveFragment extends BaseFragment<LiveFragmentPresenter> implements LiveFragmentContract.LiveFragmentView {

    SmartRefreshLayout mSmartLiveFragment;
    SlidingTabLayout mTabLayout;
    ViewPager mViewpager;
    LinearLayout mLltLifmHotSug;
    LinearLayout mLiveTaday;
    LinearLayout mLlBigShot;
    TextView mTvBigshotRecommendTitle;
    RecyclerView mRvBigShot;
    RelativeLayout rl_load;
    View view_top;
    Banner banner;
    RelativeLayout rl_tips;
    CoordinatorLayout view_cl;


    private LiveTodayAdapter mLiveTodayAdapter;

    /**
     * Only cleared on logout here; setMyFollowData leaves it untouched.
     */
    private List<FollowLiveProgramBean> mFollowEntityList = new ArrayList<>();

    private RecyclerView mRecyLiveToday;
    /**
     * Shared by reference with mLiveTodayAdapter, so it must be refilled in place rather than
     * replaced.
     */
    private List<LiveListItem> mExcellentCourse = new ArrayList<>();
    /**
     * Mirrors the banner's data so the click and exposure listeners can look up an item by page
     * position.
     */
    private List<LiveBannerBean> mLiveBanner = new ArrayList<>();
    private List<LiveProListEntity> mLiveTodayData = new ArrayList<>();
    /**
     * Parallel to the ViewPager pages; refresh() and the refresh listener index it with
     * mSelectPositon.
     */
    private List<Fragment> mVideoTabItemFragments = new ArrayList<>();
    private List<String> mVideoTabItemFragmentTitle = new ArrayList<>();
    List<BigShotUser> bigShotUserList = new ArrayList<>();
    /**
     * Holds the last page built by setTagItem; the refresh listener treats non-null as proof that
     * at least one tag page exists.
     */
    protected VideoTabItemFragment mVideoTabItemFragment;
    /**
     * Index of the selected ViewPager page, updated by the pager listener in setListener.
     */
    private int mSelectPositon = 0;
    private int mNowLiveNum = -1;
    private int liveId = -1;
    TopBannerAdapter bannerImageAdapter;
    ImageView iv_empty;
    TextView tv_msg;
    LinearLayout ll_menu;
    private BigShotUserAdapter mBigShotAdapter;
    private int preBannerPos = -1;
    private int toolBarPositionY;
    /**
     * Base analytics parameters for the quick-entry channel clicks; trackClickData adds
     * channel_name to this one object before each event.
     */
    private SensorsParams sensorsParams=new SensorsParams.Builder().addParams("plate_type", "直播").build();
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live2;
    }

    @Override
    protected void initInject() {
        // Dependency injection supplies mPresenter, which every later method uses.
        getFragmentComponent().inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if (TextUtils.equals("login_out_success", event.getMessage())) {
            LogUtils.e("用户登出操作成功");
            // On logout the follow list is dropped and the big-shot section is hidden. It appears
            // again only when showBigShotUsers gets a non-empty list, for example after a
            // pull-to-refresh.
            mFollowEntityList.clear();
            hideBigShotUsers();
        } else if (TextUtils.equals("login_success", event.getMessage())) {
            // Login only logs here and reloads nothing.
            LogUtils.e("用户登录操作成功");
        }
    }

    /**
     * 设置toolbar高度为状态栏高度
     */
    private void setStatusView(Activity activity, View toolbar) {
        // Gives the top spacer a full-width height equal to the status bar, so content starts
        // below the translucent status bar set up next.
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(activity));
        toolbar.setLayoutParams(layoutParams);
    }

    @Override
    protected void initEventAndData() {
        mSmartLiveFragment = findId(R.id.smart_live_fragment);
        mTabLayout = findId(R.id.stablayout);
        mViewpager = findId(R.id.viewpager);
        mLltLifmHotSug = findId(R.id.llt_lifm_hot_sug);
        mLiveTaday = findId(R.id.live_today);
        mLlBigShot = findId(R.id.inc_bigshot);
        mTvBigshotRecommendTitle = findId(R.id.tv_bitshot_recommend_title);
        mRvBigShot = findId(R.id.recy_bigshot_recommend_list);
        view_top = findId(R.id.view_top);
        banner = findId(R.id.banner);
        rl_tips = findId(R.id.rl_tips);
        iv_empty = findId(R.id.iv_empty);
        tv_msg = findId(R.id.tv_msg);
        view_cl = findId(R.id.view_cl);
        rl_load = findId(R.id.rl_load);
        ll_menu = findId(R.id.ll_menu);
        // All six ids go to onClicked, which tells them apart by view id.
        setClickListeners(R.id.llt_live_search, R.id.rl_live_near, R.id.rl_live_review, R.id.rl_live_course, R.id.tv_news_more, R.id.tv_bigshot_recommend_more);
        setStatusView(mActivity, view_top);
        StatusBarUtil.setImageStatus(mActivity);
        StatusBarUtil.setDarkMode(mActivity);
        // initView must run before initAdapter, because it looks up mRecyLiveToday, which
        // initAdapter configures.
        initView();
        initAdapter();
        // These loads return through the view callbacks below; setTagItem builds the tag pages the
        // refresh listener depends on.
        mPresenter.getBigShotUsers();
        mPresenter.getLiveFragmentBannerData();
        mPresenter.getLiveTodayData();
        mPresenter.getTagItem();
        setEventBus();
        setListener();
    }

    private void initAdapter() {
        // Two columns; the decoration below is given the same span count of 2.
        mRecyLiveToday.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRecyLiveToday.addItemDecoration(new GridSpacingItemDecoration(2,
                7, 20, false));
        mLiveTodayAdapter = new LiveTodayAdapter(R.layout.adapter_livetoday2, mExcellentCourse, "Live");
        mRecyLiveToday.setAdapter(mLiveTodayAdapter);

        // A logged-out user is sent to login instead of the program. The analytics event is sent
        // either way.
        mLiveTodayAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (UserUtil.isUserLogin()) {
                        LiveListItem bean = mExcellentCourse.get(position);
                        // Series programs open SeriesLiveActivity under the key "ID"; every other
                        // type opens the player under "programId".
                        if ("LIVE_SERIES".equals(bean.getProgramType())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("ID",
                                    bean.getId());
                            toActivity(SeriesLiveActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("programId",
                                    bean.getId());
                            toActivity(LivePlayerActivity.class, bundle);
                        }
                    } else {
                        toActivity(LoginActivity.class);
                    }
                    // positon_id is 1-based: tapping the third card (position 2) reports 3.
                    trackData(R.string.event_live_cnannel_click,new SensorsParams.Builder().addParams("plate_type", "直播").addParams("prefecture_name","今日直播").addParams("positon_id",position+1).addParams("content_id",mExcellentCourse.get(position).getId()).addParams("content_name",mExcellentCourse.get(position).getTitle()).build().getParams());
                }
        );

        mBigShotAdapter = new BigShotUserAdapter(R.layout.adapter_bigshot, bigShotUserList);
        // A child view tap asks the presenter to follow the user; the updated user comes back
        // through follow() with the same position.
        mBigShotAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BigShotUser user = mBigShotAdapter.getData().get(position);
                if (user != null) {
                    // The null check skips a missing entry, so no request is made for it.
                    mPresenter.followUser(user, position);
                }
            }
        });
        mBigShotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The user id is passed as a String by appending an empty string.
                bundle.putString("user_identification",  mBigShotAdapter.getItem(position).getUserId() + "");
                toActivity(MyHomepageActivity.class, bundle);
                JSONObject params = new SensorsParams.Builder().addParams("plate_type", "直播").addParams("prefecture_name", "关注大咖").addParams("positon_id", position + 1).addParams("content_id",  mBigShotAdapter.getItem(position).getUserId()).addParams("content_name",  mBigShotAdapter.getItem(position).getUserName()).build().getParams();
                trackData(R.string.event_live_cnannel_click, params);

            }
        });
        mRvBigShot.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRvBigShot.addItemDecoration(new LinearSpacingItemDecoration(0, 12, 20));

        mRvBigShot.setAdapter(mBigShotAdapter);
    }

    private void initView() {
        // The guide dialog is shown only while the preference reports the first visit to this
        // page. Outside taps cannot dismiss it, and it highlights ll_menu.
        if (ImplPreferencesHelper.getInstance().getUserFirstClickLivePage()) {
            PageGuideDialog dialog = new PageGuideDialog();
            dialog.setOutCanceled(false);
            dialog.setTargetView(4, ll_menu);
            dialog.show(getChildFragmentManager(), "LiveGuide");
        }
        // Presets the empty-state views with the no-network icon and text; stateNoNet shows or
        // hides them.
        iv_empty.setImageResource(R.mipmap.icon_no_net);
        tv_msg.setText("网络异常");
        // The grid lives inside the included live_today container, so it is looked up from that
        // view rather than the fragment root.
        mRecyLiveToday = mLiveTaday.findViewById(R.id.recycler_view_live);
        //设置轮播
        bannerImageAdapter = new TopBannerAdapter<LiveBannerBean>(mLiveBanner) {
            @Override
            public void onBindView(BannerImageHolder holder, LiveBannerBean data, int position, int size) {
                // Each slide loads through Glide with a placeholder and 8-pixel rounded corners.
                Glide.with(holder.itemView).load(
                        data.getBanner()).placeholder(R.mipmap.hor_placeholder_bg).apply(RequestOptions.bitmapTransform(new RoundedCorners(8))).into(holder.imageView);
            }
        };
        // Lets the banner follow this fragment's lifecycle, for example to pause auto-play while
        // hidden.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mActivity));
        banner.setAdapter(bannerImageAdapter);
        banner.setOnBannerListener(new OnBannerListener<LiveBannerBean>() {
            @Override
            public void OnBannerClick(LiveBannerBean data, int position) {
                // The login check comes before the null check, so a logged-out tap goes to login
                // even on a null item.
                if (!mPresenter.isUserLogin()) {//未登录跳登录
                    toActivity(LoginActivity.class);
                    return;
                }
                if (data == null) return;
                String type = data.getType();
                // Each type chooses its target screen and the extra key it expects. A type not
                // listed navigates nowhere but is still tracked below.
                switch (type) {
                    case "live":
                        Bundle bundle = new Bundle();
                        bundle.putInt("programId", data.getTypeId());
                        // Marks the banner as the entry point for the player screen.
                        bundle.putString("enterType", "banner");
                        toActivity(LivePlayerActivity.class, bundle);
                        break;
                    case "news":
                        Bundle infoBundle = new Bundle();
                        infoBundle.putInt("newsId", data.getTypeId());
                        toActivity(NewsDetailActivity.class, infoBundle);
                        break;
                    case "series":
                        Bundle seriseBundle = new Bundle();
                        seriseBundle.putInt("courseId", data.getTypeId());
                        seriseBundle.putBoolean("isCourseVideo", true);
                        toActivity(CourseDetail2Activity.class, seriseBundle);
                        break;
                    case "video":
                        Bundle videoBundle = new Bundle();
                        videoBundle.putInt("ID",
                                data.getTypeId());
                        toActivity(VideoPlayerActivity.class, videoBundle);
                        break;
                    case "event":
                        Bundle meetBundle = new Bundle();
                        meetBundle.putInt("eventId",data.getTypeId());
                        toActivity(MeetingDetailActivity.class,meetBundle);
                        break;
                    case "TOP": // 跳转名师主页
                        toActivity(TopTeacherActivity.class);
                        break;
                    case "LEARN": //跳转 医学生涯发展
                        toActivity(GoodStudentDevelopmentActivity.class);
                        break;
                    case "LIVE_SERIES"://系列直播
                        Bundle series = new Bundle();
                        series.putInt("ID",
                                data.getTypeId());
                        toActivity(SeriesLiveActivity.class, series);
                        break;
                    case "TRAINING"://研修
                        Bundle trainBundle = new Bundle();
                        trainBundle.putString("ProjectId",
                                data.getTypeId() + "");
                        toActivity(CampAreaActivity.class, trainBundle);
                        break;
                     case "active"://活动
                        // An activity banner with an empty URL opens nothing.
                        if(!StringUtil.isStrEmpty(data.getUrl())) {
                           Bundle bdNextBundle = new Bundle();
                           bdNextBundle.putString("bd_jump_next_url", data.getUrl());
                           toActivity(NextNewsDetailActivity.class, bdNextBundle);
                       }
                     break;
                    case "special":
                        Bundle specialBundle = new Bundle();
                        specialBundle.putInt("bd_special",
                                data.getTypeId());
                        specialBundle.putString("bd_special_title",
                                data.getTitle());
                        specialBundle.putString("PRE_PAGE",
                                "banner位");
                        toActivity(TopicDetailActivity.class, specialBundle);
                        break;
                }
                // Sent for every handled tap by a logged-in user, whatever the type;
                // position_number is 1-based.
                JSONObject params = new SensorsParams.Builder().addParams("plate_type", "直播").addParams("banner_id", data.getTypeId()).addParams("banner_name",  data.getTitle()).addParams("position_number",position+1).build().getParams();
                trackData(R.string.event_banner_click,params);

            }
        });

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Each page the carousel settles on sends an exposure event. The item is read from
                // mLiveBanner, so that list must match the banner's data.
                JSONObject params = new SensorsParams.Builder().addParams("plate_type", "直播").addParams("banner_id", mLiveBanner.get(position).getTypeId()).addParams("banner_name", mLiveBanner.get(position).getTitle()).addParams("position_number",position+1).build().getParams();
                // Calls SensorsDataAPI directly instead of going through trackData.
                SensorsDataAPI.sharedInstance().track(getResources().getString(R.string.event_banner_exposure),params);
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setListener() {
        // Only pull-down refresh is used; load-more is turned off for the whole page.
        mSmartLiveFragment.setEnableLoadMore(false);
        mSmartLiveFragment.setOnRefreshListener(refreshLayout -> {
            // Reloads the banner, today's programs and big-shot users, but not the tags, so the
            // tag pages are kept.
            mPresenter.getLiveFragmentBannerData();
            mPresenter.getLiveTodayData();
            mPresenter.getBigShotUsers();
            // Refreshes only the selected tag page, and only after setTagItem has built at least
            // one page.
            if (mVideoTabItemFragment != null) {
                ((VideoTabItemFragment) mVideoTabItemFragments.get(mSelectPositon)).refreshLoadData();
            }
            // Closes the refresh indicator as soon as the requests are issued, without waiting for
            // their results.
            mSmartLiveFragment.finishRefresh();
        });

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the selected index for the refresh paths.
                mSelectPositon = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        // When isFashClick reports the view, the tap is dropped. super.onClicked has already run
        // by then.
        if (isFashClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.llt_live_search:
                Bundle bundle = new Bundle();
                // The value 2 tells LiveSearchActivity which entry this search came from.
                bundle.putInt(LiveSearchActivity.ARG_ENTERTYPE, 2);
                toActivity(LiveSearchActivity.class, bundle);
                break;
            case R.id.rl_live_near:
                toActivity(MeetingLivesActivity.class);
                trackClickData("近期直播");
                break;
            case R.id.rl_live_review:
                toActivity(MeetingVideosActivity.class);
                trackClickData("会议回播");
                break;
            case R.id.rl_live_course:
                toActivity(SelectVideoActivity.class);
                trackClickData("优质好课");
                break;
            case R.id.tv_news_more://更多直播
                toActivity(LiveTodayActivity.class);
                break;
            case R.id.tv_bigshot_recommend_more:
                // Request code 1003 is matched in onActivityResult to reload the big-shot list on
                // return.
                toActivityForResult(BigShotUsersActivity.class, null, 1003);
                break;
        }
    }
    private void trackClickData(String channel_name) {
        // channel_name is set again on the shared sensorsParams before each event, so every event
        // carries the latest channel.
        sensorsParams.addParams("channel_name",channel_name);
        trackData(R.string.event_channel_click,sensorsParams.getParams());
    }

    @Override
    public void setLiveFragmentBannerData(List<LiveBannerBean> adminEventActives) {
        // A null or empty result hides the carousel and keeps the old mLiveBanner contents.
        if (adminEventActives == null || adminEventActives.size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            // mLiveBanner is refilled along with the banner data so the position lookups in the
            // listeners stay in step with the slides.
            mLiveBanner.clear();
            mLiveBanner.addAll(adminEventActives);
            banner.setDatas(adminEventActives);
        }
    }

    @Override
    public void setMyFollowData(List<FollowLiveProgramBean> myFollowEntityList) {

    }

    @Override
    public void setLiveTodayData(List<LiveListItem> liveProListEntities) {
        // An empty result hides the section but leaves the previous items in mExcellentCourse.
        if (liveProListEntities == null || liveProListEntities.size() == 0) {
            mLiveTaday.setVisibility(View.GONE);

        } else {
            // Refilled in place because the adapter holds this same list. notifyDataSetChanged
            // then redraws the grid.
            mExcellentCourse.clear();
            mExcellentCourse.addAll(liveProListEntities);

            mLiveTaday.setVisibility(View.VISIBLE);
            mLiveTodayAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void setTagItem(List<TagItem> tagItemList) {
        // Rebuilds every tag page from scratch, with a new adapter on the child fragment manager.
        mVideoTabItemFragments.clear();
        mVideoTabItemFragmentTitle.clear();
        IndexStateChildAdapter indexStateChildAdapter = new IndexStateChildAdapter(
                getChildFragmentManager());

        for (int i = 0; i < tagItemList.size(); i++) {
            // After the loop this field holds the last page. The refresh listener only checks it
            // for null.
            mVideoTabItemFragment = VideoTabItemFragment.newInstance(tagItemList.get(i));
            mVideoTabItemFragments.add(mVideoTabItemFragment);
            indexStateChildAdapter.addFragment(mVideoTabItemFragment,
                    tagItemList.get(i).getLabelName());
            // The adapter is attached once, after the last page is added. For three tags that
            // happens when i is 2, when all three fragments and titles are in place.
            if (i == tagItemList.size() - 1) {
                mViewpager.setAdapter(indexStateChildAdapter);
            }
        }
        // Binds the tab strip after the loop so its tabs come from the adapter's titles.
        mTabLayout.setViewPager(mViewpager);
    }

    @Override
    public void showBigShotUsers(List<BigShotUser> data) {
        // A null or empty list returns early and leaves the section's visibility as it was.
        if (StringUtil.isListEmpty(data)) return;
        mLlBigShot.setVisibility(View.VISIBLE);
        // Refilled in place because mBigShotAdapter was built on this same list.
        bigShotUserList.clear();
        bigShotUserList.addAll(data);
        mBigShotAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideBigShotUsers() {
        mLlBigShot.setVisibility(View.GONE);
    }

    @Override
    public void follow(BigShotUser bigShotUser, int position) {
        // Puts the updated user at the tapped position and redraws only that row.
        mBigShotAdapter.getData().set(position, bigShotUser);
        mBigShotAdapter.notifyItemChanged(position);
    }

    @Override
    public void stateNoNet(boolean isNoNet) {
        // Network failure swaps the whole content area for the tips view; success swaps it back.
        if (isNoNet) {
            rl_tips.setVisibility(View.VISIBLE);
            view_cl.setVisibility(View.GONE);
        } else {
            rl_tips.setVisibility(View.GONE);
            view_cl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void stateMain() {
        super.stateMain();
        // After the base state change, hides the loading overlay that covers the page until the
        // first load.
        rl_load.setVisibility(View.GONE);
    }

    private void initTabLayout(SlidingTabLayout tabLayout) {
        tabLayout.setViewPager(mViewpager);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    public void refresh() {
        // Returns when no page exists at the selected index. For example, with 3 pages an index of
        // 3 returns, and with no pages every index returns.
        if (mVideoTabItemFragments.size() <= mSelectPositon) {
            return;
        }
        ((VideoTabItemFragment) mVideoTabItemFragments.get(mSelectPositon)).refresh();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the big-shot list on return from the request-1003 screen, whatever resultCode
        // says, so follow changes made there show up here.
        if(requestCode == 1003) {
            mPresenter.getBigShotUsers();
        }
    }
}
