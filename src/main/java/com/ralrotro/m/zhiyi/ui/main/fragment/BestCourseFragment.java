/*
 * Shows a two-column grid of courses and videos for one label, asking BestCoursePresenter for
 * pages and receiving them back through setBestCourse. newInstance packs the label, tab position,
 * lab id and reConfig flag into arguments. initEventAndData reads them and sends the first
 * request, then builds the grid and wires the listeners. The reConfig flag picks getNewVideoList
 * over getBestCourse for the first load, refresh and load-more alike. Each batch posts a
 * "curFrag_BCF" event with the tab position, and pulls and non-empty sub-label batches also post
 * "stopScroll_BCF".
 */
package com.ralrotro.m.zhiyi.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.BestCourseContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.TagItem;
import com.ralrotro.m.zhiyi.model.bean.VideoAndCourseItem;
import com.ralrotro.m.zhiyi.presenter.main.BestCoursePresenter;
import com.ralrotro.m.zhiyi.ui.login.activity.LoginActivity;
import com.ralrotro.m.zhiyi.ui.main.adapter.BestCourseAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.SensorsParams;
import com.ralrotro.m.zhiyi.util.StringUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.util.common.CommonUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class BestCourseFragment extends RootLazyloadFragment<BestCoursePresenter> implements BestCourseContract.BestCourseView {

    RecyclerView mRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    private BestCourseAdapter mBestCourseAdapter;
    /**
     * Label for this tab, read from the arguments in initViews; when it is null a toast is shown
     * and no request is sent.
     */
    private TagItem.SubTagItem mSubTagItem;

    private ArrayList<VideoAndCourseItem> mBestCourseList = new ArrayList<>();
    /**
     * Together with lableId this tells the presenter the label level; both are set once in
     * initViews and reused by every refresh and load-more.
     */
    private boolean isOneLevel = true;
    private int lableId = 0;
    /**
     * Tab position from the "curPosition" argument, posted back as the "curFrag_BCF" event
     * whenever results arrive.
     */
    private int curFrag = 0;

    private String labId = "";
    /**
     * When true, every request goes to getNewVideoList instead of getBestCourse.
     */
    private boolean reConfig;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public BestCourseFragment() {
        // Required empty public constructor
    }

    /**
     * Argument keys must match those read in initViews; curPosition becomes curFrag and "Config"
     * becomes reConfig.
     */
    public static BestCourseFragment newInstance(TagItem.SubTagItem subTagItem, int curPosition, String labId, boolean reConfig) {
        BestCourseFragment fragment = new BestCourseFragment();
        Bundle args = new Bundle();
        args.putParcelable("subTagItem", subTagItem);
        args.putString("labId", labId);
        args.putInt("curPosition", curPosition);
        args.putBoolean("Config", reConfig);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_best_course;
    }

    @Override
    protected void initEventAndData() {
        // Order matters: initViews finds the RecyclerView that initAdapter configures, and
        // setListener attaches a click listener to the adapter that initAdapter creates.
        super.initEventAndData();
        setEventBus();
        initViews();
        initAdapter();
        setListener();
    }

    private void initViews() {
        mRecyclerView = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        // Needs the arguments set by newInstance; with the bare constructor getArguments() returns
        // null and these reads throw.
        mSubTagItem = getArguments().getParcelable("subTagItem");
        curFrag = getArguments().getInt("curPosition");
        labId = getArguments().getString("labId");
        reConfig = getArguments().getBoolean("Config");

        if (mSubTagItem == null) {
            ToastUtil.shortShow("参数异常");
        } else {
            // For example, a label named "全部" gives lableId 0 and isOneLevel true, while a sub
            // label with id 12 gives lableId 12 and isOneLevel false.
            if ("全部".equals(mSubTagItem.getLabelName())) {
                lableId = 0;
                isOneLevel = true;
            } else {
                lableId = mSubTagItem.getId();
                isOneLevel = false;
            }

            // The first getNewVideoList flag is true only here. Its second flag, like
            // getBestCourse's single flag, is true for this load and for pull-to-refresh and false
            // for load-more.
            if (reConfig) {
                mPresenter.getNewVideoList(true, true, labId, isOneLevel, lableId);
            } else {
                mPresenter.getBestCourse(true, labId, isOneLevel, lableId);
            }
        }
    }

    private void initAdapter() {
        mBestCourseAdapter = new BestCourseAdapter(R.layout.item_bestcourse, mBestCourseList);
        // 16 dp side padding and 12 dp top padding, with none at the bottom, around a two-column
        // grid.
        mRecyclerView.setPadding(DisplayUtil.dp2px(16), DisplayUtil.dp2px(12), DisplayUtil.dp2px(16), 0);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mRecyclerView.setAdapter(mBestCourseAdapter);
    }

    private void setListener() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (reConfig) {
                mPresenter.getNewVideoList(false, true, labId, isOneLevel, lableId);
            } else {
                mPresenter.getBestCourse(true, labId, isOneLevel, lableId);
            }

            // The header is closed right after the request is issued, not when setBestCourse runs,
            // and "stopScroll_BCF" is posted with true on every pull.
            mRefreshLayout.finishRefresh();
            CommonUtil.postEventValue("stopScroll_BCF", true);
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (reConfig) {
                mPresenter.getNewVideoList(false, false, labId, isOneLevel, lableId);
            } else {
                mPresenter.getBestCourse(false, labId, isOneLevel, lableId);
            }

            mRefreshLayout.finishLoadMore();
            CommonUtil.postEventValue("stopScroll_BCF", true);
        });

        // Logged-out users go to login. Otherwise "VIDEO" opens the player with ID and "SERIES"
        // opens the course page with courseId; any other type opens nothing but is still tracked.
        mBestCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UserUtil.isUserLogin()) {
                VideoAndCourseItem item = mBestCourseAdapter.getData().get(position);
                if ("VIDEO".equals(item.getServiceType())) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ID", item.getServiceId());
                    bundle.putString("PRE_PAGE", "精品课程");
                    toActivity(VideoPlayerActivity.class, bundle);
                }
                if ("SERIES".equals(item.getServiceType())) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isCourseVideo", true);
                    bundle.putString("PRE_PAGE", "精品课程");
                    bundle.putInt("courseId", item.getServiceId());
                    toActivity(CourseDetail2Activity.class, bundle);
                }
                // Position is reported one-based, so the first grid item sends positon_id 1.
                trackData(R.string.event_live_list_content_page_click,
                        new SensorsParams.Builder().addParams("page_type", "精品课程")
                                .addParams("positon_id", position + 1)
                                .addParams("content_id", item.getServiceId())
                                .addParams("content_name", item.getTitle())
                                .build().getParams());
            } else {
                toActivity(LoginActivity.class);
            }
        });
    }


    /**
     * A refresh clears the list and notifies before adding. Otherwise the items are appended. A
     * null or empty result adds nothing and skips the second notifyDataSetChanged.
     */
    @Override
    public void setBestCourse(List<VideoAndCourseItem> videoCourseItems, boolean isRefresh) {
        if (isRefresh) {
            mBestCourseList.clear();
            mBestCourseAdapter.notifyDataSetChanged();
        }

        // For a sub label both events are delayed 500 ms through a Handler on the calling thread,
        // and "stopScroll_BCF" is posted only when the batch is non-empty. A top-level label posts
        // only "curFrag_BCF", and does so at once.
        if (!isOneLevel) {
            // 二级标签
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (videoCourseItems != null && videoCourseItems.size() > 0) {
                        CommonUtil.postEventValue("stopScroll_BCF", true);
                    }
                    CommonUtil.postEventValue("curFrag_BCF", curFrag);
                }
            }, 500);
        } else {
            // 一级标签
            CommonUtil.postEventValue("curFrag_BCF", curFrag);
        }

        if (!StringUtil.isListEmpty(videoCourseItems)) {
            mBestCourseList.addAll(videoCourseItems);
            mBestCourseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void canLoad(boolean b) {
        // Turns the load-more footer on or off as the presenter decides.
        mRefreshLayout.setEnableLoadMore(b);
    }


    @Subscribe
    public void onEvent(MessageEvent messageEvent) {

    }


    @Override
    public void setSubTagItem(List<TagItem.SubTagItem> data) {

    }

    @Override
    public void stateEmpty() {
        // Shows the base class's stateEmpty2 view rather than its default empty state.
        super.stateEmpty2();
    }

    @Override
    public void configFlag(boolean flag) {

    }
}
