/*
 * Shows the user's course watch records in a paged, pull-to-refresh list, and lets the host screen
 * switch it into a select-and-delete mode. The presenter delivers each batch through
 * setRecordList, which fills mRecordAllBeans, tags each row with the current edit flag and reports
 * the total over EventBus. In edit mode a row tap toggles its check and reports the checked count
 * to the host activity. Outside edit mode a tap opens the course or video page. The host drives
 * the mode through setImgVis, setAllDataSelected, deleteData and refreshData, and deleteRecord
 * asks the host to reload after a successful delete.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootLazyloadFragment;
import com.ralrotro.m.zhiyi.contract.RecordContract;
import com.ralrotro.m.zhiyi.model.bean.MessageEvent;
import com.ralrotro.m.zhiyi.model.bean.RecordAllBean;
import com.ralrotro.m.zhiyi.presenter.mine.RecordPresenter;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyViewRecordActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.RecordAdapter;
import com.ralrotro.m.zhiyi.ui.video.activity.CourseDetail2Activity;
import com.ralrotro.m.zhiyi.ui.video.activity.VideoPlayerActivity;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程
 */
public class RecordCourseFragment extends RootLazyloadFragment<RecordPresenter> implements RecordContract.RecordView {

    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    private RecordAdapter mAdapter;
    /**
     * Row data for the list; the click handler reads it by adapter position, so its order must
     * match the rows shown.
     */
    private List<RecordAllBean> mRecordAllBeans = new ArrayList<>();
    private boolean mIsOpen;
    /**
     * Row count after the last load, used as the "all selected" target; it stays -1 until the
     * first setRecordList, so the counting loop in the click handler runs zero times before then.
     */
    private int mSize = -1;
    /**
     * Number of checked rows; the click handler recounts it from zero on each edit-mode tap.
     */
    private int mDeleteSize = -1;
    /**
     * Host activity captured in initEventAndData; the cast there throws unless the fragment sits
     * in MyViewRecordActivity, and each later call to it is guarded against null.
     */
    private MyViewRecordActivity mActivity;

