/*
 * Shows a two-column grid of videos for the one sub-tag passed in the arguments, and opens the
 * matching player when a video is tapped. initEventAndData binds the views, then initViews works
 * out lableId and isOneLevel from that sub-tag and asks the presenter for the first page. The
 * presenter answers through setVideoData, canLoad and stateEmpty; pull-to-refresh and load-more
 * send the same lableId and isOneLevel again. The "config" argument, held in reConfig, decides
 * whether getNewVideoList or getVideoList is called, and it is the same choice on every request.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.MeetRecordContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.video.MeetRecordPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.ui.video.adapter.MeetRecordAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MeetRecordFragment extends RootLazyloadFragment<MeetRecordPresenter> implements MeetRecordContract.MeetRecordView {

    RecyclerView mRV;
    SmartRefreshLayout mRefreshView;
    RelativeLayout mRlSubTag;
    View mview;
    RecyclerView mRvLevel2;
    Button mBtnOpen;
    RelativeLayout mRlItems;
    TagItem mTagItem;
    private int mRowCount; // 二级分类所占有的行数
    private ValueAnimator mOpenAnim, mCloseAnim;
    /**
     * Is true from an animation's start until its end, so taps on the expand button or the dim
     * background are ignored while the panel is resizing.
     */
    private boolean mIsAnim;
    /**
     * Is set only in the animation end callbacks, so it shows the panel's finished state and not
     * one that is still moving.
     */
    private boolean mIsOpen = false;
    private LiveTagAdapterLevel mAdapterTag;
    int curTag;
    /**
     * Is the index of the selected tag in mList; after the panel closes, the strip scrolls back to
     * it.
     */
    private int mCurrentPos = 0;
    private List<TagItem.SubTagItem> mList;
    private BaseQuickAdapter mQuickAdapter;
    /**
     * Holds the rows the grid adapter shows; setVideoData is the only place that changes it, and
     * each change is followed by notifyDataSetChanged.
     */
    private ArrayList<VideoListEntity> mLiveDtoList = new ArrayList<>();
    /**
     * Is true when the whole category is shown (label "全部"), false when a single sub-tag id is
     * filtered; every presenter request sends it with lableId.
     */
    private boolean isOneLevel = true;
    private int lableId = 0;
    List<String> idList = new ArrayList<>();
    private TagItem.SubTagItem mSubTagItem;
    private int curFrag = 0;
    /**
     * Comes from the "config" argument and chooses getNewVideoList over getVideoList for the first
     * load, refresh and load more.
     */
    private boolean reConfig;


    /**
     * Puts the item under "tagItem", but initViews reads only "subTagItem", so a fragment made
     * this way shows the parameter toast and loads nothing.
     */
    @Deprecated
    public static MeetRecordFragment newInstance(TagItem item, String prePage) {
        MeetRecordFragment fr = new MeetRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tagItem", item);
        bundle.putString("PRE_PAGE", prePage);
        fr.setArguments(bundle);
        return fr;
    }

    /**
     * curPostion is echoed back in the "curFrag_LTF" event after each load, and config becomes
     * reConfig.
     */
    public static MeetRecordFragment newInstance(TagItem.SubTagItem item, String prePage, int curPostion, boolean config) {
        MeetRecordFragment fr = new MeetRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subTagItem", item);
        bundle.putString("PRE_PAGE", prePage);
        bundle.putInt("curPosition", curPostion);
        bundle.putBoolean("config", config);
        fr.setArguments(bundle);
        return fr;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_record;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mRV = (RecyclerView) findId(R.id.view_main);
        mRefreshView = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRlSubTag = (RelativeLayout) findId(R.id.rlSubTag);
        mview = findId(R.id.view);
        mRvLevel2 = (RecyclerView) findId(R.id.rvTagLevel2);
        mBtnOpen = (Button) findId(R.id.btnOpen);
        mRlItems = (RelativeLayout) findId(R.id.rl_items);

        // initAdapter must run before setListener, which sets the click listener on the
        // mQuickAdapter that initAdapter creates.
        setEventBus();
        initViews();
        initAdapter();
        setListener();
    }

    private void setListener() {
        // i is an adapter position and is used directly as an index into mLiveDtoList, which is
        // the adapter's data list, so the two stay in step.
        mQuickAdapter.setOnItemClickListener((adapter, view, i) -> {
            VideoListEntity entity = mLiveDtoList.get(i);
            if (null != entity) {
                if (mPresenter.isUserLogin()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID", entity.getVideoId());
                    // PRE_PAGE is passed on to the player, or an empty string when the arguments
                    // lack it.
                    bundle.putString("PRE_PAGE", getArguments().getString("PRE_PAGE", ""));
                    // VR videos also get the VERTICAL flag; plain videos get only the ID and
                    // PRE_PAGE.
                    if (entity.isVrFlag()) {
                        bundle.putBoolean("VERTICAL",entity.isVerticalFlag());
                        toActivity(VRVideoActivity.class, bundle);
                    } else {

                        toActivity(VideoPlayerActivity.class, bundle);
                    }

                } else {
                    // A user who is not logged in goes to login, and no video is opened.
                    toActivity(LoginActivity.class);
                }
            }
        });

        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The second argument of getNewVideoList is false here and true on refresh,
                // matching the single refresh flag that getVideoList takes.
                if (reConfig)

                {
                    mPresenter.getNewVideoList(false, false, isOneLevel, lableId);
                } else {
                    mPresenter.getVideoList(false, isOneLevel, lableId);

                }
                // The load-more indicator is closed as soon as the request is sent, without
                // waiting for the result.
                mRefreshView.finishLoadMore();

                // The "stopScroll_LTF" event with true is posted after every load more and
                // refresh.
                CommonUtil.postEventValue("stopScroll_LTF",true);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                if (reConfig) {
                    mPresenter.getNewVideoList(false, true, isOneLevel, lableId);
                } else {
                    mPresenter.getVideoList(true, isOneLevel, lableId);

                }

                mRefreshView.finishRefresh();
                CommonUtil.postEventValue("stopScroll_LTF",true);


            }
        });
    }

    private void initViews() {
        mSubTagItem = getArguments().getParcelable("subTagItem");
        curFrag = getArguments().getInt("curPosition");
        reConfig = getArguments().getBoolean("config");

        // When there is no sub-tag the method returns before any request, so the grid stays empty
        // and lableId and isOneLevel keep their defaults of 0 and true.
        if (mSubTagItem == null) {
            ToastUtil.shortShow("参数异常");
            return;
        }
        if (mRlSubTag != null) {
            mRlSubTag.setVisibility(View.GONE);
        }
        if (mview != null) {
            mview.setVisibility(View.GONE);
        }

        // Example: a sub-tag named "全部" gives lableId 0 and isOneLevel true; a sub-tag with id 12
        // gives lableId 12 and isOneLevel false.
        if ("全部".equals(mSubTagItem.getLabelName())) {
            lableId = 0;
            isOneLevel = true;


        } else {
            //这里的lableId是二级标签的id
            lableId = mSubTagItem.getId();
            isOneLevel = false;


        }
        // The first load always passes true for refresh, so setVideoData clears the list before it
        // fills it.
        if (reConfig) {
            mPresenter.getNewVideoList(true, true, isOneLevel, lableId);
        } else {
            mPresenter.getVideoList(true, isOneLevel, lableId);

        }

    }

    /**
     * Builds a horizontal strip of tags from mTagItem: first a made-up "全部" entry with id 0, then
     * the tag's own labels, with a panel that can expand. Tapping a tag reloads the videos for it;
     * the first entry of idList picks which tag starts selected.
     */
    @Deprecated
    private void initView() {
        isOneLevel = true;
        if (!"全部".equals(mTagItem.getLabelName())) {// 若二级标签数值是全部则无需显示二级标签
            lableId = mTagItem.getId();
            if (null != mview) {
                mview.setVisibility(View.VISIBLE);
            }
            if (mRvLevel2 == null) {
                mRvLevel2 = mView.findViewById(R.id.rvTagLevel2);
            }
            if (mRlSubTag == null) {
                mRlSubTag = mView.findViewById(R.id.rlSubTag);
            } else {
                mRlSubTag.setVisibility(View.VISIBLE);
            }
            if (mRlItems == null) {
                mRlItems = mView.findViewById(R.id.rl_items);
            }


            // 展开按钮点击事件
            if (mBtnOpen == null) {
                mBtnOpen = mView.findViewById(R.id.btnOpen);
            } else {
                mBtnOpen.setOnClickListener(v -> {
                    if (!mIsAnim) {
                        if (mIsOpen) {// 关闭动画
                            mCloseAnim.start();
                        } else { // 展开动画
                            mOpenAnim.start();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            if (mList == null) {
                mList = new ArrayList<>();
                TagItem.SubTagItem item = new TagItem.SubTagItem();
                item.setId(0);
                item.setLabelName("全部");
                mList.add(item);
                mList.addAll(mTagItem.getLabelList());
            }
            // With an empty idList, the first tag is selected and the parent tag id is used. A
            // match breaks out at the first equal id; with no match, curTag keeps its old value,
            // isOneLevel stays true and lableId stays the parent id.
            for (int i = 0; i < mList.size(); i++) {
                if (idList.size() <= 0) {
                    curTag = 0;
                    lableId = mTagItem.getId();
                    isOneLevel = true;
                    break;
                }
                if (Integer.parseInt(idList.get(0)) == mList.get(i).getId()) {
                    curTag = i;
                    lableId = Integer.parseInt(idList.get(0));
                    mCurrentPos = i;
                    isOneLevel = false;
                    break;
                }
            }
            mAdapterTag = new LiveTagAdapterLevel(getContext(), mList);
            mAdapterTag.setSelectedPosition(curTag);
            // An open panel is closed first by clicking the button in code. The reload then runs
            // with refresh true. "全部" here uses the parent tag's id, not 0.
            mAdapterTag.setOnItemClickListener((holder, position) -> {
                if (mIsOpen) {
                    if (mBtnOpen != null) {
                        mBtnOpen.performClick();
                    }
                }

                mCurrentPos = position;
                mSubTagItem = mList.get(position);
                if ("全部".equals(mSubTagItem.getLabelName())) {
                    lableId = mTagItem.getId();
                    isOneLevel = true;
                    mPresenter.getVideoList(true, isOneLevel, lableId);
                } else {
                    lableId = mSubTagItem.getId();
                    isOneLevel = false;
                    mPresenter.getVideoList(true, isOneLevel, lableId);
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRvLevel2.setLayoutManager(manager);
            mRvLevel2.addItemDecoration(mItemDecoration);

            mRvLevel2.setAdapter(mAdapterTag);
            // 点击黑色背景 关闭标签
            mRlSubTag.setBackgroundColor(Color.WHITE);
            mRlSubTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // 二级标签所占的行数
            mRowCount = (mTagItem.getLabelList().size() / 3) + 1;
            // Needs mRlItems, mRlSubTag and mBtnOpen, which are all looked up earlier in this
            // branch.
            initAnim();
            mPresenter.getVideoList(true, isOneLevel, lableId);

        } else {
            lableId = 0;
            mRlSubTag.setVisibility(View.GONE);
            this.mview.setVisibility(View.GONE);
            mPresenter.getVideoList(true, isOneLevel, lableId);
        }
    }

    /**
     * Adds 6dp above and below each tag, and 30 raw pixels (not dp) on its left.
     */
    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = DisplayUtil.dipToPix(getContext(), 6);
            outRect.top = DisplayUtil.dipToPix(getContext(), 6);
            outRect.left = 30;
        }
    };

    /**
     * The work is posted to mRlItems so it runs after layout, when getHeight gives the real height
     * of all the tags. Until then mOpenAnim and mCloseAnim are null.
     */
    private void initAnim() {
        final int itemHeight = DisplayUtil.dipToPix(mActivity, 48);
        mRlItems.post(new Runnable() {
            @Override
            public void run() {
                final int finalHeight = mRlItems.getHeight();

                // Opening grows mRlSubTag from one 48dp row to the full height over 300ms. For
                // example, a measured height of 144px animates 48dp→144px.
                mOpenAnim = ValueAnimator.ofInt(itemHeight, finalHeight).setDuration(300);
                mOpenAnim.addUpdateListener(animation -> {
                    int margin = (int) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mRlSubTag.getLayoutParams();
                    layoutParams.height = margin;
                    mRlSubTag.setLayoutParams(layoutParams);
                });
                mOpenAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mIsAnim = false; // 没有执行动画
                        mIsOpen = true;
                        mBtnOpen.setBackgroundResource(R.drawable.tag_close);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // At open start, a flexbox layout manager is swapped in so the tags wrap
                        // onto several rows, and the area behind them is dimmed.
                        SafeFlexboxLayoutManager manager = new SafeFlexboxLayoutManager(getContext());
                        mRvLevel2.setLayoutManager(manager);
                        mRlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));
                        mIsAnim = true;
                    }
                });


                // Closing reverses the heights. When it ends, the horizontal single-row layout
                // returns, the strip scrolls to mCurrentPos, and the background turns white again.
                mCloseAnim = ValueAnimator.ofInt(finalHeight, itemHeight).setDuration(300);
                mCloseAnim.addUpdateListener(animation -> {
                    int margin = (int) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mRlSubTag.getLayoutParams();
                    layoutParams.height = margin;
                    mRlSubTag.setLayoutParams(layoutParams);

                });
                mCloseAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mIsAnim = false; // 没有执行动画
                        mIsOpen = false;
                        mBtnOpen.setBackgroundResource(R.drawable.tag_open);
                        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                        mRvLevel2.setLayoutManager(manager);
                        manager.scrollToPosition(mCurrentPos); // 滚动到 mCurrentPos position的位置
                        mRlSubTag.setBackgroundColor(Color.WHITE);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mIsAnim = true;
                    }
                });
            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Each animator is checked for null because the posted setup may never have run.
        // Cancelling a running animator also calls its onAnimationEnd, so the end callbacks run
        // here once more.
        if (mOpenAnim != null)
            mOpenAnim.cancel();
        if (mCloseAnim != null)
            mCloseAnim.cancel();
        super.onDestroyView();
    }

    private void initAdapter() {

        // The adapter is given mLiveDtoList, and the grid has two columns.
        mQuickAdapter = new MeetRecordAdapter(R.layout.item_meet_record, mLiveDtoList);
        mRV.setLayoutManager(new GridLayoutManager(mActivity,2));
        mRV.addItemDecoration(new GridSpacingItemDecoration(2,7,0, false));
        mRV.setHasFixedSize(true);
        mRV.setAdapter(mQuickAdapter);
    }

    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
    }


    @Override
    public void setVideoData(List<VideoListEntity> videoListEntities, boolean refresh) {
        // A refresh clears the old rows and tells the adapter at once. If the result is empty, the
        // grid stays empty.
        if (refresh) {
            mLiveDtoList.clear();
            mQuickAdapter.notifyDataSetChanged();
        }
        // For a sub-tag, the "curFrag_LTF" event, and "stopScroll_LTF" when rows arrived, are
        // posted 500ms later. For the whole category, only "curFrag_LTF" is posted, at once.
        if (!isOneLevel) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (videoListEntities != null && videoListEntities.size() > 0) {
                        CommonUtil.postEventValue("stopScroll_LTF",true);
                    }
                    CommonUtil.postEventValue("curFrag_LTF",curFrag);
                }
            }, 500);
        } else {
            CommonUtil.postEventValue("curFrag_LTF",curFrag);
        }
        // New rows are added after any clear, so a load more adds to the end of the page already
        // shown.
        if (!StringUtil.isListEmpty(videoListEntities)) {

            mLiveDtoList.addAll(videoListEntities);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void canLoad(boolean canLoad) {
        // The presenter turns load more on or off, for example off when no further page exists.
        mRefreshView.setEnableLoadMore(canLoad);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

}
