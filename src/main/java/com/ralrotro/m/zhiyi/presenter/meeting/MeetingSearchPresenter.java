/*
 * Runs a paged meeting search through DataManager and keeps a local search history.
 * getMeetSearchList sends pageNum, pageSize and the query, then sets the view's loading, empty,
 * main, no-network or error state from the outcome, tells the view whether more pages can load,
 * and reports the result count to analytics. pageNum carries over between calls: a refresh resets
 * it to 1 and each full page advances it. The history methods read and write a JSON list of
 * strings in ImplPreferencesHelper, newest first.
 */
package com.ralrotro.m.zhiyi.presenter.meeting;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MeetingSearchContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;

import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MeetingSearchPresenter extends RxPresenter<MeetingSearchContract.MeetSearchView> implements MeetingSearchContract.MeetSearchPresenter {
    private DataManager mDataManager;
    /**
     * Next page to request. Only a refresh resets it, so a new query sent without isRefresh
     * continues from the old page number.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE =20;

    @Inject
    public MeetingSearchPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * A refresh resets paging and shows the loading state before the request. A load-more call
     * reuses the current pageNum and leaves the view's state alone until the result arrives.
     */
    @Override
    public void getMeetSearchList(String queryCriteria, boolean isRefresh) {
        Map<String, Object> data = new HashMap<>();
        if (isRefresh) {
            pageNum = 1;
            if (mView != null) mView.stateLoading();
        }
        data.put("pageNum", pageNum);
        data.put("pageSize", PAGE_SIZE);
        data.put("pojo", queryCriteria);

        addSubscribe(mDataManager.getAllMeetingList(data)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(meetingList -> {
                        // An empty first page shows the empty state, disables further loading and
                        // sends no analytics event.
                        if (pageNum == 1 && meetingList.size() == 0 && mView != null) {
                            mView.stateEmpty();
                            mView.setMeetingSearchList(meetingList, isRefresh);
                            mView.canLoad(false);
                        } else {
                            // The page number advances only after a full page. With PAGE_SIZE 20,
                            // a page of 20 moves pageNum from 1 to 2, while a page of 7 leaves it
                            // at 1 and load-more is disabled below.
                            if(meetingList.size()>=PAGE_SIZE){
                                pageNum += 1;
                            }
                            if (mView != null) {
                                mView.stateMain();
                                mView.setMeetingSearchList(meetingList, isRefresh);
                                if(meetingList.size()<PAGE_SIZE){
                                    mView.canLoad(false);
                                }else {
                                    mView.canLoad(true);
                                }
                            }
                            //埋点--会议搜索结果
                            trackData(R.string.event_return_search_result,
                                    new SensorsParams.Builder()
                                            .addParams("plate_type", "会议")
                                            .addParams("key_word", queryCriteria)
                                            .addParams("word_type", "用户自主搜索")
                                            .addParams("search_result_number", meetingList.size())
                                            .addParams("content_type", "会议")
                                            .build().getParams());
                        }
                }, throwable -> {
                        // A response-null error means there is no data. On a refresh the list is
                        // cleared and the empty state shown, and paging stops in either case.
                        if (ResponseUtil.isResponseNull(throwable)) {
                            if (isRefresh && mView != null) {
                                mView.stateEmpty();
                                mView.setMeetingSearchList(null, isRefresh);
                            }
                            if (mView != null) mView.canLoad(false);
                        } else if (throwable instanceof UnknownHostException) {
                            if (mView != null) mView.stateNoNet();
                        } else {
                            if (mView != null) mView.stateError();
                        }
                }));
    }

    /**
     * Moves searchName to the front of the stored history, drops any earlier copy, and keeps at
     * most ten entries; empty names are ignored. For example, [a, b, c] searched with b becomes
     * [b, a, c].
     */
    public void setHistoryList(String searchName) {
        if(!StringUtil.isStrEmpty(searchName)){
            List<String> historyList = getHistoryList();
            for(Iterator<String> iterator = historyList.iterator();iterator.hasNext();){
                String next = iterator.next();
                if(searchName.equals(next)){
                    iterator.remove();
                }
            }
            historyList.add(0,searchName);
            List<String> historyList1;
            // An eleventh entry is dropped by copying the first ten into a new list before it is
            // serialized.
            if(historyList.size()>10){
                historyList1 = new ArrayList<>(historyList.subList(0, 10));
            }else {
                historyList1 = historyList;
            }
            ImplPreferencesHelper.getInstance().setMeetSearchHis(new Gson().toJson(historyList1));
        }
    }

    /**
     * Returns a modifiable list, which setHistoryList needs for iterator removal and insertion at
     * index 0. An empty stored string or a JSON null yields a new empty list.
     */
    public List<String> getHistoryList() {
        String historyStr = ImplPreferencesHelper.getInstance().getMeetSearchHis();
        if (StringUtil.isStrEmpty(historyStr)) {
            return new ArrayList<>();
        } else {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> historyList = new Gson().fromJson(historyStr, type);
            return historyList == null ? new ArrayList<String>() : historyList;
        }

    }

    /**
     * Stores an empty string, which getHistoryList reads as no history.
     */
    public void clearHistoryList() {
        ImplPreferencesHelper.getInstance().setMeetSearchHis("");
    }
}
