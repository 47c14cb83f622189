/*
 * Shows a two-column grid of one user's series courses, with pull-to-refresh and load-more. The
 * user id comes from the intent extra USER_ID, and the screen closes at once if it is missing.
 * Each refresh or load-more gesture asks the presenter for data, which comes back through
 * setSelectedVideoList: a refresh replaces the grid and a load-more appends to it. Tapping a
 * course opens CourseDetail2Activity with that course's series id.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.SeriesCoursesContract;
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem;
import com.ralrotro.m.zhiyi.presenter.mine.SeriesCoursesPresenter;
import com.ralrotro.m.zhiyi.ui.main.adapter.SeriesCourseAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.util.DisplayUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 系列课程
 */
public class SeriesCoursesActivity extends RootActivity<SeriesCoursesPresenter> implements SeriesCoursesContract.SeriesCoursesView {

    /**
     * Intent extra key for the user id. Callers must put an int here, because -1 is read as
     * "missing".
     */
    public static final String USER_ID = "user_id";

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mViewMain;
    Toolbar mToolbar;

    //课程适配器
    private SeriesCourseAdapter mBestCourseAdapter;
    private ArrayList<VideoCourseItem> mBestCourseList = new ArrayList<>();
    private int mUsersID;//用户ID

    @Override
    protected int getLayout() {
        return R.layout.activity_currency_list;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);

        mToolbar = findId(R.id.toolbar);
        mViewMain = findId(R.id.view_main);
        mRefreshLayout = findId(R.id.refreshLayout);

        setToolBar(mToolbar, "系列课程");

        // -1 is both the default for an absent extra and the failure marker, so a real id of -1
        // would also close the screen.
        mUsersID = getIntent().getIntExtra(USER_ID, -1);
        if (-1 == mUsersID) {
            ToastUtil.show("用户ID获取失败,请稍后再试");
            finish();
            return;
        }

        // The cast holds only while the list's parent in activity_currency_list is a FrameLayout;
        // any other parent type throws ClassCastException here.
        FrameLayout.LayoutParams paramsCourse = (FrameLayout.LayoutParams) mViewMain.getLayoutParams();
        paramsCourse.setMargins(DisplayUtil.dp2px(16), DisplayUtil.dp2px(10), DisplayUtil.dp2px(16), 0);
        mViewMain.setLayoutParams(paramsCourse);

        // Must run before setListener, which registers the item click on mBestCourseAdapter and
        // would fail on a null adapter.
        initAdapter();

        mPresenter.getSelectedVideoList(mUsersID, true);//系列课程

        setListener();

    }

    private void setListener() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getSelectedVideoList(mUsersID, true);//系列课程
            // The refresh header is closed right after the request is issued, not when
            // setSelectedVideoList runs.
            mRefreshLayout.finishRefresh();
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getSelectedVideoList(mUsersID, false);//系列课程
            mRefreshLayout.finishLoadMore();
        });

        mBestCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Reads from the adapter's current data. After a refresh, setNewData may have swapped
            // in the presenter's list in place of mBestCourseList.
            bundle.putInt("courseId", mBestCourseAdapter.getData().get(position).getSeriesId());
            toActivity(CourseDetail2Activity.class, bundle);
        });
    }

    private void initAdapter() {
        mBestCourseAdapter = new SeriesCourseAdapter(R.layout.item_bestcourse, mBestCourseList);
        // Two spans, matching the span count of 2 given to the spacing decoration below.
        mViewMain.setLayoutManager(new GridLayoutManager(this, 2));
        mViewMain.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        mViewMain.setAdapter(mBestCourseAdapter);
    }

    @Override
    public void setSelectedVideoList(List<VideoCourseItem> videoListEntities, boolean refresh) {
        // A null list would throw here, so the presenter must pass an empty list when there are no
        // results.
        int size = videoListEntities.size();
        if (refresh) {
            mBestCourseAdapter.setNewData(videoListEntities);
        } else if (size > 0) {
            mBestCourseAdapter.addData(videoListEntities);
        }

        // Fewer than 20 items is taken as the last page. For example, 12 items calls loadMoreEnd,
        // while exactly 20 calls loadMoreComplete so that another page can load.
        if (size < 20) {
            mBestCourseAdapter.loadMoreEnd(refresh);
        } else {
            mBestCourseAdapter.loadMoreComplete();
        }
    }
}
