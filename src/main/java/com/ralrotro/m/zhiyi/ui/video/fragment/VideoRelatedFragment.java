/*
 * Shows a paged list of videos related to a room, with pull-to-refresh and load-more, and opens
 * the player for the video that is tapped. Refresh and the first load ask the presenter for a
 * first page, and load-more asks for the next one. The presenter returns the results through
 * setRelatedVideoList, which either replaces the list or appends to it. Load-more is turned off
 * when a batch comes back with fewer than 20 items.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.VideoRelatedContract;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.video.VideoRelatedPresenter;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoRelated2Adapter;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 相关视频
 */
@Deprecated
public class VideoRelatedFragment extends RootFragment<VideoRelatedPresenter> implements VideoRelatedContract.VideoRelatedView {

    RecyclerView mListView;
    SmartRefreshLayout mRefreshLayout;

    VideoRelated2Adapter mAdapter;
    List<VideoListEntity> mItems;

    private int mVideoId;
    private int mRoomId;

    /**
     * page is stored as PRE_PAGE and passed on unchanged to every player activity that this list
     * opens.
     */
    public static VideoRelatedFragment getInstance(int roomId, String page) {
        VideoRelatedFragment fragment = new VideoRelatedFragment();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        args.putString("PRE_PAGE", page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_related;
    }

    @Override
    protected void initEventAndData() {
        LogUtils.e("related");
        mRefreshLayout = findId(R.id.smartRefreshLayout);
        mListView = findId(R.id.view_main);
        mRoomId = getArguments().getInt("roomId");
        mItems = new ArrayList<>();
        // The adapter starts with mItems; setRelatedVideoList later swaps in or adds each batch it
        // receives.
        mAdapter = new VideoRelated2Adapter(R.layout.item_collect_course, mItems);
        // The first page is requested before the layout manager and adapter are attached to the
        // list.
        mPresenter.getRelatedVideoList(mRoomId, true);
        mListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mListView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore and finishRefresh are called right after the request is made, not
                // from setRelatedVideoList.
                mPresenter.getRelatedVideoList(mRoomId, false);
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getRelatedVideoList(mRoomId, true);
                mRefreshLayout.finishRefresh();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped item's video id is sent as ID, and the PRE_PAGE argument given to
                // this fragment is forwarded with it.
                bundle.putInt("ID", mAdapter.getItem(position).getVideoId());
                bundle.putString("PRE_PAGE", getArguments().getString("PRE_PAGE"));
                toActivity(VideoPlayerActivity.class, bundle);
            }
        });

    }

    @Override
    public void setRelatedVideoList(List<VideoListEntity> entities, boolean pageIndex) {
        if (pageIndex) {
            mItems.clear();
            mItems.addAll(entities);
            // Passing entities to setNewData makes that list the adapter's data, apart from
            // mItems, which gets its own copy of the rows.
            mAdapter.setNewData(entities);
            mAdapter.notifyDataSetChanged();
            if (entities.size() < 20) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        } else {
            mItems.addAll(entities);
            mAdapter.addData(entities);
            if (entities.size() < 20) {
                mRefreshLayout.setEnableLoadMore(false);
            } else {
                mRefreshLayout.setEnableLoadMore(true);
            }
        }
    }
}
