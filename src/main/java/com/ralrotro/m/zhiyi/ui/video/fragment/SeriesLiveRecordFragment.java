/*
 * Shows one tab's series-live recordings as a two-column grid, fetching pages through the
 * presenter and reporting back to the hosting tab container through event-bus values. initViews
 * reads the sub-tag, page position and config flag from the arguments, picks the label filter and
 * issues the first request. The presenter answers through setSeriesLiveRecord, which fills the
 * shared list, and canLoad, which toggles load-more. Refresh and load-more reuse the same filter
 * and choose getNewVideoList or getVideoList by the config flag. A deprecated path builds an
 * expandable second-level tag strip whose height is animated between a collapsed and a measured
 * expanded size.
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
import com.ralrotro.m.zhiyi.contract.SeriesLiveRecordContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.video.SeriesLiveRecordPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.SeriesLiveAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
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

public class SeriesLiveRecordFragment extends RootLazyloadFragment<SeriesLiveRecordPresenter> implements SeriesLiveRecordContract.SeriesLiveRecordView {

    SmartRefreshLayout mRefreshView;
    RecyclerView mRV;
    private BaseQuickAdapter mQuickAdapter;
    /**
     * Backs mQuickAdapter and is changed in place, so item-click positions index straight into it.
     */
    private ArrayList<SeriesLiveDetail> mLiveDtoList = new ArrayList<>();
    /**
     * Together with lableId this is the filter sent with every request: a "全部" tab uses true and
     * 0, and any other tab uses false and its own id.
     */
    private boolean isOneLevel = true;
    private int lableId = 0;
    /**
     * This page's index in the container's ViewPager, sent back as the "curFrag_SLTF" value after
     * each result.
     */
    private int curFrag = 0;

    /**
     * Stores the whole TagItem under "tagItem", while initViews reads only "subTagItem", so a page
     * built here shows the parameter toast and requests nothing.
     */
    @Deprecated
    public static SeriesLiveRecordFragment newInstance(TagItem tagItem) {
        SeriesLiveRecordFragment fragment = new SeriesLiveRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable("tagItem", tagItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * curPosition is the page's index in the container, and reConfig chooses getNewVideoList over
     * getVideoList for every request from this page.
     */
    public static SeriesLiveRecordFragment newInstance(TagItem.SubTagItem subTagItem, int curPosition, boolean reConfig) {
        SeriesLiveRecordFragment fragment = new SeriesLiveRecordFragment();
        Bundle args = new Bundle();
        args.putParcelable("subTagItem", subTagItem);
        args.putInt("curPosition", curPosition);
        args.putBoolean("config", reConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setEventBus();
        // setListener has to run after initAdapter, because it attaches the click listener to
        // mQuickAdapter.
        initViews();
        initAdapter();
        setListener();
    }

    private void setListener() {
        // Logged-in users open the series screen with the tapped item's liveSeriesId under "ID",
        // and anyone else is sent to login.
        mQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPresenter.isUserLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("ID", mLiveDtoList.get(position).getLiveSeriesId());
                bundle.putString("indicate_tab", "tab_video");
                toActivity(SeriesLiveActivity.class, bundle);
            } else {
                toActivity(LoginActivity.class);
            }
        });
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more passes false in every flag position, and the footer is closed right
                // after the request is issued, not when data arrives.
                if (reConfig) {
                    mPresenter.getNewVideoList(false, false, isOneLevel, lableId);
                } else {
                    mPresenter.getVideoList(false, isOneLevel, lableId);
                }
                mRefreshView.finishLoadMore();
                // Posting true tells the container to stop moving to the next tab once the user
                // has scrolled this page by hand.
                CommonUtil.postEventValue("stopScroll_SLTF", true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (reConfig) {
                    // Refresh differs from load-more only in passing true as the page-reset
                    // argument.
                    mPresenter.getNewVideoList(false, true, isOneLevel, lableId);
                } else {
                    mPresenter.getVideoList(true, isOneLevel, lableId);
                }
                mRefreshView.finishRefresh();
                CommonUtil.postEventValue("stopScroll_SLTF", true);
            }
        });
    }

    private void initViews() {
        mRV = (RecyclerView) findId(R.id.view_main);
        mRefreshView = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRlSubTag = (RelativeLayout) findId(R.id.rlSubTag);
        mview = findId(R.id.view);
        mRlItems = (RelativeLayout) findId(R.id.rl_items);
        mRvLevel2 = (RecyclerView) findId(R.id.rvTagLevel2);
        mBtnOpen = (Button) findId(R.id.btnOpen);
        // Missing keys fall back to Bundle defaults, so curFrag becomes 0 and reConfig becomes
        // false.
        mSubTagItem = (TagItem.SubTagItem) getArguments().getParcelable("subTagItem");
        curFrag = getArguments().getInt("curPosition");
        reConfig = getArguments().getBoolean("config");
        // curFrag and reConfig are already set at this point, but no request is made, so the grid
        // stays empty.
        if (mSubTagItem == null) {
            ToastUtil.shortShow("参数异常");
            return;
        }
        // This path never uses the second-level strip, so the strip and its divider stay hidden.
        if (mRlSubTag != null) {
            mRlSubTag.setVisibility(View.GONE);
        }
        if (mview != null) {
            mview.setVisibility(View.GONE);
        }
        // "全部" (all) loads the first-level list without a label filter
        if ("全部".equals(mSubTagItem.getLabelName())) {
            lableId = 0;
            isOneLevel = true;
        } else {
            lableId = mSubTagItem.getId();
            isOneLevel = false;
        }
        if (reConfig) {
            // The first request passes true in both leading flags, while later refreshes pass
            // false first.
            mPresenter.getNewVideoList(true, true, isOneLevel, lableId);
        } else {
            mPresenter.getVideoList(true, isOneLevel, lableId);
        }
    }

    /**
     * mRlItems supplies the expanded height, and mRlSubTag is the container whose height the
     * animators change.
     */
    RelativeLayout mRlItems;
    RelativeLayout mRlSubTag;
    private LiveTagAdapterLevel mAdapterTag;

    TagItem mTagItem;

    /**
     * mIsAnim blocks new toggles while an animator runs, and mIsOpen records which animator to
     * start next.
     */
    private boolean mIsOpen = false;
    private boolean mIsAnim;
    private ValueAnimator mOpenAnim;
    private ValueAnimator mCloseAnim;
    private int mRowCount;

    RecyclerView mRvLevel2;
    Button mBtnOpen;
    private TagItem.SubTagItem mSubTagItem;
    private boolean reConfig;
    private List<TagItem.SubTagItem> mList;
    /**
     * Index of the selected strip tag, scrolled back into view when the strip collapses.
     */
    private int mCurrentPos = 0;

    View mview;

    /**
     * For "全部" this hides the strip and loads unfiltered. Otherwise it builds the strip list once,
     * a synthetic "全部" with id 0 followed by the tag's labels, and wires the open, close and
     * selection handlers.
     */
    @Deprecated
    private void initView() {
        isOneLevel = true;
        if ("全部".equals(mTagItem.getLabelName())) {
            lableId = 0;
            mRlSubTag.setVisibility(View.GONE);
            mview.setVisibility(View.GONE);
            mPresenter.getVideoList(true, isOneLevel, lableId);
        } else {
            lableId = mTagItem.getId();

            if (mview != null) {
                mview.setVisibility(View.VISIBLE);
            }
            if (mRlSubTag != null) {
                mRlSubTag.setVisibility(View.VISIBLE);
            }
            if (mBtnOpen != null) {
                // The toggle is ignored while mIsAnim is set, so an open and a close never run at
                // the same time.
                mBtnOpen.setOnClickListener(view -> {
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

            if (mList == null) {
                mList = new ArrayList<>();
                TagItem.SubTagItem subTag0 = new TagItem.SubTagItem();
                subTag0.setId(0);
                subTag0.setLabelName("全部");
                mList.add(subTag0);
                mList.addAll(mTagItem.getLabelList());
            }
            mAdapterTag = new LiveTagAdapterLevel(getContext(), mList);


            mAdapterTag.setOnItemClickListener((view, position) -> {
                // An open strip is collapsed first through the button's own handler before the
                // selection is applied.
                if (mIsOpen) {
                    if (mBtnOpen != null)
                        mBtnOpen.performClick();
                }
                mCurrentPos = position;
                mSubTagItem = mList.get(position);
                // Here "全部" filters by the parent tag's id with isOneLevel true, not by 0 as in
                // initViews.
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

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            if (mRvLevel2 != null) {
                mRvLevel2.setLayoutManager(layoutManager);
                mRvLevel2.setAdapter(mAdapterTag);

                mRlSubTag.setBackgroundColor(Color.WHITE);

                mRvLevel2.addItemDecoration(mItemDecoration);

                // Tapping the dimmed backdrop can only close the strip, never open it.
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

            }

            // Integer division plus one: 7 labels give 7 / 3 + 1 = 3 rows, and 6 labels also give
            // 3.
            mRowCount = mTagItem.getLabelList().size() / 3 + 1;

            // Posted, so mRlItems has been laid out and measured before initAnim reads its height.
            mRlItems.post(this::initAnim);

            mPresenter.getVideoList(true, isOneLevel, lableId);
        }
    }


    /**
     * The collapsed height is 48dp, and the expanded height is the measured height of mRlItems.
     * Both 300 ms animators write each animated value into mRlSubTag's layout params.
     */
    private void initAnim() {

            int start = DisplayUtil.dipToPix(mActivity, 48);
            int end = mRlItems.getMeasuredHeight();



        mOpenAnim = ValueAnimator.ofInt(start, end).setDuration(300);
        mOpenAnim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = mRlSubTag.getLayoutParams();
            params.height = value;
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
                mIsAnim = true;
                // On opening, a flexbox manager lets the tags wrap into rows, and the backdrop is
                // dimmed.
                SafeFlexboxLayoutManager layoutManager = new SafeFlexboxLayoutManager(getContext());
                mRvLevel2.setLayoutManager(layoutManager);
                mRlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));


            }
        });

        mCloseAnim = ValueAnimator.ofInt(end, start).setDuration(300);
        mCloseAnim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = mRlSubTag.getLayoutParams();
            params.height = value;
            mRlSubTag.setLayoutParams(params);
        });
        mCloseAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = false;
                mBtnOpen.setBackgroundResource(R.drawable.tag_open);


                // On closing, the single horizontal row is restored and scrolled to the selected
                // tag, and the backdrop turns white again.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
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
    public void onDetach() {

        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        // Running animators are cancelled before the view is torn down, so their listeners no
        // longer resize or restyle the views.
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
        }
        if (mCloseAnim != null) {
            mCloseAnim.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Top and bottom are 6dp converted to pixels, while left is a raw 30 pixels with no density
     * scaling.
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

    private void initAdapter() {
        // A two-column grid, with the spacing decoration's first argument matching the span count
        // of 2.
        mQuickAdapter = new SeriesLiveAdapter(R.layout.item_meet_live, mLiveDtoList);
        mRV.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mRV.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRV.setHasFixedSize(true);
        mRV.setAdapter(mQuickAdapter);
    }

    @Override
    public void setSeriesLiveRecord(List<SeriesLiveDetail> seriesLiveListEntities, boolean isRefresh) {
        // A refresh clears the old items, and notifies the adapter, before the new page is appended.
        if (isRefresh) {
            mLiveDtoList.clear();
            mQuickAdapter.notifyDataSetChanged();
        }

        // Sub-label pages wait 500 ms, post "stopScroll_SLTF" only if the list is non-empty, then
        // post their index. The "全部" page posts its index at once without stopping, so an empty
        // sub-label page at index 2 leads the container on to page 3.
        if (!isOneLevel) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (seriesLiveListEntities != null && seriesLiveListEntities.size() > 0) {
                        CommonUtil.postEventValue("stopScroll_SLTF", true);
                    }
                    CommonUtil.postEventValue("curFrag_SLTF", curFrag);
                }
            }, 500);
        } else {
            CommonUtil.postEventValue("curFrag_SLTF", curFrag);
        }
        // Null or empty results add nothing and skip the second notify.
        if (!StringUtil.isListEmpty(seriesLiveListEntities)) {
            mLiveDtoList.addAll(seriesLiveListEntities);
            mQuickAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void canLoad(boolean isCanLoad) {
        // The presenter decides whether more pages exist, and this only turns the load-more footer
        // on or off.
        mRefreshView.setEnableLoadMore(isCanLoad);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_meet_record;
    }

    @Subscribe
    public void onEvent(MessageEvent messageEvent){

    }
}
