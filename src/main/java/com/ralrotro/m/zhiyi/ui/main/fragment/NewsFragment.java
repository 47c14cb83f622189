/*
 * Implements the presenter's NewsView. initEventAndData finds every section view, wires
 * pull-to-refresh and load-more to getHomePageNews, and asks for the first load. The presenter
 * then calls one method per section, and each passes its list only to show, which decides that
 * section's visibility. hideMeetingVideoView hides one section outright, and initView also drives
 * the empty picture.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.NewsContract;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean;
import com.ralrotro.m.zhiyi.model.bean.LiveListItem;
import com.ralrotro.m.zhiyi.model.bean.MenuBean;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.main.NewsPresenter;
import com.ralrotro.m.zhiyi.widget.JudgeNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The old home page: banner, menu, today's lives, courses, meetings, news, short videos and meeting
 * videos, one section each, loaded together by the presenter. A section shows only while it has
 * items; pulling down loads them all again.
 */
@Deprecated
public class NewsFragment extends BaseLazyloadFragment<NewsPresenter> implements NewsContract.NewsView {

    /**
     * Assigned in initEventAndData; every view callback below reads them, so that call has to come
     * first.
     */
    SmartRefreshLayout mRl;
    JudgeNestedScrollView mJudgeNestedScrollView;
    ConvenientBanner mConvenientBanner;
    LinearLayout mIncTodayLive;
    LinearLayout mIncExcellentCoursel;
    LinearLayout mIncSelectMeet;
    LinearLayout mIncMedicalNews;
    LinearLayout mIncHotShortVideo;
    LinearLayout mIncMeetVideo;
    ConstraintLayout mIncMainFunction;
    ImageView mImgEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRl = findId(R.id.mRl);
        mJudgeNestedScrollView = findId(R.id.recyclerView);
        mConvenientBanner = findId(R.id.conven_newsfm_banner);
        mIncTodayLive = findId(R.id.inc_today_live);
        mIncExcellentCoursel = findId(R.id.inc_excellent_course);
        mIncSelectMeet = findId(R.id.inc_select_meet);
        mIncMedicalNews = findId(R.id.inc_medical_news);
        mIncHotShortVideo = findId(R.id.inc_hot_shortvieo);
        mIncMeetVideo = findId(R.id.inc_meet_video);
        mIncMainFunction = findId(R.id.inc_main_function);
        mImgEmpty = findId(R.id.img_empty);
        mRl.setOnRefreshListener(refreshLayout -> {
            // true marks a fresh load, which initView's flag then treats as the point where the
            // news section is decided.
            mPresenter.getHomePageNews(true, 0);
            // Closed at once rather than when data arrives, so the spinner doesn't track the load.
            refreshLayout.finishRefresh();
        });
        mRl.setOnLoadMoreListener(refreshLayout -> {
            // false asks for a further page; 0 is passed the same way as for a refresh.
            mPresenter.getHomePageNews(false, 0);
            refreshLayout.finishLoadMore();
        });
        // The first load is the same call a pull-to-refresh makes.
        mPresenter.getHomePageNews(true, 0);
    }

    /**
     * Null and empty both hide the section, and any item shows it; a later empty list hides a
     * section that was shown, e.g. an empty meeting list hides mIncSelectMeet.
     */
    private static void show(View section, List<?> list) {
        section.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initView(boolean isSuccess, List<Blog> list) {
        // A refresh decides the news section, and the empty picture shows when it has none; a later
        // page only adds to it.
        if (isSuccess) {
            show(mIncMedicalNews, list);
            // The opposite of the news section: a null or empty list shows the picture, a single
            // item hides it.
            mImgEmpty.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setHomeMenuInfo(List<MenuBean> list) {
        // The menu block follows the same show-or-hide rule as the list sections.
        show(mIncMainFunction, list);
    }

    @Override
    public void setHomeMeetingData(List<Event> list) {
        show(mIncSelectMeet, list);
    }

    @Override
    public void setHomePageLiveData(List<LiveListItem> list) {
        show(mIncTodayLive, list);
    }

    @Override
    public void setHomePageCourseData(List<VideoAndCourseItem> list) {
        show(mIncExcellentCoursel, list);
    }

    @Override
    public void setHomePageMeetingVideo(List<VideoListEntity> list) {
        show(mIncMeetVideo, list);
    }

    @Override
    public void setHomePageShortVideo(List<ShortVideoItem> list) {
        show(mIncHotShortVideo, list);
    }

    @Override
    public void hideMeetingVideoView() {
        // Hides the meeting videos whatever list last made them visible.
        mIncMeetVideo.setVisibility(View.GONE);
    }

    @Override
    public void initBannerData(List<LiveBannerBean> list) {
        // The banner widget is shown or hidden just like the list sections.
        show(mConvenientBanner, list);
    }
}
