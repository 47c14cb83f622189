/*
 * Runs one combined search across six kinds of content: blogs, meetings, videos, live items, users
 * and courses. Each kind has its own DataManager request, and each asks only for the first page at
 * a small size. Each success hands its list to the view, adds the list size to a shared running
 * total and sends a search-result analytics event. Every completion, success or failure, then
 * reports to setEmptyView. That method counts completions, shows the empty state once six have
 * arrived if nothing was found, and then resets both counters for the next round.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.RelevanAllContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.ResponseUtil;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class RelevanAllPresenter extends RxPresenter<RelevanAllContract.RelevanAllView> implements RelevanAllContract.RelevanAllPresenter {

    /**
     * Page size sent by every search in this class except the user search, which asks for 100.
     */
    private final int PAGE_SIZE=2;
    private DataManager mDataManager;
    //页码
    private final int PAGE_NUM=1;
    //结果数累计，初始为-1
    private int mAllSize=-1;
    //已完成的请求次数
    private int times=0;

    /**
     * Built through RelevanAllPresenter_Factory, which passes in the DataManager.
     */
    @Inject
    public RelevanAllPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Blog search puts the query under "pojo", not "keyword". The map goes to findBlogList as it
     * is, with no request body built from it.
     */
    @Override
    public void getSearchBlogList(String queryCriteria,String wordTypeStr) {
        Map<String, Object> mapList = new HashMap<>();
        mView.stateLoading();
        mapList.put("pageNum", PAGE_NUM);
        mapList.put("pageSize", PAGE_SIZE);
        mapList.put("pojo", queryCriteria);
        // Every request in this file applies RxUtil.handleResult first and rxSchedulerHelper
        // second. Failures from either step arrive in the error lambda below.
        addSubscribe(mDataManager.findBlogList(mapList)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(blogBeans -> {
                        mView.stateMain();
                        mView.setSearchBlogList(blogBeans);
                        // The total is updated before the round is counted below, so this kind's
                        // hits are included if this is the sixth completion.
                        mAllSize+=blogBeans.size();
                        // The analytics event carries the query, the word type, this kind's result
                        // count and a fixed content-type label. The other five searches send the
                        // same fields with their own label.
                        trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                .addParams("key_word",queryCriteria)
                                .addParams("word_type",wordTypeStr)
                                .addParams("search_result_number",blogBeans.size())
                                .addParams("content_type","\u65b0\u95fb")
                                .build().getParams());
                        // Counts this request toward the round of six. It runs on success and on
                        // failure alike, so a failing kind cannot stop the round from ending.
                        setEmptyView(1);
                },throwable -> {
                    // A failure adds nothing to the total. If every kind fails or comes back
                    // empty, the sixth call shows the empty state after the toasts.
                    setEmptyView(1);
                    ToastUtil.show(throwable.getMessage());
                }));
    }

    /**
     * Meeting search is built like the blog search: the query goes under "pojo" and a plain map is
     * passed to findAllContentEventList.
     */
    @Override
    public void getSearchMeetList(String queryCriteria,String wordTypeStr) {
        Map<String, Object> mapList = new HashMap<>();
        mView.stateLoading();
        mapList.put("pageNum", PAGE_NUM);
        mapList.put("pageSize", PAGE_SIZE);
        mapList.put("pojo", queryCriteria);
        addSubscribe(mDataManager.findAllContentEventList(mapList)
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(searchMeetListBeans -> {
                        mView.stateMain();
                        mView.setSearchMeetList(searchMeetListBeans);
                        mAllSize+=searchMeetListBeans.size();
                        // Here the round is counted before the analytics event. If this is the
                        // sixth completion, the empty check runs before this kind's event is sent.
                        setEmptyView(1);
                        trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                .addParams("key_word",queryCriteria)
                                .addParams("word_type",wordTypeStr)
                                .addParams("search_result_number",searchMeetListBeans.size())
                                .addParams("content_type","\u4f1a\u8bae")
                                .build().getParams());
                },throwable -> {
                    setEmptyView(1);
                    ToastUtil.show(throwable.getMessage());
                }));
    }

    /**
     * Video search sends the query as "keyword" inside a RequestParams body rather than as a plain
     * map.
     */
    @Override
    public void getSearchVideoList(String queryCriteria,String wordTypeStr) {
        Map<String,Object> map=new HashMap<>();
        mView.stateLoading();
        map.put("pageNum", PAGE_NUM);
        map.put("pageSize",PAGE_SIZE);
        map.put("keyword",queryCriteria);
        // RequestParams turns the map into the body that getSearchVideo receives.
        RequestParams params = new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.getSearchVideo(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(searchVideoBeans -> {
                                   mView.stateMain();
                                   mView.setSearchVideoList(searchVideoBeans);
                                   mAllSize+=searchVideoBeans.size();
                                   setEmptyView(1);
                                   trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                           .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                           .addParams("key_word",queryCriteria)
                                           .addParams("word_type",wordTypeStr)
                                           .addParams("search_result_number",searchVideoBeans.size())
                                           .addParams("content_type","\u89c6\u9891")
                                           .build().getParams());
                           },
                        throwable -> {
                            setEmptyView(1);
                            ToastUtil.show(throwable.getMessage());
                        }));
    }

    /**
     * Same shape as the video search, but the request goes to getLiveItem.
     */
    @Override
    public void getSearchLiveList(String queryCriteria,String wordTypeStr) {
        Map<String,Object> map=new HashMap<>();
        mView.stateLoading();
        map.put("pageNum", PAGE_NUM);
        map.put("pageSize", PAGE_SIZE);
        map.put("keyword",queryCriteria);
        RequestParams params = new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.getLiveItem(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(searchLiveBeans -> {
                                   mView.stateMain();
                                   mView.setSearchLiveList(searchLiveBeans);
                                   mAllSize+=searchLiveBeans.size();
                                   setEmptyView(1);
                                   trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                           .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                           .addParams("key_word",queryCriteria)
                                           .addParams("word_type",wordTypeStr)
                                           .addParams("search_result_number",searchLiveBeans.size())
                                           .addParams("content_type","\u76f4\u64ad")
                                           .build().getParams());
                           },
                        throwable -> {
                            setEmptyView(1);
                            ToastUtil.show(throwable.getMessage());
                        }));
    }

    /**
     * User search differs in two ways: the query goes under "userName", and the page size is 100
     * instead of PAGE_SIZE.
     */
    @Override
    public void getSearchUserList(String queryCriteria,String wordTypeStr) {
        Map<String,Object> map=new HashMap<>();
        mView.stateLoading();
        map.put("pageNum", PAGE_NUM);
        map.put("pageSize", 100);
        map.put("userName",queryCriteria);
        RequestParams params = new RequestParams.Builder().addParams(map).build();
        addSubscribe(mDataManager.getRedUser(params.toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(searchUserBeans -> {
                                   mView.stateMain();
                                   mView.setSearchUserlist(searchUserBeans);
                                   mAllSize+=searchUserBeans.size();
                                   setEmptyView(1);
                                   trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                           .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                           .addParams("key_word",queryCriteria)
                                           .addParams("word_type",wordTypeStr)
                                           .addParams("search_result_number",searchUserBeans.size())
                                           .addParams("content_type","\u7528\u6237")
                                           .build().getParams());
                           },
                        throwable -> {
                            setEmptyView(1);
                            ToastUtil.show(throwable.getMessage());
                        }));
    }

    /**
     * Course search fills a RequestParams.Builder directly. Unlike the other five searches, it
     * does not call stateLoading before the request.
     */
    @Override
    public void getSearchCourseList(String queryCriteria,String wordTypeStr) {
        RequestParams.Builder builder = new RequestParams.Builder();
        builder.addParams("keyword", queryCriteria);
        builder.addParams("pageNum", PAGE_NUM);
        builder.addParams("pageSize",PAGE_SIZE);
        addSubscribe(mDataManager.getHomePageVideoCourse(builder.build().toRequestBody())
                .compose(RxUtil.handleResult())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(homePageVideos -> {
                                   mView.stateMain();
                                   mView.setSearchCourse(homePageVideos);
                                   mAllSize+=homePageVideos.size();
                                   setEmptyView(1);
                                   trackData(R.string.event_return_search_result,new SensorsParams.Builder()
                                           .addParams("plate_type","\u9996\u9875\u5927\u641c")
                                           .addParams("key_word",queryCriteria)
                                           .addParams("word_type",wordTypeStr)
                                           .addParams("search_result_number",homePageVideos.size())
                                           .addParams("content_type","\u8bfe\u7a0b")
                                           .build().getParams());
                           },
                        throwable -> {
                            // The round is counted first, so it advances whichever error branch
                            // runs below.
                            setEmptyView(1);
                            // When ResponseUtil reports a null response, the view gets an empty
                            // course list and no toast. Any other error shows its message and puts
                            // the whole view into the error state.
                            if (ResponseUtil.isResponseNull(throwable)){
                                mView.setSearchCourse(new ArrayList<>());
                            }else {
                                ToastUtil.show(throwable.getMessage());
                                mView.stateError();
                            }
                        }));
    }

    /**
     * 用一个标志刷新6次 来判断是否为空
     * @param frequency
     */
    private void setEmptyView(int frequency){
        // Every call in this class passes 1. Example: blogs return 2 items and the other five
        // return empty lists. The total goes from -1 to 1, so when the count reaches 6 no empty
        // state is shown and both counters return to their starting values.
        times+=frequency;
        // A round assumes each of the six searches finishes once. A seventh completion just begins
        // the next round's count, because the counter was reset at six.
        if (times==6){
            // The counters are reset here at the end of every round, whether or not it found
            // anything.
            if (mAllSize==-1){
                // Reached only when no kind returned anything. It replaces the main state that
                // earlier successes with empty lists set.
                mView.stateEmpty();
            }
            times=0;
            mAllSize=-1;
        }
    }

    /**
     * Returns DataManager's isSPIntNull result for the "user_id" key unchanged.
     */
    public boolean userLogin(){
        return mDataManager.isSPIntNull("user_id");
    }
}
