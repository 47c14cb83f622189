/*
 * Shows the comment list of a video series in a pull-to-refresh list and opens a dialog for
 * writing a new comment. The fragment reads the series detail and user id from its arguments,
 * works out whether the viewer still needs to join or pay, and asks the presenter for the first
 * page of comments by series id. The presenter answers through the view callbacks: a refresh
 * replaces the list, a load-more appends to it, and paging stays on only while a page holds at
 * least 20 items. After a comment is posted, through the dialog callback or through addComment,
 * the list is reloaded from the first page.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.CourseCommentContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseDetail;
import com.ralrotro.m.zhiyi.presenter.video.CourseCommentPresenter;
import com.ralrotro.m.zhiyi.ui.video.adapter.CourseCommentAdapter;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class CourseCommentFragment extends RootFragment<CourseCommentPresenter> implements CourseCommentContract.CourseCommentView {

    SmartRefreshLayout mSmartRefreshLayout;
    RecyclerView mRv;
    DiscussFragmentDialog discussFragmentDialog;
    private VideoCourseDetail mVideoCourseItem;
    private int mUserId = -1;
    private CourseCommentAdapter mAdapter;
    private boolean mNeedJoin;
    private boolean mNeedPay;


    /**
     * Packs the series detail, user id and source page into the arguments bundle; initEventAndData
     * reads "courseItem" and "USERID" back, and trackData reads "re_page" to label analytics
     * events.
     */
    public static CourseCommentFragment getInstance(VideoCourseDetail item, int userId, String source) {
        CourseCommentFragment fragment = new CourseCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("courseItem", item);
        bundle.putInt("USERID", userId);
        bundle.putString("re_page", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the detail argument is used: it replaces the one taken from the arguments, and the join
     * and pay flags are recomputed from it.
     */
    public void setDetailData(boolean refresh, VideoCourseDetail mData, boolean showBottomView) {
        this.mVideoCourseItem = mData;
        setDatas();
    }

    /**
     * Derives mNeedJoin and mNeedPay from the detail and leaves both unchanged when the detail is
     * null. A playable series needs neither. Otherwise join is needed when a form is required but
     * the user is not registered, and pay is needed when the charge type is "yes" and no payment
     * is recorded. For example, playFlag false, formFlag true, registerFlag false, chargeType
     * "yes" and payFlag true give join true and pay false.
     */
    private void setDatas() {
        if (mVideoCourseItem != null) {
            if (!mVideoCourseItem.isPlayFlag()) {
                if (mVideoCourseItem.isFormFlag()) {
                    if (!mVideoCourseItem.isRegisterFlag()) {
                        mNeedJoin = true;
                    } else {
                        mNeedJoin = false;
                    }
                } else {
                    mNeedJoin = false;
                }
                if ("yes".equals(mVideoCourseItem.getChargeType())) {
                    if (!mVideoCourseItem.isPayFlag()) {
                        mNeedPay = true;
                    } else {
                        mNeedPay = false;
                    }
                } else {
                    mNeedPay = false;
                }
            } else {
                //可播放
                mNeedJoin = false;
                mNeedPay = false;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coursecomment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Order matters: the arguments are read and setDatas runs before the adapter is built, because
     * the adapter receives the pay and join flags when it is constructed.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        Log.e("...>", "=CourseCommentFragment");
        mSmartRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRv = (RecyclerView) findId(R.id.view_main);
        setClickListeners(R.id.btnSend, R.id.fl_discuss);

        if (getArguments() != null) {
            mUserId = getArguments().getInt("USERID", -1);
            mVideoCourseItem = getArguments().getParcelable("courseItem");
        }

        setEventBus();
        setDatas();

        mRv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mAdapter = new CourseCommentAdapter(R.layout.item_user_comment, mNeedPay, mNeedJoin);
        mRv.setAdapter(mAdapter);

        // Both handlers send the presenter request and then end the indicator at once, so the
        // spinner does not wait for the response. The flag passed is true on refresh and false on
        // load-more, and it matches the replace and append callbacks below.
        mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mVideoCourseItem != null) {
                    mPresenter.getComments(mVideoCourseItem.getSeriesId(), false);
                }
                mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (mVideoCourseItem != null) {
                    mPresenter.getComments(mVideoCourseItem.getSeriesId(), true);
                }
                mSmartRefreshLayout.finishRefresh();
            }
        });
        // Initial load, skipped when no series detail was supplied, in which case the list stays
        // empty.
        if (mVideoCourseItem != null) {
            mPresenter.getComments(mVideoCourseItem.getSeriesId(), true);
        }

        // The dialog is created once and reused for every tap on fl_discuss; its callback reloads
        // the list from the top only when ok is true.
        discussFragmentDialog = new DiscussFragmentDialog();
        discussFragmentDialog.setDiscussType("Course");
        discussFragmentDialog.setOnCallBackListener(new DiscussFragmentDialog.OnCallBackListener() {
            @Override
            public void callBack(boolean ok) {
                if (ok) {
                    if (mVideoCourseItem != null) {
                        mPresenter.getComments(mVideoCourseItem.getSeriesId(), true);
                    }
                }
            }
        });

    }

    /**
     * Replaces the whole list and jumps to the top. Load-more is enabled only for a full page: 20
     * or more items keep it on, while 19 turn it off, since a shorter page is taken as the last
     * one.
     */
    @Override
    public void setCommentList(List<VideoCommentItem> videoCommentUserEntities) {
        mAdapter.setNewData(videoCommentUserEntities);
        mRv.scrollToPosition(0);
        mSmartRefreshLayout.setEnableLoadMore(videoCommentUserEntities.size() >= 20);
    }

    /**
     * Appends a following page. A page under 20 items switches load-more off, and a full page
     * leaves the current setting as it is.
     */
    @Override
    public void addCommentList(List<VideoCommentItem> videoCommentUserEntities) {
        mAdapter.addData(videoCommentUserEntities);
        if (videoCommentUserEntities.size() < 20) {
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Runs after a comment is accepted: it shows a notice that the comment is under review,
     * records a comment interaction and reloads from the first page.
     */
    @Override
    public void addComment(VideoCommentItem videoCommentItem) {
        ToastUtil.shortShow("提交成功，评论审核中");
        trackData("评论");
        if (mVideoCourseItem != null) {
            mPresenter.getComments(mVideoCourseItem.getSeriesId(), true);
        }
    }


    /**
     * Builds the content-interaction analytics payload from the series detail and the given action
     * label, and adds Previous_page only when the "re_page" argument is non-empty. Nothing is sent
     * when the detail is null.
     */
    public void trackData(String userActionType) {
        if (mVideoCourseItem != null) {
            SensorsParams.Builder builder = new SensorsParams.Builder();
            JSONObject params = builder
                    .addParams("content_type", "系列视频")
                    .addParams("content_id", mVideoCourseItem.getSeriesId())
                    .addStrArrayParams("content_tag", mVideoCourseItem.getLabelNames())
                    .addParams("content_topic", mVideoCourseItem.getTitle())
                    .addParams("interaction_type", userActionType)
                    .addParams("content_speaker", mVideoCourseItem.getAuthorName())
                    .addStrArrayParams("content_tag_disease", mVideoCourseItem.getCaseLabelName())
                    .build().getParams();
            if (getArguments() != null) {
                String re_page = getArguments().getString("re_page");
                if (!TextUtils.isEmpty(re_page)) {
                    try {
                        params.put("Previous_page", re_page);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            trackData(R.string.event_content_interaction, params);
        }

    }

    @Subscribe
    public void onEventMsg(MessageEvent messageEvent) {
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

    @Override
    public void setNoData() {
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Publishes the total through CommonUtil under "CommentNum" only when it is positive, so a
     * count of zero publishes nothing.
     */
    @Override
    public void getTotal(int total) {
        if (total > 0) {
            CommonUtil.postEventValue("CommentNum", total);
        }
    }

    /**
     * Only fl_discuss is handled here. The dialog is given the current detail just before it is
     * shown, so a detail passed in later through setDetailData is the one it receives.
     */
    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        switch (v.getId()) {
            case R.id.fl_discuss:
                discussFragmentDialog.setCourseDetail(mVideoCourseItem);
                discussFragmentDialog.show(getChildFragmentManager(), "Discuss");
                break;
        }
    }


}
