/*
 * Shows the user's files in a RecyclerView with pull-to-refresh and paging. The presenter fetches
 * each page and hands it back through setUserFileList. Tapping a row opens the file. The delete
 * action opens a confirm dialog that calls the presenter's deleteMyFile, and the result comes back
 * through deleteUserFile. mDatas mirrors the adapter's rows so that a deleted file can be found by
 * its id and removed at the same index from both.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyFileContract;
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean;
import com.ralrotro.m.zhiyi.presenter.mine.MyFilePresenter;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyFileAdapter;
import com.ralrotro.m.zhiyi.util.DetailUtil;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的文件
 */
public class MyFileActivity extends RootActivity<MyFilePresenter>
        implements MyFileContract.MyFileView {

    Toolbar mToolbar;
    RecyclerView mViewMain;
    SmartRefreshLayout mRefreshLayout;
    /**
     * Kept in step with the adapter's rows, index for index. deleteUserFile depends on that match
     * to remove the right row from both lists.
     */
    private List<UserHomeFileBean> mDatas = new ArrayList<>();
    private MyFileAdapter mAdapter;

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
        mToolbar = (Toolbar) findId(R.id.toolbar);
        mViewMain = (RecyclerView) findId(R.id.view_main);
        mRefreshLayout = (SmartRefreshLayout) findId(R.id.refreshLayout);

        setToolBar(mToolbar, "我的文件");

        // setUserFileList uses mAdapter, so the presenter's answer must arrive after initAdapter
        // below has assigned it.
        mPresenter.getUserFileList(true);
        initAdapter();
        setListener();
    }

    private void initAdapter() {
        DividerItemDecoration xDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        xDivider.setDrawable(getResources().getDrawable(R.drawable.shape_recy_order_line1, null));
        mViewMain.setLayoutManager(new LinearLayoutManager(this));
        mViewMain.addItemDecoration(xDivider);
        mAdapter = new MyFileAdapter(R.layout.item_my_file, mDatas);
        mViewMain.setAdapter(mAdapter);
    }

    private void setListener() {
        // true asks for the first page again. finishRefresh is called right away, so the spinner
        // stops without waiting for the data.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getUserFileList(true);
            mRefreshLayout.finishRefresh();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getUserFileList(false);
            mRefreshLayout.finishLoadMore();
        });
        // The adapter reports an action string. Only "click" and "delete" are handled; any other
        // string does nothing.
        mAdapter.setMyFileClick((bean, action) -> {
            switch (action) {
                case "click":
                    DetailUtil.showFile(this, bean, null);
                    break;
                case "delete":
                    showDelDialog(bean.getFileId());
                    break;
            }
        });
    }

    /**
     * A page shorter than 20 items marks the end of the list. For example, 20 items call
     * loadMoreComplete and allow another page, while 7 items call loadMoreEnd. On refresh, mDatas
     * is refilled as its own list and the adapter is given the received list.
     */
    @Override
    public void setUserFileList(List<UserHomeFileBean> data, boolean isRefresh) {
        int loadCount = data.size();
        if (isRefresh) {
            mDatas.clear();
            mDatas.addAll(data);
            mAdapter.setNewData(data);
        } else {
            mDatas.addAll(data);
            // An empty later page still reaches the end check below, but nothing is appended to
            // the adapter.
            if (loadCount > 0) {
                mAdapter.addData(data);
            }
        }
        if (loadCount < 20) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * On failure, only a toast is shown and the list is left as it is. On success, the first row
     * whose fileId matches is removed at the same index from mDatas and the adapter. The break is
     * needed because a removal shifts later indices and leaves size stale.
     */
    @Override
    public void deleteUserFile(boolean isSuccess, int fileId) {
        if (!isSuccess) {
            ToastUtil.show("删除文件失败");
            return;
        }
        ToastUtil.show("删除文件成功");
        int size = mDatas.size();
        for (int i = 0; i < size; i++) {
            if (mDatas.get(i).getFileId() == fileId) {
                // keep the local list in step with the adapter's
                mDatas.remove(i);
                mAdapter.remove(i);
                break;
            }
        }
    }

    /**
     * Left button just closes the dialog. Right button asks the presenter to delete the file and
     * then closes the dialog. The row disappears only when deleteUserFile later reports success.
     */
    private void showDelDialog(int id) {
        NiceDialog dialog = DialogUtils.getNormalDialog();
        dialog.setConvertListener(new ViewConvertListener() {
            @Override
            protected void convertView(ViewHolder holder, BaseDialog dialog) {
                holder.setGone(R.id.tv_title, View.VISIBLE);
                holder.setText(R.id.tv_title, "温馨提示");
                holder.setText(R.id.tv_info, "确定要删除该文件吗？");
                holder.getView(R.id.tv_left).setOnClickListener(v -> {
                    dialog.dismiss();
                });
                holder.getView(R.id.tv_right).setOnClickListener(v -> {
                    mPresenter.deleteMyFile(id);
                    dialog.dismiss();
                });
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * The empty state is shown through the base class's stateEmpty2 variant.
     */
    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }
}