    public static RecordCourseFragment newInstance() {
        RecordCourseFragment fragment = new RecordCourseFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicalnews;
    }

    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);
        mActivity = (MyViewRecordActivity) getActivity();
        // initAdapter must run before setListener, because setListener registers the row click
        // listener on mAdapter.
        initAdapter();
        setListener();
        // The first load passes true, so the list is cleared before the first batch of "SERIES"
        // records goes in.
        mPresenter.getRecordList("SERIES", true);
    }

    private void setListener() {
        // Pull-to-refresh reloads from the start; the indicator is closed as soon as getRecordList
        // returns, not when setRecordList runs.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getRecordList("SERIES", true);
            mRefreshLayout.finishRefresh();
        });

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Passing false makes setRecordList append the next batch instead of clearing the
            // list.
            mPresenter.getRecordList("SERIES", false);
            mRefreshLayout.finishLoadMore();
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // In edit mode a tap only toggles the row's check; outside it the tap navigates.
            if (mIsOpen) {
                RecordAllBean recordAllBean = mRecordAllBeans.get(position);
                recordAllBean.setCheck(!mRecordAllBeans.get(position).isCheck());
                mAdapter.notifyItemChanged(position);
                // 统计删除数量
                mDeleteSize = 0;
                // Recounts every checked row up to mSize rather than adjusting by one; e.g. with 5
                // rows and rows 0 and 3 checked the count is 2.
                for (int i = 0; i < mSize; i++) {
                    if (mRecordAllBeans.get(i).isCheck()) {
                        mDeleteSize++;
                    }
                }
                // 通知activity 全选或取消
                if (mActivity != null) {
                    mActivity.setDeleteNum(mDeleteSize);
                }
                // The host gets true only when the checked count equals mSize; 2 of 5 gives false,
                // 5 of 5 gives true.
                if (mActivity != null) {
                    mActivity.setCancelOrAll(mDeleteSize != mSize ? false : true);
                } else if (mActivity != null) {
                    mActivity.setCancelOrAll(mDeleteSize != mSize ? false : true);
                }
            } else {
                // Navigation depends on the row's service type; any value other than "SERIES" or
                // "VIDEO" does nothing.
                String serviceType = mAdapter.getData().get(position).getServiceType();
                switch (serviceType) {
                    case "SERIES": // 课程
                        // 跳转课程
                        Bundle bundleCourse = new Bundle();
                        bundleCourse.putInt("courseId", mAdapter.getData().get(position).getServiceId());
                        toActivity(CourseDetail2Activity.class, bundleCourse);
                        break;
                    case "VIDEO": // 视频
                        // 跳转视频
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", mAdapter.getData().get(position).getServiceId());
                        toActivity(VideoPlayerActivity.class, bundle);
                        break;
                }
            }
        });

    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        mAdapter = new RecordAdapter(R.layout.item_record, mRecordAllBeans);
        mViewMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewMain.setAdapter(mAdapter);
        ((SimpleItemAnimator) mViewMain.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void setRecordList(List<RecordAllBean> recordBeans, boolean clear) {
        if (clear) {
            // clear is true for a first load or refresh and false for load-more.
            mRecordAllBeans.clear();
        }
        for (RecordAllBean bean : recordBeans) {
            // Incoming rows take the current edit flag so they match rows already shown.
            bean.setOpen(mIsOpen);
        }
        mRecordAllBeans.addAll(recordBeans);
        mAdapter.setNewData(mRecordAllBeans);
        // mSize is refreshed after every batch, so "select all" and the click count cover all
        // loaded rows.
        mSize = mRecordAllBeans.size();

        // Load-more stays enabled only outside edit mode and only if this batch held at least 20
        // rows.
        mRefreshLayout.setEnableLoadMore(!mIsOpen && recordBeans.size() >= 20);
        // Reports the new total with the "2-" prefix; RecordVideoFragment uses "1-" for its own
        // count.
        EventBus.getDefault().post(new MessageEvent("bd_view_record", "2-" + mRecordAllBeans.size()));
    }

    @Override
    public void deleteRecord(boolean isCheck) {
        // Presenter callback after a delete request; only when isCheck is true does the host
        // reload.
        if (isCheck && mActivity != null) {
            mActivity.refreshData();
        }
    }


    /**
     * 挑选删除数据
     */
    private void deleteRec() {
        // Joins the view ids of checked rows, each followed by a comma; e.g. checked ids 3 and 7
        // give "3,7,".
        StringBuilder deleteIds = new StringBuilder();
        for (int i = 0; i < mRecordAllBeans.size(); i++) {
            if (mRecordAllBeans.get(i).isCheck()) {
                deleteIds.append(mRecordAllBeans.get(i).getViewId() + ",");
            }
        }
        // No checked row leaves the builder empty, so a toast is shown and no dialog opens.
        if (TextUtils.isEmpty(deleteIds.toString())) {
            ToastUtil.show("请选择至少一个观看记录");
        } else {

            NiceDialog dialog = DialogUtils.deleteRec();
            dialog.setConvertListener(new ViewConvertListener() {
                @Override
                protected void convertView(ViewHolder holder, BaseDialog dialog) {
                    holder.getView(R.id.left).setOnClickListener(view -> {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    holder.getView(R.id.right).setOnClickListener(view -> {
                        // 删除所选数据
                        mPresenter.deleteRecord(deleteIds.toString().substring(0, deleteIds.toString().length() - 1));
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                }
            });
            dialog.show(getFragmentManager());
        }
    }

    /**
     * 提供给activity调用 修改当前checkbox是否显示
     *
     * @param isOpen
     */
    public void setImgVis(boolean isOpen) {
        // Entering edit mode turns off refresh and load-more so no reload can replace the rows
        // while they are being selected; leaving it turns both back on.
        mRefreshLayout.setEnableRefresh(!isOpen);
        mRefreshLayout.setEnableLoadMore(!isOpen);
        mIsOpen = isOpen;
        // 设置所有数据的选中状态 默认都为未选中
        for (int i = 0; i < mRecordAllBeans.size(); i++) {
            mRecordAllBeans.get(i).setOpen(isOpen);
            // Every mode switch clears all checks, so the selection always starts empty.
            mRecordAllBeans.get(i).setCheck(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 方法给activity调用
     * 是否全部选择或取消
     *
     * @param isAll
     */
    public void setAllDataSelected(boolean isAll) {
        // Checks or unchecks every loaded row, then reports mSize or 0 as the count, matching what
        // the click handler would count.
        for (int i = 0; i < mRecordAllBeans.size(); i++) {
            mRecordAllBeans.get(i).setCheck(isAll);
        }
        mAdapter.notifyDataSetChanged();
        // 通知activity 全选个数
        if (mActivity != null) {
            if (isAll) {
                mActivity.setDeleteNum(mSize);
            } else {
                mActivity.setDeleteNum(0);
            }
        }
        if (mActivity != null) {
            mActivity.setCancelOrAll(isAll);
        }

    }

    /**
     * 删除操作
     */
    public void deleteData() {
        deleteRec();
    }

    /**
     * 刷新
     */
    public void refreshData() {
        // Reloads the first page of "SERIES" records with clear set to true.
        mPresenter.getRecordList("SERIES", true);
    }
}
