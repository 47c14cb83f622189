/*
 * Lists the video courses of one category inside the pager of ExcellentCourseFragment and loads
 * its data only when the page is shown. newInstance stores the sub-tag, the source page name and
 * the tab position as arguments. initViews turns the sub-tag into a label id and a one-level flag,
 * then asks the presenter for the list. setExcellentCourse fills the shared list and posts
 * "curFrag_ECF" and "stopScroll_ECF", which the parent uses to step through tabs. The deprecated
 * initView path builds a second-level tag bar instead; its height opens and closes through the
 * animators made by initAnim.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.ExcellentCourseItemContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.presenter.video.ExcellentCourseItemPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.adapter.ExcellentCourseAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ExcellentCourseItemFragment extends RootLazyloadFragment<ExcellentCourseItemPresenter> implements ExcellentCourseItemContract.ExcellentCourseItemView {
    RecyclerView mRV;

    SmartRefreshLayout mRefreshView;
    RelativeLayout mRlSubTag;
    View mView;
    RelativeLayout mRlItems;

    TagItem mTagItem;
    RecyclerView mRvLevel2;
    Button mBtnOpen;
    //展开动画
    private ValueAnimator mOpenAnim;
    /**
     * Shrinks the tag panel back from the open height to the collapsed height.
     */
    private ValueAnimator mCloseAnim;
    /**
     * True while either animator runs; the click handlers ignore taps during this time so the two
     * animations never overlap.
     */
    private boolean mIsAnim;
    //是否展开
    private boolean mIsOpen = false;
    private LiveTagAdapterLevel mAdapterTag;

    //二级菜单集合
    private List<TagItem.SubTagItem> mList;
    /**
     * Row estimate taken from the label count; see the assignment below.
     */
    private int mRowCount;
    //二级菜单当前选中tag
    private TagItem.SubTagItem mSubTagItem;
    //当前选中项
    private int mCurrentPos = 0;

    private BaseQuickAdapter mQuickAdapter;

    /**
     * Backing list handed to the adapter. Click positions index straight into it, so it must stay
     * in step with what the adapter shows.
     */
    private ArrayList<VideoCourseItem> mLiveDtoList = new ArrayList<>();

    /**
     * True when lableId names a top-level category (0 for "全部"). It is passed to every presenter
     * load.
     */
    private boolean isOneLevel = true;
    private int lableId = 0;
    /**
     * Tab index taken from the arguments and echoed in "curFrag_ECF" events.
     */
    private int curFrag = 0;

    /**
     * Adds 6 dp above and below each tag in the second-level bar, plus a left gap. The draw
     * methods only call through to the default.
     */
    private RecyclerView.ItemDecoration mItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDraw(c, parent, state);
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.onDrawOver(c, parent, state);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = DisplayUtil.dipToPix(getContext(), 6);
            outRect.top = DisplayUtil.dipToPix(getContext(), 6);
            // This value is raw pixels, not converted from dp like the top and bottom gaps.
            outRect.left = 30;
        }
    };

    /**
     * Stores the whole TagItem under "tagItem", which only initView reads.
     */
    @Deprecated
    public static ExcellentCourseItemFragment newInstance(TagItem tagItem, String prePage) {
        ExcellentCourseItemFragment fragment = new ExcellentCourseItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("tagItem", tagItem);
        args.putString("PRE_PAGE", prePage);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The argument keys must match those read in initViews and in the item click handler.
     */
    public static ExcellentCourseItemFragment newInstance(TagItem.SubTagItem tagItem, String prePage, int curPosition) {
        ExcellentCourseItemFragment fragment = new ExcellentCourseItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("subTagItem", tagItem);
        args.putString("PRE_PAGE", prePage);
        args.putInt("curPosition", curPosition);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_excellent_course_item;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Views are looked up first because initViews and initAdapter use the fields filled here.
     */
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
        setEventBus();
        initViews();
        initAdapter();
    }

    /**
     * Reads the sub-tag and position from the arguments. A missing sub-tag shows a toast and
     * returns before anything is loaded.
     */
    private void initViews() {
        mSubTagItem = getArguments().getParcelable("subTagItem");
        curFrag = getArguments().getInt("curPosition");
        //=======获取到的是子栏目=============
        if (mSubTagItem == null) {
            ToastUtil.shortShow("参数异常");
            return;
        }
        // Pages made from a sub-tag show no second-level bar, so both header views are hidden.
        if (mRlSubTag != null) {
            mRlSubTag.setVisibility(View.GONE);
        }
        if (mView != null) {
            mView.setVisibility(View.GONE);
        }
        // "全部" maps to label id 0 in one-level mode. Any other sub-tag, for example one with id
        // 12, loads label 12 with isOneLevel false.
        if ("全部".equals(mSubTagItem.getLabelName())) {
            this.lableId = 0;
            isOneLevel = true;
        } else {
            this.lableId = mSubTagItem.getId();
            isOneLevel = false;
        }
        // The second argument is true here and on refresh and false on load-more, so it marks a
        // fresh first page.
        mPresenter.getNewVideoList(true, true, isOneLevel, lableId);
    }

    /**
     * Builds the category page from a whole TagItem. "全部" loads label 0 at once; any other
     * category gets a collapsible bar of its sub-tags.
     */
    @Deprecated
    private void initView() {
        mTagItem = getArguments().getParcelable("tagItem");
        isOneLevel = true;
        if ("全部".equals(mTagItem.getLabelName())) {
            lableId = 0;
            mRlSubTag.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            mPresenter.getExcellentCourse(true, isOneLevel, lableId);

        } else {
            //一级菜单id
            lableId = mTagItem.getId();
            if (mView != null) {
                mView.setVisibility(View.VISIBLE);
            }
            if (mRlSubTag != null) {
                mRlSubTag.setVisibility(View.VISIBLE);
            }
            if (mBtnOpen != null) {
                // Toggles the panel: closed starts the open animation, open starts the close
                // animation, and taps are ignored while an animation runs.
                mBtnOpen.setOnClickListener((v) -> {
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        } else {
                            mOpenAnim.start();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            //=======二级菜单项===============
            if (mList == null) {
                mList = new ArrayList<>();
                //默认全选
                TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
                subTagItem.setId(0);
                subTagItem.setLabelName("全部");
                mList.add(subTagItem);
                TagItem tagItem = mTagItem;
                mList.addAll(tagItem.getLabelList());
            }
            //二级菜单tag
            mAdapterTag = new LiveTagAdapterLevel(getContext(), mList);
            // A tap closes an open panel by clicking the toggle button and records the position
            // for the later scroll. "全部" reloads the parent category id in one-level mode, while
            // any other tag reloads its own id.
            mAdapterTag.setOnItemClickListener((holder, pos) -> {
                if (mIsOpen) {
                    mBtnOpen.performClick();
                }
                mCurrentPos = pos;
                mSubTagItem = mList.get(pos);
                if ("全部".equals(mSubTagItem.getLabelName())) {
                    isOneLevel = true;
                    lableId = mTagItem.getId();
                    mPresenter.getExcellentCourse(true, isOneLevel, lableId);
                } else {
                    isOneLevel = false;
                    lableId = mSubTagItem.getId();
                    mPresenter.getExcellentCourse(true, isOneLevel, lableId);
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRvLevel2.setLayoutManager(manager);
            mRvLevel2.setAdapter(mAdapterTag);
            mRlSubTag.setBackgroundColor(Color.WHITE);
            mRvLevel2.addItemDecoration(mItemDecoration);
            mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), DisplayUtil.dipToPix(mActivity, 30), mRV.getPaddingBottom());
            // A tap on the panel background only closes an open panel; it never opens it.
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

            // For example, 7 sub-labels give 7 / 3 + 1 = 3 rows.
            mRowCount = mTagItem.getLabelList().size() / 3 + 1;

            // initAnim reads the measured height of mRlItems at this moment, so the open target is
            // fixed when this runs.
            initAnim();
            mPresenter.getExcellentCourse(true, isOneLevel, lableId);
        }
    }

    /**
     * Binds the shared list to the course adapter and sets up item clicks and the refresh
     * listener.
     */
    private void initAdapter() {
        mQuickAdapter = new ExcellentCourseAdapter(R.layout.item_excellent_course, mLiveDtoList);
        mRV.setLayoutManager(new LinearLayoutManager(mActivity));

        mRV.addItemDecoration(new LinearSpacingItemDecoration(16, 12, 24));

        mRV.setAdapter(mQuickAdapter);
        // A user who is not logged in goes to login. Otherwise the detail screen opens with the
        // item's video id, its series id as courseId, and the source page name, which defaults to
        // "".
        mQuickAdapter.setOnItemClickListener((adapter, view, i) -> {
            if (!UserUtil.isUserLogin()) {
                toActivity(LoginActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("videoId", mLiveDtoList.get(i).getVideoId());
                bundle.putInt("courseId", mLiveDtoList.get(i).getSeriesId());
                bundle.putBoolean("isCourseVideo", true);
                bundle.putString("enterType", "series");
                bundle.putString("PRE_PAGE", getArguments().getString("PRE_PAGE", ""));
                toActivity(CourseDetail2Activity.class, bundle);
            }
        });
        // Both callbacks ask the presenter for data and close the indicator straight away. They
        // also post stopScroll_ECF true, so any user pull stops the parent's automatic tab
        // stepping.
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNewVideoList(false, false, isOneLevel, lableId);
                mRefreshView.finishLoadMore(true);
                CommonUtil.postEventValue("stopScroll_ECF", true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNewVideoList(false, true, isOneLevel, lableId);
                mRefreshView.finishRefresh(true);
                CommonUtil.postEventValue("stopScroll_ECF", true);
            }
        });
    }

    /**
     * Both animators run for 300 ms between 48 dp and the measured height of mRlItems, setting the
     * panel height on each frame.
     */
    private void initAnim() {
        int start = DisplayUtil.dipToPix(getContext(), 48);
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
                // On opening, the bar switches to a wrapping flexbox layout without right padding
                // and the panel background is dimmed.
                super.onAnimationStart(animation);
                SafeFlexboxLayoutManager manager = new SafeFlexboxLayoutManager(getContext());
                mRvLevel2.setLayoutManager(manager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), 0, mRV.getPaddingBottom());
                mRlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));
                mIsAnim = true;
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
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mRvLevel2.setLayoutManager(manager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), DisplayUtil.dipToPix(getContext(), 30), mRV.getPaddingBottom());
                manager.scrollToPosition(mCurrentPos);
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
    public void noMoreData() {

    }

    /**
     * Stops any running height animation once the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mOpenAnim != null) mOpenAnim.cancel();
        if (mCloseAnim != null) mCloseAnim.cancel();
    }

    @Override
    public void stateEmpty() {
        this.stateEmpty2();
    }

    /**
     * A refresh empties the list before new items arrive; load-more only appends. The events step
     * the parent through tabs. "全部" reports its index at once, and the parent moves on. A sub-tag
     * page waits 500 ms, then sends stopScroll_ECF before its index if it got items, so the parent
     * stays there. If it got none, it sends only its index, and the parent moves to the next tab.
     */
    @Override
    public void setExcellentCourse(List<VideoCourseItem> videoCourseItemList, boolean isRefresh) {
        if (isRefresh) {
            mLiveDtoList.clear();
            mQuickAdapter.notifyDataSetChanged();
        }
        if (!isOneLevel) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (videoCourseItemList != null && videoCourseItemList.size() > 0) {
                        CommonUtil.postEventValue("stopScroll_ECF", true);
                    }
                    CommonUtil.postEventValue("curFrag_ECF", curFrag);
                }
            }, 500);
        } else {
            CommonUtil.postEventValue("curFrag_ECF", curFrag);
        }
        // A null or empty result adds nothing, leaving the list as it was, or empty after a
        // refresh.
        if (!StringUtil.isListEmpty(videoCourseItemList)) {
            mLiveDtoList.addAll(videoCourseItemList);
            mQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The presenter decides whether pulling up can load another page.
     */
    @Override
    public void canLoad(boolean can) {
        mRefreshView.setEnableLoadMore(can);
    }

    /**
     * Item pages take no action on bus messages; the parent handles them.
     */
    @Subscribe
    public void onEvent(MessageEvent messageEvent) {
    }

}
