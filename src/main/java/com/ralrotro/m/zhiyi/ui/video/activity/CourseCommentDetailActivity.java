/*
 * Shows one comment with its author, time, text, optional highlight label and 1-5 star score,
 * lists its replies in a paged RecyclerView and lets the user post a reply. The comment id and a
 * type string come from the intent extras. The type, SERIES or VIDEO, picks which presenter method
 * pair is called for loading and replying, and any other value makes no request. setCommentDetail
 * stores the author id and the series or video id that later replies and avatar taps depend on.
 * The reply-list callbacks decide whether load-more stays enabled.
 */
package com.ralrotro.m.zhiyi.ui.video.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.CourseCommentDetailContract;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.presenter.video.CourseCommentDetailPresenter;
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
 * 视频课程课程评论详情
 */

public class CourseCommentDetailActivity extends RootActivity<CourseCommentDetailPresenter> implements CourseCommentDetailContract.CourseCommentDetailView {
    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    ImageView mImgComHeadDe;
    TextView mTvComNameDe;
    TextView mTvComTimeDe;
    TextView mTvComTitleDe;

    EditText mEtComment;
    TextView mTvComGood;
    LinearLayout in_star;
    ImageView ivStar1;
    ImageView ivStar2;
    ImageView ivStar3;
    ImageView ivStar4;
    ImageView ivStar5;
    private VideoCommentDetailAdapter mAdapter;
    /**
     * Id of the comment being shown, read from the bd_com_comid extra and passed to every load and
     * reply request.
     */
    private int mCommentId;
    /**
     * Either SERIES or VIDEO. It is compared with TextUtils.equals, so a null or unknown value
     * matches neither branch anywhere in this class.
     */
    private String mType;
    /**
     * Author of the shown comment, set by setCommentDetail. It stays 0 until the detail arrives,
     * and the avatar click checks for that.
     */
    private int mUserId;
    /**
     * Series id or video id of the shown comment, depending on mType. It is set by
     * setCommentDetail and sent with each reply.
     */
    private int mCourseId;

    @Override
    protected int getLayout() {
        return R.layout.activity_video_comment_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mToolbar = findId(R.id.toolbar);
        mViewMain = findId(R.id.view_main);
        mRefreshLayout = findId(R.id.refreshLayout);

        mImgComHeadDe = findId(R.id.img_com_head_de);
        mTvComNameDe = findId(R.id.tv_com_name_de);
        mTvComTimeDe = findId(R.id.tv_com_time_de);
        mTvComTitleDe = findId(R.id.tv_com_title_de);
        mEtComment = findId(R.id.etComment);
        mTvComGood = findId(R.id.tv_com_good);

        in_star=findId(R.id.in_star);
        ivStar1=findId(R.id.iv_star_1);
        ivStar2=findId(R.id.iv_star_2);
        ivStar3=findId(R.id.iv_star_3);
        ivStar4=findId(R.id.iv_star_4);
        ivStar5=findId(R.id.iv_star_5);

        // One listener covers the send, avatar and like views, but this class's onClicked switch
        // has cases only for send and the avatar.
        setClickListeners(R.id.btnSend, R.id.img_com_head_de,R.id.tv_com_like);
        setToolBar(mToolbar, "评论");

        Bundle bundle = getIntent().getExtras();
        // Without extras the screen shows an error toast and stops here, before the adapter, the
        // first request and the refresh listener are set up.
        if (bundle == null) {
            ToastUtil.show(R.string.state_data_error);
            return;
        }

        // getInt yields 0 when the key is absent, and getString yields null, which leaves mType
        // matching no branch.
        mCommentId = bundle.getInt("bd_com_comid");
        mType = bundle.getString("bd_com_type");

        mAdapter = new VideoCommentDetailAdapter(R.layout.item_usercommend);
        mViewMain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mViewMain.setAdapter(mAdapter);

        // The flag is true here, on pull-to-refresh and after a reply is posted, and false only
        // from onLoadMore.
        if (TextUtils.equals(mType, "SERIES")) {
            mPresenter.getCourseCommentDetail(mCommentId, true);
        } else if (TextUtils.equals(mType, "VIDEO")) {
            mPresenter.getCommentDetail(mCommentId, true);
        }

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (TextUtils.equals(mType, "SERIES")) {
                    mPresenter.getCourseCommentDetail(mCommentId, false);
                } else if (TextUtils.equals(mType, "VIDEO")) {
                    mPresenter.getCommentDetail(mCommentId, false);
                }

                // The footer closes right after the request is issued. Whether more pages can load
                // is decided later by addSubCommentList and noMoreData.
                mRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (TextUtils.equals(mType, "SERIES")) {
                    mPresenter.getCourseCommentDetail(mCommentId, true);
                } else if (TextUtils.equals(mType, "VIDEO")) {
                    mPresenter.getCommentDetail(mCommentId, true);
                }
                // As with load-more, the header closes right after the request. setSubCommentList
                // then resets the load-more flag from the new first page.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.img_com_head_de://进入个人主页
                // 0 means setCommentDetail has not run yet, so taps before the detail loads do
                // nothing. The id is sent as a string extra.
                if (mUserId != 0) {
                    Intent intent = new Intent(CourseCommentDetailActivity.this, MyHomepageActivity.class);
                    intent.putExtra("user_identification", mUserId + "");
                    startActivity(intent);
                }
                break;

            case R.id.btnSend:
                // Validation runs on the trimmed text. For example, "  abc  " becomes "abc", which
                // is not empty but has 3 characters and is rejected by the 8-character minimum.
                String comment = mEtComment.getText().toString().trim();

                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.show(R.string.reply_can_not_null);
                    return;
                }
                if(comment.length()<8){
                    ToastUtil.show("输入内容不能少于8个字符");
                    return;
                }

