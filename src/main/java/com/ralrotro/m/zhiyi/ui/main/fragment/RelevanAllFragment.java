/*
 * Shows combined search results by category for a query term that arrives over EventBus.
 * initEventAndData finds the views, turns the "arg_word_type" argument into a label kept in
 * wordTypeStr, builds the adapter and turns off refresh and load-more. Each MessageEvent with the
 * search-content key makes six presenter requests, and the presenter answers through the six set…
 * callbacks. Each callback replaces one per-category list and redraws the whole adapter.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.RelevanAllContract;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.Event;
import com.ralrotro.m.zhiyi.model.bean.LiveDto;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.main.RelevanAllPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.SearchActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.SearchHisAdapter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**已废弃*/
@Deprecated
public class RelevanAllFragment extends RootFragment<RelevanAllPresenter> implements RelevanAllContract.RelevanAllView {


    RecyclerView recyclerView;
    SmartRefreshLayout mRl;
    private SearchHisAdapter mAdapter;
    /**
     * Each list is owned by the fragment and handed to the adapter by reference, so the setters
     * refill it in place.
     */
    private List<UserRedEntity> mUserList = new ArrayList<>();
    private List<Blog> mBlogList = new ArrayList<>();
    private List<Event> mEventList = new ArrayList<>();
    private List<LiveDto> mLiveList = new ArrayList<>();
    private List<VideoListEntity> mVideoList = new ArrayList<>();
    private List<VideoCourseItem> mCourseList = new ArrayList<>();

    /**
     * Stays "" when there are no arguments or the word type is unknown, and that value is what
     * gets passed on.
     */
    private String wordTypeStr = "";

    /**
     * The Bundle should carry "arg_word_type" with one of the three values handled in
     * initEventAndData.
     */
    public static RelevanAllFragment newInstance(Bundle bundle) {
        RelevanAllFragment fragment = new RelevanAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs on the main thread and uses mAdapter and mPresenter, so an event must not arrive before
     * initEventAndData has built the adapter. Other message keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent){
        if (TextUtils.equals("eventbus_search_content", messageEvent.getMsgKey())){
            LogUtils.e("收到消息-->"+messageEvent.getMsgValue());
            mAdapter.setSearchContent(String.valueOf(messageEvent.getMsgValue()));
            // All six requests use the same term and label, and each result comes back through its
            // own set… callback, in whatever order the presenter delivers them.
            mPresenter.getSearchUserList(String.valueOf(messageEvent.getMsgValue()), wordTypeStr);
            mPresenter.getSearchLiveList(String.valueOf(messageEvent.getMsgValue()), wordTypeStr);// 视频直播数据接口请求
            mPresenter.getSearchVideoList(String.valueOf(messageEvent.getMsgValue()), wordTypeStr);
            mPresenter.getSearchMeetList(String.valueOf(messageEvent.getMsgValue()), wordTypeStr);// 会议数据接口请求
            mPresenter.getSearchBlogList(String.valueOf(messageEvent.getMsgValue()), wordTypeStr);// 资讯数据接口请求
            mPresenter.getSearchCourseList(String.valueOf(messageEvent.getMsgValue()), wordTypeStr);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relevan;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mRl = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        recyclerView = (RecyclerView) findId(R.id.view_main);

        // For example, "arg_word_type_history" selects the history label, and a missing key reads
        // as "" and falls to the default.
        if (getArguments() != null) {
            String wordType = getArguments().getString("arg_word_type", "");
            switch (wordType){
                case "arg_word_type_hot":
                    wordTypeStr = "热词";
                    break;
                case "arg_word_type_input":
                    wordTypeStr = "用户自主搜索";
                    break;
                case "arg_word_type_history":
                    wordTypeStr = "历史词";
                    break;
                default:
                    wordTypeStr = "";
                    break;
            }
        }
        // The empty state is shown before any search has run.
        stateEmpty();
        initAdapter();
        setListener();

        // Called after initAdapter, so mAdapter already exists when the event handler first
        // touches it.
        setEventBus();

    }


    private void initAdapter() {
        mAdapter = new SearchHisAdapter(mContext,wordTypeStr);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // No item animator, so refreshing the whole list with notifyDataSetChanged does not play
        // any animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(mAdapter);
    }
    private void setListener() {
        // Both gestures are off because the results come only from search events, not from
        // pull-to-refresh or paging.
        mRl.setEnableRefresh(false);
        mRl.setEnableLoadMore(false);

        // Casts the host context to SearchActivity, so the "more" click works only when the
        // fragment sits in that activity, and another host throws ClassCastException.
        mAdapter.setJumpMoreClick(type -> ((SearchActivity) mContext).jumpOtherPage(type));
    }

    @Override
    public void setSearchBlogList(List<Blog> blogList) {
        // Clear then addAll replaces the whole category rather than adding to it. A null list
        // would make addAll throw a NullPointerException.
        mBlogList.clear();
        mBlogList.addAll(blogList);
        mAdapter.setNewsData(mBlogList);
        // A full redraw after each of the six callbacks, because one adapter shows all the
        // categories together.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchMeetList(List<Event> eventList) {
        mEventList.clear();
        mEventList.addAll(eventList);
        mAdapter.setMeetData(mEventList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchVideoList(List<VideoListEntity> videoListEntityList) {
        mVideoList.clear();
        mVideoList.addAll(videoListEntityList);

        mAdapter.setVideoData(mVideoList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchLiveList(List<LiveDto> liveDtos) {
        mLiveList.clear();
        mLiveList.addAll(liveDtos);
        mAdapter.setLiveData(mLiveList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchUserlist(List<UserRedEntity> userlist) {
        mUserList.clear();
        mUserList.addAll(userlist);
        mAdapter.setUserData(mUserList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchCourse(List<VideoCourseItem> videoCourseList) {
        mCourseList.clear();
        mCourseList.addAll(videoCourseList);
        mAdapter.setCourseData(mCourseList);
        mAdapter.notifyDataSetChanged();
    }
}
