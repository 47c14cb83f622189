/*
 * Shows search results as a list of blog items for a keyword that arrives over the event bus, with
 * pull-to-refresh and load-more paging handled by the presenter. A MessageEvent keyed
 * "eventbus_search_content" stores the keyword and a word-type label taken from the fragment
 * arguments, then asks the presenter for the first page. Refresh and load-more reuse those two
 * stored fields. The presenter answers through setSearchBlogList, which replaces the list on
 * refresh and appends otherwise, and through canLoad, which turns load-more on or off. Tapping an
 * item opens a detail screen chosen by blog type and sends a search-result-click analytics event.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.RelevanNewsContract;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.presenter.main.RelevanNewsPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.HomeNewsAdapter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * @deprecated 相关新闻
 */
@Deprecated
public class RelevantNewsFragment extends RootFragment<RelevanNewsPresenter> implements RelevanNewsContract.RelevanNewsView {

    /**
     * Looked up in initEventAndData, so they are null until that has run.
     */
    RecyclerView recyclerView;
    SmartRefreshLayout mRl;
    private HomeNewsAdapter mHomeNewsAdapter;
    /**
     * Keyword of the last search event; while it is empty, refresh and load-more only stop their
     * animation and request nothing.
     */
    private String mSearchContent = "";
    /**
     * Analytics label sent as word_type; it stays unchanged when the fragment has no arguments.
     */
    private String wordTypeStr = "";

    public RelevantNewsFragment() {
    }

    /**
     * The Bundle is expected to carry "arg_word_type", which is read each time a search event
     * arrives rather than here.
     */
    public static RelevantNewsFragment newInstance(Bundle param1) {
        RelevantNewsFragment fragment = new RelevantNewsFragment();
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
            // The true flag asks for a fresh first page, and setSearchBlogList later uses it to
            // replace the shown list instead of appending.
            mPresenter.getSearchBlogList(String.valueOf(messageEvent.getMsgValue()), true, wordTypeStr);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The order matters: both views must be found before initAdapter and setListener use them,
        // and the adapter must exist before setListener attaches its item click listener.
        super.initEventAndData();
        mRl = findId(R.id.smartRefreshLayout);
        recyclerView = findId(R.id.view_main);
        stateEmpty();
        initAdapter();
        setListener();
        setEventBus();
    }

    private void initAdapter() {
        mHomeNewsAdapter = new HomeNewsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mHomeNewsAdapter);

    }

    private void setListener() {
        // finishRefresh is called straight away, not when results arrive, so the spinner stops
        // even while the request is still pending.
        mRl.setOnRefreshListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent)) {
                mPresenter.getSearchBlogList(mSearchContent, true, wordTypeStr);

            }
            mRl.finishRefresh();
        });
        // The false flag requests the next page, whose items setSearchBlogList appends.
        mRl.setOnLoadMoreListener(refreshLayout -> {
            if (!TextUtils.isEmpty(mSearchContent)) {
                mPresenter.getSearchBlogList(mSearchContent, false, wordTypeStr);
            }
            mRl.finishLoadMore();
        });
        mHomeNewsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Types "1" and "2" open NewsDetailActivity and "3" opens VideoNewsDetailActivity,
            // each with the blog id under "newsId"; any other type opens nothing, but the
            // analytics event below is still sent.
            switch (mHomeNewsAdapter.getData().get(position).getBlogType()) {
                case "1":
                case "2"://图文

                    Bundle bundle = new Bundle();
                    bundle.putInt("newsId", mHomeNewsAdapter.getData().get(position).getId());
                    toActivity(NewsDetailActivity.class, bundle);

                    break;
                case "3"://视频
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("newsId", mHomeNewsAdapter.getData().get(position).getId());
                    toActivity(VideoNewsDetailActivity.class, bundle1);


                    break;
                default:
                    break;

            }


            // position_number is 1-based, so tapping the first row (position 0) reports 1.
            SensorsParams sensorsParams = new SensorsParams.Builder()
                    .addParams("plate_type", "首页大搜")
                    .addParams("word_type", wordTypeStr)
                    .addParams("key_word", mSearchContent)
                    .addParams("position_number", position + 1)
                    .addParams("subtab_type", "新闻")
                    .addParams("content_type", "新闻")
                    .build();
            JSONObject params = sensorsParams.getParams();
            SensorsDataAPI.sharedInstance().track(mContext.getString(R.string.event_search_result_click), params);

        });

    }


    @Override
    public void setSearchBlogList(List<Blog> blogList, boolean mFlag) {
        // On refresh the list is replaced even by an empty page; on load-more an empty page is
        // skipped, so the rows already shown stay.
        if (mFlag) {//刷新
            mHomeNewsAdapter.setNewData(blogList);
        } else {
            if (blogList.size() > 0) {
                mHomeNewsAdapter.addData(blogList);
            }
        }


    }

    @Override
    public void canLoad(boolean flag) {
        // The presenter decides whether more pages exist; passing false stops load-more from
        // firing.
        mRl.setEnableLoadMore(flag);

    }


}
