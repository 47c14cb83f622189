/*
 * Loads the content shown alongside a live room: related videos, live items, clinical guidelines,
 * and all three together as one combined result. getRelatedVideo and getLiveItem page through the
 * shared mParams, and each one remembers the last page it loaded. getGuideList and getAllList
 * build fresh parameters for a first page of two items and leave that paging state alone. Results
 * reach mView only when it is not null. The paged and guideline requests toast their errors, while
 * the combined request reports any failure as noData.
 */
package com.ralrotro.m.zhiyi.presenter.video;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveRelatedContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.LiveRelateEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveRelatedPresenter extends RxPresenter<LiveRelatedContract.LiveRelatedView>
        implements LiveRelatedContract.LiveRelatedPresenter {
    private DataManager mDataManager;
    /**
     * Shared by getRelatedVideo and getLiveItem, which each keep their own page number. Keys
     * put here, such as orderType, stay for later calls.
     */
    private RequestParams mParams;
    /**
     * Last related-video page that loaded successfully; stays 1 until a later page succeeds.
     */
    private int mVideoPageNum = 1;
    /**
     * Last live-item page that loaded successfully, kept apart from the video page.
     */
    private int mLivePageNum = 1;

    @Inject
    public LiveRelatedPresenter(DataManager dataManager) {
        mDataManager = dataManager;
        // The page size of 2 applies to both paged requests, since they send these same
        // parameters.
        mParams = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 2)
                .build();
    }

    @Override
    public void getRelatedVideo(int mRoomId, boolean isRefresh) {
        mParams.addParams("roomId", mRoomId);
        // getLiveItem never removes orderType, so its requests after this call also carry
        // "playCount". roomId is overwritten on every call.
        mParams.addParams("orderType", "playCount");
        // A refresh asks for page 1. Otherwise it asks for the page after the last one loaded,
        // for example 2 after 1. The page is kept only when the request succeeds.
        final int page;
        if (isRefresh) {
            page = 1;
        } else {
            page = mVideoPageNum + 1;
        }
        mParams.addParams("pageNum", page);
        addSubscribe(mDataManager.getRelatedVideos(mParams.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<List<VideoListEntity>>() {
                    @Override
                    public void accept(List<VideoListEntity> videoListEntities) throws Exception {
                        // The page advances even when the view is gone or the list is null,
                        // because this assignment comes before those checks.
                        mVideoPageNum = page;
                        if (videoListEntities != null && mView != null) {
                            // A refresh replaces the view's list; any other page is appended to
                            // it.
                            if (isRefresh) {
                                mView.setLiveData(videoListEntities);
                            } else {
                                mView.addLiveData(videoListEntities);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors that ResponseUtil classes as an empty response stay silent;
                        // others are toasted.
                        if (!ResponseUtil.isResponseNull(throwable)) {
                            ToastUtil.show(throwable.getMessage());
                        }
                    }
                }));
    }

    @Override
    public void getLiveItem(int mRoomId, boolean isRefresh) {
        mParams.addParams("roomId", mRoomId);
        // Same paging rule as getRelatedVideo, applied to its own page number.
        final int page;
        if (isRefresh) {
            page = 1;
        } else {
            page = mLivePageNum + 1;
        }
        mParams.addParams("pageNum", page);
        // This request goes through RxUtil.getListData with a callback instead of the handleResult
        // chain. onSuccess receives the page data, and onError receives the code and message.
        addSubscribe(RxUtil.getListData(mDataManager.getLiveItem(mParams.toRequestBody()), new DataCallback.ListDataCallback<LiveDto>() {
            @Override
            public void onSuccess(ListHttpResult<LiveDto> httpResult, List<LiveDto> data) {
                // As with videos, the page advances before the null checks.
                mLivePageNum = page;
                if (data != null && mView != null) {
                    if (isRefresh) {
                        mView.setNewData(data);
                    } else {
                        mView.addData(data);
                    }
                }
            }

            @Override
            public void onError(String code, String msg, List<LiveDto> data) {
                // Only the message is shown. The page number stays as it was, so the next
                // non-refresh call asks for the same page again.
                ToastUtil.show(msg);
            }
        }));
    }

    @Override
    public void getGuideList(List<Integer> caseLabelIdList, String sortField) {
        // A one-off first page of two guidelines, filtered by the given label IDs and sorted by
        // sortField; nothing here touches mParams or the page numbers.
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 2)
                .addArrayParams("caseLabelIdList", caseLabelIdList)
                .addParams("sortField", sortField)
                .build();
        addSubscribe(RxUtil.getListData(mDataManager.getClinicalGuideLines(params.toRequestBody()),
                new DataCallback.ListDataCallback<ClinicalGuideLineItem>() {
                    @Override
                    public void onSuccess(ListHttpResult<ClinicalGuideLineItem> httpResult, List<ClinicalGuideLineItem> data) {
                        if (data != null && mView != null) {
                            mView.setGuideData(data);
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<ClinicalGuideLineItem> data) {
                        ToastUtil.show(msg);
                    }
                }));
    }

    @Override
    public void getAllList(int mRoomId, List<Integer> caseLabelIdList) {
        // Guidelines are sorted by PV. With no label IDs an empty list is still sent, and the
        // zipper below ignores this request's data.
        RequestParams params = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 2)
                .addParams("sortField", "PV")
                .addObjArrayParams("caseLabelIdList", !StringUtil.isListEmpty(caseLabelIdList) ? caseLabelIdList : new ArrayList<>())
                .build();
        // Live items and related videos for the room, each a first page of two. Both are built
        // separately, so the shared mParams and the page numbers stay unchanged.
        RequestParams params1 = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 2)
                .addParams("roomId", mRoomId)
                .build();
        RequestParams params2 = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 2)
                .addParams("roomId", mRoomId)
                .addParams("orderType", "playCount")
                .build();
        // zip waits for one result from each of the three requests before combining them. If any
        // request fails, the error consumer runs and the other results are dropped. The results
        // are read with getData directly, without the handleResult step the other methods use.
        addSubscribe(Flowable.zip(
                mDataManager.getClinicalGuideLines(params.toRequestBody()),
                mDataManager.getLiveItem(params1.toRequestBody()),
                mDataManager.getRelatedVideos(params2.toRequestBody()),
                (result, result1, result2) -> {
                    LiveRelateEntity entity = new LiveRelateEntity();
                    // Guideline data is used only when label IDs were given; otherwise the entity
                    // gets an empty list even though the request was sent.
                    if (!StringUtil.isListEmpty(caseLabelIdList)) {
                        entity.setClinicalGuideLineItem(result.getData());
                    } else {
                        entity.setClinicalGuideLineItem(new ArrayList<>());
                    }
                    entity.setLiveDto(result1.getData());
                    entity.setVideoListEntity(result2.getData());
                    return entity;
                })
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<LiveRelateEntity>() {
                    @Override
                    public void accept(LiveRelateEntity infos) throws Exception {
                        if (mView != null) {
                            // The zipper returns a new entity every time, so a success reaches
                            // setAllData.
                            if (infos != null) {
                                mView.setAllData(infos);
                            } else {
                                mView.noData();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure of the combined request is shown as no data, without a
                        // toast.
                        if (mView != null) {
                            mView.noData();
                        }
                    }
                }));
    }
}
