/*
 * Loads the home news feed page by page. On a refresh of the unfiltered feed it also fires seven
 * separate requests for the header sections: banner, live, courses, meetings, short videos,
 * meeting videos and menu. Each request is registered through addSubscribe and reports directly to
 * NewsContract.NewsView. page is the only shared state, and it is read and advanced by the feed
 * callbacks.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.NewsContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class NewsPresenter extends RxPresenter<NewsContract.NewsView>
        implements NewsContract.NewsPresenter {

    private DataManager mDataManager;

    /**
     * Next feed page to request. It is reset to 1 on refresh and advanced only after a non-empty
     * page.
     */
    private int page = 1;

    @Inject
    public NewsPresenter(DataManager datamanager) {
        mDataManager = datamanager;
    }

    @Override
    public boolean isUserLogin() {
        return !mDataManager.isSPIntNull("user_id");
    }

    @Override
    public void getHomePageNews(final boolean isRefresh, int labelId) {

        if (isRefresh) {
            page = 1;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("pageSize", 20);

        // A non-zero labelId filters the feed by label. Only the unfiltered feed sends newsTypeId
        // 0 and loads the header sections, and only on refresh, so load-more never fetches them
        // again.
        if (labelId != 0) {
            map.put("labelId", labelId);
        } else {
            if (isRefresh) {
                map.put("newsTypeId", 0);
                // The header requests start before the feed request is subscribed, and each
                // reports to the view on its own.
                getHomePageHeadData(labelId);
            }
        }


        addSubscribe(RxUtil.getListData(
                mDataManager.getNews(labelId, map), new DataCallback.ListDataCallback<Blog>() {
                    @Override
                    public void onSuccess(ListHttpResult<Blog> httpResult, List<Blog> data) {

                        // A null or empty first page shows the empty state, and page stays at 1 so
                        // the next call asks for page 1 again.
                        if (page == 1) {
                            if (data == null || data.size() == 0) {
                                mView.initView(isRefresh, new ArrayList<>());
                                mView.stateEmpty();
                                return;
                            }
                        }

                        mView.stateMain();
                        // Only a non-empty page advances page, so an empty later page is requested
                        // again next time.
                        if (data.size() > 0)
                            page++;

                        mView.initView(isRefresh, data);
                    }

                    @Override
                    public void onError(String code, String msg, List<Blog> data) {
                        ToastUtil.shortShow(msg);
                        // A failed refresh shows the error state. A failed load-more returns to
                        // the main state so the list already shown stays visible.
                        if (isRefresh) {
                            mView.stateError();
                        } else {
                            mView.stateMain();
                        }
                    }
                }
        ));
    }

    private void getHomePageHeadData(int labelId) {
        getHomePageBannerData();
        getHomePageLiveTodayData();
        getHomepageCourseData();
        getHomePageMeetingData();
        getHomePageShortVideoData();
        getHomePageMeetingVideoData();
        getHomeStablePositionData();
    }

    private void getHomeStablePositionData() {
        addSubscribe(mDataManager.getMenuInfo()
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> mView.setHomeMenuInfo(list), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    private void getHomePageMeetingVideoData() {
        RequestParams params = new RequestParams.Builder()
                .build();
        // Asks for the first 2 videos of type EVENT. These parameters are added to the object
        // after build.
        params.addParams("pageNum", 1);
        params.addParams("pageSize", 2);
        params.addParams("videoType", "EVENT");
        addSubscribe(mDataManager.getVideoItem(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // A null or empty list hides the meeting video section, and so does any error.
                    if (list != null && list.size() > 0) {
                        mView.setHomePageMeetingVideo(list);
                    } else {
                        mView.hideMeetingVideoView();
                    }
                }, e -> {
                    mView.hideMeetingVideoView();
                }));
    }

    private void getHomePageShortVideoData() {
        RequestParams params = new RequestParams.Builder()
                .addParams("code", "H_VIDEO_SHORT")
                .addParams("pageSize", 20)
                .addParams("pageNum", 1)
                .build();

        // Always asks for the first 20 items under code H_VIDEO_SHORT.
        addSubscribe(RxUtil.getListData(mDataManager.getHomePageShortVideo(params.toRequestBody()),
                new DataCallback.ListDataCallback<ShortVideoItem>() {
                    @Override
                    public void onSuccess(ListHttpResult<ShortVideoItem> httpResult, List<ShortVideoItem> data) {
                        mView.setHomePageShortVideo(data);
                    }

                    @Override
                    public void onError(String code, String msg, List<ShortVideoItem> data) {

                        ToastUtil.show(msg);
                    }
                }));
    }

    private void getHomePageMeetingData() {
        addSubscribe(mDataManager.getMeetingEventList("")
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {

                    // At most the first 6 meetings are shown. A list of 9 becomes subList(0, 6),
                    // which is a view backed by the returned list, while a list of 4 is passed
                    // whole.
                    mView.setHomeMeetingData(list.size() > 6 ? list.subList(0, 6) : list);

                }, e -> {
                    // A null-body reply becomes an empty list so the section can clear. Any other
                    // error only shows a toast.
                    if (ResponseUtil.isResponseNull(e)) {
                        mView.setHomeMeetingData(new ArrayList<>());
                    } else
                        ToastUtil.show(e.getMessage());
                }));
    }


    private void getHomePageLiveTodayData() {
        // First 5 live or series items. Errors follow the same null-body rule as the meeting
        // section.
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 5)
                .build();

        addSubscribe(mDataManager.getHomePageLiveAndSeriesList(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.setHomePageLiveData(list);
                }, e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        mView.setHomePageLiveData(new ArrayList<>());
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));

    }


    private void getHomepageCourseData() {

        // First 4 items with freeFlag true.
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 4)
                .addParams("freeFlag", true)
                .build();

        addSubscribe(mDataManager.getRecommendCourseAndVideo(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    mView.setHomePageCourseData(list);
                }, e -> {
                    if (ResponseUtil.isResponseNull(e)) {
                        mView.setHomePageCourseData(new ArrayList<>());
                    } else {
                        ToastUtil.show(e.getMessage());
                    }
                }));

    }


    private void getHomePageBannerData() {
        // Banners for position HOME. A null-body error gives an empty banner list, and other
        // errors only show a toast.
        addSubscribe(mDataManager.getHomeBannerList("HOME")
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> mView.initBannerData(list), e -> {

                    if (!ResponseUtil.isResponseNull(e)) {
                        ToastUtil.show(e.getMessage());
                    } else {
                        mView.initBannerData(new ArrayList<>());
                    }
                }));
    }
}
