/*
 * Loads the paged course-and-video list for the main screen and the user's selected tags. Two
 * paging schemes live side by side. getBestCourse walks pages in order through pageNum.
 * getNewVideoList first asks for page 1 only to learn the page count, then requests pages in the
 * order of pageList, tracking its position with current. Both send the same label filters, where a
 * one-level id replaces the two-level one or the reverse. getUserTag combines a recommendation
 * switch with the user's tags, keeps the last non-empty tag list in mSelectedDatas and saves it
 * through DataManager as JSON.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.google.gson.Gson;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.BestCourseContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.api.LiveApi2;
import com.ralrotro.m.zhiyi.model.bean.TagFlag;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.GsonUtil;
import com.ralrotro.m.zhiyi.util.common.NumberUtil;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * 主页面精品课程列表
 */
public class BestCoursePresenter extends RxPresenter<BestCourseContract.BestCourseView>
        implements BestCourseContract.Presenter {
    private DataManager mDataManager;
    /**
     * Next page for getBestCourse; reset to 1 on refresh and advanced only after a full page.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE = 16;

    private Gson mGson = new Gson();

    //用户所选一级二级标签
    private ArrayList<TagItem.SubTagItem> mSelectedDatas = new ArrayList<>();

    private int total = 1; //接口返回的总页数
    private int current = 0; //视频列表的当前请求页数
    /**
     * Order of page numbers for getNewVideoList, built from total after the first response.
     * current indexes into it and equals pageList.size() once every entry has been loaded.
     */
    private List<Integer> pageList = new ArrayList<>();
    private boolean loaded = false;

    @Inject
    public BestCoursePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * With first true, page 1 is requested only to size the list: its items are dropped and the
     * method calls itself with first false. Later calls take pageList.get(current). When current
     * is past the list and this is not a refresh, no pageNum is added and the request goes out
     * without one.
     */
    public void getNewVideoList(boolean first, boolean isRefresh, String ids, boolean isOneLevel, int labelId) {
        RequestParams.Builder builder = new RequestParams.Builder();
        RequestParams params = builder.build();
        if (first && mView != null) {
            mView.stateLoading();
            params.addParams("pageNum", 1);
        } else {
            if (isRefresh) {
                // A refresh after the last listed page starts the order over from its first entry.
                if (current > (pageList.size() - 1)) {
                    current = 0;
                }
            }

            if (current < pageList.size()) {
                params.addParams("pageNum", pageList.get(current).intValue());
            }
        }

        params.addParams("pageSize", PAGE_SIZE);
        //所选的标签id
        params.addParams("orderByLabelIds", ids);
        params.addParams("freeFlag", true);
        // With a one-level label, an id of 0 or below adds no label filter at all; a two-level id
        // is sent whatever its value.
        if (isOneLevel) {
            if (labelId > 0) {
                params.addParams("oneLabelId", labelId);
                params.removeParams("twoLabelId");
            }
        } else {
            params.addParams("twoLabelId", labelId);
            params.removeParams("oneLabelId");
        }

        addSubscribe(RxUtil.getListData(
                mDataManager.getRecommendCourseAndVideo(params.toRequestBody()),
                new DataCallback.ListDataCallback<VideoAndCourseItem>() {
                    @Override
                    public void onSuccess(ListHttpResult<VideoAndCourseItem> httpResult, List<VideoAndCourseItem> data) {
                        if (first) {//初始化页数和页请求列表
                            // A page count of 0 or less is taken as 1, so the range passed on is
                            // at least 1 to 1.
                            total = httpResult.getTotalPages() > 0 ? httpResult.getTotalPages() : 1;
                            pageList = NumberUtil.getUniqueRandomNumbers(1, total);
                            getNewVideoList(false, isRefresh, ids, isOneLevel, labelId);
                        } else {
                            if (data != null && data.size() > 0) {//请求到数据
                                // current moves forward only on a non-empty page, so after an
                                // empty or failed page the next call uses the same index.
                                current++;
                                if (mView != null) {
                                    mView.stateMain();
                                    mView.setBestCourse(data, isRefresh);
                                }
                                loaded = true;
                                // More can be loaded while entries remain unrequested; with 3
                                // pages, the third success leaves current at 3 and turns loading
                                // off.
                                mView.canLoad(current < pageList.size());
                            } else {//没有数据
                                // On refresh an empty page clears the list before showing the
                                // empty state; on load-more it only stops further loading and
                                // keeps what is shown.
                                if (isRefresh) {
                                    mView.setBestCourse(new ArrayList<>(), isRefresh);//刷新数据,清除原数据
                                    mView.stateEmpty();
                                } else {
                                    mView.stateMain();
                                    mView.canLoad(false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String msg, List<VideoAndCourseItem> data) {
                        // A failed refresh shows the empty state without a message; a failed
                        // load-more stops loading and shows the server message.
                        if (isRefresh) {
                            mView.stateEmpty();
                        } else {
                            mView.canLoad(false);
                            ToastUtil.show(msg);
                        }
                    }
                }));
    }

    @Override
    public void getBestCourse(final boolean isRefresh, String ids, boolean isOneLevel, int labelId) {
        if (isRefresh) {
            pageNum = 1;
            if (mView != null) {
                mView.stateLoading();
            }
        }

        RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("pageNum", pageNum);
        builder.addParams("pageSize", PAGE_SIZE);
        //所选的标签id
        builder.addParams("orderByLabelIds", ids);
        builder.addParams("freeFlag", true);
        RequestParams params = builder.build();
        if (isOneLevel) {
            if (labelId > 0) {
                params.addParams("oneLabelId", labelId);
                params.removeParams("twoLabelId");
            }
        } else {
            params.addParams("twoLabelId", labelId);
            params.removeParams("oneLabelId");
        }

        addSubscribe(
                mDataManager.getRecommendCourseAndVideo(params.toRequestBody())
                        .compose(RxUtil.handleResult())
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(list -> {
                            // An empty first page still passes the empty list to the view and
                            // stops loading; the empty state is shown only on refresh.
                            if (pageNum == 1 && list.size() == 0 && mView != null) {
                                if (isRefresh) {
                                    mView.stateEmpty();
                                }
                                mView.canLoad(false);
                                mView.setBestCourse(list, isRefresh);
                            } else {
                                if (mView != null) {
                                    mView.stateMain();
                                }
                                // pageNum moves on only after a full page of 16; a shorter page
                                // leaves it as it is and turns loading off.
                                if (list.size() >= PAGE_SIZE) {
                                    pageNum++;
                                }
                                if (mView != null) {
                                    mView.setBestCourse(list, isRefresh);
                                    if (list.size() < PAGE_SIZE) {
                                        mView.canLoad(false);
                                    } else {
                                        mView.canLoad(true);
                                    }
                                }
                            }
                        }, e -> {
                            // A response that ResponseUtil reports as null is handled like an
                            // empty list; any other error shows the error state and a toast with
                            // its message.
                            if (ResponseUtil.isResponseNull(e)) {
                                if (mView != null) {
                                    if (isRefresh) {
                                        mView.stateEmpty();
                                    }
                                    mView.canLoad(false);
                                    mView.setBestCourse(new ArrayList<>(), isRefresh);
                                }
                            } else {
                                if (mView != null) {
                                    mView.stateError();
                                }
                                ToastUtil.show(e.getMessage());
                            }
                        })
        );
    }

    @Override
    public void getUserTag() {
        // zip waits for both the recommendation state and the user tags; if either fails, the view
        // gets the switch off and the tags kept from earlier.
        addSubscribe(
                Flowable.zip(
                        getService(LiveApi2.ContentService.class).getRecommendState("PREMIUM_COURSES"),
                        mDataManager.getUserTag(),
                        (booleanBeanHttpResult, tagItemBeanHttpResult) -> {
                            TagFlag tagFlag = new TagFlag();
                            boolean openFlag = false;

                            try {
                                // The entity is serialized back to JSON with Gson and read with
                                // JSONObject; a missing openFlag key or any parse failure leaves
                                // the switch off.
                                String data = GsonUtil.GsonToString(booleanBeanHttpResult.getEntity());
                                JSONObject jsonObject = new JSONObject(data);
                                if (jsonObject.has("openFlag")) {
                                    openFlag = jsonObject.optBoolean("openFlag");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            tagFlag.setConfig(openFlag);
                            tagFlag.setTags(tagItemBeanHttpResult.getData());
                            return tagFlag;
                        })
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(tagFlag -> {
                            if (tagFlag != null) {
                                mView.configFlag(tagFlag.isConfig());

                                // An empty or missing tag list leaves mSelectedDatas and the saved
                                // tags as they were, and the view gets that earlier list.
                                if (tagFlag.getTags() != null && tagFlag.getTags().size() > 0) {
                                    // mSelectedDatas is cleared first, so it holds only the tags
                                    // from this call.
                                    mSelectedDatas.clear();
                                    mSelectedDatas.addAll(tagFlag.getTags());
                                    String tagStr = mGson.toJson(tagFlag.getTags());
                                    mDataManager.setUserSelectedTag(tagStr);
                                }
                                mView.setSubTagItem(mSelectedDatas);
                            } else {
                                mView.configFlag(false);
                                mView.setSubTagItem(mSelectedDatas);
                            }
                        }, (throwable) -> {
                            mView.configFlag(false);
                            mView.setSubTagItem(mSelectedDatas);
                        })
        );
    }
}
