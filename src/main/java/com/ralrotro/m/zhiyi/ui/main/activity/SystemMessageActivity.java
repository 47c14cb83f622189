/*
 * Lists system messages with pull-to-refresh and paging driven by the presenter. Setup requests
 * the first page (true means replace), and the presenter answers through setNewData, addData,
 * setNoMoreData, removeView or stateEmpty. Load more stays off until the first page arrives.
 * Tapping a row's detail view opens a screen chosen by the message type, and tapping its delete
 * view asks the presenter to delete it. The tapped position is remembered so that removeView drops
 * the right row.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.SystemMessageContract;
import com.ralrotro.m.zhiyi.model.bean.SystemMessageBean;
import com.ralrotro.m.zhiyi.presenter.main.SystemMessagePresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.SystemMessageAdapter;
import com.ralrotro.m.zhiyi.ui.mine.activity.AuthorizedActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.FansActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyCouponActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyShortVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SystemMessageActivity extends RootActivity<SystemMessagePresenter> implements SystemMessageContract.SystemMessageView {


    Toolbar        mToolbar;
    SmartRefreshLayout mRefreshLayout;
    RecyclerView   mRecyclerView;
    private BaseQuickAdapter mAdapter;
    /**
     * Row index of the message whose deletion is pending. A second delete tap before removeView
     * arrives overwrites it, so only the latest position is removed.
     */
    private int     mCurrentPos;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_systemmessage;
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = findId(R.id.toolbar);
        mRefreshLayout = findId(R.id.smartRefreshLayout);
        mRecyclerView = findId(R.id.view_main);

        setToolBar(mToolbar,R.string.system_message);

        // true requests the first page and replaces whatever the list holds; false, used by load
        // more, asks for the next page to append.
        mPresenter.getSystemMessageList(true);


        mAdapter = new SystemMessageAdapter(this,R.layout.adapter_systemmessage);
        LinearLayoutManager manager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);


        // Paging stays disabled until setNewData delivers a first page, so no next-page request
        // can be made before a base page exists.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSystemMessageList(false);
                // The spinner is stopped right after the request is sent, not when the data
                // returns; the same applies to refresh below.
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSystemMessageList(true);
                mRefreshLayout.finishRefresh();
            }
        });


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Can be null, which is why the detail branch returns early when it is.
                SystemMessageBean systemMessage = (SystemMessageBean) mAdapter.getItem(position);

                if(view.getId() == R.id.llSeeDetail) {
                     if(systemMessage == null) {
                         return;
                     }
                        Bundle bundle = new Bundle();
                        // The type string picks the target screen. For example, type "videoSeries"
                        // with pushId 12 opens CourseDetail2Activity with courseId 12, while
                        // "coupon" opens the coupon list with no extras. A type not listed here
                        // does nothing.
                        switch (systemMessage.getType()) {
                            case "video":
                                bundle.putInt("ID",systemMessage.getPushId());

                                bundle.putString("PRE_PAGE","系统消息");
                                toActivity(VideoPlayerActivity.class,bundle);
                                break;
                            case "authenSuccess":
                            case "authenFail":
                                toActivity(AuthorizedActivity.class);
                                break;
                            case "videoSeries":
                                bundle.putInt("courseId",systemMessage.getPushId());
                                bundle.putString("PRE_PAGE","系统消息");
                                toActivity(CourseDetail2Activity.class,bundle);
                                break;
                            case "videoShort":
                            case "videoShortList":
                                toActivity(MyShortVideoActivity.class);
                                break;
                            case "coupon":
                                toActivity(MyCouponActivity.class);
                                break;
                            case "feedbackReply":
                                bundle.putInt("feedback_id",systemMessage.getPushId());
                                toActivity(FeedbackDetailActivity.class,bundle);
                                break;
                            case "follow":
                                bundle.putBoolean("isuserfansactivity",true);
                                toActivity(FansActivity.class,bundle);
                                break;
                        }


                } else if(view.getId() == R.id.rightView){   //点击删除 删除通知
                    // Stored before the request so the later removeView callback knows which row
                    // to drop.
                    mCurrentPos = position;
                    mPresenter.deleteSystemMsg(systemMessage.getId());

                }

            }
        });
    }

    @Override
    public void setNewData(List<SystemMessageBean> systemMessageBeans) {
        // Replaces the whole list and turns load more on, since a first page now exists to page
        // from.
        mAdapter.setNewData(systemMessageBeans);
        mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void addData(List<SystemMessageBean> systemMessageBeans) {
        mAdapter.addData(systemMessageBeans);
    }

    @Override
    public void setNoMoreData() {
        // Shows the no-more-data footer and stops further load-more triggers until the layout is
        // reset.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void removeView() {
        // Removes the row saved in mCurrentPos when delete was tapped.
        mAdapter.remove(mCurrentPos);
    }

    @Override
    public void stateEmpty() {
        super.setState(R.mipmap.icon_no_discuss,"暂无消息");
    }


}
