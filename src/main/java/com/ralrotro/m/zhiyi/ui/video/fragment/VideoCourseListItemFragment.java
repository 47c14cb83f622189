/*
 * Shows a two-column grid of video courses for one sub-tag and lets the user refresh the list,
 * load more pages and open a video. initEventAndData calls setEventBus, initViews, initAdapter and
 * setListener in that order. initViews binds the views, reads the sub-tag argument, sets the label
 * id and level flag, and requests the first page. initAdapter needs mRV from initViews, and
 * setListener needs both the refresh view and the adapter. The presenter replies through
 * setVideoData, canLoad and stateEmpty. The deprecated parent-tag path instead builds a
 * collapsible tag bar, and its two animators share the mIsOpen and mIsAnim flags.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.VideoCourseListItemContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.video.VideoCourseListItemPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VRVideoActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoCourseListAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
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

/**
 * description ：视频课程 ItemFragment
 */
public class VideoCourseListItemFragment extends RootLazyloadFragment<VideoCourseListItemPresenter> implements VideoCourseListItemContract.VideoCourseListItemView {

    /**
     * Views bound in initViews; they stay null until initEventAndData has run.
     */
    RecyclerView mRV;
    SmartRefreshLayout mRefreshView;
    RelativeLayout mllSubTag;
    View mView;
    RelativeLayout mRlItems;
    RecyclerView mRvLevel2;
    Button mBtnOpen;
    /**
     * True from the end of the open animation to the end of the close animation. mIsAnim is true
     * while either animation runs, and button taps are ignored then, so the two animations never
     * overlap.
     */
    private boolean mIsOpen = false;
    private LiveTagAdapterLevel mAdapterTag;
    /**
     * Tag chips for the deprecated path: a 全部 entry with id 0 first, then the parent tag's own
     * sub-labels. The list is built once and kept on later calls.
     */
    private List<TagItem.SubTagItem> mList;
    private boolean mIsAnim;

    private ValueAnimator mOpenAnim;
    private ValueAnimator mCloseAnim;
    /**
     * Index in mList of the last tapped chip; the horizontal list scrolls back to it when the tag
     * bar collapses.
     */
    private int mCurrentPos = 0;
    private int mRowCount;
    private BaseQuickAdapter mQuickAdapter1;

    /**
     * 需要显示的数据组
     */
    private List<VideoListEntity> mVideoListEntities = new ArrayList<>();

    /**
     * 被选中的数据
     */
    private List<VideoListEntity> mSelectVideoListEntities = new ArrayList<>();

    /**
     * Parent tag read from the "tagItem" argument; only the deprecated initView uses it.
     */
    @Deprecated
    TagItem mTagItem;
    private BaseQuickAdapter mQuickAdapter2;
    private TextView mTvHeadVideoCourseList;
    private LinearLayout mLltHeadVideoCourseList;
    private RecyclerView mRvHeadVideoList;
    private View mHeadView1;
    /**
     * Spacing for the horizontal tag list. Each chip gets 6 dp above and below (12 px each at
     * density 2) and 30 raw pixels on the left, which are not converted from dp.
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
     * Filter sent to the presenter together with lableId. For the 全部 sub-tag it is true with id 0;
     * for any other sub-tag it is false with that sub-tag's id.
     */
    private boolean isOneLevel = true;
    private int lableId = 0;
    /**
     * Position passed in as "curPosition"; it is broadcast as the "curFrag_VCLF" event after each
     * data load.
     */
    private int curFrag = 0;
    private LinearLayout mLlt_video_list;
    private TagItem.SubTagItem mSubTagItem;



