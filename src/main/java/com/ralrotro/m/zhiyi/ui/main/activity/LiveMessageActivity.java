/*
 * Shows a paged, pull-to-refresh list of live and video messages fetched through the presenter,
 * and lets the user open an item or delete it. Requests with true ask for the first page and are
 * answered through setNewData; requests with false ask for the next page and are answered through
 * addData, with setNoMoreData when paging ends and stateEmpty when there is nothing to show.
 * Deleting takes two steps: the tapped position is saved in mCurrentPos before deleteLiveMsg is
 * called, and removeView later drops that row, so the list must not shift between the two calls.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.LiveMessageContract;
import com.ralrotro.m.zhiyi.model.bean.LiveMessageBean;
import com.ralrotro.m.zhiyi.presenter.main.LiveMessagePresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.LiveMessageAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LiveMessageActivity extends RootActivity<LiveMessagePresenter> implements LiveMessageContract.LiveMessageView {


    Toolbar mToolbar;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;
    private LiveMessageAdapter mAdapter;

    /**
     * Holds only the latest delete request, so a second delete sent before the first reply arrives
     * overwrites it.
     */
    private int mCurrentPos;//当前删除的消息位置

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_livemessage;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRecyclerView = (RecyclerView) findId(R.id.view_main);
        setToolBar(mToolbar, R.string.live);
        // setNewData writes to mAdapter, so the reply to this request must arrive after the
        // adapter is assigned below.
        mPresenter.getLiveMessageList(true);

        //初始化适配器
        mAdapter = new LiveMessageAdapter(this, R.layout.adapter_livemessage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(mAdapter);




        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getLiveMessageList(false);
                // The indicator is closed as soon as the request is sent, not when its data
                // arrives; the refresh handler does the same.
                mRefreshLayout.finishLoadMore(); // 结束加载更多
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getLiveMessageList(true);
                mRefreshLayout.finishRefresh(); // 结束刷新
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LiveMessageBean item = (LiveMessageBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.llClickToWatch:
                        if(item == null){
                            return;
                        }

                        // LIVE types open the live player and VIDEO types open the recorded-video
                        // player, both with the item's businessId; any other type string does
                        // nothing.
                        switch (item.getType()){
                            case "LIVEFOLLOW":
                            case "LIVEPAY":
                                toLiveActivity(item.getBusinessId());
                                break;

                            case "VIDEOFOLLOW":
                            case "VIDEOPAY":
                                toVideoActivity(item.getBusinessId());
                                break;

                            default:
                                return;

                        }
                        break;

                    case R.id.rightView:
                        if(item == null){
                            return;
                        }

                        // Saved before the request so that removeView knows which row to drop once
                        // the presenter confirms the deletion.
                        mCurrentPos = position;
                        mPresenter.deleteLiveMsg(item.getId());
                        break;
                }

            }
        });


    }

    /**
     * 录播
     * @param businessId
     */
    private void toVideoActivity(int businessId) {
        Bundle bundle = new Bundle();
        // The two player screens receive the id under different keys: "ID" here and "programId"
        // for the live player.
        bundle.putInt("ID", businessId);
        toActivity(VideoPlayerActivity.class, bundle);
    }

    /**
     * 直播
     * @param businessId
     */
    private void toLiveActivity(int businessId) {
        Bundle bundle = new Bundle();
        bundle.putInt("programId", businessId);
        toActivity(LivePlayerActivity.class, bundle);
    }

    @Override
    public void setNewData(List<LiveMessageBean> liveMessageBeans) {
        // Replaces the whole list, which is how a first page or a refresh clears out older rows.
        mAdapter.setNewData(liveMessageBeans);
    }

    @Override
    public void addData(List<LiveMessageBean> liveMessageBeans) {
        // Appends a further page after the rows already shown.
        mAdapter.addData(liveMessageBeans);
    }

    @Override
    public void setNoMoreData() {
        // Marks the list as finished, so the refresh layout stops asking for more pages.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void removeView() {
        mAdapter.remove(mCurrentPos);
        // Rebinds every row from the removed position to the end so each one shows its new
        // position. For example, removing row 2 of 6 leaves 5 rows, so 3 rows (5 - 2) are rebound,
        // covering positions 2 to 4.
        mAdapter.notifyItemRangeChanged(mCurrentPos, mAdapter.getData().size() - mCurrentPos);
    }

    @Override
    public void stateEmpty() {
        super.setState(R.mipmap.icon_no_discuss,"暂无消息");
    }
}
