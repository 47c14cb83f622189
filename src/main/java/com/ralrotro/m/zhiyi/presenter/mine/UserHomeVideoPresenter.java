/*
 * Loads the video tab of a user's home page for a view that follows UserHomeVideoContract. A
 * refresh through getUserCourseList fires four requests at once and merges them into one
 * UserHomeVideoItem. The public getUserVideoList pages through the main video list on its own.
 * Every request is built from four RequestParams fields that live as long as the presenter, so the
 * user id, filters and page set by one call carry into the next. Results and state changes reach
 * the view only while mView is non-null.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.UserHomeVideoContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.UserHomeVideoItem;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserHomeVideoPresenter extends RxPresenter<UserHomeVideoContract.UserHomeVideoView> implements UserHomeVideoContract.UserHomeVideoPresenter {

    private DataManager mDataManager;
    private int pageNum = 1;
    /**
     * The three summary requests all ask for page 1 with a page size of 3, and each has one fixed
     * filter of its own; later calls only add the user id to them.
     */
    private RequestParams mXLHBParams = new RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 3).addParams("liveStatus", "end").build();
    private RequestParams mHBHJParams = new RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 3).addParams("collectionType","VIDEO").build();
    private RequestParams mCourseParams = new RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 3).addParams("freeFlag", true).build();
    /**
     * The main list, ten items a page. Both getUserCourseList and the public getUserVideoList
     * rewrite its pageNum, videoUserId and filter entries, so each call sees what the previous one
     * left.
     */
    private RequestParams mVideoParams = new RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 10)
            .addParams("freeFlag", true)
            .build();
    /**
     * A new object is made on every zipped load, so sections from an earlier refresh never carry
     * over.
     */
    private UserHomeVideoItem mUserHomeVideoItem;

    @Inject
    public UserHomeVideoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserCourseList(String videoUserId, boolean isRefresh, String labelIds, String browseRules, String timeRules) {
        // The summary requests take the id under userId, and the main list takes it under
        // videoUserId. These writes happen even when isRefresh is false; nothing is sent then, and
        // the values wait for the next request.
        mXLHBParams.addParams("userId", videoUserId);
        mHBHJParams.addParams("userId", videoUserId);
        mCourseParams.addParams("userId", videoUserId);
        mVideoParams.addParams("videoUserId", videoUserId);
        // An empty filter here is removed, so clearing a filter stops it being sent.
        if (!StringUtil.isStrEmpty(labelIds)) {
            mVideoParams.addParams("labelIds", labelIds);
        } else {
            mVideoParams.removeParams("labelIds");
        }
        if (!StringUtil.isStrEmpty(browseRules)) {
            mVideoParams.addParams("browseRules", browseRules);
        } else {
            mVideoParams.removeParams("browseRules");
        }
        if (!StringUtil.isStrEmpty(timeRules)) {
            mVideoParams.addParams("timeRules", timeRules);
        } else {
            mVideoParams.removeParams("timeRules");
        }
        // Page 1 is reset in both the field and the params before loading, so a refresh after
        // several load-mores starts again from the first page.
        if (isRefresh) {
            pageNum = 1;
            mVideoParams.addParams("pageNum", 1);
            if (mView != null) {
                mView.stateLoading();
            }
            getUserVideoList();//获取第一页数据
        }
    }

    /**
     * Zip emits once, after each of the four sources has produced its item, and combines them into
     * mUserHomeVideoItem. If any one request fails the whole zip fails, and the error consumer
     * shows the empty state even when the other three had data.
     */
    private void getUserVideoList() {
        mUserHomeVideoItem = new UserHomeVideoItem();
        addSubscribe(Flowable.zip(mDataManager.getSeriesLiveRecordList((mXLHBParams.toRequestBody())),
                mDataManager.getVideoCollectionData((mHBHJParams.toRequestBody())),
                mDataManager.getHomePageVideoCourse((mCourseParams.toRequestBody())),
                mDataManager.getVideoListStructure((mVideoParams.toRequestBody())),
                (result, result1, result2, result3) -> {

                    // A section is set only from a non-null response whose data list is non-empty;
                    // otherwise it keeps whatever a new UserHomeVideoItem holds.
                    if (result != null) {
                        if (result.getData() != null && result.getData().size() > 0) {
                            mUserHomeVideoItem.setXLHBItems(result.getData());
                        }
                    }

                    if (result1 != null) {
                        if (result1.getData() != null && result1.getData().size() > 0) {
                            mUserHomeVideoItem.setHBHJItems(result1.getData());
                        }
                    }

                    if (result2 != null) {
                        if (result2.getData() != null && result2.getData().size() > 0) {
                            mUserHomeVideoItem.setCourseItems(result2.getData());
                        }
                    }


                    if (result3 != null) {
                        if (result3.getData() != null && result3.getData().size() > 0) {
                            mUserHomeVideoItem.setVideoItems(result3.getData());
                        }
                    }

                    return mUserHomeVideoItem;

                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserHomeVideoItem>() {
                    @Override
                    public void accept(UserHomeVideoItem userHomeVideoItem) throws Exception {
                        if (mView != null) {
                            if (userHomeVideoItem.isEmpty()) {
                                mView.stateEmpty();
                            } else {
                                mView.setUserHomeVideoItem(userHomeVideoItem);
                                mView.stateMain();
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (mView != null) {
                            mView.stateEmpty();
                        }
                    }
                }));
    }

    /**
     * Older paging path over getVideoList. After a page with data it raises pageNum in the params
     * by one, say from 1 to 2, so the next call asks for the following page.
     */
    @Deprecated
    private void getUserVideoList(final boolean isRefresh) {

        addSubscribe(mDataManager.getVideoList((mVideoParams.toRequestBody()))
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {

                    if (pageNum == 1 && list.size() == 0 && mView != null) {
                        mView.setUserVideoList(new ArrayList<>(), isRefresh);//设置第一页空数据
                        mView.stateEmpty();
                    } else {
                        if (mView != null) {
                            mView.stateMain();
                        }
                        // This local shadows the field; the counter read and advanced here is the
                        // one inside mVideoParams.
                        int pageNum = mVideoParams.getInt("pageNum");
                        mVideoParams.addParams("pageNum", pageNum + 1);
                        if (mView != null) {
                            mView.setUserVideoList(list, isRefresh);
                        }
                    }

                }, throwable -> {
                    // A throwable that ResponseUtil.isResponseNull does not match is toasted and
                    // moves the view to its error state; a matching one is passed on as an empty
                    // list.
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());
                        if (mView != null) {
                            mView.stateError();
                        }

                    } else {
                        if (mView != null) {
                            mView.setUserVideoList(new ArrayList<>(), isRefresh);//设置第一页空数据
                        }

                    }
                }));
    }

    /**
     * Pages through the main list alone. A refresh shows the loading state and goes back to page
     * 1, while a load-more moves the params page on by one before sending. The list goes to
     * setUserVideoList together with isRefresh.
     */
    public void getUserVideoList(String videoUserId, String labelIds, String browseRules, String timeRules, boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
            if (mView != null) {
                mView.stateLoading();
            }
            mVideoParams.addParams("pageNum", 1);
        } else {
            // The page advances before the request is sent; a failed load-more steps it back again.
            int pageNum = mVideoParams.getInt("pageNum");
            mVideoParams.addParams("pageNum", pageNum + 1);
        }

        // User id and filters are written on every call, so a load-more asks for its page under
        // the values passed with it, not those of the refresh.
        mVideoParams.addParams("videoUserId", videoUserId);
        // As in getUserCourseList, an empty filter is removed here, so clearing a filter stops it
        // being sent.
        if (!StringUtil.isStrEmpty(labelIds)) {
            mVideoParams.addParams("labelIds", labelIds);
        } else {
            mVideoParams.removeParams("labelIds");
        }
        if (!StringUtil.isStrEmpty(browseRules)) {
            mVideoParams.addParams("browseRules", browseRules);
        } else {
            mVideoParams.removeParams("browseRules");
        }
        if (!StringUtil.isStrEmpty(timeRules)) {
            mVideoParams.addParams("timeRules", timeRules);
        } else {
            mVideoParams.removeParams("timeRules");
        }
        addSubscribe(mDataManager.getVideoListStructure((mVideoParams.toRequestBody()))
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {

                    if (pageNum == 1 && list.size() == 0) {
                        if (mView != null) {
                            mView.setUserVideoList(new ArrayList<>(), isRefresh);//设置第一页空数据
                        }
                    } else {
                        if (mView != null) {
                            mView.setUserVideoList(list, isRefresh);
                        }
                    }

                }, throwable -> {
                    // With the params at page 3 after a failed load-more, this puts them back to
                    // 2, so the next load-more requests page 3 again. A refresh needs no step
                    // back, because it always restarts at 1.
                    if (!isRefresh) {
                        mVideoParams.addParams("pageNum", mVideoParams.getInt("pageNum") - 1);
                    }

                    // Here a non-matching throwable is only toasted, with no change of view state;
                    // a matching one gives the view an empty list.
                    if (!ResponseUtil.isResponseNull(throwable)) {
                        ToastUtil.show(throwable.getMessage());

                    } else {
                        if (mView != null) {
                            mView.setUserVideoList(new ArrayList<>(), isRefresh);//设置第一页空数据
                        }
                    }
                }));

    }

    /**
     * Sends mVideoParams as they stand, without moving pageNum, and hands the result to the view
     * as a non-refresh list; a failure leaves the view untouched.
     */
    private void getMoreUserVideo() {

        addSubscribe(mDataManager.getVideoList((mVideoParams.toRequestBody()))
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    if (mView != null) {
                        mView.setUserVideoList(list, false);
                    }

                }, throwable -> {

                }));
    }
}
