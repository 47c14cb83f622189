/*
 * Shows one comment passed in through the intent as a header (author, time, text, like count, a
 * critique badge and a 1 to 5 star rating) above a paged list of replies, and lets the user post a
 * reply, like the comment or open an author's homepage. initEventAndData binds the views and then
 * runs getIntentData, initAdapter and setListener in that order; getIntentData fills the header
 * and asks the presenter for the first page of replies. The presenter answers through the view
 * callbacks: setUserCommentList fills the shared reply list, canLoad toggles paging,
 * updateLikeView redraws the like count and updateCommentView resets the input after a successful
 * send.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.UserCommentContract;
import com.ralrotro.m.zhiyi.model.bean.Blog;
import com.ralrotro.m.zhiyi.model.bean.BlogComment;
import com.ralrotro.m.zhiyi.model.bean.NewsComment;
import com.ralrotro.m.zhiyi.presenter.main.UserCommentPresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.UserCommentAdapter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.util.DateUtils;
import com.ralrotro.m.zhiyi.util.ImageLoader;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class UserCommentActivity extends RootActivity<UserCommentPresenter> implements UserCommentContract.UserCommentView {


    /**
     * The view fields stay null until initEventAndData looks them up, so nothing may touch them
     * before that runs.
     */
    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    ImageView mImgComHeadDe;
    TextView mTvComNameDe;
    TextView mTvComTimeDe;
    TextView mTvComTitleDe;
    EditText mEtComment;
    TextView mTvComGood;
    TextView tv_com_like;
    LinearLayout in_star;
    ImageView ivStar1;
    ImageView ivStar2;
    ImageView ivStar3;
    ImageView ivStar4;
    ImageView ivStar5;
    /**
     * This list object is handed to the adapter in initAdapter and is only ever changed in place;
     * assigning a new list here would leave the adapter drawing the old one.
     */
    private List<NewsComment.BlogCommentList> mBlogComments = new ArrayList<>();
    private BaseQuickAdapter mAdapter;
    /**
     * Id of the header comment as a string, built as "" + id; it is the parent id for both reply
     * paging and new replies, and it stays null when the intent carries no comment.
     */
    private String mUserCommentId;
    private BlogComment mComment;//评论实体
    /**
     * Blog the comment belongs to, read from the "bd_com_data" extra; a reply is only sent while
     * this is non-null.
     */
    private Blog mBlog;


    @Override
    protected void initInject() {
        // Injection must supply mPresenter before any refresh, click or getIntentData call uses
        // it.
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
        tv_com_like = findId(R.id.tv_com_like);
        in_star = findId(R.id.in_star);
        ivStar1 = findId(R.id.iv_star_1);
        ivStar2 = findId(R.id.iv_star_2);
        ivStar3 = findId(R.id.iv_star_3);
        ivStar4 = findId(R.id.iv_star_4);
        ivStar5 = findId(R.id.iv_star_5);
        // Clicks on these three ids are routed to onClicked; avatar and name taps inside reply
        // rows go through the adapter listener in setListener instead.
        setClickListeners(R.id.btnSend,R.id.img_com_head_de,
                R.id.tv_com_like);
        setToolBar(mToolbar, "评论");
        // getIntentData needs the views bound above, because it writes the header and may start
        // the first reply request.
        getIntentData();
        initAdapter();
        setListener();

    }
    private void setListener() {
        // Pull-to-refresh asks for the list from the start (isRefresh true), so setUserCommentList
        // clears before adding; the spinner is closed right after the request is issued, without
        // waiting for the reply.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
                mPresenter.getUserCommentList(true, mUserCommentId);
                mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                mPresenter.getUserCommentList(false, mUserCommentId);
                mRefreshLayout.finishLoadMore();
        });
        // Avatar or name taps inside a reply row open that reply author's homepage, using the row
        // position as an index into mBlogComments.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.img_com_head_de:
                case R.id.tv_com_name_de:
                    Intent intent = new Intent(UserCommentActivity.this, MyHomepageActivity.class);
                    intent.putExtra("user_identification", String.valueOf(mBlogComments.get(position).getUserId()));
                    startActivity(intent);
                    break;
            }
        });
    }
    /**
     * Author id of the header comment as a string; it stays empty when the intent has no comment,
     * and then the header avatar tap does nothing.
     */
    private String mUserID="";
    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.img_com_head_de:
                if(!TextUtils.isEmpty(mUserID)){
                    Intent intent = new Intent(UserCommentActivity.this, MyHomepageActivity.class);
                    intent.putExtra("user_identification", mUserID);
                    startActivity(intent);
                }
                break;
            case R.id.btnSend:
                // The text is trimmed before both checks, so padding does not count: "  abc  "
                // becomes "abc", three characters, and is rejected by the eight-character minimum.
                // Text that passes while mBlog is null is dropped with no message.
                String string = mEtComment.getText().toString().trim();
                if (TextUtils.isEmpty(string)) {
                    ToastUtil.show(R.string.reply_can_not_null);
                } else if(string.length()<8){
                    ToastUtil.show("输入内容不能少于8个字符");
                }else if(null!=mBlog){
                    mPresenter.addComment(string, mBlog.getId(),""+mUserCommentId,mUserID);
                }
                break;
            case R.id.tv_com_like:
                if(null!= mComment){
                    // The like view's current selected state goes to the presenter, which answers
                    // through updateLikeView.
                    mPresenter.addLike(mComment.getId(),tv_com_like.isSelected());
                }
                break;
        }
    }
    private void getIntentData() {
        mBlog = (Blog) getIntent().getSerializableExtra("bd_com_data");//评论数据
        mComment = (BlogComment) getIntent().getSerializableExtra("bd_com_item");
        if(null!=mComment){
            String name = mComment.getUserName();
            String avatar = mComment.getUserPic();
            String date = mComment.getCreatedAt();
            // Despite its name, this holds the comment body, shown as the header text.
            String praiseCounts = mComment.getContent();
            boolean criticism = mComment.isCriticismFlag();
            int score = mComment.getScore();

            mUserCommentId = ""+mComment.getId();
            mUserID=""+mComment.getUserId();
            mTvComNameDe.setText(name);
            mTvComTimeDe.setText(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm"));
            mTvComTitleDe.setText(praiseCounts);
            tv_com_like.setText(""+mComment.getLikeCount());
            tv_com_like.setSelected(mComment.isUserLikeFlag());
            ImageLoader.loadCircularUrl(this, avatar, mImgComHeadDe, R.mipmap.avator_default);
            // The critique badge is shown only when the comment's flag is set and is removed from
            // the layout otherwise.
            if(criticism){
                mTvComGood.setVisibility(View.VISIBLE);
            }else {
                mTvComGood.setVisibility(View.GONE);
            }
            // A score from 1 to 5 shows that many selected stars and hides the rest, so a score of
            // 3 leaves stars 1 to 3 visible and 4 to 5 gone. A score of zero or below hides the
            // whole row. A score above 5 shows the row but matches no branch, so each star keeps
            // its layout default.
            if ( score > 0) {
                in_star.setVisibility(View.VISIBLE);
                if (score == 1) {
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
                }else if(score==2){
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
                }else if(score==3){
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
                }else if(score==4){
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
                }else if(score==5){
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
            } else {
                in_star.setVisibility(View.GONE);
            }

            // The first page is requested only when a comment was passed in; without one the list
            // stays empty.
            mPresenter.getUserCommentList(true, mUserCommentId);
        }
    }

    private void initAdapter() {
        mAdapter = new UserCommentAdapter(R.layout.item_usercommend, mBlogComments);
        // The list scrolls vertically and is not reversed, so replies keep the order of
        // mBlogComments.
        mViewMain.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mViewMain.setAdapter(mAdapter);
    }

    @Override
    public void setUserCommentList(NewsComment newsComments, boolean isRefresh) {
        // A refresh replaces the list and a load-more appends to it; either way the whole adapter
        // is redrawn.
        if (isRefresh) {
            mBlogComments.clear();
        }
            mBlogComments.addAll(newsComments.getBlogCommentList());
            mAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_user_comment;
    }
    @Override
    public void canLoad(boolean isCanLoad) {
        mRefreshLayout.setEnableLoadMore(isCanLoad);
    }
    @Override
    public void updateLikeView(boolean state) {
        // The shown count is the starting count from the intent without the user's own like, plus
        // one when liked. A starting count of 10 not liked shows 11 when liked and 10 when not.
        tv_com_like.setSelected(state);
        int baseCount = mComment.getLikeCount() - (mComment.isUserLikeFlag() ? 1 : 0);
        if(state){
            tv_com_like.setText(""+(baseCount+1));
        }else {
            tv_com_like.setText(""+baseCount);
        }
    }
    @Override
    public void updateCommentView(boolean isSuccess) {
        // Success shows a "submitted, under review" toast, then sends tracking data, clears the
        // input and hides the keyboard, but only while mBlog is set. A failure changes nothing on
        // screen here.
        if(isSuccess){
            ToastUtil.shortShow("提交成功，评论审核中");
            if(null!=mBlog){
                mPresenter.trackData(mBlog,mUserCommentId);
                mEtComment.setText("");
                hideSoftInput(mEtComment);
            }


        }
    }
    @Override
    public void stateEmpty() {
        // The empty state is routed to the base class's stateEmpty2 rather than its stateEmpty.
        super.stateEmpty2();
    }
}
