/*
 * Plays a vertically paged feed of short videos, one per screen, and hosts a comment sheet and a
 * share sheet for whichever item the user last tapped. The feed comes either from intent extras (a
 * list plus a start index) or, for entry type 5, from one presenter request by id whose answer
 * arrives in setVideoShortDetail. An icon click stores the tapped item, its id and the clicked
 * view in fields that the dialogs, the share tracking and the presenter callbacks read later, so a
 * dialog is only built after such a click. Attached pages report play counts, and reaching the
 * bottom asks the presenter for more videos, which return through addShortVideoList or noMoreData.
 */
package com.ralrotro.m.zhiyi.ui.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;
import cn.jzvd.JzvdStd;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.Constants;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.ShortVideoPlayContract;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemAttachedListener;
import com.ralrotro.m.zhiyi.interfaces.ListViewItemClickListener;
import com.ralrotro.m.zhiyi.interfaces.RecyclerViewLoadListener;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoComment;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.presenter.mine.ShortVideoPlayPresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.ShortVideoPlayAdapter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyHomepageActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SettingFeedbackActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.ShortVideoCommentAdapter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StatusBarUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.UmengShareUtil;
import com.ralrotro.m.zhiyi.widget.LoadingView;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.ralrotro.m.zhiyi.widget.douyinview.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频播放页 类似抖音播放页
 */
public class ShortVideoPlayActivity extends RootActivity<ShortVideoPlayPresenter> implements ShortVideoPlayContract.ShortVideoPlayView {
    /**
     * Keeps its own current page index, which onSaveInstanceState stores and initEventAndData
     * restores through setCurrentPos.
     */
    MyRecyclerView mRecyclerView;
    LoadingView mLoadingView;
    ImageView ivUp;
    //来源页面 1 我的弹窗 2.他人主页 3.首页弹窗,4.全部短视频
    public static final int TYPE_MINE = 1;
    public static final int TYPE_PERSONAL = 2;
    public static final int TYPE_HOMEPAGE = 3;
    public static final int TYPE_ALL_SHORTVIDEO = 4;
    private ShortVideoPlayAdapter mAdapter;
    /**
     * The whole extras bundle is kept because onLoadBottom hands it unchanged to the presenter to
     * fetch further pages.
     */
    private Bundle mExtars;
    private List<ShortVideoItem> mItems;
    /**
     * Start index: taken from the extras, then replaced by the saved "currentPos" when the
     * activity is recreated.
     */
    private int mPosition;
    /**
     * Null until the first icon click; afterwards it feeds the share URL, every comment request
     * and the comment list's tag.
     */
    private Integer mCurrentVideoId;
    /**
     * Id of the last attached player; when a holder has no tag, the previous value (initially 0)
     * is counted again.
     */
    private int mCurrentPlayId;
    private int mEnterType;
    private ShortVideoItem mCurrentVideoItem;
    /**
     * The clicked view and its id, which setCommentNumber uses to update the count shown on the
     * item when the click was on the comment button.
     */
    private View mCurrentView;
    private int mCurrentViewId;
    private TextView mTvCommentNumber;
    private View mViewLoading;
    private RecyclerView mCommentRecyclerView;
    private TextView tv_empty_msg;
    private SmartRefreshLayout mCommentRefreshLayout;
    private EditText mTvCommentContent;
    private ShortVideoCommentAdapter mShortVideoCommentAdapter;
    private NiceDialog mShareDialog;
    private NiceDialog mCommentListDialog;
    /**
     * Read from the "eventId" extra and used only for entry type 5 to fetch a single video.
     */
    private int shortId;

    @Override
    protected int getLayout() {
        return R.layout.activity_douyin_videoplay;
    }

    @Override
    public boolean isStatus() {
        return false;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * 保存当前播放位置
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Android calls this overload only for activities with a persistable mode; the
        // one-argument overload below covers the usual case, and both store the same key.
        outState.putInt("currentPos", mRecyclerView.getCurrentPos());
        LogUtils.e("onSaveInstanceState", mRecyclerView.getCurrentPos());
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("currentPos", mRecyclerView.getCurrentPos());
        super.onSaveInstanceState(outState);
    }

