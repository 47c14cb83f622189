/*
 * Shows one video comment with its replies and lets the user post a reply to it. The comment id
 * comes from the "bd_com_comid" extra. The presenter loads the detail and delivers the header to
 * setCommentDetail, the first page of replies to setSubCommentList and later pages to
 * addSubCommentList. setCommentDetail stores the video and author ids that the send button and the
 * avatar click depend on, so both need the detail to have loaded. After a reply is accepted,
 * addSubComment reports analytics, reloads the first page and clears the input.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.VideoCommentDetailContract;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.presenter.video.VideoCommentDetailPresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoCommentDetailAdapter;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 描述 评论详情界面(回复评论)
 */
public class VideoCommentDetailActivity extends RootActivity<VideoCommentDetailPresenter> implements VideoCommentDetailContract.VideoCommentDetailView {

    Toolbar mToolbar;

    RecyclerView mViewMain;
    private VideoCommentDetailAdapter mAdapter;

    SmartRefreshLayout mRefreshLayout;

    ImageView mImgComHeadDe;
    TextView mTvComNameDe;
    TextView mTvComTimeDe;
    TextView mTvComTitleDe;
    TextView mTvComGood;
    EditText mEtComment;

    /**
     * mVideoId and mUserId stay 0 until setCommentDetail runs.
     */
    private int mVideoId;  //课程id
    private int mCommentId;//评论id
    private int mUserId;  //用户id

    @Override
    protected void initInject(){
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mViewMain = (RecyclerView) findViewById(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        mImgComHeadDe = (ImageView) findViewById(R.id.img_com_head_de);
        mTvComNameDe = (TextView) findViewById(R.id.tv_com_name_de);
        mTvComTimeDe = (TextView) findViewById(R.id.tv_com_time_de);
        mTvComTitleDe = (TextView) findViewById(R.id.tv_com_title_de);
        mTvComGood = (TextView) findViewById(R.id.tv_com_good);
        mEtComment = (EditText) findViewById(R.id.etComment);
        setClickListeners(R.id.btnSend,R.id.img_com_head_de);
        setToolBar(mToolbar, "评论");

        // With no extras, the method shows an error and returns before the adapter and refresh
        // listeners are set up.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            ToastUtil.show(R.string.state_data_error);
            return;
        }
        // getInt returns 0 when the key is absent.
        mCommentId = bundle.getInt("bd_com_comid");

        mAdapter = new VideoCommentDetailAdapter(R.layout.item_usercommend);
        mViewMain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mViewMain.setAdapter(mAdapter);

        stateMain();
        // The boolean is true for the initial load and pull-to-refresh, and false for load-more.
        mPresenter.getCommentDetail(mCommentId, true);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getCommentDetail(mCommentId, false);
                // The loading indicator is closed right after the request is issued, not when the
                // data arrives.
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCommentDetail(mCommentId, true);
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClicked(View v){
        super.onClicked(v);
        switch (v.getId()){
            case R.id.btnSend:
                // Input is trimmed before validation. For example, "  hello  " becomes "hello"
                // with 5 characters and is rejected for being under 8. Empty input gets its own
                // message.
                String comment = mEtComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.show(R.string.reply_can_not_null);
                } else if (comment.length() < 8) {
                    ToastUtil.show("输入内容不能少于8个字符");
                } else {
                    mPresenter.addCommentForReply(mVideoId ,mCommentId, mUserId,comment);
                }
                break;

            case R.id.img_com_head_de:
                // A mUserId of 0 means no detail has loaded yet, so no navigation happens; the id
                // is passed on as a string.
                if (mUserId != 0) {
                    Intent mySpace = new Intent(this, MyHomepageActivity.class);
                    mySpace.putExtra("user_identification", "" + mUserId);
                    startActivity(mySpace);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setCommentDetail(VideoCommentItem videoCommentItem) {
        mTvComNameDe.setText(videoCommentItem.getUserName());
        mTvComTimeDe.setText(DateUtils.formatDate(videoCommentItem.getCreateTime(), "yyyy.MM.dd HH:mm"));
        mTvComTitleDe.setText(videoCommentItem.getContent());
        ImageLoader.loadCircularUrl(this, videoCommentItem.getUserPic(), mImgComHeadDe, R.mipmap.avator_default);
        // The mTvComGood badge is shown only when the comment's criticism flag is set.
        if (videoCommentItem.isCriticismFlag()) {
            mTvComGood.setVisibility(View.VISIBLE);
        } else {
            mTvComGood.setVisibility(View.GONE);
        }
        // These ids are what btnSend and the avatar click use later.
        mVideoId = videoCommentItem.getVideoId();
        mUserId = videoCommentItem.getUserId();
    }

    @Override
    public void setSubCommentList(List<VideoCommentItem.VideoCommentSubItem> videoCommentList) {
        mAdapter.setNewData(videoCommentList);
        // Pages hold 20 items. A first page of 20 or more keeps load-more on, and one of 13 turns
        // it off.
        mRefreshLayout.setEnableLoadMore(videoCommentList.size() >= 20);
    }

    @Override
    public void addSubCommentList(List<VideoCommentItem.VideoCommentSubItem> videoCommentList) {
        mAdapter.addData(videoCommentList);
        // A short later page marks the end of the replies.
        if (videoCommentList.size() < 20) mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

    @Override
    public void noMoreData() {
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void addSubComment(VideoCommentItem videoCommentItem) {
        ToastUtil.shortShow("提交成功，评论审核中");
        // The analytics event is sent only when the presenter returns the new item, keyed by its
        // video id.
        if (videoCommentItem != null){
            trackData(R.string.event_content_interaction,
                    new SensorsParams.Builder()
                            .addParams("content_type","单个视频")
                            .addParams("content_id",videoCommentItem.getVideoId())
                            .addParams("interaction_type","对评论进行回复")
                            .build()
                            .getParams());
        }
        // The list is reloaded from the first page so the reply list refreshes, then the input is
        // cleared and the keyboard hidden.
        mPresenter.getCommentDetail(mCommentId, true);
        mEtComment.setText("");
        hideSoftInput(mEtComment);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_comment_detail;
    }
}
