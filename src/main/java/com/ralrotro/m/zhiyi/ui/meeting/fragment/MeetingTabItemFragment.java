/*
 * Shows a paged list of meeting events for one tag, with a banner carousel above the list only
 * when the tag id is 0. newInstance stores the tag id and name as arguments. initEventAndData
 * reads them, may show a guide dialog, builds the header before the list when the tag is 0, and
 * asks the presenter for page 1. The presenter answers through initBannerData, initMeetingList and
 * canLoad. mEvents is shared with the adapter and changed in place, and pageNum tracks the page
 * that refresh and load-more request.
 */
package com.ralrotro.m.zhiyi.ui.meeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.MeetingTabItemContract;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.presenter.meeting.MeetingTabItemPresenter;
import com.ralrotro.m.zhiyi.ui.active.activity.CampAreaActivity;
import com.ralrotro.m.zhiyi.ui.active.activity.TopTeacherActivity;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.GoodStudentDevelopmentActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NextNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.TopicDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.activity.MeetingDetailActivity;
import com.ralrotro.m.zhiyi.ui.meeting.adapter.MeetBannerAdapter;
import com.ralrotro.m.zhiyi.ui.meeting.adapter.MeetingAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.widget.dialog.PageGuideDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述：   大会 标签
 */

@SensorsDataFragmentTitle(title = "会议-标签")
public class MeetingTabItemFragment extends RootLazyloadFragment<MeetingTabItemPresenter> implements MeetingTabItemContract.MeetingTabItemView {

    /**
     * These are found in initEventAndData. banner and ll_list_title are set only by
     * initHeaderView, so on any tag other than 0 they stay null, which is why initBannerData and
     * initMeetingList check them.
     */
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRv;
    Banner banner;
    LinearLayout ll_list_title;

    private BaseQuickAdapter mAdapter;
    /**
     * This is the same list object handed to MeetingAdapter. The fragment clears and appends to it
     * directly and then notifies the adapter, and the item click handler indexes into it by
     * position.
     */
    private ArrayList<Event> mEvents = new ArrayList<>();
    /**
     * Passed to MeetBannerAdapter when it is built; later banner data arrives through
     * banner.setDatas rather than through this list.
     */
    private List<LiveBannerBean> mLiveBanner=new ArrayList<>();
    /**
     * One-based page counter: refresh resets it to 1 and load-more increments it before
     * requesting.
     */
    private int pageNum = 1;


    MeetBannerAdapter meetBannerAdapter;
    private View mHeaderView;

    private int tagId;
    public static final String ARG_TAG_NAME = "ARG_TAG_NAME";
    private String tagName = null; // 标签名

