/*
 * Loads pages of free VIP videos for one label into the view, using request parameters that
 * persist across calls. getVideoList and loadList page in order: mParams carries pageNum, and
 * loadList advances it after each successful page. getNewVideoList first fetches page 1 only to
 * learn the page count, then serves pages in the shuffled order held in pageList, using current as
 * the cursor. On a later refresh it zips one getBeforeVideoList result with the next shuffled page
 * and merges them. getSelectedVideoList fetches a strip of at most four recommended items and then
 * always falls through to loadList.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.VideoCourseListItemContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VideoCourseListItemPresenter extends RxPresenter<VideoCourseListItemContract.VideoCourseListItemView> implements VideoCourseListItemContract.VideoCourseListItemPresenter {

    private DataManager mDataManager;
    /**
     * Request parameters for the in-order path and for the getBeforeVideoList call; kept between
     * calls so pageNum and the label ids persist.
     */
    private RequestParams mParams;
    /**
     * Request parameters for the shuffled-page getVideoItem call in getNewVideoList.
     */
    private RequestParams mParams2;
    /**
     * Sent as pageSize in every request; loadList treats a page shorter than this as the last one.
     */
    protected final int PAGE_SIZE = 16;
    /**
     * Page count reported by the first getNewVideoList response, floored at 1.
     */
    private int total = 1;
    /**
     * Index into pageList of the next shuffled page; it only moves forward when a page comes back
     * with items.
     */
    private int current = 0;
    /**
     * Page numbers from NumberUtil.getUniqueRandomNumbers(1, total); empty until the first
     * getNewVideoList response arrives.
     */
    private List<Integer> pageList = new ArrayList<>();

    @Inject
    public VideoCourseListItemPresenter(DataManager DataManager) {
        this.mDataManager = DataManager;
    }

    /**
     * Sets up paging and label filters on mParams, then hands off to loadList. A refresh resets
     * pageNum to 1; otherwise the pageNum left by the last loadList success is reused. A one-level
     * id replaces any two-level id and the reverse, while labelId 0 at one level leaves the label
     * keys from earlier calls in place.
     */
    @Override
    public void getVideoList(boolean isRefresh, boolean isOneLevel, int labelId) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (isRefresh) {
            if (mView != null)
                mView.stateLoading();
            mParams.addParams("pageNum", 1);
        }
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("freeFlag", true);
        if (isOneLevel) {
            if (labelId == 0) {
                loadList(isRefresh);
            } else {
                mParams.addParams("oneLabelId", labelId);
                mParams.removeParams("twoLabelId");
                loadList(isRefresh);
            }
        } else {
            mParams.addParams("twoLabelId", labelId);
            mParams.removeParams("oneLabelId");
            loadList(isRefresh);
        }
    }

    /**
     * Call with first=true to fetch page 1 and build pageList; its success handler calls back with
     * first=false to fetch the first shuffled page. Example: total 3 and pageList [2,3,1] means
     * page 1 is requested, then pages 2, 3 and 1 are served, after which canLoad(false) follows
     * because current reaches 3.
     */
    public void getNewVideoList(boolean first, boolean isRefresh, boolean isOneLevel, int labelId) {
        if (mParams == null) {
            mParams = new RequestParams.Builder().build();
        }
        if (mParams2 == null) {
            mParams2 = new RequestParams.Builder().build();
        }
        if (first && mView != null) {
            mView.stateLoading();
            mParams2.addParams("pageNum", 1);
        } else {
            // Once current runs past the last index, for example 3 with three pages, a refresh
            // restarts the rotation at index 0.
            if (isRefresh && current > pageList.size() - 1) {
                current = 0;
            }
            // When pageList is used up and this is not a refresh, pageNum keeps the value from the
            // previous request.
            if (current < pageList.size()) {
                mParams2.addParams("pageNum", pageList.get(current));
            }
        }
        mParams2.addParams("pageSize", PAGE_SIZE);
        mParams2.addParams("videoType", "VIP");
        mParams2.addParams("freeFlag", true);

        // mParams always asks for page 1 here; on the refresh path it feeds getBeforeVideoList.
        mParams.addParams("pageNum", 1);
        mParams.addParams("pageSize", PAGE_SIZE);
        mParams.addParams("videoType", "VIP");
        if (isOneLevel) {
            // labelId 0 at one level leaves any earlier label keys on both parameter sets.
            if (labelId > 0) {
                mParams.addParams("oneLabelId", labelId);
                mParams.removeParams("twoLabelId");
                mParams2.addParams("oneLabelId", labelId);
                mParams2.removeParams("twoLabelId");
            }
        } else {
            mParams.addParams("twoLabelId", labelId);
            mParams.removeParams("oneLabelId");
            mParams2.addParams("twoLabelId", labelId);
            mParams2.removeParams("oneLabelId");
        }

        // Holder filled by the zip function below; a new one for each call.
        VideoList videoList = new VideoList();

        // A refresh after the first load fetches both lists in parallel and emits once both have
        // answered; if either request fails, the whole zip fails.
        if (isRefresh && !first) {
            addSubscribe(Flowable.zip(getService(LiveApi2.MediaService.class).getBeforeVideoList(mParams.toRequestBody()), mDataManager.getVideoItem(mParams2.toRequestBody()), (ListHttpResult<VideoListEntity> listHttpResult, ListHttpResult<VideoListEntity> listHttpResult2) -> {
                        videoList.beforeList = listHttpResult.getData();
                        videoList.itemList = listHttpResult2.getData();
                        return videoList;
                    }).compose(RxUtil.rxSchedulerHelper())
                    .subscribe((videoList1) -> {
                        if (videoList1 != null) {
                            List<VideoListEntity> mergeList = new ArrayList<>();
                            // Items from getBeforeVideoList come first in the merged list,
                            // followed by the shuffled page.
                            if (videoList1.beforeList != null && videoList1.beforeList.size() > 0) {
                                mergeList.addAll(videoList1.beforeList);
                            }
                            if (videoList1.itemList != null && videoList1.itemList.size() > 0) {
                                mergeList.addAll(videoList1.itemList);
                                // The cursor only moves when the shuffled page had items, so an
                                // empty page is asked for again next time.
                                current++;
                            }

                            if (mView != null) {
                                if (StringUtil.isListEmpty(mergeList) && isRefresh) {
                                    mView.stateEmpty();
                                } else {
                                    mView.stateMain();
                                }
                                mView.setVideoData(mergeList, isRefresh);
                                // Loading stays enabled while pageList still has pages not yet
                                // served.
                                mView.canLoad(current < pageList.size());
                            }
                        } else if (isRefresh) {
                            mView.stateEmpty();
                        }
                    }, (Throwable throwable) -> {
                        // On failure a refresh clears the list and shows the empty state, while a
                        // load-more shows the error state.
                        if (isRefresh) {
                            if (mView != null) {
                                mView.setVideoData(new ArrayList<>(), isRefresh);
                                mView.stateEmpty();
                            }
                        } else {
                            if (mView != null)
                                mView.stateError();
                        }
                    }));
        } else {
            // Used for the first call and for non-refresh loads: a single getVideoItem request
            // through RxUtil.getListData.
            addSubscribe(RxUtil.getListData(mDataManager.getVideoItem(mParams2.toRequestBody()), new DataCallback.ListDataCallback<VideoListEntity>() {
                @Override
                public void onSuccess(ListHttpResult<VideoListEntity> data1, List<VideoListEntity> data) {
                    if (first) {
                        // The first request only learns the page count; pages are then loaded in random order
                        total = data1.getTotalPages() > 0 ? data1.getTotalPages() : 1;
                        pageList = NumberUtil.getUniqueRandomNumbers(1, total);
                        current = 0;
                        // The nested call passes first=false, so it takes the zip path above when
                        // isRefresh is set, and otherwise comes back here for the first shuffled
                        // page.
                        getNewVideoList(false, isRefresh, isOneLevel, labelId);
                    } else {
                        // An empty page keeps the main state but turns off further loading.
                        if (data != null && data.size() > 0) {
                            current++;
                            if (mView != null) {
                                mView.stateMain();
                                mView.setVideoData(data, isRefresh);
                                mView.canLoad(current < pageList.size());
                            }

                        } else {
                            mView.stateMain();
                            mView.canLoad(false);
                        }
                    }
                }

                @Override
                public void onError(String code, String message, List<VideoListEntity> data1) {
                    // The message is always toasted; only a failed first request switches to the
                    // error state, and loading is disabled in both cases.
                    ToastUtil.show(message);
                    if (first)
                        mView.stateError();
                    mView.canLoad(false);
                }
            }));
        }
    }

    /**
     * Pair combined by the zip in getNewVideoList: beforeList from getBeforeVideoList and itemList
     * from getVideoItem.
     */
    class VideoList {
        List<VideoListEntity> beforeList;
        List<VideoListEntity> itemList;
    }

    /**
     * Requests the page described by mParams as a VIP list, after dropping the code key that
     * getSelectedVideoList sets. An empty page 1 shows the empty state on refresh and stops
     * loading. Example with PAGE_SIZE 16: a page of 16 items keeps canLoad true, and a page of 10
     * turns it off.
     */
    public void loadList(boolean isRefresh) {
        mParams.addParams("videoType", "VIP");
        mParams.removeParams("code");
        addSubscribe(mDataManager.getVideoItem(mParams.toRequestBody()).compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe((List<VideoListEntity> videoEntities) -> {
                    int currentPage = mParams.getInt("pageNum");
                    if (currentPage == 1 && videoEntities.size() == 0) {
                        if (isRefresh)
                            mView.stateEmpty();
                        mView.setVideoData(videoEntities, isRefresh);
                        mView.canLoad(false);
                        return;
                    }
                    int pageNum = mParams.getInt("pageNum");
                    // pageNum only moves after a success, so a failed load-more asks for the same
                    // page again.
                    mParams.addParams("pageNum", pageNum + 1);
                    if (mView != null) {
                        mView.stateMain();
                        mView.setVideoData(videoEntities, isRefresh);
                        mView.canLoad(videoEntities.size() >= PAGE_SIZE);
                    }
                }, (Throwable throwable) -> {
                    // A null-response error counts as no data: empty state on refresh and no
                    // further loading. Any other error shows the error state and toasts its
                    // message.
                    if (ResponseUtil.isResponseNull(throwable)) {
                        if (mView != null) {
                            if (isRefresh)
                                mView.stateEmpty();
                            mView.setVideoData(new ArrayList<>(), isRefresh);
                            mView.canLoad(false);
                        }
                    } else {
                        if (mView != null)
                            mView.stateError();
                        ToastUtil.show(throwable.getMessage());
                    }
                }));

    }

    /**
     * On refresh, fetches the recommendation for code V_H_VIDEO with videoType removed, shows at
     * most four of its items, then loads the main list through loadList whatever the outcome. On
     * this path isOneLevel and labelId are ignored, and the label keys come from earlier calls.
     * mParams must already exist, created by getVideoList or getNewVideoList.
     */
    @Override
    @Deprecated
    public void getSelectedVideoList(boolean isRefresh, boolean isOneLevel, int labelId) {
        if (isRefresh) {
            mParams.addParams("pageNum", 1);
            mParams.addParams("code", "V_H_VIDEO");
            mParams.removeParams("videoType");
            addSubscribe(mDataManager.getVideoRecommend(mParams.toRequestBody())
                    .compose(RxUtil.handleResult())
                    .compose(RxUtil.rxSchedulerHelper())
                    .subscribe((List<VideoListEntity> videoEntities) -> {
                        // An empty first page skips the strip and goes straight to the main list.
                        if (mParams.getInt("pageNum") == 1 && videoEntities.size() == 0) {
                            loadList(isRefresh);
                            return;
                        }
                        if (videoEntities.size() > 4)
                            mView.setSelectedVideoList(videoEntities.subList(0, 4));
                        else
                            mView.setSelectedVideoList(videoEntities);
                        loadList(isRefresh);
                    }, (Throwable throwable) -> {
                        // The main list is loaded before the error is examined, so it still
                        // appears when the recommendation fails.
                        loadList(isRefresh);
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if (mView != null)
                                mView.setSelectedVideoList(new ArrayList<>());
                        } else {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }));
        } else {
            getVideoList(isRefresh, isOneLevel, labelId);
        }
    }

}
