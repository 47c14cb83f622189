/*
 * Shows a two-column grid of series live entries for one tag, loaded page by page through the
 * presenter with pull-to-refresh and load-more. The tag arrives as a `SubTagItem` argument;
 * `initViews` turns it into the `lableId` / `isOneLevel` pair and requests the first page. The
 * refresh and load-more listeners reuse that same pair for every later request. The presenter
 * answers through `initView(list, isRefresh)`, `noMoreData`, `canLoad` and `stateEmpty`. A
 * collapsible strip of second-level tags with open/close height animations also lives here; it
 * shares `mIsOpen`, `mIsAnim` and `mCurrentPos` with its click handlers, and `onDestroyView`
 * cancels its animators.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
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
import com.ralrotro.m.zhiyi.contract.SeriesLiveListContract;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveListPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.SeriesLiveAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SeriesLiveListFragment extends RootLazyloadFragment<SeriesLiveListPresenter> implements SeriesLiveListContract.SeriesLiveListView {
    RecyclerView mRV;
    SmartRefreshLayout mRefreshView;
    View mView;
    RelativeLayout mRlSubTag, mRlItems;
    RecyclerView mRvLevel2;
    Button mBtnOpen;
    /**
     * True while the second-level tag strip is expanded; chooses between the open and close
     * animation.
     */
    private boolean mIsOpen = false;
    /**
     * Set on each animation's start and cleared on its end, so clicks during a running animation
     * are ignored.
     */
    private boolean mIsAnim;
    private ValueAnimator mOpenAnim, mCloseAnim;
    /**
     * Rows needed for the tags at three per row, e.g. 7 labels give 7 / 3 + 1 = 3.
     */
    private int mRowCount;
    private LiveTagAdapterLevel mAdapterTag;
    private TagItem mTagItem;
    private TagItem.SubTagItem mSubTagItem;
    private List<TagItem.SubTagItem> mList;
    /**
     * Index of the selected tag in `mList`; the tag row scrolls back to it after the strip
     * collapses.
     */
    private int mCurrentPos = 0;
    private BaseQuickAdapter mQuickAdapter;
    /**
     * The adapter is built on this exact list, so the grid is updated by changing it in place and
     * notifying.
     */
    private ArrayList<SeriesLiveDetail> mLiveDtoList = new ArrayList<>();
    /**
     * Sent with every request: true with id 0 means all entries, false means only the tag in
     * `lableId`.
     */
    private boolean isOneLevel = true;//是否是一级标签
    private int lableId = 0;//标签Id

    @Deprecated
    public static SeriesLiveListFragment newInstance(TagItem tagItem) {
        SeriesLiveListFragment fragment = new SeriesLiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tagItem", tagItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The "subTagItem" key is the one `initViews` reads back.
     */
    public static SeriesLiveListFragment newInstance(TagItem.SubTagItem subTagItem) {
        SeriesLiveListFragment fragment = new SeriesLiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subTagItem", subTagItem);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // `setListener` uses `mQuickAdapter`, so it must run after `initAdapter`. The first
        // request is issued in `initViews`, before either of those.
        super.initEventAndData();

        initViews();
        initAdapter();
        setListener();
    }

    private void setListener() {
        // `i` indexes `mLiveDtoList`, the list the adapter shows. Logged-out users are sent to
        // login instead of the series page.
        mQuickAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (!mPresenter.isUserLogin()) {
                toActivity(LoginActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("ID", mLiveDtoList.get(i).getLiveSeriesId());
                bundle.putString("PRE_PAGE", "系列直播");
                toActivity(SeriesLiveActivity.class, bundle);
            }
        });

        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // `false` asks for the next page rather than a reload. The footer is finished
                // right after the request is sent, not when the page arrives.
                mPresenter.getliveItem(false, isOneLevel, lableId);
                mRefreshView.finishLoadMore(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // `true` restarts paging, and `initView` will then clear the old items before
                // adding the new page.
                mPresenter.getliveItem(true, isOneLevel, lableId);
                mRefreshView.finishRefresh(true);
            }
        });
    }

    private void initViews() {
        mRV = findId(R.id.view_main);
        mRefreshView = findId(R.id.smartRefreshLayout);
        mRlSubTag = findId(R.id.rlSubTag);
        mView = findId(R.id.view);
        mRlItems = findId(R.id.rl_items);
        mRvLevel2 = findId(R.id.rvTagLevel2);
        mBtnOpen = findId(R.id.btnOpen);

        // Without this argument the method stops after the toast: no request is made, but the
        // adapter and listeners are still set up.
        mSubTagItem = getArguments().getParcelable("subTagItem");
        if (mSubTagItem == null) {
            ToastUtil.shortShow("参数异常");
            return;
        }
        if (mRlSubTag != null) {
            mRlSubTag.setVisibility(View.GONE);
        }
        if (mView != null) {
            mView.setVisibility(View.GONE);
        }
        // The "全部" label means every entry, e.g. an "全部" item sends id 0 with `isOneLevel` true.
        // Any other label sends its own id with `isOneLevel` false.
        if ("全部".equals(mSubTagItem.getLabelName())) {
            lableId = 0;
            isOneLevel = true;
        } else {
            lableId = mSubTagItem.getId();
            isOneLevel = false;
        }
        mPresenter.getliveItem(true, isOneLevel, lableId);

    }

    @Deprecated
    private void initView() {

        // Handles a first-level tag: "全部" hides the strip and loads everything, and any other tag
        // builds the second-level strip before loading.
        isOneLevel = true;

        if ("全部".equals(mTagItem.getLabelName())) {
            lableId = 0;
            mRlSubTag.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            mPresenter.getliveItem(true, isOneLevel, lableId);

        } else {
            lableId = mTagItem.getId();
            if (mView != null) {
                mView.setVisibility(View.VISIBLE);
            }
            if (mRlSubTag != null) {
                mRlSubTag.setVisibility(View.VISIBLE);
            }
            if (mBtnOpen != null) {
                mBtnOpen.setOnClickListener(view -> {
                    //开启和关闭动画
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        } else {
                            mOpenAnim.start();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
            //初始化标签
            if (mList == null) {
                mList = new ArrayList<>();
                TagItem.SubTagItem item = new TagItem.SubTagItem();
                item.setId(0);
                item.setLabelName("全部");
                mList.add(item);
                mList.addAll(mTagItem.getLabelList());
            }
            mAdapterTag = new LiveTagAdapterLevel(getContext(), mList);
            mAdapterTag.setOnItemClickListener((holder, position) -> {

                //二级标签收起
                if (mIsOpen) {
                    mBtnOpen.performClick();
                }
                mCurrentPos = position;
                mSubTagItem = mList.get(position);
                // A new tag restarts paging, so an earlier no-more-data state is cleared.
                mRefreshView.setNoMoreData(false);
                if ("全部".equals(mSubTagItem.getLabelName())) {
                    // Here "全部" means the whole parent tag: its id is sent with `isOneLevel` true,
                    // not id 0.
                    lableId = mTagItem.getId();
                    isOneLevel = true;
                    mPresenter.getliveItem(true, isOneLevel, lableId);
                } else {
                    lableId = mSubTagItem.getId();
                    isOneLevel = false;
                    mPresenter.getliveItem(true, isOneLevel, lableId);
                }
            });
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRvLevel2.setLayoutManager(layoutManager);
            mRvLevel2.setAdapter(mAdapterTag);
            mRvLevel2.addItemDecoration(mItemDecoration);
            mRlSubTag.setBackgroundColor(Color.WHITE);
            // Tapping the dimmed area of an expanded strip collapses it; a tap on a collapsed
            // strip does nothing.
            mRlSubTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mIsAnim && mIsOpen) {
                        mCloseAnim.start();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // 计算有多少行
            mRowCount = (mTagItem.getLabelList().size()) / 3 + 1;

            //展开、折叠动画
            mRlItems.post(this::initAnim);

            //一级标签刚打开时没有二级标签，默认直接请求 直播相关信息
            mPresenter.getliveItem(true, isOneLevel, lableId);
        }
    }

    private void initAdapter() {
        // Two columns with a 7-unit gap between them. Fixed size is allowed because item changes
        // do not resize the `RecyclerView` itself.
        mQuickAdapter = new SeriesLiveAdapter(R.layout.item_meet_live, mLiveDtoList);
        mRV.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRV.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mRV.setHasFixedSize(true);
        mRV.setAdapter(mQuickAdapter);
    }

    private void initAnim() {
        // The collapsed strip height is 48dp, converted to pixels.
        int minValue = DisplayUtil.dipToPix(mActivity, 48);

        //打开动画
        mOpenAnim = ValueAnimator.ofInt(minValue, mRlItems.getMeasuredHeight()).setDuration(300);
        mOpenAnim.addUpdateListener(animation -> {
            int currentValue = ((Integer) animation.getAnimatedValue());
            ViewGroup.LayoutParams layoutParams = mRlSubTag.getLayoutParams();
            layoutParams.height = currentValue;
            mRlSubTag.setLayoutParams(layoutParams);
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
                // At the start of opening, the tags switch from a single horizontal row to a
                // wrapping flexbox layout, and the backdrop is dimmed.
                SafeFlexboxLayoutManager flexboxManager = new SafeFlexboxLayoutManager(getContext());
                mRvLevel2.setLayoutManager(flexboxManager);
                mRlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));
                mIsAnim = true;
            }
        });

        //关闭动画
        mCloseAnim = ValueAnimator.ofInt(mRlItems.getMeasuredHeight(), minValue).setDuration(300);
        mCloseAnim.addUpdateListener(animation -> {
            int currentValue = ((Integer) animation.getAnimatedValue());
            ViewGroup.LayoutParams layoutParams = mRlSubTag.getLayoutParams();
            layoutParams.height = currentValue;
            mRlSubTag.setLayoutParams(layoutParams);
        });
        mCloseAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = false;
                mBtnOpen.setBackgroundResource(R.drawable.tag_open);
                // After collapsing, the single horizontal row is restored and scrolled to the
                // selected tag, so it stays in view.
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mRvLevel2.setLayoutManager(layoutManager);
                layoutManager.scrollToPosition(mCurrentPos);
                mRlSubTag.setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mIsAnim = true;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Either animator can be null if the view is destroyed before the posted `initAnim` runs.
        // Cancelling a running animator also calls `onAnimationEnd`, which resets `mIsAnim`.
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
        }
        if (mCloseAnim != null) {
            mCloseAnim.cancel();
        }
    }

    @Override
    public void initView(List<SeriesLiveDetail> liveDtoList, boolean isRefresh) {
        // A refresh drops the old items first and notifies the adapter. A null or empty page adds
        // nothing and skips the second notify.
        if (isRefresh) {
            mLiveDtoList.clear();
            mQuickAdapter.notifyDataSetChanged();
        }
        if (!StringUtil.isListEmpty(liveDtoList)) {
            mLiveDtoList.addAll(liveDtoList);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void noMoreData() {
        // Tells the refresh layout that the last page has been reached; choosing a new tag clears
        // this again.
        mRefreshView.setNoMoreData(true);
    }

    @Override
    public void canLoad(boolean isCanLoad) {
        // Lets the presenter turn the load-more gesture on or off.
        mRefreshView.setEnableLoadMore(isCanLoad);
    }

    @Override
    public void stateEmpty() {
        // Passes the empty state on to `stateEmpty2`.
        stateEmpty2();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_tab_item;
    }

    /**
     * Spacing for second-level tag items. Each tag gets 6dp above and below, and a left inset of
     * 30 raw pixels, which is not converted from dip.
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
}
