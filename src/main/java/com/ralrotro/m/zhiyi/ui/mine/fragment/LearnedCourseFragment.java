/*
 * Shows the user's learned courses in a vertical list. Pages are requested from a presenter, and
 * results come back through the view callbacks setData, addData, setNoData and setNoMoreData.
 * initEventAndData binds the views, creates the adapter and asks for the first page. Tapping an
 * item's image or right panel opens the course detail screen for that item's service id; tapping
 * its duration opens a learning-time dialog. Refresh and load-more gestures are switched off, so
 * any further paging goes through onRefreshData and onMoreData, which do nothing while the
 * presenter is null.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootFragment;
import com.ralrotro.m.zhiyi.contract.LearnedCourseContract;
import com.ralrotro.m.zhiyi.model.bean.LearnedItem;
import com.ralrotro.m.zhiyi.presenter.mine.LearnedCoursePresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.LearnedItemAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LearnedCourseFragment extends RootFragment<LearnedCoursePresenter> implements LearnedCourseContract.LearnedCourseView{

    SmartRefreshLayout mRefreshLayout;
    RecyclerView mRecyclerView;

    private LearnedItemAdapter mAdapter;

    LearnDurationDialogFragment learnDurationDialogFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_learnedcourse;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();

        mRefreshLayout = (SmartRefreshLayout) findId(R.id.smartRefreshLayout);
        mRecyclerView= (RecyclerView) findId(R.id.view_main);

        // With both gestures off, the listener below fires only if these flags are turned back on.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        // Empty-state layout used when the presenter reports no data.
        setEmptyResource(R.layout.empty_learn_item);
        // One dialog instance is reused for every item; setLearnData replaces its content before
        // each show.
        learnDurationDialogFragment = new LearnDurationDialogFragment();

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // true is used for the first load and for refresh, false for load-more.
                mPresenter.getLearnedCourse(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getLearnedCourse(true);
            }
        });

        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));

        mAdapter=new LearnedItemAdapter(getContext(),R.layout.adapter_appointment);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        mRecyclerView.setAdapter(mAdapter);

        // First load; the result arrives later through setData or setNoData.
        mPresenter.getLearnedCourse(true);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LearnedItem learnedItem =mAdapter.getItem(position);
                // getItem returns null for an out-of-range position, so a click on a stale row is
                // ignored.
                if (learnedItem == null) return;
                if (view.getId() == R.id.img_lifm_bg||view.getId() == R.id.rl_right) {
                    Bundle bundle = new Bundle();
                    // Sent under the key "courseId", which must match what the detail screen
                    // reads.
                    bundle.putInt("courseId",learnedItem.getServiceId());
                    toActivity(CourseDetail2Activity.class, bundle);
                }else if (view.getId() == R.id.tv_duration) {
                    // "SERIES" tags the record type, and the id is passed as a string. The tag
                    // "SLearnDuration" names the dialog in the child fragment manager.
                    learnDurationDialogFragment.setLearnData("SERIES",learnedItem.getServiceId()+"",learnedItem.getTitle(), learnedItem.getTimeSecond());
                    learnDurationDialogFragment.show(getChildFragmentManager(), "SLearnDuration");
                }
            }
        });
    }

    public void onRefreshData() {
        if (mPresenter != null)
            mPresenter.getLearnedCourse(true);
    }

    public void onMoreData() {
        if (mPresenter != null)
            mPresenter.getLearnedCourse(false);
    }

    @Override
    public void setData(List<LearnedItem> list) {
        // Replaces the whole list, unlike addData, and ends any running refresh.
        mAdapter.setNewData(list);
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void setNoData() {
        // Ends the refresh before switching to the empty-state layout.
        mRefreshLayout.finishRefresh();
        stateEmpty();
    }

    @Override
    public void addData(List<LearnedItem> list) {
        // Appends the page to the existing items and ends the load-more indicator.
        mAdapter.addData(list);
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void setNoMoreData() {
        // Marks the list as fully loaded, so no further load-more is offered.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

}
