package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyNewsContract;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.presenter.main.MyNewsPresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.BlogAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的资讯: the user's news, paged. A row opens the news detail.
 */
public class MyNewsActivity extends RootActivity<MyNewsPresenter> implements MyNewsContract.MyNewsView {

    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    TextView mTitle;
    Toolbar mToolbar;
    private BlogAdapter mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mynews;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mRecyclerView = findId(R.id.rec_list);
        mRefreshLayout = findId(R.id.refreshLayout);
        mTitle = findId(R.id.title);
        mToolbar = findId(R.id.toolbar);
        setToolBar(mToolbar, "我的资讯");

        mAdapter = new BlogAdapter(R.layout.item_blog);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Blog blog = mAdapter.getItem(position);
            if (blog == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("newsId", blog.getId());
            bundle.putString("PRE_PAGE", "我的资讯");
            toActivity(NewsDetailActivity.class, bundle);
        });
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getMyNewsList(true);
            refreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMyNewsList(false);
            refreshLayout.finishLoadMore();
        });
        mPresenter.getMyNewsList(true);
    }

    @Override
    public void setMyNewsList(List<Blog> list, boolean isSuccess) {
        // isSuccess is the presenter's isRefresh: a first page replaces the list, a later one adds.
        if (isSuccess) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void canRefresh(boolean canRefresh) {
        mRefreshLayout.setEnableLoadMore(canRefresh);
    }
}
