/*
 * Fragment for one video tab: a two-column grid of videos under a header that lists courses, plus,
 * on tabs other than "热门", a strip of second-level tags that grows into a wrapping panel when
 * opened. Every request goes through the presenter's setVideoTabItemParameter with the shared
 * filter fields isOneLevel, lableId and labIds. The presenter answers through setCourseData,
 * setVideoData, noMoreData and stateEmpty. Selecting a tag, loading more, refreshLoadData and the
 * "more" link all reuse that same filter. initEventAndData must build the header before initView
 * and initAdapter, and both adapters must exist before setListener.
 */
package com.ralrotro.m.zhiyi.ui.video.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.VideoTabItemContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity;
import com.ralrotro.m.zhiyi.presenter.video.VideoTabItemPresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoCourseActivity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.ui.video.adapter.LiveTagAdapterLevel;
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoCauseAdapter;
import com.ralrotro.m.zhiyi.ui.video.adapter.VideoItemAdapter;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.LogUtils;
import com.ralrotro.m.zhiyi.util.SafeFlexboxLayoutManager;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoTabItemFragment extends RootLazyloadFragment<VideoTabItemPresenter> implements VideoTabItemContract.VideoTabItemView {

    RecyclerView mRV;
    RelativeLayout mRlSubTag;
    View mview;

    RelativeLayout mRlItems;
    RecyclerView mRvLevel2;
    Button mBtnOpen;

    /**
     * mIsOpen becomes true only when the open animation ends. mIsAnim is true while either
     * animation runs, and each toggle handler ignores clicks while it is set.
     */
    private boolean mIsOpen = false;
    private boolean mIsAnim;
    private ValueAnimator mOpenAnim;
    private ValueAnimator mCloseAnim;
    private LiveTagAdapterLevel mAdapterTag;
    /**
     * Index in mList of the last selected tag. The close animation scrolls the strip back to it.
     */
    private int mCurrentPos = 0;
    private TagItem.SubTagItem mSubTagItem;
    TagItem mTagItem;
    private int mRowCount;
    private VideoItemAdapter mQuickAdapter;
    private View mHeaderView;

    private TextView mTv_course, mTv_video;
    private LinearLayout mLLCourse, mLLVideoList;
    private RecyclerView mVideoCourseRecyclerView;
    private TextView mTvMore;

    private BaseQuickAdapter mVideoCauseAdapter;
    /**
     * Entries for the tag strip: "全部", then the tab's own sub-tags, then one blank SubTagItem at
     * the end. It is filled only while empty.
     */
    private List<TagItem.SubTagItem> mList = new ArrayList<>();
    private ArrayList<VideoListEntity> mLiveDtoList = new ArrayList<>();
    /**
     * Backs the header course adapter. setCourseData changes this list in place so that adapter
     * keeps seeing it.
     */
    private List<VideoCourseItem> mVideoCourseItems = new ArrayList<>();
    LinearLayout ll_menu_tag;
    LinearLayout mLlTag, ll_bottom_tag;
    LiveTagAdapterLevel.LiveTagAdapterViewHolder mHolder;
    private boolean isScrollBottom = false;


    /**
     * 是否是一级标签
     */
    private boolean isOneLevel = true;

    /**
     * 当前标签Id
     */
    private int lableId = 0;

    /**
     * Read from UserInfoUtil once in initEventAndData and then sent with every request.
     */
    String labIds = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent msgEvent) {
        // TextUtils.equals also accepts a null message without throwing. After login or logout the
        // grid returns to the top; the cast holds because initAdapter gives mRV a
        // GridLayoutManager.
        if (TextUtils.equals("login_out_success", msgEvent.getMessage())) {
            LogUtils.e("用户登出操作成功");
            mRV.scrollToPosition(0);
            ((GridLayoutManager) mRV.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        } else if (TextUtils.equals("login_success", msgEvent.getMessage())) {
            LogUtils.e("用户登录操作成功");
            mRV.scrollToPosition(0);
            ((GridLayoutManager) mRV.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * The tag is stored under "tagItem", which initEventAndData reads back. A fragment built any
     * other way has no arguments there.
     */
    public static VideoTabItemFragment newInstance(TagItem tagItem) {
        VideoTabItemFragment fragment = new VideoTabItemFragment();
        Bundle b = new Bundle();
        b.putParcelable("tagItem", tagItem);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_tag_item;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mRV = findId(R.id.view_main);
        mRlSubTag = findId(R.id.rlSubTag);
        mview = findId(R.id.view);
        mRlItems = findId(R.id.rl_item);
        mRvLevel2 = findId(R.id.rvTagLevel2);
        mBtnOpen = findId(R.id.btnOpen);
        ll_bottom_tag = findId(R.id.ll_bottom_tag);


        mTagItem = getArguments().getParcelable("tagItem");
        labIds = UserInfoUtil.getLabelIds();
        // Order matters: initView writes to the header's TextViews, initAdapter attaches
        // mHeaderView and mVideoCourseRecyclerView, and setListener registers on both adapters.
        initHeaderView();
        initView();
        initAdapter();
        setListener();
        //注册订阅者
        setEventBus();
    }

    private void setListener() {
        // Clicks in the header course list require login; otherwise LoginActivity opens. The
        // position indexes mVideoCourseItems, the list that backs this adapter.
        mVideoCauseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPresenter.isUserLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("videoId", mVideoCourseItems.get(position).getVideoId());
                bundle.putInt("courseId", mVideoCourseItems.get(position).getSeriesId());
                bundle.putBoolean("isCourseVideo", true);
                bundle.putString("enterType", "good");
                toActivity(CourseDetail2Activity.class, bundle);
                // positon_id is 1-based, so the first row (position 0) is reported as 1.
                trackData(R.string.event_live_recommend_click, new SensorsParams.Builder()
                        .addParams("plate_type", "直播")
                        .addParams("subplate_type", mTagItem.getLabelName())
                        .addParams("subprefecture_name", "单节课程")
                        .addParams("positon_id", position + 1)
                        .addParams("content_id", mVideoCourseItems.get(position).getSeriesId())
                        .addParams("content_name", mVideoCourseItems.get(position).getTitle())
                        .build().getParams());
            } else {
                toActivity(LoginActivity.class);
            }

        });

        // Clicks on grid videos open the player with the video id under "ID". Like the course
        // list, this needs a logged-in user.
        mQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mPresenter.isUserLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("ID", mQuickAdapter.getData().get(position).getVideoId());
                bundle.putString("enterType", "good");
                toActivity(VideoPlayerActivity.class, bundle);
                trackData(R.string.event_live_recommend_click, new SensorsParams.Builder()
                        .addParams("plate_type", "直播")
                        .addParams("subplate_type", mTagItem.getLabelName())
                        .addParams("subprefecture_name", "系列课程")
                        .addParams("positon_id", position + 1)
                        .addParams("content_id", mQuickAdapter.getData().get(position).getVideoId())
                        .addParams("content_name", mQuickAdapter.getData().get(position).getTitle())
                        .build().getParams());
            } else {
                toActivity(LoginActivity.class);
            }
        });

        // Loading more sends false for the refresh flag with the current filter, so the presenter
        // fetches the next page for the same tag.
        mQuickAdapter.setOnLoadMoreListener(() -> {
            LogUtils.e("滚动到了底部开始再次的网络请求");
            mPresenter.setVideoTabItemParameter(false, isOneLevel, lableId, labIds);
        }, mRV);
        // Load-more is switched off here, right after its listener is registered.
        if (mQuickAdapter != null) {
            mQuickAdapter.setEnableLoadMore(false);
        }
    }

    private void initHeaderView() {
        // Inflated without a parent. The view is shown only as the grid adapter's header, attached
        // in initAdapter.
        mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.item_video_header, null);
        mVideoCourseRecyclerView = mHeaderView.findViewById(R.id.rv_videoCause);
        mLLCourse = mHeaderView.findViewById(R.id.llCourse);
        mTv_course = mHeaderView.findViewById(R.id.tv_course);
        mTv_video = mHeaderView.findViewById(R.id.tv_video);
        mLLVideoList = mHeaderView.findViewById(R.id.llVideoList);
        mTvMore = mHeaderView.findViewById(R.id.tvMore);
        // The "more" link passes the current filter (lableId, isOneLevel, labIds) on to
        // VideoCourseActivity.
        mTvMore.setOnClickListener(v -> {
            // 跳转系列课程列表
            Bundle b1 = new Bundle();
            b1.putInt("bd_labelid", lableId);
            b1.putBoolean("bd_isonelevel", isOneLevel);
            b1.putString("labId", labIds);
            toActivity(VideoCourseActivity.class, b1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {
        mRV.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mQuickAdapter = new VideoItemAdapter(R.layout.item_video_tab_item, mLiveDtoList);
        mQuickAdapter.addHeaderView(mHeaderView);
        mRV.setAdapter(mQuickAdapter);
        mVideoCourseRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mVideoCauseAdapter = new VideoCauseAdapter(R.layout.adapter_videocause, mVideoCourseItems);
        // The cast is needed because the field is declared as a raw BaseQuickAdapter.
        mVideoCourseRecyclerView.setAdapter((VideoCauseAdapter) mVideoCauseAdapter);

    }

    private void initView() {
        isOneLevel = true;
        mTv_video.setText("单节回播");
        mTv_course.setText("系列回播");
        // The "热门" tab filters by id 0, hides the tag bar and returns early. On this tab the
        // toggle listeners, mAdapterTag and the animators are never created, which is why
        // onDestroyView checks for null.
        if ("热门".equals(mTagItem.getLabelName())) {
            lableId = 0;
            if (mRlSubTag != null) {
                mRlSubTag.setVisibility(View.GONE);
            }
            if (mview != null) {
                mview.setVisibility(View.GONE);
            }
            mPresenter.setVideoTabItemParameter(true, isOneLevel, lableId, labIds);
            return;
        } else {
            lableId = mTagItem.getId();
            if (mview != null) {
                mview.setVisibility(View.VISIBLE);
            }
            if (mRlSubTag != null) {
                mRlSubTag.setVisibility(View.VISIBLE);
            }
            // isOpenList receives the target state !mIsOpen, because mIsOpen only flips when the
            // animation ends. The animators exist only after the runnable posted in initAnim has
            // run.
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


            // Example: with three sub-tags, mList becomes five entries: "全部" (id 0), the three
            // tags, and a blank item. Because it is filled only while empty, running initView
            // again does not add duplicates.
            if (StringUtil.isListEmpty(mList)) {
                TagItem.SubTagItem subTagItem = new TagItem.SubTagItem();
                subTagItem.setId(0);
                subTagItem.setLabelName("全部");
                mList.add(subTagItem);
                mList.addAll(mTagItem.getLabelList());
                mList.add(new TagItem.SubTagItem());
            }

            mAdapterTag = new LiveTagAdapterLevel(getActivity(), mList);
            mAdapterTag.setOnItemClickListener(new LiveTagAdapterLevel.OnItemClickListener() {
                @Override
                public void onItemClick(LiveTagAdapterLevel.LiveTagAdapterViewHolder holder, int position) {
                    // Selecting a tag while the panel is open first collapses it by clicking
                    // mBtnOpen, which runs the same toggle.
                    if (mIsOpen) {
                        mBtnOpen.performClick();
                    }
                    mCurrentPos = position;
                    mSubTagItem = mList.get(position);
                    // "全部" is recognised by its name. It filters on the parent tag's id, not its
                    // own id 0, with isOneLevel true. Any other tag filters on its own id with
                    // isOneLevel false. Both cases reload from the first page.
                    if ("全部".equals(mSubTagItem.getLabelName())) {
                        isOneLevel = true;
                        lableId = mTagItem.getId();
                        mPresenter.setVideoTabItemParameter(true, isOneLevel, lableId, labIds);
                    } else {
                        isOneLevel = false;
                        lableId = mSubTagItem.getId();
                        mPresenter.setVideoTabItemParameter(true, isOneLevel, lableId, labIds);
                    }
                }
            });

            // onOpenClick runs the same guarded toggle as mBtnOpen and mRlSubTag. getTagView keeps
            // references to the holder's views.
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
                    ll_menu_tag = holder.ll_menu_tag;
                    mLlTag = holder.mLlTag;
                    mHolder = holder;
                }

            });

            // Collapsed strip layout: it scrolls horizontally, has a 60dp right padding, and takes
            // its top and bottom padding from mRV. The close animation restores this exact setup
            // when it ends.
            mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(),
                    DisplayUtil.dipToPix(getContext(), 60), mRV.getPaddingBottom());
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            mRvLevel2.setLayoutManager(manager);
            mRvLevel2.setAdapter(mAdapterTag);
            mRlSubTag.setBackgroundColor(0xFFFFFFFF);
            // Each tag gets 6dp above and below and 15dp on its left (see mItemDecoration).
            mRvLevel2.addItemDecoration(mItemDecoration);
            mRlSubTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!mIsAnim) {
                        if (mIsOpen) {
                            mCloseAnim.start();
                        } else {
                            mOpenAnim.start();
                        }
                        mAdapterTag.isOpenList(!mIsOpen);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            initAnim();
            mPresenter.setVideoTabItemParameter(true, isOneLevel, lableId, labIds);
        }

    }

    /**
     * Adds space around each tag chip; the two draw overrides only call the base class.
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
            outRect.left = DisplayUtil.dipToPix(getContext(), 15);

        }
    };

    private void initAnim() {
        // Posted so that mRlItems has been laid out and getHeight returns its real height. Both
        // heights are captured once here, so a later size change of mRlItems does not reach the
        // animators.
        mRlItems.post(new Runnable() {
            @Override
            public void run() {
                final int startValue = mRlItems.getHeight();
                final int endValue = DisplayUtil.dipToPix(mActivity, 48);
                // Opening animates mRlSubTag's height from 48dp up to mRlItems' height over 300ms.
                // Example: at density 3, 48dp is 144px, so for a 600px mRlItems the height goes
                // from 144 to 600.
                mOpenAnim = ValueAnimator.ofInt(endValue, startValue).setDuration(300);
                mOpenAnim.addUpdateListener(animation -> {
                    int value = (int) animation.getAnimatedValue();
                    ViewGroup.LayoutParams params =
                            mRlSubTag.getLayoutParams();
                    params.height = value;
                    mRlSubTag.setLayoutParams(params);
                });
                mOpenAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mIsAnim = false;
                        mIsOpen = true;
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mIsAnim = true;
                        // At the start of opening, the strip changes to a wrapping flexbox layout
                        // with no right padding on a 50% black background, and the bottom tag bar
                        // is hidden.
                        SafeFlexboxLayoutManager mFlexBoxLayoutManager = new SafeFlexboxLayoutManager(getContext());
                        mRvLevel2.setLayoutManager(mFlexBoxLayoutManager);
                        mRlSubTag.setBackgroundColor(getResources().getColor(R.color.color_black_50_percent));
                        mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(), 0, mRV.getPaddingBottom());
                        ll_bottom_tag.setVisibility(View.GONE);
                    }
                });

                // Closing runs the same heights in reverse over 100ms.
                mCloseAnim = ValueAnimator.ofInt(startValue, endValue).setDuration(100);
                mCloseAnim.addUpdateListener(animation -> {
                    int value = (int) animation.getAnimatedValue();
                    ViewGroup.LayoutParams params =
                            mRlSubTag.getLayoutParams();
                    params.height = value;
                    mRlSubTag.setLayoutParams(params);
                    Log.e("mCloseAnim...>", "=" + endValue + "--" + mRlItems.getMeasuredHeight() + "_" + value);
                });
                mCloseAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mIsAnim = false;
                        mIsOpen = false;
                        ll_bottom_tag.setVisibility(View.VISIBLE);
                        // At the end of closing, the horizontal strip, the selected tag's scroll
                        // position, the 60dp right padding and the white background all come back.
                        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                        mRvLevel2.setLayoutManager(manager);
                        ((LinearLayoutManager) manager).scrollToPosition(mCurrentPos);
                        mRvLevel2.setPadding(mRvLevel2.getPaddingLeft(), mRV.getPaddingTop(),
                                DisplayUtil.dipToPix(getContext(), 60), mRV.getPaddingBottom());
                        mRlSubTag.setBackgroundColor(0xFFFFFFFF);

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
    public void onDestroyView() {
        super.onDestroyView();
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
        }
        if (mCloseAnim != null) {
            mCloseAnim.cancel();
        }
    }

    @Override
    public void setCourseData(List<VideoCourseItem> data) {
        // The course section shows when at least one item arrives. The "more" link needs two or
        // more: one item hides it, two show it.
        mLLCourse.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);
        mTvMore.setVisibility(data.size() < 2 ? View.GONE : View.VISIBLE);
        mVideoCourseItems.clear();
        mVideoCourseItems.addAll(data);
        mVideoCauseAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        ToastUtil.show("没有更多数据了");
    }

    @Override
    public void setVideoData(boolean isRefresh, List<VideoListEntity> data) {
        // The video section is hidden only when a refresh returns nothing. An empty load-more page
        // keeps the items already shown.
        mLLVideoList.setVisibility(isRefresh && data.size() == 0 ? View.GONE : View.VISIBLE);
        int size = data.size();
        // A refresh replaces the grid's data. Load-more appends, and only non-empty pages.
        if (isRefresh) {
            mQuickAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mQuickAdapter.addData(data);
            }
        }
        // A page shorter than PAGE_SIZE ends loading. A full page calls loadMoreComplete so that
        // the next page can be requested.
        if (size < VideoTabItemPresenter.PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mQuickAdapter.loadMoreEnd(isRefresh);
        } else {
            mQuickAdapter.loadMoreComplete();
        }
    }

    /**
     * Reloads the first page with the current tag filter. Returns if the presenter has not been
     * injected yet.
     */
    public void refreshLoadData() {

        if (mPresenter == null) {
            return;
        }
        mPresenter.setVideoTabItemParameter(true, isOneLevel, lableId, labIds);
    }

    /**
     * Only scrolls the grid back to the top; it does not reload anything.
     */
    public void refresh() {
        if (mRV != null) {
            mRV.scrollToPosition(0);
        }
    }

    /**
     * Delegates to the base class's stateEmpty2.
     */
    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }
}