    /**
     * 生成实例
     *
     * @param role 筛选的标签
     * @return 实例
     */
    @Deprecated
    public static VideoCourseListItemFragment newInstance(TagItem role, String page) {
        // Stores a whole parent TagItem under "tagItem", which only initView reads. initViews
        // looks for "subTagItem" instead, so a fragment built this way shows the parameter toast
        // and sends no request.
        VideoCourseListItemFragment fragment = new VideoCourseListItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("tagItem", role);
        bundle.putString("PRE_PAGE", page);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 生成实例
     *
     * @param tag 孙标签
     * @return 实例
     */
    public static VideoCourseListItemFragment newInstance(TagItem.SubTagItem tag, String page, int curPosition) {
        // "PRE_PAGE" is forwarded to the player activity when an item is tapped, and "curPosition"
        // becomes curFrag.
        VideoCourseListItemFragment fragment = new VideoCourseListItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subTagItem", tag);
        bundle.putString("PRE_PAGE", page);
        bundle.putInt("curPosition", curPosition);
        fragment.setArguments(bundle);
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
        initViews();

        initAdapter();
        setListener();
    }

    /**
     * 设置监听
     */
    private void setListener() {
        // The second argument of getNewVideoList is false for load-more and true for refresh, and
        // both calls pass the current level flag and label id. The indicator is finished at once,
        // before data arrives, and a stopScroll_VCLF event is posted.
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.getNewVideoList(false, false, isOneLevel, lableId);
                mRefreshView.finishLoadMore(true);
                CommonUtil.postEventValue("stopScroll_VCLF", true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getNewVideoList(false, true, isOneLevel, lableId);
                mRefreshView.finishRefresh(true);
                CommonUtil.postEventValue("stopScroll_VCLF", true);
            }
        });

