/*
 * Lists and posts comments for one video inside a comment panel. getInstance packs the video id,
 * the pay and share flags and the user id into arguments, which initEventAndData reads before
 * binding views, building the adapter and asking the presenter for the first page. Pull-to-refresh
 * reloads page one and load-more asks for the next, while the presenter answers through
 * setCommentList, addCommentList, addComment, setNoData and setCommentNum. A page shorter than 20
 * items turns load-more off, and a posted comment triggers a reload of the first page.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.VideoCommentContract;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.presenter.video.VideoCommentPresenter;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoComment2Adapter;
import com.ralrotro.m.zhiyi.util.KeyboardUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@Deprecated
public class VideoCommentFragment extends RootFragment< VideoCommentPresenter> implements VideoCommentContract.VideoCommentView{

    RecyclerView mRv;
    SmartRefreshLayout mSmartRefreshLayout;
    EditText mEtComment;

    /**
     * Read from the arguments and passed to every presenter call this fragment makes.
     */
    private int mVideoId;

    private VideoComment2Adapter mAdapter;
    /**
     * The pay and share flags are only handed to the adapter.
     */
    private boolean mNeedPay;
    private boolean mNeedShare;
    /**
     * Sent with each new comment through the presenter.
     */
    private int mUserID;

    /**
     * The keys written here must match those read in initEventAndData; needPay is stored under
     * "needbuy".
     */
    public static VideoCommentFragment getInstance(int videoId, boolean needPay, boolean needShare, int userId) {
        VideoCommentFragment videoCommentFragment = new VideoCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("videoId", videoId);
        bundle.putBoolean("needbuy", needPay);
        bundle.putBoolean("needshare", needShare);
        bundle.putInt("userId", userId);
        videoCommentFragment.setArguments(bundle);
        return videoCommentFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mSmartRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRv = (RecyclerView) findId(R.id.view_main);
        mEtComment = (EditText) findId(R.id.etComment);

        setClickListeners(R.id.btnSend);

        // Requires creation through getInstance: a fragment without arguments gets null from
        // getArguments() and fails on this line.
        mVideoId = getArguments().getInt("videoId");
        mNeedPay = getArguments().getBoolean("needbuy");
        mNeedShare = getArguments().getBoolean("needshare");
        mUserID = getArguments().getInt("userId");

        mRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new VideoComment2Adapter(R.layout.item_user_comment, mNeedPay, mNeedShare);
        mRv.setAdapter(mAdapter);

        // true asks for a fresh first page (also used by refresh and after posting), false for the
        // next page in onLoadMore.
        mPresenter.getComments(mVideoId, true);

        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getComments(mVideoId, false);
                // The footer is closed right after the request starts, not from a presenter
                // callback.
                mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getComments(mVideoId, true);
                mSmartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void setCommentList(List<VideoCommentItem> videoCommentUserEntities) {
        // Replaces the whole list rather than appending, then jumps back to the top.
        mAdapter.setNewData(videoCommentUserEntities);
        mRv.scrollToPosition(0);
        // A page of fewer than 20 items is taken as the last one. Load-more is switched off for
        // such a page and switched back on for a full one.
        mSmartRefreshLayout.setEnableLoadMore(videoCommentUserEntities.size() >= 20);

    }

    @Override
    public void addCommentList(List<VideoCommentItem> videoCommentUserEntities) {
        mAdapter.addData(videoCommentUserEntities);
        // This only switches load-more off; a 12-item page disables it here, and setCommentList
        // switches it back on for the next full first page.
        if(videoCommentUserEntities.size()<20)
            mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void addComment(VideoCommentItem videoCommentItem) {
        // Reload the first page instead of inserting the new item locally
        mPresenter.getComments(mVideoId,true);
        // Clears the input and closes the keyboard so the panel is ready for another comment.
        mEtComment.setText("");
        KeyboardUtils.hideSoftInput(getContext(), mEtComment);
    }

    @Override
    public void setNoData() {
        // With no data there is nothing further to page through.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setCommentNum(int total) {
        // Casts the host to VideoDetail2Activity; any exception, such as a different host or no
        // activity, is swallowed and the count is not shown.
        try {
            ((VideoDetail2Activity) getActivity()).setCommentNum(total);
        } catch (Exception e) {
        }
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        if (v.getId() == R.id.btnSend) {
            // Trimmed first, so surrounding spaces count toward neither the empty check nor the
            // length check.
            String comment = mEtComment.getText().toString().trim();
            if (TextUtils.isEmpty(comment))
                ToastUtil.show(R.string.can_not_send_null);
            else if (comment.length() < 8) {
                ToastUtil.show("输入内容不能少于8个字符");
            } else
                mPresenter.addComment(mVideoId, comment, mUserID);

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_comment;
    }
}
