/*
 * Shows one label's medical news list with pull-to-refresh and load-more paging. newInstance
 * stores the label id and name as arguments; initEventAndData binds the views, builds the adapter,
 * reads those arguments and asks MedicalNewsFmPresenter for page one. The presenter answers
 * through setUserMedicalNews, canRefresh and the state callbacks. Taps need a logged-in user; they
 * open a detail screen chosen by blog type and send a click event.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.MedicalNewsFmContract;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.presenter.main.MedicalNewsFmPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.NewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VideoNewsDetailActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.HomeNewsAdapter;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MedicalNewsFragment
        extends RootLazyloadFragment<MedicalNewsFmPresenter>
        implements MedicalNewsFmContract.MedicalNewsViewFM {

    /*Rv*/
    RecyclerView mRecyclerView;
    /**
     * Refresh reloads page one and load-more asks for the next page; canRefresh switches load-more
     * on or off.
     */
    SmartRefreshLayout mRefreshLayout;
    /*Adapter*/
    private HomeNewsAdapter mHomeNewsAdapter;
    /*fields*/
    private int mLabelId;
    private String mLabelName;

    /**
     * Create the fragment here: getParameterAndData reads both keys from getArguments, which is
     * null when no arguments were set.
     */
    public static MedicalNewsFragment newInstance(Integer labelId,String labelName) {
        MedicalNewsFragment fragment = new MedicalNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("bg_morenews_tag_id", labelId);
        bundle.putString("bg_morenews_tag_name", labelName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicalnews;
    }

    @Override
    protected void initEventAndData() {
        // Views are found before initAdapter, which attaches to mRecyclerView, and the adapter
        // exists before setListener adds its click listener.
        super.initEventAndData();
        //Rv
        mRecyclerView=(RecyclerView) findId(R.id.view_main);
        mRefreshLayout=(SmartRefreshLayout) findId(R.id.refreshLayout);
        initAdapter();
        getParameterAndData();
        setListener();
    }

    private void setListener() {
        mHomeNewsAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Logged-out users go to LoginActivity; no detail page opens and no event is sent.
            if (UserUtil.isUserLogin()) {
                Blog blog = mHomeNewsAdapter.getData().get(i);
                // Types 1 and 2 open the article screen, 3 the video screen; any other type opens
                // nothing but is still tracked below.
                switch (blog.getBlogType()) {
                    case "1":
                    case "2":
                        Bundle bundle = new Bundle();
                        bundle.putInt("newsId",blog.getId());
                        toActivity(NewsDetailActivity.class,bundle);
                        break;
                    case "3"://视频
                        Bundle bundleVideo = new Bundle();
                        bundleVideo.putInt("newsId",blog.getId());
                        toActivity(VideoNewsDetailActivity.class,bundleVideo);
                        break;
                }
                // The position is 1-based: the first row, i = 0, is sent as 1.
                trackData(R.string.event_live_list_content_page_click, new SensorsParams.Builder()
                        .addParams("page_type","医学新闻")
                        .addParams("subpage_type",mLabelName)
                        .addParams("content_id",blog.getId())
                        .addParams("positon_id",i+1)
                        .addParams("content_name",blog.getTitle())
                        .build().getParams());
            } else {
                toActivity(LoginActivity.class);
            }
        });
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getUserMedicalNews(true,mLabelId);
            // The spinner is closed right after the request is issued, not when the presenter
            // answers.
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getUserMedicalNews(false,mLabelId);
            mRefreshLayout.finishLoadMore();
        });
    }

    private void getParameterAndData() {
        // Missing keys fall back to id 99 and a fixed name, so the first request still runs.
        mLabelId = getArguments().getInt("bg_morenews_tag_id", 99);
        mLabelName=getArguments().getString("bg_morenews_tag_name","未知");
        mPresenter.getUserMedicalNews(true,mLabelId);
    }

    private void initAdapter() {
        /*实例化Adapter*/
        mHomeNewsAdapter = new HomeNewsAdapter();
        /*mRv绑定并设置Adapter*/
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mHomeNewsAdapter);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setUserMedicalNews(List<Blog> blogList, boolean isRefresh) {
        if (isRefresh) {
            mHomeNewsAdapter.setNewData(blogList);
        } else {
            if (blogList.size() > 0) {
                mHomeNewsAdapter.addData(blogList);
            }
        }
    }

    @Override
    public void canRefresh(boolean canRefresh) {
        // The flag only enables or disables load-more; pull-to-refresh stays on.
        mRefreshLayout.setEnableLoadMore(canRefresh);
    }

    @Override
    public void stateEmpty() {
        // The three state callbacks map onto the base-class methods stateEmpty2, stateError2 and
        // stateNoNetwork.
        super.stateEmpty2();
    }

    @Override
    public void stateError() {
        super.stateError2();
    }

    @Override
    public void stateNoNet() {
        super.stateNoNetwork();
    }

}