    /**
     * id is unboxed by putInt, so a null id throws NullPointerException. The "labelId" key must
     * match the one read in initEventAndData.
     */
    public static MeetingTabItemFragment newInstance(Integer id, String name) {
        MeetingTabItemFragment fragment = new MeetingTabItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("labelId", id);
        bundle.putString(ARG_TAG_NAME, name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_event;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRv = (RecyclerView) findId(R.id.view_main);
        //获取参数
        Bundle bundle = getArguments();
        // A missing "labelId" reads as 0, which selects the banner tab.
        tagId = bundle.getInt("labelId");
        tagName = bundle.getString(ARG_TAG_NAME);
        // When the stored preference flag is true, a guide dialog that points at the list is shown
        // through the child fragment manager under the tag "MeetGuide".
        if (ImplPreferencesHelper.getInstance().getUserFirstClickMeetPage()) {
            PageGuideDialog dialog = new PageGuideDialog();
            dialog.setOutCanceled(false);
            dialog.setTargetView(3, mRv);
            dialog.show(getChildFragmentManager(), "MeetGuide");
        }
       // Must run before initRecyclerView, because that method adds mHeaderView to the adapter
       // when tagId is 0 and the header would otherwise still be null.
       if (tagId==0){
           initHeaderView();
           mPresenter.getMeetingBannerList();
       }
        initRecyclerView();
        // Requested only after the adapter exists, since the initMeetingList callback calls
        // mAdapter.notifyDataSetChanged.
        mPresenter.getMeetingList(pageNum,tagId);

    }

    /**
     * Builds the banner header shown above the list on the first tab.
     */
    private void initHeaderView() {
        // Inflated with no parent; it is attached later as the adapter header in initRecyclerView.
        mHeaderView = LayoutInflater.from(mActivity).inflate(R.layout.item_event_header, null);

        banner = mHeaderView.findViewById(R.id.banner);
        ll_list_title = mHeaderView.findViewById(R.id.ll_list_title);
        CircleIndicator indicator = mHeaderView.findViewById(R.id.indicator);
        // Registers this fragment as the banner's lifecycle owner and attaches the separate
        // indicator view from the header layout.
        banner.addBannerLifecycleObserver(this).setIndicator(indicator, false);
        meetBannerAdapter=new MeetBannerAdapter(mActivity, mLiveBanner);
        banner.setAdapter(meetBannerAdapter);

        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 曝光统计
                JSONObject jsonObject = new SensorsParams.Builder().addParams("plate_type", "会议")
                        .addParams("banner_id", meetBannerAdapter.getData(position).getTypeId())
                        .addParams("banner_name", meetBannerAdapter.getData(position).getTitle())
                        .addParams("position_number", position + 1)
                        .build().getParams();

                SensorsDataAPI.sharedInstance().track(getResources().getString(R.string.event_banner_exposure), jsonObject);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        banner.setOnBannerListener(new OnBannerListener<LiveBannerBean>() {
            @Override
            public void OnBannerClick(LiveBannerBean data, int position) {
                // The login check comes before the null check, so a logged-out user is sent to
                // login whatever was tapped, and no click event is tracked.
                if (!mPresenter.isUserLogin()) {
                    toActivity(LoginActivity.class);
                    return;
                }
                if (data == null) {
                    return;
                }
                // The type is matched exactly, case included. A type not listed opens nothing but
                // still reaches the click tracking below.
                String type = data.getType();
                switch (type) {
                    case "special": // 专题
                        Bundle specalbundle = new Bundle();
                        specalbundle.putInt("bd_special", data.getTypeId());
                        specalbundle.putString("PRE_PAGE", "banner位");
                        toActivity(TopicDetailActivity.class, specalbundle);
                        break;
                    case "active": // 跳转后页面
                        // An "active" banner with an empty URL navigates nowhere but is still
                        // tracked as a click.
                        if (!StringUtil.isStrEmpty(data.getUrl())) {
                            Bundle bd = new Bundle();
                            bd.putString("bd_jump_next_url", data.getUrl());
                            toActivity(NextNewsDetailActivity.class, bd);
                        }
                        break;
                    case "series":
                        Bundle seriesBundle = new Bundle();
                        seriesBundle.putInt("courseId", data.getTypeId());
                        seriesBundle.putBoolean("isCourseVideo", true);
                        toActivity(CourseDetail2Activity.class, seriesBundle);
                        break;
                    case "LIVE_SERIES":
                        Bundle live_series_bd = new Bundle();
                        live_series_bd.putInt("ID", data.getTypeId());
                        toActivity(SeriesLiveActivity.class, live_series_bd);
                        break;
                    case "TOP":
                        toActivity(TopTeacherActivity.class);
                        break;
                    case "live": // 直播
                        Bundle livebundle = new Bundle();
                        livebundle.putInt("programId", data.getTypeId());
                        toActivity(LivePlayerActivity.class, livebundle);
                        break;
                    case "news": // 资讯
                        Bundle newsbundle = new Bundle();
                        newsbundle.putInt("newsId", data.getTypeId());
                        toActivity(NewsDetailActivity.class, newsbundle);
                        break;
                    case "LEARN":
                        toActivity(GoodStudentDevelopmentActivity.class);
                        break;
                    case "event": // 活动
                        Bundle eventbundle = new Bundle();
                        eventbundle.putInt("eventId", data.getTypeId());
                        toActivity(MeetingDetailActivity.class, eventbundle);
                        break;
                    case "video": // 视频课程
                        Bundle vbundle = new Bundle();
                        vbundle.putInt("ID", data.getTypeId());
                        vbundle.putString("PRE_PAGE", "视频课程");
                        toActivity(VideoPlayerActivity.class, vbundle);
                        break;
                    case "TRAINING":
                        Bundle campBundle = new Bundle();
                        // Unlike the other targets, the project id goes as a String, so typeId 42
                        // becomes "42".
                        campBundle.putString("ProjectId", "" + data.getTypeId());
                        toActivity(CampAreaActivity.class, campBundle);
                        break;
                    default:
                        break;
                }

                // Runs after the switch for every logged-in, non-null click, including default and
                // skipped cases, with the same one-based position numbering as exposure.
                JSONObject jsonObject = new SensorsParams.Builder().addParams("plate_type", "会议")
                        .addParams("banner_id", data.getTypeId())
                        .addParams("banner_name", data.getTitle())
                        .addParams("position_number", position + 1)
                        .build().getParams();

                SensorsDataAPI.sharedInstance().track(getResources().getString(R.string.event_banner_click), jsonObject);
            }
        });

    }


    private void initRecyclerView() {
        mAdapter = new MeetingAdapter(R.layout.item_meeting, mEvents, true);
        // Only the banner tab gets the header.
        if (tagId==0) {
            mAdapter.addHeaderView(mHeaderView);
        }
        mRv.setLayoutManager(new LinearLayoutManager(mActivity));
        mRv.setAdapter(mAdapter);
        // Both paths re-request the banner list along with the events page.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                mPresenter.getMeetingBannerList();
                mPresenter.getMeetingList(pageNum,tagId);
                // Called right after issuing the requests rather than when results arrive, so the
                // loading indicator ends before the data does.
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes initMeetingList replace mEvents instead of appending to it.
                pageNum = 1;
                mPresenter.getMeetingBannerList();
                mPresenter.getMeetingList(pageNum,tagId);
                mRefreshLayout.finishRefresh();
            }
        });
        // The position is used directly as an index into mEvents.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mPresenter.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putInt("eventId", mEvents.get(position).getId());
            bundle.putString("eventTitle", mEvents.get(position).getTitle());
            bundle.putString("sourceType",mEvents.get(position).getSourceType());
            bundle.putString("photo", mEvents.get(position).getBanner());
            // The description joins the start and end dates, each formatted as yyyy-MM-dd,
            // followed by the event title.
            bundle.putString("description", "大会时间：" + DateUtils.formatDate(mEvents.get(position).getStartDate(), "yyyy-MM-dd") + " 至 " +
                    DateUtils.formatDate(mEvents.get(position).getEndDate(), "yyyy-MM-dd") + " 欢迎参加： " + mEvents.get(position).getTitle());
            toActivity(MeetingDetailActivity.class, bundle);
            // Keys are sent exactly as spelled here. tagName comes from the arguments and can be
            // null.
            trackData(R.string.event_meeting_feed_click, new SensorsParams.Builder()
                    .addParams("plate_type", "会议").addParams("subplate_type", tagName)
                    .addParams("positon_id", position + 1)
                    .addParams("content_id", mEvents.get(position).getId())
                    .addParams("content_name", mEvents.get(position).getTitle())
                    .build().getParams());

        });
    }

    /**
     * Lets a caller jump back to the top and start a pull-to-refresh. autoRefresh ends up in
     * onRefresh, which resets pageNum. Both views are null-checked because this can be called
     * before initEventAndData has run.
     */
    public void refresh() {
        if (mRv != null) {
            mRv.scrollToPosition(0);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }


    /**
     * Ignored on tabs without a header, where banner is null. A null or empty list hides the
     * carousel, and any data replaces its pages and shows it.
     */
    @Override
    public void initBannerData(List<LiveBannerBean> adminEventActives) {
        if (banner != null) {
            if (adminEventActives == null || adminEventActives.size() == 0) {
                banner.setVisibility(View.GONE);
            } else {
                banner.setDatas(adminEventActives);
                banner.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * The pageNum parameter shadows the field, and only the parameter decides whether to replace
     * or append.
     */
    @Override
    public void initMeetingList(List<Event> events, int pageNum) {
        if (pageNum == 1) {
            // Cleared before the empty check, so an empty first page also empties a list that was
            // filled earlier.
            mEvents.clear();
            // An empty first page hides the list title and shows the empty state. mEvents is
            // cleared either way, and the adapter is notified in both branches.
            if (StringUtil.isListEmpty(events)) {
                if (ll_list_title != null) {
                    ll_list_title.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
                stateEmpty();
            } else {
                if (ll_list_title != null) {
                    ll_list_title.setVisibility(View.VISIBLE);
                }
                mEvents.addAll(events);
                mAdapter.notifyDataSetChanged();
                stateMain();
            }
        } else {
            // An empty later page only marks that there is no more data. The field pageNum is not
            // rolled back, so the next load-more asks for the following page.
            if (StringUtil.isListEmpty(events)) {
                mRefreshLayout.setNoMoreData(true);
            } else {
                mEvents.addAll(events);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The presenter decides whether load-more stays enabled, for example turning it off after a
     * last page.
     */
    @Override
    public void canLoad(boolean isCanLoad) {
        mRefreshLayout.setEnableLoadMore(isCanLoad);
    }

    @Override
    public void stateNoNet() {
        stateNoNetwork();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Routes the contract's empty state to the base fragment's stateEmpty2 view.
     */
    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
