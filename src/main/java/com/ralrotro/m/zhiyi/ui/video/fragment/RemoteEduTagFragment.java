/*
 * Shows a two-column grid of remote-education items for the top-level tag passed in the arguments.
 * Pages are requested from the presenter on refresh and load-more, and results come back through
 * initView(list, isRefresh), noMoreData and canLoad. For the "全部" tag the sub-tag bar is hidden
 * and items are requested with label id 0. Otherwise a horizontal bar of sub-tags, headed by an
 * added "全部" entry, filters the grid, and a button animates that bar between a 44dp row and its
 * full measured height, using a flexbox layout while open. Every request reads the filter state in
 * isOneLevel and lableId, so changing either changes what later refresh and load-more pages fetch.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.ralrotro.m.zhiyi.contract.RemoteEduTagContract;
import com.ralrotro.m.zhiyi.model.bean.RemoteEduItem;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.RemoteEduTagPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.LivePlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.ui.video.adapter.RemoteEduItemAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.widget.RecyclerViewItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class RemoteEduTagFragment extends RootLazyloadFragment<RemoteEduTagPresenter> implements RemoteEduTagContract.RemoteEduTagView {

    RecyclerView mRV;
    SmartRefreshLayout mRefreshView;
    RelativeLayout mRlSubTag;
    View mView;
    RecyclerView mRvLevel2;
    Button mBtnOpen;
    RelativeLayout mRlItems;

    private LiveTagAdapterLevel mAdapterTag;
    private ValueAnimator mOpenAnim;
    private ValueAnimator mCloseAnim;
    /**
     * True from the start to the end of either height animation; the open button ignores clicks
     * while it is set, so open and close never overlap.
     */
    private boolean mIsAnim;
    /**
     * Only flipped when an animation ends, so it tells which animation the next button click will
     * start.
     */
    private boolean mIsOpen = false;
    private TagItem mTagItem;
    /**
     * Sub-tags shown in the bar: index 0 is the added "全部" entry with id 0, followed by the tag's
     * own labels, so bar positions index straight into this list.
     */
    private List<TagItem.SubTagItem> mList;
    private TagItem.SubTagItem mSubTagItem;
    /**
     * Last tapped sub-tag position; the bar scrolls back to it after collapsing.
     */
    private int mCurrentPos = 0;
    private BaseQuickAdapter mQuickAdapter;
    /**
     * Backing list shared with mQuickAdapter; initView(list, isRefresh) mutates it in place and
     * then notifies, so it must stay the same instance.
     */
    private ArrayList<RemoteEduItem> mLiveDtoList = new ArrayList<>();
    private int mRowCount;
    private boolean isOneLevel = true;      //是否选中了一级标签（全部）
    /**
     * Label id sent with every request: 0 for the "全部" tab, otherwise the tag's own id or the
     * selected sub-tag's id.
     */
    private int lableId = 0;

    /**
     * initEventAndData reads the tag back from the "tagItem" argument, so a fragment built without
     * this factory has no arguments to read.
     */
    public static RemoteEduTagFragment newInstance(TagItem tagItem) {
        RemoteEduTagFragment fragment = new RemoteEduTagFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tagItem", tagItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote_edu_tag;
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
        mView = findId(R.id.view);
        mRvLevel2 = (RecyclerView) findId(R.id.rvTagLevel2);
        mBtnOpen = (Button) findId(R.id.btnOpen);
        mRlItems = (RelativeLayout) findId(R.id.rl_items);
        mTagItem = getArguments().getParcelable("tagItem");

        // initView needs the bound views and mTagItem; setListener needs mQuickAdapter, which
        // initAdapter creates.
        initView();
        initAdapter();
        setListener();
    }


    private void setListener() {
        // Users who are not logged in are sent to login first. Otherwise the service type picks
        // the screen: LIVE_SERIES and LIVE have their own targets, and any other type opens the
        // on-demand player. position indexes mLiveDtoList directly because the adapter is backed
        // by it.
        mQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!mPresenter.isUserLogin()) {
                toActivity(LoginActivity.class);
                return;
            }
            RemoteEduItem item = mLiveDtoList.get(position);
            Bundle bundle;
            if ("LIVE_SERIES".equals(item.getServiceType())) {
                //跳转到系列课页面
                bundle = new Bundle();
                bundle.putInt("ID", item.getServiceId());
                toActivity(SeriesLiveActivity.class, bundle);
            } else if ("LIVE".equals(item.getServiceType())) {
                //跳转到直播
                bundle = new Bundle();
                // The live player takes the id under "programId", while the other two screens use
                // "ID".
                bundle.putInt("programId", item.getServiceId());
                toActivity(LivePlayerActivity.class, bundle);

            } else {
                //跳转到点播
                bundle = new Bundle();
                bundle.putInt("ID", item.getServiceId());
                toActivity(VideoPlayerActivity.class, bundle);
            }
        });
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false makes initView append this page; the filter is whatever was last selected.
                mPresenter.getliveItem(false, isOneLevel, lableId);
                // The footer is closed right away; the items arrive later through initView.
                mRefreshView.finishLoadMore(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // true makes initView clear the list before adding the first page.
                mPresenter.getliveItem(true, isOneLevel, lableId);
                mRefreshView.finishRefresh(true);
            }
        });
    }

    private void initView() {
        isOneLevel = true;
        // The "全部" top-level tag has no sub-tags to show, so the bar and its divider view are
        // hidden and the query uses id 0.
        if ("全部".equals(mTagItem.getLabelName())) {
            lableId = 0;
            mRlSubTag.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            mPresenter.getliveItem(true, isOneLevel, lableId);
        } else {
            // A specific tag starts as a first-level query on its own id.
            lableId = mTagItem.getId();
            if (mView != null)
                mView.setVisibility(View.VISIBLE);
            if (mRlSubTag != null)
                mRlSubTag.setVisibility(View.VISIBLE);

            if (mBtnOpen != null) {
                mBtnOpen.setOnClickListener((v) -> {
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            //收起动画
                            mCloseAnim.start();
                        } else {
                            //展开动画
                            mOpenAnim.start();
                        }
                    }
                    // The click is tracked even when an animation is running and the toggle is
                    // skipped.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            // Built only once, so if the view is set up again the added "全部" entry is not inserted
            // a second time.
            if (mList == null) {
                mList = new ArrayList<>();
                TagItem.SubTagItem item = new TagItem.SubTagItem();
                item.setId(0);
                item.setLabelName("全部");
                mList.add(item);
                mList.addAll(mTagItem.getLabelList());
            }

            mAdapterTag = new LiveTagAdapterLevel(getContext(), mList);
            // Tapping a sub-tag first collapses an open bar through the button's close animation,
            // clears the no-more-data state and reloads from the first page. The added "全部" entry
            // maps back to the parent tag's id as a first-level query instead of its own id 0; any
            // other entry queries its own id with isOneLevel false.
            mAdapterTag.setOnItemClickListener((view, pos) -> {
                if (mIsOpen) mBtnOpen.performClick();
                mCurrentPos = pos;
                mSubTagItem = mList.get(pos);
                mRefreshView.setNoMoreData(false);
                if ("全部".equals(mSubTagItem.getLabelName())) {
                    lableId = mTagItem.getId();
                    isOneLevel = true;
                    mPresenter.getliveItem(true, isOneLevel, lableId);
                } else {
                    lableId = mSubTagItem.getId();
                    isOneLevel = false;
                    mPresenter.getliveItem(true, isOneLevel, lableId);
                }
            });
            // The collapsed bar is a single horizontal row.
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRvLevel2.setLayoutManager(manager);
            mRvLevel2.setAdapter(mAdapterTag);
            mRvLevel2.addItemDecoration(mItemDecoration);

            mRlSubTag.setBackground(getResources().getDrawable(R.color.color_black_50_percent, null));
            // The collapsed row keeps 30dp of right padding; the open animation sets it to 0 and
            // the close animation restores it.
            mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), DisplayUtil.dipToPix(mActivity, 30), mRV.getPaddingBottom());

            //按一行3个来计算行数
            mRowCount = mTagItem.getLabelList().size() / 3 + 1;
            //添加动画
            mRlItems.post(this::initAnim);
            //加载数据
            mPresenter.getliveItem(true, isOneLevel, lableId);
        }
    }

    private void initAdapter() {
        mQuickAdapter = new RemoteEduItemAdapter(R.layout.item_remote_edu, mLiveDtoList);
        // Two columns, with a 15/15 white decoration between cells.
        mRV.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRV.addItemDecoration(new RecyclerViewItemDecoration(getContext(), 15, 15, R.color.white));
        mRV.setHasFixedSize(true);
        mRV.setAdapter(mQuickAdapter);
    }

    private void initAnim() {
        // maxHeight is captured once here, so both animators keep using the height measured at
        // this point.
        int minHeight = DisplayUtil.dipToPix(mActivity, 44);
        int maxHeight = mRlItems.getMeasuredHeight();

        mOpenAnim = ValueAnimator.ofInt(minHeight, maxHeight).setDuration(300);
        // Each frame writes the animated height into the bar's layout params and sets them again
        // so the bar resizes.
        mOpenAnim.addUpdateListener(animation -> {
            int height = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = mRlSubTag.getLayoutParams();
            params.height = height;
            mRlSubTag.setLayoutParams(params);
        });
        mOpenAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = true;
                mBtnOpen.setBackgroundResource(R.drawable.tag_close);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // At the start of opening, the bar switches to a flexbox layout so the sub-tags
                // wrap over several rows, and its right padding drops to 0.
                SafeFlexboxLayoutManager manager = new SafeFlexboxLayoutManager(getContext());
                mRvLevel2.setLayoutManager(manager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), 0, mRV.getPaddingBottom());

                mIsAnim = true;
            }
        });

        mCloseAnim = ValueAnimator.ofInt(maxHeight, minHeight).setDuration(300);
        mCloseAnim.addUpdateListener(animation -> {
            int height = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = mRlSubTag.getLayoutParams();
            params.height = height;
            mRlSubTag.setLayoutParams(params);
        });
        mCloseAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = false;
                mBtnOpen.setBackgroundResource(R.drawable.tag_open);
                // After collapsing, the horizontal single-row layout and its 30dp right padding
                // are restored. The bar then scrolls to mCurrentPos so the selected sub-tag stays
                // in view.
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mRvLevel2.setLayoutManager(manager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), DisplayUtil.dipToPix(getContext(), 30), mRV.getPaddingBottom());

                manager.scrollToPosition(mCurrentPos);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mIsAnim = true;
            }
        });
    }

    /**
     * Adds 6dp above and below each sub-tag and 30 pixels, not converted from dp, on its left.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops any running height animation when the view is torn down.
        if (mOpenAnim != null) mOpenAnim.cancel();
        if (mCloseAnim != null) mCloseAnim.cancel();
    }

    @Override
    public void initView(List<RemoteEduItem> liveDtoList, boolean isRefresh) {
        if (isRefresh) {
            mLiveDtoList.clear();
        }
        mLiveDtoList.addAll(liveDtoList);
        mQuickAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        // Stays set until a sub-tag is tapped, which clears it before reloading.
        mRefreshView.setNoMoreData(true);
    }

    @Override
    public void canLoad(boolean isCanLoad) {
        // The presenter turns load-more on or off, separately from the no-more-data state.
        mRefreshView.setEnableLoadMore(isCanLoad);
    }
}
