/*
 * Drives the short-video player screen: it loads one video's details, pages through that video's
 * comments, posts a new comment, fetches more videos to play, and reports plays. Every request
 * goes through addSubscribe, and callbacks check mView for null before touching the view. Two
 * parameter sets persist between calls: mCommentParams holds the comment page and video id, and
 * mShortVideoParams is filled once from the Bundle passed on the first call, after which only its
 * page number changes. Posting a comment triggers a comment reload from page 1.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.os.Bundle;
import android.util.Log;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.ShortVideoPlayContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import javax.inject.Inject;

public class ShortVideoPlayPresenter extends RxPresenter<ShortVideoPlayContract.ShortVideoPlayView> implements ShortVideoPlayContract.ShortVideoPlayPresenter {

    private DataManager mDataManager;
    @Inject
    public ShortVideoPlayPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getVideoShortDetail(Integer id) {
        // On success the item is logged and handed to the view; on error only a toast with the
        // server message is shown.
        addSubscribe(RxUtil.getBeanData(mDataManager.getVideoShortDetail(id), new DataCallback.BeanDataCallback<ShortVideoItem>() {
            @Override
            public void onSuccess(ShortVideoItem data) {
                Log.e("ShortVideoItem...>", data.toString());
                if (mView != null) {
                    mView.setVideoShortDetail(data);
                }
            }

            @Override
            public void onError(String code, String msg, ShortVideoItem data) {
                ToastUtil.show(msg);
            }
        }));
    }

    /**
     * Created lazily on the first comment request with 30 comments per page, then kept so
     * load-more can continue from the stored page.
     */
    private RequestParams mCommentParams;

    @Override
    public void getShortVideoComment(Integer id, boolean isRefresh) {
        if (mCommentParams == null) {
            mCommentParams = new RequestParams.Builder()
                    .addParams("pageNum", 1)
                    .addParams("pageSize", 30)
                    .build();
        }
        // Refresh resets to page 1, otherwise the stored page is incremented before sending, e.g.
        // pages 1, 2, 3 for a refresh followed by two load-more calls. The video id is overwritten
        // each time, so the same params serve whichever video is current.
        mCommentParams.addParams("pageNum", isRefresh ? 1 : mCommentParams.getInt("pageNum") + 1);
        mCommentParams.addParams("videoShortId", id.intValue());
        addSubscribe(RxUtil.getListData(mDataManager.getShortVideoComments(mCommentParams.toRequestBody()), new DataCallback.ListDataCallback<ShortVideoComment>() {
            @Override
            public void onSuccess(ListHttpResult<ShortVideoComment> httpResult, List<ShortVideoComment> data) {
                if (mView != null) {
                    // The total count reaches the view on every successful response, even when the
                    // page itself is empty.
                    mView.setCommentNumber(httpResult.getTotal());
                }
                if (data != null && data.size() > 0) {
                    if (mView != null) {
                        if (isRefresh) {
                            mView.setCommentList(data);
                        } else {
                            mView.addCommentList(data);
                        }
                    }
                } else {
                    // Only an empty list reaches these view calls: on refresh it means the video
                    // has no comments, on load-more that the last page was already loaded.
                    if (data.size() == 0) {
                        if (mView != null) {
                            if (isRefresh) {
                                mView.setNoData();
                            } else {
                                mView.setNoMoreData();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String msg, List<ShortVideoComment> data) {
                ToastUtil.show(msg);
                if (mView != null) {
                    mView.setNoData();
                }
            }

            @Override
            public void onResult(ListHttpResult<ShortVideoComment> httpResult) {
                super.onResult(httpResult);
            }
        }));
    }

    @Override
    public void comment(Integer id, String content) {
        RequestParams params = new RequestParams.Builder()
                .addParams("userId", UserUtil.getUserId())
                .addParams("videoShortId", id.intValue())
                .addParams("content", content)
                .build();
        addSubscribe(RxUtil.getBeanData(mDataManager.addShortVideoComment(params.toRequestBody()), new DataCallback.BeanDataCallback<ShortVideoComment>() {
            @Override
            public void onSuccess(ShortVideoComment data) {
                // Starts a reload from page 1 so the list and count include the new comment, then
                // tells the view the post succeeded; the reload's results arrive later through its
                // own callback.
                getShortVideoComment(id, true);
                if (mView != null) {
                    mView.addCommentSuccess();
                }
            }

            @Override
            public void onError(String code, String msg, ShortVideoComment data) {
                ToastUtil.show(msg);
            }
        }));
    }

    /**
     * Query for fetching more videos; null until the first getMoreShortVideo call fills it from
     * the Bundle, after which later Bundles only choose the endpoint.
     */
    private RequestParams mShortVideoParams;
    @Override
    public void getMoreShortVideo(Bundle extars) {
        if (mShortVideoParams == null) {
            mShortVideoParams = new RequestParams.Builder().build();
            if (extars != null) {
                int entertype = extars.getInt("shortvideo_entertype");
                // Start page supplied by the opening screen, defaulting to 1 when the Bundle lacks
                // it.
                int currentPage = extars.getInt("shortvideo_currentpage", 1);
                // Entry types: 1 asks for the current user's own videos with type 1, 2 for the
                // videos of the user_id in the Bundle, 3 for a home-page list identified by a
                // fixed code, 4 for videos filtered by one label. Any other type adds no params.
                switch (entertype) {
                    case 1:
                        mShortVideoParams.addParams("userId", UserUtil.getUserId());
                        mShortVideoParams.addParams("type", 1);
                        mShortVideoParams.addParams("pageSize", 20);
                        mShortVideoParams.addParams("pageNum", currentPage);
                        break;
                    case 2:
                        String userId = extars.getString("user_id", "");
                        mShortVideoParams.addParams("pageNum", currentPage);
                        mShortVideoParams.addParams("pageSize", 20);
                        mShortVideoParams.addParams("userId", userId);
                        break;
                    case 3:
                        mShortVideoParams.addParams("code", "H_VIDEO_SHORT");
                        mShortVideoParams.addParams("pageSize", 20);
                        mShortVideoParams.addParams("pageNum", currentPage);
                        break;
                    case 4:
                        boolean isOneLevel = extars.getBoolean("isOneLevel");
                        int labelId = extars.getInt("label_id");
                        mShortVideoParams.addParams("pageNum", currentPage);
                        mShortVideoParams.addParams("pageSize", 20);
                        // Only one of oneLabelId and twoLabelId is set, chosen by isOneLevel, with
                        // label_id as its value.
                        if (isOneLevel) {
                            mShortVideoParams.removeParams("twoLabelId");
                            mShortVideoParams.addParams("oneLabelId", labelId);
                        } else {
                            mShortVideoParams.removeParams("oneLabelId");
                            mShortVideoParams.addParams("twoLabelId", labelId);
                        }
                        break;
                }
            }
        }
        // The page is incremented before each request, so the first call fetches the page after
        // the caller's current one, e.g. currentpage 3 yields page 4, then 5 on the next call.
        mShortVideoParams.addParams("pageNum", mShortVideoParams.getInt("pageNum") + 1);

        if (extars != null) {
            Flowable<ListHttpResult<ShortVideoItem>> flowable = null;
            int entertype = extars.getInt("shortvideo_entertype");
            // Types 2 and 4 use the same list endpoint and differ only in their params; any other
            // type leaves flowable null and no request is made.
            switch (entertype) {
                case 1:
                    flowable = mDataManager.getMyShortVideoList(mShortVideoParams.toRequestBody());
                    break;
                case 2:
                    flowable = mDataManager.getShortVideoList(mShortVideoParams.toRequestBody());
                    break;
                case 3:
                    flowable = mDataManager.getHomePageShortVideo(mShortVideoParams.toRequestBody());
                    break;
                case 4:
                    flowable = mDataManager.getShortVideoList(mShortVideoParams.toRequestBody());
                    break;

            }
            if (flowable != null) {
                addSubscribe(RxUtil.getListData(flowable, new DataCallback.ListDataCallback<ShortVideoItem>() {
                    @Override
                    public void onSuccess(ListHttpResult<ShortVideoItem> httpResult, List<ShortVideoItem> data) {
                        // Both an empty page and an error tell the view there is no more data; an
                        // error also shows the server message.
                        if (data != null && data.size() > 0) {
                            if (mView != null) {
                                mView.addShortVideoList(data);
                            }
                        } else {
                            if (mView != null) {
                                mView.noMoreData();
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<ShortVideoItem> data) {
                        ToastUtil.show(msg);
                        if (mView != null) {
                            mView.noMoreData();
                        }
                    }
                }));
            }
        }
    }

    @Override
    public void addPlayCount(int currentPlayId) {
        // Reports one play of the given video; null is passed as the callback, so the response is
        // not handled here.
        addSubscribe(RxUtil.getBeanData(mDataManager.addShortVideoPlayCount(currentPlayId), null));
    }


}