    /**
     * 状态恢复
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only the field changes here; the list is positioned from the saved bundle read in
        // initEventAndData, the one place mPosition is used.
        mPosition = savedInstanceState.getInt("currentPos", 0);
        LogUtils.e("onRestoreInstanceState", mPosition);

    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        mRecyclerView = (MyRecyclerView) findId(R.id.view_main);
        mLoadingView = (LoadingView) findId(R.id.loadingView);
        ivUp = (ImageView) findId(R.id.iv_up);
        StatusBarUtil.setImageStatus(this);
        StatusBarUtil.setNavigationColor(this, Color.BLACK);
        mExtars = getIntent().getExtras();
        if (mExtars != null) {
            shortId = mExtars.getInt("eventId", 0);
            // Defaults to 0 when absent, and onLoadBottom then shows the end toast instead of
            // loading more.
            mEnterType = mExtars.getInt("shortvideo_entertype");
            mItems = mExtars.getParcelableArrayList("data_shortvideo_detail");
            mPosition = mExtars.getInt("shortvideo_playposition", 0);
        }
        if (savedInstanceState != null) {
            // A saved index wins over the extras; with no saved key the extras value stays.
            mPosition = savedInstanceState.getInt("currentPos", mPosition);
        }
        mAdapter = new ShortVideoPlayAdapter(this);
        // Type 5 starts with an empty adapter, hides the up arrow and asks for one video by
        // shortId; setVideoShortDetail fills the list later.
        if (mEnterType == 5) {
            ivUp.setVisibility(View.GONE);
            mPresenter.getVideoShortDetail(shortId);
        } else {
            // A null or empty list leaves the adapter empty.
            if (!StringUtil.isListEmpty(mItems)) {
                mAdapter.setData(mItems);
            }
        }

        mAdapter.setItemIconClickListener(new ListViewItemClickListener<ShortVideoItem>() {
            @Override
            public void onItemClick(View view, ShortVideoItem item, int position) {
                mCurrentVideoItem = item;
                // Falls back to the video-short id when getId() is null; for example an item with
                // id null and videoShortId 42 gives 42.
                mCurrentVideoId = mCurrentVideoItem.getId() == null ? mCurrentVideoItem.getVideoShortId() : mCurrentVideoItem.getId();
                mCurrentViewId = view.getId();
                mCurrentView = view;
                switch (view.getId()) {
                    case R.id.ivHeadImg:
                        Intent intent = new Intent(mContext, MyHomepageActivity.class);
                        intent.putExtra("user_identification", String.valueOf(mCurrentVideoItem.getUserId()));
                        mContext.startActivity(intent);
                        break;
                    case R.id.ivClose:
                        finish();
                        break;
                    case R.id.llComment:
                        // The dialog is rebuilt on each tap so its views, tag and count belong to
                        // the item that was just tapped.
                        initCommentListDialog();
                        mCommentListDialog.show(getSupportFragmentManager());
                        break;
                    case R.id.llShare:
                        //申请权限后弹出分享框
                        UmengShareUtil.showPermissionDialog(ShortVideoPlayActivity.this, view, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initShareDialog();
                                mShareDialog.show(getSupportFragmentManager());
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        break;
                }
            }
        });
        mAdapter.setItemAttachedListener(new ListViewItemAttachedListener<ShortVideoPlayAdapter.DouYinPlayViewHolder>() {
            @Override
            public void onAttachedToWindow(ShortVideoPlayAdapter.DouYinPlayViewHolder holder) {
                // The tag is cast to Integer, so the adapter has to store an Integer on the
                // player.
                if (holder.mVideoPlayer != null && holder.mVideoPlayer.getTag() != null) {
                    mCurrentPlayId = (Integer) holder.mVideoPlayer.getTag();
                }
                //-----------记录浏览量-----------------
                mPresenter.addPlayCount(mCurrentPlayId);
                //当前内容的类型 VIDEOSHORT:短视频
                UserUtil.addPVUVCount(mCurrentPlayId, "VIDEOSHORT", false);

            }

            @Override
            public void onDetachedFromWindow(ShortVideoPlayAdapter.DouYinPlayViewHolder holder) {

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mAdapter);
        // scrollToPosition moves the list, and setCurrentPos keeps MyRecyclerView's own index in
        // step so saving state and paging start from the same page.
        mRecyclerView.scrollToPosition(mPosition);
        mRecyclerView.setCurrentPos(mPosition);
        mRecyclerView.setOnLoadListener(new RecyclerViewLoadListener() {
            @Override
            public void onLoadTop() {
                ToastUtil.show("到顶啦");
            }

            @Override
            public void onLoad(int position) {
                // Any page change hides the up arrow.
                ivUp.setVisibility(View.GONE);
            }

            @Override
            public void onLoadBottom() {
                // 有来源类型且不是单条详情(5)时加载更多
                if (mEnterType > 0 && mEnterType != 5) {
                    mLoadingView.setVisibility(View.VISIBLE);
                    mLoadingView.setTimePeriod(10);
                    // Results come back through addShortVideoList or noMoreData, and both hide the
                    // loading view shown above.
                    mPresenter.getMoreShortVideo(mExtars);
                } else {
                    ToastUtil.show("到底啦");
                }
            }
        });
    }

    private void initShareDialog() {
        // A new dialog is made on every share, and its buttons read mCurrentVideoItem and
        // mCurrentVideoId when clicked.
        mShareDialog = DialogUtils.getDialog(R.layout.dialog_share_weixin);
        mShareDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.setOnClickListener(new int[]{R.id.share_circle, R.id.share_wechat, R.id.tvCancel
                        , R.id.share_report, R.id.share_qq}, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Used as the description whenever the item has no share description of
                        // its own.
                        String des = "专业科普内容分享，欢迎观看！";
                        switch (v.getId()) {
                            case R.id.share_circle:
                                // The link is the share base URL with the video id appended (id 42
                                // gives the base plus "42"), and the title falls back to the plain
                                // title when the share title is null.
                                UmengShareUtil.share(ShortVideoPlayActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE,
                                        Constants.URL_SHORTVIDEO_SHARE + mCurrentVideoId,
                                        mCurrentVideoItem.getShareTitle() == null ? mCurrentVideoItem.getTitle() : mCurrentVideoItem.getShareTitle(),
                                        mCurrentVideoItem.getShareImage(),
                                        mCurrentVideoItem.getShareDes() != null ? mCurrentVideoItem.getShareDes() : des, null);
                                mShareDialog.dismiss();
                                //-----------记录用户分享-----------------
                                //当前内容的类型 VIDEOSHORT:短视频
                                UserUtil.addPVUVCount(mCurrentPlayId, "VIDEOSHORT", true);
                                trackShareData("微信朋友圈");
                                break;
                            case R.id.share_qq:
                                UmengShareUtil.share(ShortVideoPlayActivity.this, SHARE_MEDIA.QQ,
                                        Constants.URL_SHORTVIDEO_SHARE + mCurrentVideoId,
                                        mCurrentVideoItem.getShareTitle() == null ? mCurrentVideoItem.getTitle() : mCurrentVideoItem.getShareTitle(),
                                        mCurrentVideoItem.getShareImage(), mCurrentVideoItem.getShareDes() != null ? mCurrentVideoItem.getShareDes() : des, null);
                                mShareDialog.dismiss();
                                //-----------记录用户分享-----------------
                                //当前内容的类型 VIDEOSHORT:短视频
                                UserUtil.addPVUVCount(mCurrentPlayId, "VIDEOSHORT", true);
                                trackShareData("QQ");
                                break;
                            case R.id.share_wechat:
                                UmengShareUtil.share(ShortVideoPlayActivity.this, SHARE_MEDIA.WEIXIN,
                                        Constants.URL_SHORTVIDEO_SHARE + mCurrentVideoId,
                                        mCurrentVideoItem.getShareTitle() == null ? mCurrentVideoItem.getTitle() : mCurrentVideoItem.getShareTitle(),
                                        mCurrentVideoItem.getShareImage(), mCurrentVideoItem.getShareDes() != null ? mCurrentVideoItem.getShareDes() : des, null);
                                mShareDialog.dismiss();
                                //-----------记录用户分享-----------------
                                //当前内容的类型 VIDEOSHORT:短视频
                                UserUtil.addPVUVCount(mCurrentPlayId, "VIDEOSHORT", true);
                                trackShareData("微信");
                                break;
                            // Report opens the feedback page with PageType 1 rather than sharing,
                            // and records no share.
                            case R.id.share_report:
                                Bundle bundle = new Bundle();
                                bundle.putInt("PageType", 1);
                                toActivity(SettingFeedbackActivity.class, bundle);
                                mShareDialog.dismiss();
                                break;

                            case R.id.tvCancel:
                                mShareDialog.dismiss();
                                break;
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });
        // With a dim amount of 0 the video behind the sheet is not darkened.
        mShareDialog.setDimAmount(0);
    }

    private void initCommentListDialog() {
        // Each call makes a fresh dialog; convertView then reassigns the comment fields, so the
        // callbacks below always write into the latest sheet.
        mCommentListDialog = DialogUtils.getCommentListDialog();
        mCommentListDialog.setDimAmount(0);
        mCommentListDialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                mTvCommentNumber = (TextView) holder.getView(R.id.tvCommentNum);
                // The header starts from the item's count at open time; setCommentNumber updates
                // it after a new comment.
                mTvCommentNumber.setText(mCurrentVideoItem.getCommentCount() + " 条评论");
                mViewLoading = holder.getView(R.id.view_loading);
                tv_empty_msg = (TextView) holder.getView(R.id.tv_empty_msg);
                mCommentRecyclerView = (RecyclerView) holder.getView(R.id.view_main);
                mTvCommentContent = (EditText) holder.getView(R.id.tvContent);

                mTvCommentContent.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // At 100 or more characters this only shows a toast; the text is neither
                        // cut nor blocked from submission.
                        if (s.length() >= 100) {
                            ToastUtil.show("评论仅限100字以内");
                        }
                    }
                });

                mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(ShortVideoPlayActivity.this, LinearLayoutManager.VERTICAL, false));
                mCommentRefreshLayout = (SmartRefreshLayout) holder.getView(R.id.smartRefreshLayout);
                // Entry type 5 turns off load-more, so only the first page and pull-to-refresh
                // load comments.
                if (mEnterType == 5) {
                    mCommentRefreshLayout.setEnableLoadMore(false);
                } else {
                    mCommentRefreshLayout.setEnableLoadMore(true);
                }
                mCommentRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // false asks for the next page, answered by addCommentList or
                        // setNoMoreData.
                        mPresenter.getShortVideoComment(mCurrentVideoId, false);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // A pull-to-refresh reloads the first comment page in every mode.
                        mPresenter.getShortVideoComment(mCurrentVideoId, true);

                    }
                });
                mShortVideoCommentAdapter = new ShortVideoCommentAdapter(ShortVideoPlayActivity.this, R.layout.adapter_shortvideo_comment);
                mCommentRecyclerView.setAdapter(mShortVideoCommentAdapter);
                holder.setOnClickListener(new int[]{R.id.ivClose, R.id.btnCommit}, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.ivClose:
                                mCommentListDialog.dismiss();
                                break;
                            case R.id.btnCommit:
                                // The trimmed text must be non-empty and at least 8 characters;
                                // for example "  hello  " trims to 5 characters and is rejected
                                // with a toast.
                                String trim = mTvCommentContent.getText().toString().trim();
                                if (TextUtils.isEmpty(trim)) {
                                    ToastUtil.show(R.string.can_not_comment_null);
                                } else if (trim.length() < 8) {
                                    ToastUtil.show("输入内容不能少于8个字符");
                                } else {
                                    mPresenter.comment(mCurrentVideoId, trim);
                                }
                                break;
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                // The spinner stays until setCommentList or setNoData hides it.
                mViewLoading.setVisibility(View.VISIBLE);
                // The tag is the same Integer object held in mCurrentVideoId, and the callbacks
                // compare against it with ==.
                mCommentRecyclerView.setTag(mCurrentVideoId);
                // true asks for the first page, answered by setCommentList or setNoData.
                mPresenter.getShortVideoComment(mCurrentVideoId, true);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the share permission request is handled: on a full grant an existing share dialog
        // is shown, otherwise a failure dialog appears.
        if (requestCode == UmengShareUtil.REQUEST_CODE_SHARE) {
            if (PermissionUtils.isAllAgreePermission(grantResults)) {
                if (mShareDialog != null) {
                    mShareDialog.show(getSupportFragmentManager());
                }
            } else {
                UmengShareUtil.showFailDialog(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the video paused in onPause.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Exceptions from pausing the player are printed and swallowed so super.onPause still
        // runs.
        try {
            JzvdStd.goOnPlayOnPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Guarded because initEventAndData may not have run to assign the view.
        if (mLoadingView != null) {
            mLoadingView.cancel();
        }
        Jzvd jzvd = JzvdMgr.getCurrentJzvd();
        // Players are released only when a current player exists and has a data source and a URL.
        if (jzvd != null && jzvd.jzDataSource != null && jzvd.getCurrentUrl() != null) {
            Jzvd.releaseAllVideos();
        }
        super.onDestroy();
    }

    @Override
    public void setVideoShortDetail(ShortVideoItem mData) {
        if (mData != null) {
            // The single fetched video is wrapped in a new list and appended; on null a toast
            // shows, and the loading view is hidden in both cases.
            mItems = new ArrayList<>();
            mItems.add(mData);
            mAdapter.addData(mItems);
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.show("暂无数据");
        }
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void setCommentList(List<ShortVideoComment> commentList) {
        // Results are applied only while the comment dialog is added (the first page, asked in
        // convertView, can come before the sheet's first frame) and the list's tag (set when the
        // dialog was built) still matches mCurrentVideoId, so a page that arrives after the sheet
        // is closed or the user has moved to another video's comments is dropped.
        if (mCommentListDialog.isAdded() && mCommentRecyclerView.getTag() == mCurrentVideoId) {
            // setNewData replaces the list, so a pull-to-refresh does not duplicate comments.
            if (mShortVideoCommentAdapter != null) {
                mShortVideoCommentAdapter.setNewData(commentList);
            }
            tv_empty_msg.setVisibility(View.GONE);
            mViewLoading.setVisibility(View.GONE);
            // Ends both the first load and a pull-to-refresh.
            mCommentRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void addCommentList(List<ShortVideoComment> commentList) {
        // Load-more is asked from the showing sheet: appended pages are ignored once the dialog is
        // hidden or the list is tagged for another video.
        if (mCommentListDialog.isVisible() && mCommentRecyclerView.getTag() == mCurrentVideoId) {
            if (mShortVideoCommentAdapter != null) {
                // Appends the page below the comments already shown.
                mShortVideoCommentAdapter.addData(commentList);
            }
            mCommentRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void setNoData() {
        // Same guard as setCommentList; an empty first page shows the empty message and stops the
        // spinner and refresh.
        if (mCommentListDialog.isAdded() && mCommentRecyclerView.getTag() == mCurrentVideoId) {
            tv_empty_msg.setVisibility(View.VISIBLE);
            mViewLoading.setVisibility(View.GONE);
            mCommentRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setNoMoreData() {
        if (mCommentListDialog.isVisible() && mCommentRecyclerView.getTag() == mCurrentVideoId) {
            mCommentRefreshLayout.finishLoadMore();
            // Marks the sheet's refresh layout as exhausted so further pulls up stop asking for
            // pages.
            mCommentRefreshLayout.setNoMoreData(true);
        }
    }

    @Override
    public void addCommentSuccess() {
        // Clears the input and hides the keyboard after the presenter reports a successful post.
        mTvCommentContent.setText("");
        hideSoftInput(mTvCommentContent);
        // Tracking needs the tapped item, which exists only after an icon click.
        if (mCurrentVideoItem != null) {
            // mCurrentVideoId is used here, so the getVideoShortId() fallback applies.
            trackData(R.string.event_content_interaction, new SensorsParams.Builder()
                    .addParams("content_type", "短视频")
                    .addParams("content_id", mCurrentVideoId.intValue())
                    .addStrArrayParams("content_tag", mCurrentVideoItem.getLabelNames())
                    .addParams("content_topic", mCurrentVideoItem.getTitle())
                    .addParams("interaction_type", "评论")
                    .addStrArrayParams("content_tag_disease", mCurrentVideoItem.getCaseLabelName())
                    .build().getParams());
        }

    }

    @Override
    public void addShortVideoList(List<ShortVideoItem> itemList) {
        // New videos are appended and the list moves one page forward, so the first new video
        // plays next.
        mAdapter.addData(itemList);
        mLoadingView.setVisibility(View.GONE);
        mRecyclerView.scrollToNext();
    }

    public void trackShareData(String shareType) {
        // The event uses the id from the last icon click, with the same fallback as the share URL.
        if (mCurrentVideoItem != null) {
            trackData(R.string.event_content_share, new SensorsParams.Builder()
                    .addParams("content_type", "短视频")
                    .addParams("content_id", mCurrentVideoId.intValue())
                    .addStrArrayParams("content_tag", mCurrentVideoItem.getLabelNames())
                    .addParams("content_topic", mCurrentVideoItem.getTitle())
                    .addParams("share_type", shareType)
                    .addStrArrayParams("content_tag_disease", mCurrentVideoItem.getCaseLabelName())
                    .build().getParams());
        }
    }

    @Override
    public void noMoreData() {
        // Marks the end of the video feed, not the comment list; the loading view from
        // onLoadBottom is hidden.
        mLoadingView.setVisibility(View.GONE);
        ToastUtil.show("到底啦");
    }

    @Override
    public void setCommentNumber(int commentCount) {
        // With a count of 12 the sheet header shows "12 条评论", and the item's own label shows "12"
        // when the last click was on its comment button.
        mTvCommentNumber.setText(commentCount + " 条评论");
        if (mCurrentViewId == R.id.llComment) {
            View tvCommentNumber = mCurrentView.findViewById(R.id.tvCommentNum);
            // Skips the update when the clicked view has no comment count view or that view is not
            // a TextView.
            if (tvCommentNumber instanceof TextView) {
                ((TextView) tvCommentNumber).setText(commentCount + "");
            }
        }
    }

}
