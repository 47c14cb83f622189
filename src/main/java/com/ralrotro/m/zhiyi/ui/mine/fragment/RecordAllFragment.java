/*
 * Shows the user's viewing records in a paged list and, in edit mode, lets the user tick rows for
 * deletion. Records arrive through setRecordList, which replaces or extends mRecordAllBeans; the
 * adapter shows that same list. The host MyViewRecordActivity turns edit mode on and off with
 * setImgVis, ticks or clears every row with setAllDataSelected, and starts deletion with
 * deleteData. Selection counts go back to the activity through setDeleteNum and setCancelOrAll,
 * and a successful delete asks the activity to refresh. initAdapter must run before setListener,
 * because setListener attaches a listener to mAdapter.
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

public class RecordAllFragment extends RootLazyloadFragment<RecordPresenter> implements RecordContract.RecordView{

    RecyclerView            mViewMain;
    SmartRefreshLayout mRefreshLayout;

    private RecordAdapter mAdapter;
    private MyViewRecordActivity mActivity;

    private List<RecordAllBean> mRecordAllBeans = new ArrayList<>();

    //判断全是否被选中
    private int mSize = -1 ;
    //判断要删除的行数
    private int mDeleteSize = -1;
    //是否打开编辑
    private boolean mIsOpen;

    public static  RecordAllFragment newInstance() {
        return new RecordAllFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mViewMain =findId(R.id.view_main);
        mRefreshLayout =findId(R.id.refreshLayout);
        // The cast throws ClassCastException when the fragment sits in another activity; a null
        // getActivity leaves mActivity null, which the later null checks allow for.
        mActivity = (MyViewRecordActivity) getActivity();
        initAdapter();
        setListener();
        // The first load passes true, so the list is cleared before the page is added.
        mPresenter.getRecordList(null,true);
    }

    private void setListener(){
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.getRecordList(null,true);
            // The refresh indicator closes as soon as the request call returns, not when
            // setRecordList runs.
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            mPresenter.getRecordList(null,false);
            mRefreshLayout.finishLoadMore();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //执行删除监听
            if (mIsOpen ) {
                // Reads the isCheck field directly and writes it through the setter, which flips
                // the tick on that row.
                mRecordAllBeans.get(position).setCheck(!mRecordAllBeans.get(position).isCheck);
                mAdapter.notifyItemChanged(position);
                mDeleteSize = 0;
                // Counts ticks over the first mSize rows. With 5 records and 3 ticked, mDeleteSize
                // becomes 3 and the activity is told that not all rows are selected; ticking the
                // other 2 gives 5, which equals mSize, so it switches to all selected.
                for (int i = 0; i < mSize; i++) {
                    if (mRecordAllBeans.get(i).isCheck()) mDeleteSize++;
                }
                if (mActivity != null) mActivity.setDeleteNum(mDeleteSize);
                if (mActivity != null && mDeleteSize == mSize) {
                    mActivity.setCancelOrAll(true);
                } else if (mActivity != null) {
                    mActivity.setCancelOrAll(false);
                }
            } else {
                // Outside edit mode, the record's serviceType picks the screen. VIDEO opens the
                // player with the service id under ID, SERIES opens the course detail with it
                // under courseId, and any other type does nothing.
                switch (mAdapter.getData().get(position).getServiceType()) {
                    case "VIDEO":
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID",mAdapter.getData().get(position).getServiceId());
                        toActivity(VideoPlayerActivity.class,bundle);
                        break;
                    case "SERIES":
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("courseId",mAdapter.getData().get(position).getServiceId());
                        toActivity(CourseDetail2Activity.class,bundle1);
                        break;
                }

            }
        });
    }

    /**
     *  初始化adapter
     */
    private void initAdapter() {
        mAdapter = new RecordAdapter(R.layout.item_record,mRecordAllBeans);
        mViewMain.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewMain.setAdapter(mAdapter);
        // Change animations are turned off so that notifyItemChanged redraws a toggled row without
        // a cross-fade.
        SimpleItemAnimator animator = (SimpleItemAnimator) mViewMain.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
    }

    private void deleteRec() {
        // Joins the viewId of every ticked record, each followed by a comma, so ids 4 and 9 give
        // "4,9,". An empty result means nothing was ticked, and only a toast is shown.
        StringBuilder deleteIds = new StringBuilder();
        for (int i = 0; i < mRecordAllBeans.size(); i++) {
            if (mRecordAllBeans.get(i).isCheck()) {
                deleteIds.append(mRecordAllBeans.get(i).getViewId() + ",");
            }
        }
        if (TextUtils.isEmpty(deleteIds.toString())){
            ToastUtil.show( "请选择至少一个观看记录");
            return;
        }
        NiceDialog dialog = DialogUtils.deleteRec();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.getView(R.id.left).setOnClickListener(v ->{
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                );
                holder.getView(R.id.right).setOnClickListener(v ->{
                            // Drops the trailing comma before sending, so "4,9," becomes "4,9".
                            // The ids are fixed when the dialog is built, not when confirm is
                            // pressed.
                            mPresenter.deleteRecord(deleteIds.toString().substring(0,deleteIds.toString().length() - 1));
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                );
            }
        });
        dialog.show(getFragmentManager());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medicalnews;
    }

    @Override
    public void setRecordList(List<RecordAllBean> recordAllBeans,boolean isRefresh) {
        // A refresh replaces the list; otherwise the new page is appended. New rows take the
        // current edit mode so they match the rows already shown.
        if (isRefresh) mRecordAllBeans.clear();
        for (RecordAllBean bean : recordAllBeans) {
            bean.setOpen(mIsOpen);
        }
        mRecordAllBeans.addAll(recordAllBeans);
        mAdapter.setNewData(mRecordAllBeans);
        mSize = mRecordAllBeans.size();
        // Load-more stays off in edit mode and whenever the page has fewer than 20 rows, which
        // counts as the last page: a page of 12 turns it off, a full page of 20 keeps it on.
        if (mIsOpen || recordAllBeans.size()<20){
            mRefreshLayout.setEnableLoadMore(false);
        }else {
            mRefreshLayout.setEnableLoadMore(true);
        }
        // Sends the total as "0-" followed by the size, for example "0-35" for 35 loaded records,
        // under the bd_view_record tag.
        EventBus.getDefault().post(new MessageEvent("bd_view_record","0-"+mRecordAllBeans.size()));
    }

    @Override
    public void deleteRecord(boolean flag) {
        if (flag) {
            // After a confirmed delete, the activity reloads the data instead of this fragment
            // removing the rows from its own list.
            if (mActivity != null) mActivity.refreshData();
        }
    }

    public void setImgVis(boolean isOpen) {
        // Pull-to-refresh and load-more are both off while editing, so the list cannot change
        // during a selection. Leaving edit mode turns load-more back on, even after a short last
        // page, until the next setRecordList.
        mRefreshLayout.setEnableRefresh(!isOpen);
        mRefreshLayout.setEnableLoadMore(!isOpen);
        mIsOpen = isOpen;
        for (int i = 0; i < mRecordAllBeans.size(); i++) {
            mRecordAllBeans.get(i).setOpen(isOpen);
            // Every tick is cleared on each mode change, so a new edit session starts with nothing
            // selected.
            mRecordAllBeans.get(i).setCheck(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setAllDataSelected(boolean isAllSelected) {
        for (int i = 0; i < mRecordAllBeans.size(); i++) {
            mRecordAllBeans.get(i).setCheck(isAllSelected);
        }
        mAdapter.notifyDataSetChanged();
        if (mActivity != null)  {
            if (isAllSelected) {
                // Reports mSize instead of counting the rows, which matches the list size once
                // setRecordList has run.
                mActivity.setDeleteNum(mSize);
            }else {
                mActivity.setDeleteNum(0);
            }
        }
        if (mActivity != null)  mActivity.setCancelOrAll(isAllSelected);
    }

    public void deleteData() {
        deleteRec();
    }

    public void refreshData() {
        mPresenter.getRecordList(null,true);
    }
}
