/*
 * Drives a search screen. It builds paged request bodies from the search text and a room-type
 * flag, sends them through DataManager, maps the outcome onto the view's loading, main, empty,
 * no-network and error states, and reports result counts to analytics through trackData.
 * getAboutLiveList fetches one list of live items, while getSearchData fires four requests at once
 * and merges them into one SearchResult. Search history is separate from the network path: it is a
 * JSON list of strings in ImplPreferencesHelper that setHistoryList, getHistoryList and
 * clearHistoryList read and rewrite.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.LiveSearchContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.SearchResult;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class LiveSearchPresenter extends RxPresenter<LiveSearchContract.LiveSearchView> implements LiveSearchContract.LiveSearchPresenter {

    private DataManager mDataManager;

    @Inject
    public LiveSearchPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Requests the first page of three live items matching searchLiveName. pubOrPri decides which
     * key carries the text: "private_room" sends it as roomNumber, "public_room" as keyword, and
     * any other value sends no search text at all. pubOrPri must not be null, since equals is
     * called on it.
     */
    @Override
    public void getAboutLiveList(String searchLiveName, String pubOrPri, int labelId, String enterTypeStr) {
        RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("pageNum", 1);
        builder.addParams("pageSize", 3);
        if (pubOrPri.equals("private_room")) {
            builder.addParams("roomNumber", searchLiveName);
        } else if (pubOrPri.equals("public_room")) {
            builder.addParams("keyword", searchLiveName);
        }
        // Only a positive labelId filters by label; 0 or a negative value leaves oneLabelId out of
        // the request.
        if (labelId > 0) {
            builder.addParams("oneLabelId", labelId);
        }
        // Every view call in this method is guarded against a null mView, so a response that
        // arrives without a view attached does nothing on screen.
        if (mView != null) {
            mView.stateLoading();
        }
        addSubscribe(mDataManager.getLiveItem(builder.build().toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(list -> {
                    // The list reaches the view before the state switch, so even an empty list is
                    // passed to setAboutLiveList before stateEmpty.
                    if (mView != null) {
                        mView.setAboutLiveList(list);
                        if (list.size() > 0) {
                            mView.stateMain();
                        } else {
                            mView.stateEmpty();
                        }
                    }
                    // Analytics run on success only, even when no view is attached.
                    trackData(searchLiveName, list.size(), "直播", true);
                }, e -> {
                    // Failures split three ways. An error that ResponseUtil.isResponseNull matches
                    // is shown as an empty result with a null list. An UnknownHostException, where
                    // the host name could not be resolved, gives the no-network state. Anything
                    // else gives the generic error state.
                    if (ResponseUtil.isResponseNull(e)) {
                        if (mView != null) {
                            mView.setAboutLiveList(null);
                            mView.stateEmpty();
                        }
                    } else if (e instanceof UnknownHostException) {
                        if (mView != null) {
                            mView.stateNoNet();
                        }
                    } else {
                        if (mView != null) {
                            mView.stateError();
                        }
                    }
                }));
    }

    /**
     * Builds four bodies from the same searchContent: users by userName with page size 20, plus
     * three page-size-3 queries for live items, related videos and free video courses. The live
     * and video queries follow the same roomNumber or keyword rule as getAboutLiveList, so any
     * other mPubOrPri sends them without search text.
     */
    @Override
    public void getSearchData(String searchContent, String mPubOrPri, String enterType) {
        RequestParams params1 = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .addParams("userName", searchContent)
                .build();
        RequestParams.Builder builder = new RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 3);
        if (mPubOrPri.equals("private_room")) {
            builder.addParams("roomNumber", searchContent);
        } else if (mPubOrPri.equals("public_room")) {
            builder.addParams("keyword", searchContent);
        }
        RequestParams params2 = builder.build();

        RequestParams.Builder builder1 = new RequestParams.Builder();
        if (mPubOrPri.equals("private_room")) {
            builder1.addParams("roomNumber", searchContent);
        } else if (mPubOrPri.equals("public_room")) {
            builder1.addParams("keyword", searchContent);
        }
        builder1.addParams("pageNum", 1);
        builder1.addParams("pageSize", 3);


        RequestParams params3 = builder1.build();

        RequestParams.Builder builder4 = new RequestParams.Builder();
        builder4.addParams("keyword", searchContent);
        builder4.addParams("pageNum", 1);
        builder4.addParams("pageSize", 3);
        builder4.addParams("freeFlag", true);
        RequestParams params4 = builder4.build();
        mView.stateLoading();
        // One SearchResult per call, filled by the zip combiner and emitted once.
        SearchResult result = new SearchResult();
        // Flowable.zip waits for one item from each of the four requests before calling the
        // combiner. If any request fails, the whole search goes to the error consumer and no
        // partial result is shown.
        addSubscribe(Flowable.zip(mDataManager.getRedUser(params1.toRequestBody()),//红人
                mDataManager.getLiveItem(params2.toRequestBody()),//直播列表
                mDataManager.getRelatedVideos(params3.toRequestBody()),//视频/实录列表
                mDataManager.getHomePageVideoCourse(params4.toRequestBody()),
                (result2, result3, result4, result5) -> {
                    // A null data list becomes an empty ArrayList, so the size() calls below never
                    // hit null. For example, a user response without data is counted as 0 hits.
                    result.setUserData(result2.getData() == null ? new ArrayList<>() : result2.getData());
                    result.setLiveData(result3.getData() == null ? new ArrayList<>() : result3.getData());
                    result.setVideoData(result4.getData() == null ? new ArrayList<>() : result4.getData());
                    result.setVideoCourseData(result5.getData() == null ? new ArrayList<>() : result5.getData());
                    // Four analytics events are sent, one per category, each with its final count
                    // and isPrivate false.
                    trackData(searchContent, result.getUserData().size(), "用户", false);
                    trackData(searchContent, result.getLiveData().size(), "直播", false);
                    trackData(searchContent, result.getVideoData().size(), "视频", false);
                    trackData(searchContent, result.getVideoCourseData().size(), "课程", false);
                    return result;
                })
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<SearchResult>() {
                    @Override
                    public void accept(SearchResult searchResult) throws Exception {
                        // For an empty merged result the state is switched first and the result
                        // set after. Otherwise the result is set before the main state is shown.
                        if (searchResult.isEmpty()) {
                            mView.stateEmpty();
                            mView.setSearchResult(searchResult);
                        } else {
                            mView.setSearchResult(searchResult);
                            mView.stateMain();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Uses the same three-way error split as getAboutLiveList. The
                        // null-response case passes null to setSearchResult.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            mView.stateEmpty();
                            mView.setSearchResult(null);
                        } else if (throwable instanceof UnknownHostException) {
                            mView.stateNoNet();
                        } else {
                            mView.stateError();
                        }

                    }
                }));

    }

    /**
     * Packs one search outcome into SensorsParams and forwards it to the inherited trackData under
     * the event_return_search_result string resource. search_result_number is the hit count,
     * content_type names the result category, and isPrivate chooses between the two
     * public_attribute labels. plate_type and word_type are fixed.
     */
    private void trackData(String content, int number, String contentType, boolean isPrivate) {
        SensorsParams params = new SensorsParams.Builder()
                .addParams("plate_type", "直播")
                .addParams("key_word", content)
                .addParams("word_type", "用户自主搜索")
                .addParams("search_result_number", number)
                .addParams("content_type", contentType)
                .addParams("public_attribute", isPrivate ? "私密" : "公开")
                .build();
        trackData(R.string.event_return_search_result, params.getParams());
    }


    /**
     * Moves data to the front of the stored history and keeps at most ten distinct entries, newest
     * first; input that StringUtil.isStrEmpty rejects is ignored. Example: stored [b, a, c] plus
     * data a gives [a, b, c]. With ten entries and a new value, the insert makes eleven and the
     * oldest is dropped.
     */
    public void setHistoryList(String data) {
        if (!StringUtil.isStrEmpty(data)) {
            List<String> historyList = getHistoryList();
            // Removing through the iterator avoids the ConcurrentModificationException that
            // removing inside a for-each loop would throw. Every equal entry is removed, not just
            // the first.
            Iterator<String> iterator = historyList.iterator();
            while (iterator.hasNext()) {
                if (data.equals(iterator.next())) {
                    iterator.remove();
                }
            }
            historyList.add(0, data);
            if (historyList.size() > 10) {
                // Copies the first ten entries into a new ArrayList instead of keeping the subList
                // view.
                historyList = new ArrayList<>(historyList.subList(0, 10));
            }
            // The whole list is written back as one JSON string, replacing the previous value.
            ImplPreferencesHelper.getInstance().setLiveSearchHis(new Gson().toJson(historyList));
        }
    }

    /**
     * Reads the stored JSON and parses it as a list of strings. An empty stored value, or JSON
     * that parses to null, yields a new empty list, so callers never get null.
     */
    public List<String> getHistoryList() {
        String json = ImplPreferencesHelper.getInstance().getLiveSearchHis();
        if (StringUtil.isStrEmpty(json)) {
            return new ArrayList<>();
        } else {
            // The anonymous TypeToken subclass keeps the generic List<String> type at runtime, so
            // Gson knows the element type to build.
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> historyList = new Gson().fromJson(json, listType);
            return historyList == null ? new ArrayList<>() : historyList;
        }
    }

    /**
     * Clears the history by overwriting the stored JSON with an empty string.
     */
    public void clearHistoryList() {
        ImplPreferencesHelper.getInstance().setLiveSearchHis("");
    }


}
