/*
 * Lists comment messages with pull-to-refresh and load-more, both calling
 * CommentMessagePresenter.getCommentList: true requests a fresh list and false the next page.
 * Results come back through setData, addData, noMoreData or setNoData, and each closes the
 * matching indicator. Tapping a row's ll_detail child opens the content that was commented on. The
 * screen is chosen by the message's type and, for blogs, by its blogType, with serviceId as the
 * id.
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
import com.ralrotro.m.zhiyi.contract.CommentMessageContract;
import com.ralrotro.m.zhiyi.model.bean.MessageComment;
import com.ralrotro.m.zhiyi.presenter.main.CommentMessagePresenter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.CommentMessageAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CommentMessageActivity extends RootActivity<CommentMessagePresenter> implements CommentMessageContract.CommentMessageView {


    RecyclerView mRv;

    Toolbar mToolbar;

    SmartRefreshLayout mSmartRefreshLayout;

    private BaseQuickAdapter mAdapter;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_commnetmessage;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mRv = (RecyclerView) findId(R.id.view_main);
        mSmartRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mToolbar = (Toolbar) findId(R.id.toolbar);
        setToolBar(mToolbar, "评论");
        mPresenter.getCommentList(true);
        mAdapter = new CommentMessageAdapter(this, R.layout.adapter_commentmessage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(layoutManager);
        // Pads the list by 16dp on the left and right and 12dp on the top and bottom, converted to
        // pixels so it scales with screen density.
        mRv.setPadding(DisplayUtil.dp2px(16), DisplayUtil.dp2px(12), DisplayUtil.dp2px(16), DisplayUtil.dp2px(12));
        mRv.addItemDecoration(new LinearSpacingItemDecoration(0, 0, 12));//item间隔
        mRv.setAdapter(mAdapter);

        // Refresh asks for a fresh list and load-more asks for the following page.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getCommentList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCommentList(true);
            }
        });
        // This is a child-click listener, so it fires only for views the adapter registers as
        // clickable children. The switch acts only on ll_detail.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's own data list, so the position matches the rows that
                // setData and addData put in.
                MessageComment messageComment = (MessageComment)mAdapter.getData().get(position);
                int serviceId = messageComment.getServiceId();
                switch (view.getId()){
                    case R.id.ll_detail:
                        // Types other than videoSeries, video and blog open no screen.
                        switch (messageComment.getType()){
                            case "videoSeries":
                                Bundle bundle2 = new Bundle();
                                bundle2.putInt("courseId",serviceId);
                                toActivity(CourseDetail2Activity.class,bundle2);
                                break;
                            case "video":
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("ID",serviceId);
                                toActivity(VideoPlayerActivity.class,bundle1);
                                break;
                            case "blog":
                                Bundle bundle = new Bundle();
                                bundle.putInt("newsId",serviceId);
                                // blogType 1 opens the article page and blogType 3 the video news
                                // page, both with the id passed as newsId. Any other blogType
                                // opens nothing.
                                if (messageComment.getBlogType().equals("1")){
                                    toActivity(NewsDetailActivity.class,bundle);
                                }else if (messageComment.getBlogType().equals("3")){
                                    toActivity(VideoNewsDetailActivity.class,bundle);
                                }
                                break;

                        }
                        break;
                }
            }
        });
    }

    @Override
    public void setData(List<MessageComment> messageComments) {
        // Replaces the whole list, then ends the refresh indicator.
        mAdapter.setNewData(messageComments);
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void addData(List<MessageComment> messageComments) {
        // Appends the next page below the current rows and ends the load-more indicator.
        mAdapter.addData(messageComments);
        mSmartRefreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        // Ends load-more and marks the footer as having no more data.
        mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void setNoData() {
        // Only stops the refresh indicator. It neither clears the list nor calls stateEmpty.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void stateEmpty() {
        // Sets the RootActivity state view to the no-discuss icon with the text 暂无消息.
        super.setState(R.mipmap.icon_no_discuss,"暂无消息");
    }
}
