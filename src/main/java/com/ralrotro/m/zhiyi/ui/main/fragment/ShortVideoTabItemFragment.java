/*
 * Shows a two-column grid of short videos for one tag, with pull-to-refresh and load-more handled
 * by the injected presenter, which pushes results back through setNewData, addData, setNoMoreData
 * and stateEmpty. For tags other than "全部", a sub-tag row sits above the grid; it collapses to a
 * horizontal strip and expands into a wrapping panel by animating its height. The filter pair
 * isOneLevel and lableId is shared state: sub-tag clicks set it, and every request and the player
 * launch read it. The animators are built only after layout, and all open and close toggles are
 * ignored while one is running.
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.ShortVideoTabItemContract;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.presenter.main.ShortVideoTabItemPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoPlayActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.HotShortVideoAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ShortVideoTabItemFragment extends RootLazyloadFragment<ShortVideoTabItemPresenter> implements ShortVideoTabItemContract.ShortVideoTabItemView{
    RecyclerView mRV;
    SmartRefreshLayout mRefreshView;
    RelativeLayout mRlSubTag;
    View mView;
    private HotShortVideoAdapter mAdapter;
    TagItem mTagItem;
    RecyclerView mRvLevel2;
    Button mBtnOpen;
    RelativeLayout mRlItems;
    LinearLayout ll_bottom_tag;
    /**
     * Flipped only in the animators' end callbacks, so it holds the last finished state, not the
     * state being animated toward.
     */
    private boolean mIsOpen = false;
    /**
     * Set true in each animator's onAnimationStart and false in onAnimationEnd, which keeps a
     * second tap from starting the other animator mid-run.
     */
    private boolean mIsAnim;//是否正在运行动画
    private ValueAnimator mOpenAnim;
    private ValueAnimator mCloseAnim;
    /**
     * Index 0 is a built "全部" entry with id 0, followed by the tag's own label list, so
     * tag-adapter positions index straight into this list.
     */
    private List<TagItem.SubTagItem> mList;
    private LiveTagAdapterLevel mAdapterTag;
    private TagItem.SubTagItem mSubTagItem;
    private int mRowCount;
    private int mCurrentPos = 0;//选中Tag位置
    /**
     * Paired with lableId as the query for every presenter request and the player bundle: true
     * with the parent tag's id for "全部", false with the chosen sub-tag's id otherwise.
     */
    private boolean isOneLevel = true;
    private int lableId = 0;
    /**
     * initLabel reads the tag back from the arguments under the same "tagItem" key.
     */
    public static ShortVideoTabItemFragment newInstance(TagItem tagItem) {
        ShortVideoTabItemFragment fragment = new ShortVideoTabItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("tagItem",tagItem);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shortvideo_tabitem;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mRV =  (RecyclerView)findId(R.id.view_main);
        mRefreshView = (SmartRefreshLayout)findId(R.id.smartRefreshLayout);
        mRlSubTag = (RelativeLayout)findId(R.id.rlSubTag);
        mView = findId(R.id.view);
        mRvLevel2 = (RecyclerView)findId(R.id.rvTagLevel2);
        mBtnOpen = (Button)findId(R.id.btnOpen);
        mRlItems = (RelativeLayout)findId(R.id.rl_items);
        ll_bottom_tag = (LinearLayout) findId(R.id.ll_bottom_tag);

        // The two-column span matches the span count passed to the spacing decoration below.
        GridLayoutManager manager = new GridLayoutManager(getContext(),2, GridLayoutManager.VERTICAL,false);
        mRV.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0,false));
        mAdapter = new HotShortVideoAdapter(R.layout.adapter_myshortvideo);
        mRV.setLayoutManager(manager);
        mRV.setAdapter(mAdapter);


        // Refresh asks for the first page (true) and load-more for the next (false), and both use
        // the current filter, so paging follows whichever sub-tag is selected.
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getShortVideoList(false,isOneLevel,lableId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getShortVideoList(true,isOneLevel,lableId);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A logged-in user opens the player with the whole loaded list, the presenter's
                // current page, the tapped position and the filter, which lets the player carry on
                // paging. Otherwise only the login screen opens.
                if (UserUtil.isUserLogin()){
                    Bundle bundle = new Bundle();
                    bundle.putInt("shortvideo_entertype",4);
                    bundle.putInt("shortvideo_currentpage",mPresenter.getCurrentPage());
                    bundle.putInt("shortvideo_playposition",position);
                    bundle.putParcelableArrayList("data_shortvideo_detail", (ArrayList<? extends Parcelable>) mAdapter.getData());
                    bundle.putBoolean("isOneLevel",isOneLevel);
                    bundle.putInt("label_id",lableId);
                    toActivity(ShortVideoPlayActivity.class, bundle);
                    // Analytics are sent only when the tag is known and the tapped item is
                    // non-null. positon_id is 1-based, so position 0 is reported as 1.
                    if (mTagItem !=null && mAdapter.getData().get(position) != null) {
                        JSONObject attrs = new SensorsParams.Builder()
                                .addParams("page_type", "短视频")
                                .addParams("positon_id", position + 1)
                                .addParams("subpage_type", mTagItem.getLabelName())
                                .addParams("content_id", mAdapter.getData().get(position).getId().intValue())
                                .addParams("content_name", mAdapter.getData().get(position).getTitle())
                                .build().getParams();

                        trackData(R.string.event_live_list_content_page_click, attrs);
                    }

                } else {
                    toActivity(LoginActivity.class);
                }
            }
        });
        initLabel();

    }

    /**
     * Runs on every view creation. It reads the tag, resets the filter to the parent tag and
     * either hides the sub-tag UI or builds it, then issues the first request.
     */
    private void initLabel() {
        mTagItem = getArguments().getParcelable("tagItem");
        isOneLevel = true;
        // The "全部" tab has no sub-tag row. The first request, refresh and load more all use the
        // tag's id.
        lableId = mTagItem.getId();
        if ("全部".equals(mTagItem.getLabelName())) {
            mRlSubTag.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            mPresenter.getShortVideoList(true,true,mTagItem.getId());
        } else {
            if (mView != null) {
                mView.setVisibility(View.VISIBLE);
            }
            if (mRlSubTag != null) {
                mRlSubTag.setVisibility(View.VISIBLE);
            }
            if (mBtnOpen != null ) {
                // Plays the close animator if open, the open one if closed. isOpenList gets
                // !mIsOpen at once, before the animation ends, so a closed panel tells the adapter
                // true as it starts to open.
                mBtnOpen.setOnClickListener(v -> {
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        } else {
                            mOpenAnim.start();
                        }
                        mAdapterTag.isOpenList(!mIsOpen);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            //加载数据
            if (mList == null) {
                mList = new ArrayList<>();
                TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
                subTagItem.setId(0);
                subTagItem.setLabelName("全部");
                mList.add(subTagItem);
                mList.addAll(mTagItem.getLabelList());
            }
            mAdapterTag = new LiveTagAdapterLevel(getContext(), mList);
            // A tag tap first collapses an open panel by clicking the open button. It then stores
            // the position for the close animation's scroll, sets the filter and asks for the
            // first page again.
            mAdapterTag.setOnItemClickListener((view, position) -> {
                if (mIsOpen) {
                    //执行关闭判断
                    mBtnOpen.performClick();
                }
                mCurrentPos = position;
                mSubTagItem = mList.get(position);
                if ("全部".equals(mSubTagItem.getLabelName())) {
                    isOneLevel = true;
                    lableId = mTagItem.getId();
                } else {
                    isOneLevel = false;
                    lableId = mSubTagItem.getId();
                }
                mPresenter.getShortVideoList(true,isOneLevel,lableId);
            });
            // The adapter's own open control uses the same guarded toggle as the button.
            // getTagView does nothing here.
            mAdapterTag.setOnViewClickListener(new LiveTagAdapterLevel.OnViewClickListener() {
                @Override
                public void onOpenClick(LiveTagAdapterLevel.LiveTagAdapterViewHolder holder) {
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        } else {
                            mOpenAnim.start();
                        }
                        mAdapterTag.isOpenList(!mIsOpen);
                    }
                }

                @Override
                public void getTagView(LiveTagAdapterLevel.LiveTagAdapterViewHolder holder) {

                }
            });
            // The collapsed row is a single horizontal line; the open animation swaps in a
            // wrapping layout and the close animation puts this one back.
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false);
            mRvLevel2.setLayoutManager(manager);
            mRvLevel2.setAdapter(mAdapterTag);
            mRvLevel2.addItemDecoration(mItemDecoration);
            mRlSubTag.setBackgroundColor(Color.WHITE);
            mRlSubTag.setOnClickListener(v -> {
                if (!mIsAnim) {
                    if (mIsOpen) {
                        mCloseAnim.start();
                    } else {
                        mOpenAnim.start();
                    }
                    mAdapterTag.isOpenList(!mIsOpen);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // While collapsed, 60dp of right padding is kept at the end of the strip. The open
            // animation sets it to 0 and the close animation restores 60dp; the top and bottom
            // padding are copied from the grid.
            mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(),mRV.getPaddingTop(), DisplayUtil.dipToPix( mActivity,60),mRV.getPaddingBottom());
            // Animation bounds are fixed after layout from mRlItems' measured height. A view that
            // has not been measured yet reports 0.
            mRlItems.post(this::initAnim);
            stateMain();
            // In this branch the first request uses the filter just reset above, which is the
            // parent tag with isOneLevel true.
            mPresenter.getShortVideoList(true,isOneLevel,lableId);
        }
    }

    /**
     * The open animator grows mRlSubTag from 48dp to mRlItems' measured height over 300 ms, and
     * the close animator shrinks it back. Each frame writes the value into the layout params. For
     * example, at density 3 with a measured height of 400px, opening runs from 144px to 400px.
     */
    private void initAnim() {
        int bigHeight = DisplayUtil.dipToPix(getContext(), 48);
        mOpenAnim = ValueAnimator.ofInt(bigHeight,mRlItems.getMeasuredHeight()).setDuration(300);
        mOpenAnim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mRlSubTag.getLayoutParams();
            layoutParams.height = value;
            mRlSubTag.setLayoutParams(layoutParams);

        });
        // At the start of opening, tags switch to a wrapping flexbox layout, the right padding is
        // cleared, the background is dimmed and the bottom tag bar is hidden. mIsOpen stays false
        // until the end.
        mOpenAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                SafeFlexboxLayoutManager manager = new SafeFlexboxLayoutManager(getContext());
                mRvLevel2.setLayoutManager(manager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(),mRV.getPaddingTop(),0,mRV.getPaddingBottom());
                mRlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));
                mIsAnim = true;
                ll_bottom_tag.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = true;

            }
        });
        mCloseAnim = ValueAnimator.ofInt(mRlItems.getMeasuredHeight(),bigHeight).setDuration(300);
        mCloseAnim.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mRlSubTag.getLayoutParams();
            layoutParams.height = value;
            mRlSubTag.setLayoutParams(layoutParams);

        });
        // Closing restores the strip only in onAnimationEnd, after the height is back at 48dp. It
        // brings back the horizontal manager and the 60dp right padding, scrolls to mCurrentPos so
        // the selected tag stays in view, and resets the white background and bottom bar.
        mCloseAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mIsAnim = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = false;
                ll_bottom_tag.setVisibility(View.VISIBLE);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
                mRvLevel2.setLayoutManager(layoutManager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(),mRV.getPaddingTop(), DisplayUtil.dipToPix(getContext(),60),mRV.getPaddingBottom());
                layoutManager.scrollToPosition(mCurrentPos);
                mRlSubTag.setBackgroundColor(Color.WHITE);
            }
        });
    }

    /**
     * Gives each sub-tag 6dp above and below and 12dp on the left. The draw hooks only defer to
     * the base class.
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
            outRect.left = DisplayUtil.dipToPix(getContext(), 12);
        }

    };

    /**
     * Without this the refresh spinner would keep running when a request returns nothing.
     */
    @Override
    public void stateEmpty() {
        super.stateEmpty();
        mRefreshView.finishRefresh();
    }

    /**
     * Cancelling stops update listeners from resizing views that have been destroyed. The null
     * checks are needed because the "全部" branch never builds the animators.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
        }
        if (mCloseAnim != null) {
            mCloseAnim.cancel();
        }
    }

    /**
     * Replaces the grid contents and ends the refresh spinner.
     */
    @Override
    public void setNewData(List<ShortVideoItem> list) {
        mAdapter.setNewData(list);
        mRefreshView.finishRefresh();
    }

    /**
     * Appends a page and ends the load-more spinner.
     */
    @Override
    public void addData(List<ShortVideoItem> list) {
        mAdapter.addData(list);
        mRefreshView.finishLoadMore();
    }

    /**
     * Ends the current load-more and stops the layout from asking for further pages.
     */
    @Override
    public void setNoMoreData() {
        mRefreshView.finishLoadMore();
        mRefreshView.setNoMoreData(true);
    }
}
