/*
 * Shows one user's videos as a vertical list whose scrolling header holds three two-column grids:
 * series lives, collections and series courses. initEventAndData reads the user id and optional
 * filters from the arguments, builds the header and adapters, and asks UserHomeVideoPresenter for
 * the first load. The presenter reports back through setUserHomeVideoItem for the whole page and
 * setUserVideoList for refreshed or appended videos. The fields label, browse and time are shared
 * by every request, and onMsgEvent, getVideos and the arguments all overwrite them. After that,
 * onRefreshData, onMoreData and getVideos reuse them.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.BaseLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.UserHomeVideoContract;
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail;
import com.ralrotro.m.zhiyi.model.bean.UserHomeVideoItem;
import com.ralrotro.m.zhiyi.model.bean.UserVideoBean;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.presenter.mine.UserHomeVideoPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.SeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.LiveAndVideoCollectionActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.SeriesCoursesActivity;
import com.ralrotro.m.zhiyi.ui.mine.activity.UserSeriesLiveActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.SeriesLiveAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeCourseAdapter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.UserHomeVideoAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.VideoCheckUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.widget.LinearSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeVideoFragment extends BaseLazyloadFragment<UserHomeVideoPresenter> implements UserHomeVideoContract.UserHomeVideoView {

    /**
     * Main list; the inflated header view is attached to its adapter, so the grids scroll together
     * with the videos.
     */
    RecyclerView mRecyUserVideo;
    TextView tv_user_msg;
    LinearLayout ll_user_video;

    /**
     * Inflated once in initHeadView; every header field below is looked up inside it, so
     * initHeadView must run before initAdapter and setListener.
     */
    private View mHeadView;//扩展
    LinearLayout mLltHeadUserhomeHole;//扩展:视频列表
    TextView mTvHeadUserhomeVideoMore;//扩展:更多视频列表
    RecyclerView mRecyUserhomeCourse;//扩展:视频-系列课程
    RecyclerView mRecyXLHB;//扩展:视频-系列会议
    RecyclerView mRecyHBHJ;//扩展:视频-好视频合辑
    TextView mTvHBHJMore;//扩展:视频-好视频合辑点击更多
    TextView mTvXLHBMore;//扩展:视频-系列会议点击更多
    LinearLayout mLltVideoList;//扩展:视频-视频列表布局隐藏Gone
    LinearLayout mLlXLHB;//扩展:视频-系列合并布局
    LinearLayout mLlHBHJ;//扩展:视频-合辑合并布局
    RelativeLayout rl_screen;//扩展:筛选

    private UserHomeVideoAdapter mAdapter;
    private UserHomeCourseAdapter mUserHomeCourseAdapter;//扩展:视频-系列课程
    private LiveAndVideoCollectionActivity.LiveAndVideoAdapter mHBHJAdapter;//扩展:视频-好视频合辑
    private SeriesLiveAdapter mXLHBAdapter;//扩展:视频-系列会议

    /**
     * Starts as "" and stays so when the USERID argument is missing or empty; that value is still
     * passed to the presenter.
     */
    private String mUserId = "";
    /**
     * One instance is shared by the three header grids; it only adds offsets under a
     * GridLayoutManager.
     */
    private RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Sent with video clicks as PRE_PAGE; label, browse and time stay null until an argument, a
     * filter event or getVideos sets them.
     */
    String page;//上个页面
    String label;//标签
    String browse;//浏览量
    String time;//时间

    /**
     * description: 帮助筛选条件重置封装类
     */
    VideoCheckUtil liveVideoCheckUtil = null;

    /**
     * Creates the fragment without filters, so the first load sends null label, browse and time.
     */
    public static UserHomeVideoFragment newInstance(String userId, String pre_page) {
        UserHomeVideoFragment fragment = new UserHomeVideoFragment();
        Bundle args = new Bundle();
        args.putString("USERID", userId);
        args.putString("PRE_PAGE", pre_page);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like newInstance, but also stores the three filter values that initEventAndData copies into
     * label, browse and time.
     */
    public static UserHomeVideoFragment newInstance2(String userId, String pre_page, String vLabel, String vBrowse, String vTime) {
        UserHomeVideoFragment fragment = new UserHomeVideoFragment();
        Bundle args = new Bundle();
        args.putString("USERID", userId);
        args.putString("vLabel", vLabel);
        args.putString("vBrowse", vBrowse);
        args.putString("vTime", vTime);
        args.putString("PRE_PAGE", pre_page);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_video;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mRecyUserVideo = findId(R.id.view_main);
        tv_user_msg = findId(R.id.tv_user_msg);//接收
        ll_user_video = findId(R.id.ll_user_video);//显示
        //埋点-个人主页依赖上个页面
        if (getArguments() != null) {
            page = getArguments().getString("PRE_PAGE");
            if (!StringUtil.isStrEmpty(getArguments().getString("USERID")))
                mUserId = getArguments().getString("USERID");
            if (!StringUtil.isStrEmpty(getArguments().getString("vLabel")))
                label = getArguments().getString("vLabel");
            if (!StringUtil.isStrEmpty(getArguments().getString("vBrowse")))
                browse = getArguments().getString("vBrowse");
            if (!StringUtil.isStrEmpty(getArguments().getString("vTime")))
                time = getArguments().getString("vTime");
        }
        setEventBus();
        // Needs an attached activity, because requireActivity throws IllegalStateException
        // otherwise.
        liveVideoCheckUtil = new VideoCheckUtil(requireActivity());
        // Order matters: initAdapter uses the header views, and setListener uses the adapters that
        // initAdapter creates.
        initHeadView();
        initAdapter();
        setListener();
        // The first load uses isRefresh true, together with whatever filters the arguments
        // supplied.
        mPresenter.getUserCourseList(mUserId, true, label, browse, time);
    }

    private void initHeadView() {
        mHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.head_userhome_video, null);

        mLltHeadUserhomeHole = mHeadView.findViewById(R.id.llt_head_userhome_hole);
        mTvHeadUserhomeVideoMore = mHeadView.findViewById(R.id.tv_head_userhome_video_more);
        mRecyUserhomeCourse = mHeadView.findViewById(R.id.recy_userhome_course);
        mRecyXLHB = mHeadView.findViewById(R.id.recy_xlhb);
        mRecyHBHJ = mHeadView.findViewById(R.id.recy_hbhj);
        mTvXLHBMore = mHeadView.findViewById(R.id.tv_xlhb_more);
        mTvHBHJMore = mHeadView.findViewById(R.id.tv_hbhj_more);
        mLlXLHB = mHeadView.findViewById(R.id.ll_xlhb);
        mLlHBHJ = mHeadView.findViewById(R.id.ll_hbhj);
        mLltVideoList = mHeadView.findViewById(R.id.llt_video_list);
        rl_screen = mHeadView.findViewById(R.id.rl_screen);
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isFastClick()) {
                Bundle bundle = new Bundle();
                // The item comes from the adapter's current data, so after a load-more append it
                // can be one of the appended videos.
                UserVideoBean item = mAdapter.getData().get(position);
                if (item != null) {
                    bundle.putInt("ID", item.getVideoId());
                    // A start offset is only passed for videos that report a structure; other
                    // videos open with no CurTime.
                    if (item.isHasStructure())
                        bundle.putDouble("CurTime", item.getStartSecond2());
                }
                bundle.putString("PRE_PAGE", page);
                toActivity(VideoPlayerActivity.class, bundle);
            }
        });
        //视频-系列课程item
        mUserHomeCourseAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (isFastClick()) return;
            Bundle bundle = new Bundle();
            // Sends both the video id and the owning series id, so the detail screen opens on that
            // course video.
            bundle.putInt("videoId", mUserHomeCourseAdapter.getItem(position).getVideoId());
            bundle.putInt("courseId", mUserHomeCourseAdapter.getItem(position).getSeriesId());
            bundle.putBoolean("isCourseVideo", true);
            toActivity(CourseDetail2Activity.class, bundle);
        });
        //视频-系列课程更多click
        mTvHeadUserhomeVideoMore.setOnClickListener(v -> {
            if (!isFastClick()) {
                Bundle bundle = new Bundle();
                // mUserId must hold a decimal integer here, because Integer.parseInt throws
                // NumberFormatException on anything else, including the default "".
                bundle.putInt("user_id", Integer.parseInt(mUserId));
                toActivity(SeriesCoursesActivity.class, bundle);
            }
        });
        //视频-好视频合辑更多click
        mTvHBHJMore.setOnClickListener(v -> {
            if (!isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putString("arg_user_id", "" + mUserId);
                bundle.putString("arg_collection_type", "VIDEO");
                toActivity(LiveAndVideoCollectionActivity.class, bundle);
            }
        });
        //视频-系列会议更多click
        mTvXLHBMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFastClick()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("arg_user_id", "" + mUserId);
                    // The "more" screen for series lives is opened filtered to the "end" status.
                    bundle.putString("arg_live_status", "end");
                    toActivity(UserSeriesLiveActivity.class, bundle);
                }
            }
        });
        rl_screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFastClick()) {
                    // Nothing is opened here directly; the screen only posts a Drawer/open value
                    // through CommonUtil.
                    CommonUtil.postEventValue("Drawer", "open");
                }
            }
        });
    }

    private void initAdapter() {

        mItemDecoration = new RecyclerView.ItemDecoration() {
            int px_16 = DisplayUtil.dipToPix(getContext(), 16.0f);
            // Despite its name, this holds 3.5dp, so two neighbouring cells are 7dp apart in
            // total.
            int px_6 = DisplayUtil.dipToPix(getContext(), 3.5f);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                // Lists without a GridLayoutManager keep the zero offsets from super.
                if (layoutManager == null || !(layoutManager instanceof GridLayoutManager)) {
                    return;
                }
                int position = parent.getChildAdapterPosition(view);
                // A negative position means the view is not bound to an adapter item, so it gets
                // no offset.
                if (position >= 0) {
                    // The span count 2 is hard-coded to match the grids below. For example,
                    // positions 0 and 2 get span index 0 and a gap on their right, while positions
                    // 1 and 3 get span index 1 and a gap on their left. Every cell gets 16dp on
                    // top.
                    if (((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanIndex(position, 2) == 0) {
                        //竖直线左右间距给这么设置
                        outRect.set(0, px_16, px_6, 0);
                    } else {
                        //竖直线左右间距给这么设置
                        outRect.set(px_6, px_16, 0, 0);
                    }
                }

            }
        };

        mRecyUserhomeCourse.setLayoutManager(new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false));
        mUserHomeCourseAdapter = new UserHomeCourseAdapter(R.layout.item_userhome_course, new ArrayList<>());
        mRecyUserhomeCourse.addItemDecoration(mItemDecoration);
        mRecyUserhomeCourse.setAdapter(mUserHomeCourseAdapter);

        mRecyXLHB.setLayoutManager(new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false));
        mRecyXLHB.addItemDecoration(mItemDecoration);
        mXLHBAdapter = new SeriesLiveAdapter();
        // Opens the series live screen on its video tab, with the clicked series id as ID.
        mXLHBAdapter.setItemClickListener((view, item, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("ID", item.getLiveSeriesId());
            bundle.putString("indicate_tab", "tab_video");
            toActivity(SeriesLiveActivity.class, bundle);
        });
        mRecyXLHB.setAdapter(mXLHBAdapter);

        mRecyHBHJ.setLayoutManager(new GridLayoutManager(mActivity, 2, RecyclerView.VERTICAL, false));
        mRecyHBHJ.addItemDecoration(mItemDecoration);
        mHBHJAdapter = new LiveAndVideoCollectionActivity.LiveAndVideoAdapter();
        mRecyHBHJ.setAdapter(mHBHJAdapter);

        //普通视频列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mRecyUserVideo.setLayoutManager(linearLayoutManager);
        mRecyUserVideo.addItemDecoration(new LinearSpacingItemDecoration(16, 12, 12));
        mAdapter = new UserHomeVideoAdapter(R.layout.item_userhome_video, new ArrayList<>());
        // The header is added before setAdapter, so the header always sits above the videos.
        mAdapter.addHeaderView(mHeadView);
        mRecyUserVideo.setAdapter(mAdapter);
    }

    /**
     * description:接收重刷刷新数据事件，封装了事件接受类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent msgEvent) {
        // VideoCheckUtil decides whether this event is a filter change. Only when it calls refresh
        // are the three filters re-read and page one reloaded with them.
        liveVideoCheckUtil.onEvents(msgEvent, new VideoCheckUtil.OnRefreshListener() {
            @Override
            public void refresh() {
                label = liveVideoCheckUtil.getLabTag();
                browse = liveVideoCheckUtil.getPopTag();
                time = liveVideoCheckUtil.getTimeTag();
                mPresenter.getUserVideoList(mUserId, label, browse, time, true);
            }
        });
        
    }


    @Override
    public void setUserVideoList(List<UserVideoBean> videoBeanList, boolean isRefresh) {
        // A refresh replaces all rows and hides the list section when empty. A load-more appends
        // the rows, or only shows a toast when none came back, leaving the current rows unchanged.
        int size = videoBeanList.size();
        if (isRefresh) {
            mLltVideoList.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
            mAdapter.setNewData(videoBeanList);
        } else {
            if (size > 0) {
                mAdapter.addData(videoBeanList);
                mLltVideoList.setVisibility(View.VISIBLE);
            } else {
                ToastUtil.show("暂无更多数据");
            }
        }
    }

    @Deprecated
    @Override
    public void setUserCourseList(List<VideoCourseItem> videoCourseItemList, boolean isRefresh) {
        // Only toggles the course section and its "more" link; no course data reaches an adapter
        // through here.
        int size = videoCourseItemList.size();
        mLltHeadUserhomeHole.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
        // The link shows from two items up here, while setUserHomeVideoItem shows it only above
        // two.
        mTvHeadUserhomeVideoMore.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
    }

    //扩展:我的视频-所有列表数据-接口变更后 setUserCourseList的替代方法
    @Override
    public void setUserHomeVideoItem(UserHomeVideoItem item) {

        //显示顺序：系列合集-合辑合集-系列课程  九宫格列表[2个显示，超出则有更多]
        /**
         * description: 系列合集, 最多显示 2 个
         */
        if (item.getXLHBItems().size() > 0) {
            mLlXLHB.setVisibility(View.VISIBLE);

            List<SeriesLiveDetail> XLHBList;
            // At most two cells are shown. For example, 5 items show items 0 and 1 with "more"
            // visible, while 2 items show both with "more" hidden.
            if (item.getXLHBItems().size() > 2) {
                // subList returns a view backed by the bean's list, not a copy.
                XLHBList = item.getXLHBItems().subList(0, 2);
                mTvXLHBMore.setVisibility(View.VISIBLE);
            } else {
                XLHBList = item.getXLHBItems();
                mTvXLHBMore.setVisibility(View.GONE);
            }

            // Series lives and collections are handed over with submitList, while courses and
            // videos below use setNewData.
            mXLHBAdapter.submitList(XLHBList);
        } else {
            mLlXLHB.setVisibility(View.GONE);
        }

        /**
         * description: 合辑合集
         */
        if (item.getHBHJItems().size() > 0) {
            mLlHBHJ.setVisibility(View.VISIBLE);

            List<LiveAndVideoCollectionItem> HBHJList;
            if (item.getHBHJItems().size() > 2) {
                HBHJList = item.getHBHJItems().subList(0, 2);
                mTvHBHJMore.setVisibility(View.VISIBLE);
            } else {
                HBHJList = item.getHBHJItems();
                mTvHBHJMore.setVisibility(View.GONE);
            }

            mHBHJAdapter.submitList(HBHJList);
        } else {
            mLlHBHJ.setVisibility(View.GONE);
        }

        /**
         * description: 系列课程
         */
        if (item.getCourseItems().size() > 0) {
            mLltHeadUserhomeHole.setVisibility(View.VISIBLE);

            List<VideoCourseItem> CourseList;
            if (item.getCourseItems().size() > 2) {
                CourseList = item.getCourseItems().subList(0, 2);
                mTvHeadUserhomeVideoMore.setVisibility(View.VISIBLE);
            } else {
                CourseList = item.getCourseItems();
                mTvHeadUserhomeVideoMore.setVisibility(View.GONE);
            }
            // Replaces any earlier course cells with at most two new ones.
            mUserHomeCourseAdapter.setNewData(CourseList);
        } else {
            mLltHeadUserhomeHole.setVisibility(View.GONE);
        }

        /**
         * description: 视频列表回显
         */
        if (item.getVideoItems().size() > 0) {
            mLltVideoList.setVisibility(View.VISIBLE);
            // Header sections are filled first, and the video rows come from the same response.
            mAdapter.setNewData(item.getVideoItems());
        } else {
            mLltVideoList.setVisibility(View.GONE);
        }
    }

    public void onRefreshData() {
        // Returns early while the presenter is still null, so early calls are dropped rather than
        // queued.
        if (mPresenter == null)
            return;
        // A pull-to-refresh reloads the whole page, header included, using the current filters.
        mPresenter.getUserCourseList(mUserId, true, label, browse, time);
    }

    public void onMoreData() {
        if (mPresenter == null)
            return;
        // Loads the next page with isRefresh false, so setUserVideoList appends instead of
        // replacing.
        mPresenter.getUserVideoList(mUserId, label, browse, time, false);
    }

    public void getVideos(String userId, String labels, String browses, String times) {
        // The user and the filters are stored even when the presenter is still null, so later
        // refresh and load-more calls use them.
        mUserId = userId;
        this.label = labels;
        this.browse = browses;
        this.time = times;
        if (mPresenter != null) {
            mPresenter.getUserVideoList(mUserId, label, browse, time, true);
        }
    }

    @Override
    public void stateMain() {
        // The empty-state area is hidden whenever the presenter reports content and shown for an
        // empty result.
        ll_user_video.setVisibility(View.GONE);
    }

    @Override
    public void stateEmpty() {
        ll_user_video.setVisibility(View.VISIBLE);
    }

    /** 解除事件分发 */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, EventBus no longer delivers MessageEvent to onMsgEvent for this fragment.
        EventBus.getDefault().unregister(this);
    }
}
