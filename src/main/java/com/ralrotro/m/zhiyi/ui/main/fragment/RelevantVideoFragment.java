/*
 * Shows video search results for a keyword received over the event bus, with refresh and load-more
 * paging handled by the presenter. A MessageEvent keyed "eventbus_search_content" stores the
 * keyword and a word-type label from the fragment arguments, then requests the first page. The
 * presenter fills the mDatas list, which the adapter displays, through setSearchBlogList, and
 * enables or disables load-more through canLoad. Tapping a row either opens the login screen or
 * starts playback and sends an analytics event, depending on the presenter's userLogin check.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.RelevanVideoContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.main.RelevanVideoPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyCollectVideoAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @deprecated 相关视频
 */
@Deprecated
public class RelevantVideoFragment extends RootFragment<RelevanVideoPresenter> implements RelevanVideoContract.RelevanVideoView {

    RecyclerView recyclerView;
    SmartRefreshLayout mRl;

    private BaseQuickAdapter mAdapter;
    private int mLabelId = -1;
    /**
     * Keyword of the last search event; while it is empty, refresh and load-more request nothing.
     */
    private String mSearchContent = "";
    /**
     * Sent as word_type in analytics; it stays unchanged when the fragment has no arguments.
     */
    private String wordTypeStr = "";

    /**
     * The adapter is built on this same list object, so it must be changed in place; assigning a
     * new list would leave the adapter showing the old one.
     */
    private List<VideoListEntity> mDatas = new ArrayList<>();


    public RelevantVideoFragment() {
    }

    public static RelevantVideoFragment newInstance(Bundle param1) {
        RelevantVideoFragment fragment = new RelevantVideoFragment();
        fragment.setArguments(param1);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_relevan;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程接收消息
    public void onEventMainThread(MessageEvent messageEvent) {
        String key = messageEvent.getMsgKey();
        if (TextUtils.equals("eventbus_search_content", key)) {
            LogUtils.e("收到消息-->" + messageEvent.getMsgValue());
            mSearchContent = String.valueOf(messageEvent.getMsgValue());
            Bundle arguments = getArguments();
            if (arguments != null) {
                // A missing key yields "", which falls to the default branch and clears the label.
                String str = arguments.getString("arg_word_type", "");
                switch (str) {
                    case "arg_word_type_hot":
                        wordTypeStr = "热词";
                        break;
                    case "arg_word_type_history":
                        wordTypeStr = "历史词";
                        break;
                    case "arg_word_type_input":
                        wordTypeStr = "用户自主搜索";
                        break;
                    default:
                        wordTypeStr = "";

                }
            }
            // The true flag requests a fresh first page, which makes setSearchBlogList clear
            // mDatas before adding.
            mPresenter.getSearchVideoList(String.valueOf(messageEvent.getMsgValue()), true, wordTypeStr);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Both views must be found before initAdapter and setListener run, and setListener needs
        // mAdapter from initAdapter.
        super.initEventAndData();
        mRl = findId(R.id.smartRefreshLayout);
        recyclerView = findId(R.id.view_main);
        stateEmpty();
        initAdapter();
        setListener();
        setEventBus();
    }

    private void initAdapter() {
        mAdapter = new MyCollectVideoAdapter(R.layout.item_video_others, mDatas);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);

    }

    private void setListener() {
        mRl.setOnRefreshListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent)) {
                mPresenter.getSearchVideoList(mSearchContent, true, wordTypeStr);

            }
            // The refresh animation stops immediately instead of waiting for the response.
            mRl.finishRefresh();
        });
        mRl.setOnLoadMoreListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent)) {
                // The false flag requests the next page, which is appended to mDatas.
                mPresenter.getSearchVideoList(mSearchContent, false, wordTypeStr);
            }
            mRl.finishLoadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //判断账户是否登录
            if (mPresenter.userLogin()) {//登录
                toActivity(LoginActivity.class);
            } else {//进入播放页面
                Bundle bundle = new Bundle();
                bundle.putInt("ID", mDatas.get(position).getVideoId());
                toActivity(VideoPlayerActivity.class, bundle);

                // position_number is 1-based: the first row, at position 0, is reported as 1.
                SensorsParams sensorsParams = new SensorsParams.Builder()
                        .addParams("plate_type", "首页大搜")
                        .addParams("word_type", wordTypeStr)
                        .addParams("key_word", mSearchContent)
                        .addParams("position_number", position + 1)
                        .addParams("subtab_type", "视频")
                        .addParams("content_type", "视频")
                        .build();
                JSONObject params = sensorsParams.getParams();
                SensorsDataAPI.sharedInstance().track(mContext.getString(R.string.event_search_result_click), params);

            }
        });

    }


    @Override
    public void setSearchBlogList(List<VideoListEntity> videoListEntityList, boolean flag) {
        // Refresh clears the old rows first, so an empty first page leaves the list empty, while
        // load-more only appends.
        if (flag) {//刷新
            mDatas.clear();
        }
        mDatas.addAll(videoListEntityList);
        // A full notify is needed because mDatas was changed directly rather than through adapter
        // methods.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void canLoad(boolean flag) {
        // The presenter decides whether more pages exist; false disables load-more.
        mRl.setEnableLoadMore(flag);

    }


}