                // The reply carries the course and author ids saved by setCommentDetail, together
                // with the shown comment's id and the trimmed text.
                if (TextUtils.equals(mType, "SERIES")) {
                    mPresenter.addCourseCommentForReply(mCourseId, mCommentId, mUserId, comment);
                } else if (TextUtils.equals(mType, "VIDEO")) {
                    mPresenter.addCommentForReply(mCourseId, mCommentId, mUserId, comment);
                }
                break;
        }
    }

    @Override
    public void setCommentDetail(VideoCommentItem commentDetail) {
        mTvComNameDe.setText(commentDetail.getUserName());
        mTvComTimeDe.setText(DateUtils.formatDate(commentDetail.getCreateTime(), "yyyy.MM.dd HH:mm"));
        mTvComTitleDe.setText(commentDetail.getContent());
        ImageLoader.loadCircularUrl(this, commentDetail.getUserPic(), mImgComHeadDe, R.mipmap.avator_default);
        // The label is shown only when the comment's criticism flag is set, and it is removed from
        // layout otherwise.
        if (commentDetail.isCriticismFlag()) {
            mTvComGood.setVisibility(View.VISIBLE);
        } else {
            mTvComGood.setVisibility(View.GONE);
        }

        // A score of 1 to 5 shows that many stars, all with the selected image, and removes the
        // rest from layout. For example, score 3 shows stars 1-3 and hides 4 and 5. A positive
        // score above 5 makes the row visible but changes no star, and 0 or less hides the whole
        // row.
        if(commentDetail.getScore()>0){
            in_star.setVisibility(View.VISIBLE);
            if(commentDetail.getScore()==1){
                ivStar1.setVisibility(View.VISIBLE);
                ivStar2.setVisibility(View.GONE);
                ivStar3.setVisibility(View.GONE);
                ivStar4.setVisibility(View.GONE);
                ivStar5.setVisibility(View.GONE);

                ivStar1.setImageResource(R.mipmap.ic_select_star_45);
                ivStar2.setImageResource(R.mipmap.ic_unselect_star);
                ivStar3.setImageResource(R.mipmap.ic_unselect_star);
                ivStar4.setImageResource(R.mipmap.ic_unselect_star);
                ivStar5.setImageResource(R.mipmap.ic_unselect_star);
            }else if(commentDetail.getScore()==2){
                ivStar1.setVisibility(View.VISIBLE);
                ivStar2.setVisibility(View.VISIBLE);
                ivStar3.setVisibility(View.GONE);
                ivStar4.setVisibility(View.GONE);
                ivStar5.setVisibility(View.GONE);

                ivStar1.setImageResource(R.mipmap.ic_select_star_45);
                ivStar2.setImageResource(R.mipmap.ic_select_star_45);
                ivStar3.setImageResource(R.mipmap.ic_unselect_star);
                ivStar4.setImageResource(R.mipmap.ic_unselect_star);
                ivStar5.setImageResource(R.mipmap.ic_unselect_star);
            }else if(commentDetail.getScore()==3){
                ivStar1.setVisibility(View.VISIBLE);
                ivStar2.setVisibility(View.VISIBLE);
                ivStar3.setVisibility(View.VISIBLE);
                ivStar4.setVisibility(View.GONE);
                ivStar5.setVisibility(View.GONE);

                ivStar1.setImageResource(R.mipmap.ic_select_star_45);
                ivStar2.setImageResource(R.mipmap.ic_select_star_45);
                ivStar3.setImageResource(R.mipmap.ic_select_star_45);
                ivStar4.setImageResource(R.mipmap.ic_unselect_star);
                ivStar5.setImageResource(R.mipmap.ic_unselect_star);
            }else if(commentDetail.getScore()==4){
                ivStar1.setVisibility(View.VISIBLE);
                ivStar2.setVisibility(View.VISIBLE);
                ivStar3.setVisibility(View.VISIBLE);
                ivStar4.setVisibility(View.VISIBLE);
                ivStar5.setVisibility(View.GONE);

                ivStar1.setImageResource(R.mipmap.ic_select_star_45);
                ivStar2.setImageResource(R.mipmap.ic_select_star_45);
                ivStar3.setImageResource(R.mipmap.ic_select_star_45);
                ivStar4.setImageResource(R.mipmap.ic_select_star_45);
                ivStar5.setImageResource(R.mipmap.ic_unselect_star);
            }else if(commentDetail.getScore()==5){
                ivStar1.setVisibility(View.VISIBLE);
                ivStar2.setVisibility(View.VISIBLE);
                ivStar3.setVisibility(View.VISIBLE);
                ivStar4.setVisibility(View.VISIBLE);
                ivStar5.setVisibility(View.VISIBLE);

                ivStar1.setImageResource(R.mipmap.ic_select_star_45);
                ivStar2.setImageResource(R.mipmap.ic_select_star_45);
                ivStar3.setImageResource(R.mipmap.ic_select_star_45);
                ivStar4.setImageResource(R.mipmap.ic_select_star_45);
                ivStar5.setImageResource(R.mipmap.ic_select_star_45);
            }
        }else{
            in_star.setVisibility(View.GONE);
        }

        // Saved for replies: the series id for SERIES and the video id for VIDEO. For any other
        // type, mCourseId keeps its earlier value.
        if (TextUtils.equals(mType, "SERIES")) {
            mCourseId = commentDetail.getSeriesId();
        } else if (TextUtils.equals(mType, "VIDEO")) {
            mCourseId = commentDetail.getVideoId();
        }
        mUserId = commentDetail.getUserId();
    }

    @Override
    public void setSubCommentList(List<VideoCommentItem.VideoCommentSubItem> subCommentList) {
        mAdapter.setNewData(subCommentList);
        // Fewer than 20 items means this is the last page, so load-more turns off. A full page of
        // 20 turns it on.
        mRefreshLayout.setEnableLoadMore(subCommentList.size() >= 20);
    }

    @Override
    public void addSubCommentList(List<VideoCommentItem.VideoCommentSubItem> subCommentList) {
        // Appends the next page. A short page, such as 12 items, ends paging, while a full page of
        // 20 leaves load-more as it was.
        mAdapter.addData(subCommentList);
        if(subCommentList.size()<20){
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void stateEmpty() {
        // The empty state is routed to the base class's stateEmpty2 rather than its stateEmpty.
        super.stateEmpty2();
    }

    @Override
    public void noMoreData() {
        // Paging stays off until setSubCommentList turns it back on after a refresh that returns a
        // full page.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void addSubComment(VideoCommentItem result) {
        ToastUtil.shortShow("提交成功，评论审核中");
        // Tracking runs only when the created comment is returned. content_id is read from its
        // series id for SERIES and its video id otherwise.
        if(result!=null){
            SensorsParams.Builder sensorsmParams=new SensorsParams.Builder();
            sensorsmParams.addParams("content_id",TextUtils.equals(mType, "SERIES") ? result.getSeriesId() : result.getVideoId())
                    .addParams("interaction_type", "对评论进行回复");
            if (TextUtils.equals(mType, "SERIES")) {
                sensorsmParams.addParams("content_type", "系列课程");
            }else if (TextUtils.equals(mType, "VIDEO")){
                sensorsmParams.addParams("content_type", "单个视频");
            }
            trackData(R.string.event_content_interaction,sensorsmParams.build().getParams());
        }
        // The input is cleared and the keyboard hidden whether or not a result came back. The
        // comment is then reloaded with the same true-flag request used on open, so the detail and
        // the first page of replies are fetched again.
        mEtComment.setText("");
        hideSoftInput(mEtComment);
        if (TextUtils.equals(mType, "SERIES")){
            mPresenter.getCourseCommentDetail(mCommentId, true);
        } else if (TextUtils.equals(mType, "VIDEO")){
            mPresenter.getCommentDetail(mCommentId, true);
        }
    }
}