        // position indexes mVideoListEntities directly, because the adapter is built on that same
        // list. A logged-out user goes to login instead. VR videos open VRVideoActivity with the
        // VERTICAL flag and other videos open VideoPlayerActivity, each with the video ID and the
        // PRE_PAGE value.
        mQuickAdapter1.setOnItemClickListener((adapter, view, position) -> {
            if (UserUtil.isUserLogin()) {
                VideoListEntity videoListEntity = mVideoListEntities.get(position);
                if (videoListEntity != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID", videoListEntity.getVideoId());
                    bundle.putString("PRE_PAGE", getArguments().getString("PRE_PAGE", ""));
                    if (videoListEntity.isVrFlag()) {
                        bundle.putBoolean("VERTICAL", videoListEntity.isVerticalFlag());
                        toActivity(VRVideoActivity.class, bundle);
                    } else {
                        toActivity(VideoPlayerActivity.class, bundle);
                    }
                }
            } else {
                toActivity(LoginActivity.class);
            }
        });

    }


    /**
     * 初始化布局
     */
    private void initViews() {
        mRV = (RecyclerView) findId(R.id.view_main);
        mRefreshView = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mllSubTag = (RelativeLayout) findId(R.id.rlSubTag);
        mView = findId(R.id.view);
        mRlItems = (RelativeLayout) findId(R.id.rl_items);
        mRvLevel2 = (RecyclerView) findId(R.id.rvTagLevel2);
        mBtnOpen = (Button) findId(R.id.btnOpen);

        // A missing sub-tag shows a toast and skips the request. initAdapter and setListener still
        // run afterwards, because return only leaves this method.
        mSubTagItem =   getArguments().getParcelable("subTagItem");
        curFrag = getArguments().getInt("curPosition");

        if (mSubTagItem == null) {
            ToastUtil.shortShow("参数异常");
            return;
        }
        // This path shows no sub-tag bar, so the bar and its divider are hidden when they exist in
        // the layout.
        if (mllSubTag != null)
            mllSubTag.setVisibility(View.GONE);
        if (mView != null)
            mView.setVisibility(View.GONE);

        // Worked case: a sub-tag named 全部 requests with (isOneLevel=true, lableId=0), and a
        // sub-tag with id 15 requests with (false, 15).
        if ("全部".equals(mSubTagItem.getLabelName())) {
            lableId = 0;
            isOneLevel = true;
        } else {
            lableId = mSubTagItem.getId();
            isOneLevel = false;
        }
        // The first load passes true for both leading flags.
        mPresenter.getNewVideoList(true, true, isOneLevel, lableId);
    }

    @Deprecated
    private void initView() {
        // With a parent tag other than 全部, lableId is the parent's id while isOneLevel stays true
        // until a chip is tapped.
        mTagItem = getArguments().getParcelable("tagItem");
        isOneLevel = true;
        if ("全部".equals(mTagItem.getLabelName())) {
            lableId = 0;

            mllSubTag.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);

            mPresenter.getNewVideoList(true, true, isOneLevel, lableId);
        } else {
            lableId = mTagItem.getId();
            if (mView != null)
                mView.setVisibility(View.VISIBLE);
            if (mllSubTag != null)
                mllSubTag.setVisibility(View.VISIBLE);

            if (mBtnOpen != null) {
                // Starts whichever animator matches mIsOpen, and does nothing while one is still
                // running.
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

            // The null check means a repeated call keeps the existing chips instead of adding 全部
            // again.
            if (mList == null) {
                mList = new ArrayList<>();
                TagItem.SubTagItem subTagItem_Alic = new TagItem.SubTagItem();
                subTagItem_Alic.setId(0);
                subTagItem_Alic.setLabelName("全部");
                mList.add(subTagItem_Alic);
                mList.addAll(mTagItem.getLabelList());
            }

            mAdapterTag = new LiveTagAdapterLevel(getContext(), mList);
            // Tapping a chip first collapses an open bar through the button, then requests page
            // one. 全部 maps back to the parent id with isOneLevel true; any other chip uses its own
            // id with isOneLevel false.
            mAdapterTag.setOnItemClickListener((holder, position) -> {
                if (mIsOpen) {
                    mBtnOpen.performClick();
                }
                mCurrentPos = position;
                mSubTagItem = mList.get(position);
                if ("全部".equals(mSubTagItem.getLabelName())) {
                    isOneLevel = true;
                    lableId = mTagItem.getId();
                    mPresenter.getNewVideoList(false, true, isOneLevel, lableId);
                } else {
                    isOneLevel = false;
                    lableId = mSubTagItem.getId();
                    mPresenter.getNewVideoList(false, true, isOneLevel, lableId);
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRvLevel2.setLayoutManager(manager);
            mRvLevel2.setAdapter(mAdapterTag);
            mRvLevel2.addItemDecoration(mItemDecoration);

            mllSubTag.setBackgroundColor(Color.WHITE);
            // Top and bottom padding copy mRV's. The 30 dp right padding is removed while the bar
            // is expanded and restored when it collapses.
            mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), DisplayUtil.dipToPix(mActivity, 30), mRV.getPaddingBottom());

            // Tapping the bar background collapses the bar only when it is open and no animation
            // is running.
            mllSubTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!mIsAnim && mIsOpen) {
                        mCloseAnim.start();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Posted so that mRlItems has been laid out; otherwise getMeasuredHeight would still
            // be 0 when the animators capture it.
            mRlItems.post(this::initAnim);

            mPresenter.getNewVideoList(false, true, isOneLevel, lableId);
        }
    }

    /**
     * 初始化头部
     */
    private void initHeadView() {
        // Inflates the list header with no parent and keeps references to the parts that
        // setSelectedVideoList shows or hides.
        mHeadView1 = LayoutInflater.from(mActivity).inflate(R.layout.head_video_course_list_1, null);
        mLltHeadVideoCourseList = mHeadView1.findViewById(R.id.llt_head_video_course_list);
        mTvHeadVideoCourseList = mHeadView1.findViewById(R.id.tv_head_video_course_list);
        mRvHeadVideoList = mHeadView1.findViewById(R.id.rv_head_video_list);
        mLlt_video_list = mHeadView1.findViewById(R.id.llt_video_list);
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter wraps mVideoListEntities itself, so setVideoData changes that list in place
        // and then only notifies the adapter.
        mQuickAdapter1 = new VideoCourseListAdapter(R.layout.item_video_course_list, mVideoListEntities);
        mRV.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The spacing decoration's column count matches the grid's span count of 2.
        mRV.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mRV.setAdapter(mQuickAdapter1);
    }

    private void initAnim() {
        // The bar animates between a collapsed height of 48 dp (96 px at density 2) and the
        // measured height of mRlItems, which is read once here. Each direction takes 300 ms, and
        // every frame writes the current value into mllSubTag's layout params.
        int height =  DisplayUtil.dipToPix(mActivity, 48);
        mOpenAnim = ValueAnimator.ofInt(height, mRlItems.getMeasuredHeight()).setDuration(300);
        mOpenAnim.addUpdateListener(animation -> {
            int height1 = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = mllSubTag.getLayoutParams();
            params.height = height1;
            mllSubTag.setLayoutParams(params);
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
                // When opening starts, the chips switch to a wrapping flexbox layout, the right
                // padding drops to 0 and the background becomes color_black_50_percent. mIsAnim is
                // set here, not in the click handler.
                SafeFlexboxLayoutManager manager = new SafeFlexboxLayoutManager(getContext());
                mRvLevel2.setLayoutManager(manager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), 0, mRV.getPaddingBottom());
                mllSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));
                mIsAnim = true;
            }
        });
        mCloseAnim = ValueAnimator.ofInt(mRlItems.getMeasuredHeight(), height)
                .setDuration(300);
        mCloseAnim.addUpdateListener(animation -> {
            int height1 = (int) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = mllSubTag.getLayoutParams();
            params.height = height1;
            mllSubTag.setLayoutParams(params);
        });
        mCloseAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnim = false;
                mIsOpen = false;
                mBtnOpen.setBackgroundResource(R.drawable.tag_open);
                // When closing ends, the bar goes back to the single-row horizontal list with its
                // 30 dp right padding and white background. It then scrolls to mCurrentPos so the
                // chosen chip stays visible.
                RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                mRvLevel2.setLayoutManager(manager);
                mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), DisplayUtil.dipToPix(getContext(), 30), mRV.getPaddingBottom());
                ((LinearLayoutManager) manager).scrollToPosition(mCurrentPos);
                mllSubTag.setBackgroundColor(Color.WHITE);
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
        // Cancels running animators so their update listeners stop resizing mllSubTag after the
        // view is gone. Both animators are null if the deprecated path never ran.
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
        }
        if (mCloseAnim != null) {
            mCloseAnim.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_course_list_item;
    }


    /**
     * Receives MessageEvent posts while subscribed and takes no action on them.
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
    }

    @Override
    public void setSelectedVideoList(List<VideoListEntity> videoListEntities) {
        // Copies the entries rather than keeping the caller's list. Visibility example: 0 items
        // hide the whole header, 1 item shows the header without its title, and 2 or more show
        // both. The header views and mQuickAdapter2 must be set before this is called.
        mSelectVideoListEntities.clear();
        mSelectVideoListEntities.addAll(videoListEntities);
        mLltHeadVideoCourseList.setVisibility(videoListEntities.size() > 0 ? View.VISIBLE : View.GONE);
        mTvHeadVideoCourseList.setVisibility(videoListEntities.size() < 2 ? View.GONE : View.VISIBLE);


        mQuickAdapter2.notifyDataSetChanged();
    }



    @Override
    public void setVideoData(List<VideoListEntity> videoListEntities, boolean isRefresh) {

        // A refresh replaces the list; load-more appends to it.
        if (isRefresh) {
            mVideoListEntities.clear();
        }

        // For a sub-tag, the events go out 500 ms later on a Handler bound to the calling thread's
        // Looper. stopScroll_VCLF is sent only if this page has items, while curFrag_VCLF is
        // always sent. At level one, only curFrag_VCLF is posted, and at once.
        if (!isOneLevel) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (videoListEntities != null && videoListEntities.size() > 0) {
                        CommonUtil.postEventValue("stopScroll_VCLF", true);
                    }
                    CommonUtil.postEventValue("curFrag_VCLF", curFrag);
                }
            }, 500);
        } else {
            CommonUtil.postEventValue("curFrag_VCLF", curFrag);
        }


        mVideoListEntities.addAll(videoListEntities);
        mQuickAdapter1.notifyDataSetChanged();
    }

    @Override
    public void canLoad(boolean canLoad) {
        // Turns the pull-up load-more gesture on or off as the presenter reports.
        mRefreshView.setEnableLoadMore(canLoad);
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

}
