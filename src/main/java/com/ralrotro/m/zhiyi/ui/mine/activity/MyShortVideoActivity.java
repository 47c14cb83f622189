/*
 * Lists short videos supplied by the presenter in a two-column grid with pull-to-refresh and
 * paging, and adds a manage mode for deleting several videos at once plus a release button that
 * leads to video recording. The right toolbar text switches between browse and manage mode through
 * toggleStatus. In manage mode, item taps add or remove entries in mSelectedShortVideoIds, and
 * updateText keeps the delete count and the select-all icon in step with that map. A confirmed
 * deletion hands the map to the presenter, whose callback refreshShortVideo returns the screen to
 * browse mode and drops the removed rows. Release first goes through the presenter's permission
 * check; the outcome then either opens recording or asks the user to authenticate, and coming back
 * from recording reloads the first page.
 */
package com.ralrotro.m.zhiyi.ui.mine.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RootActivity;
import com.ralrotro.m.zhiyi.contract.MyShortVideoContract;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.presenter.mine.MyShortVideoPresenter;
import com.ralrotro.m.zhiyi.ui.main.activity.ShortVideoPlayActivity;
import com.ralrotro.m.zhiyi.ui.main.activity.VideoRecordActivity;
import com.ralrotro.m.zhiyi.ui.mine.adapter.MyShortVideoAdapter;
import com.ralrotro.m.zhiyi.util.DialogUtils;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.ToastUtil;
import com.ralrotro.m.zhiyi.widget.GridSpacingItemDecoration;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.BaseDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.NiceDialog;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewConvertListener;
import com.ralrotro.m.zhiyi.widget.dialog.nicedialog.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MyShortVideoActivity extends RootActivity<MyShortVideoPresenter> implements MyShortVideoContract.MyShortVideoView {
    Toolbar toolbar;
    TextView titleRight;
    RecyclerView viewMain;
    SmartRefreshLayout smartRefreshLayout;
    private MyShortVideoAdapter mAdapter;
    /**
     * True while in manage mode: item taps toggle selection instead of opening playback, and
     * refresh and load-more are switched off.
     */
    private boolean mIsDeleteStatus;
    /**
     * Flipped by the select-all row and then recomputed by updateText from the selection count, so
     * it ends up true whenever every loaded item is selected.
     */
    private boolean mIsSelectAll;
    TextView tvDelete;
    TextView tvSelectAll;
    LinearLayout llDelete;
    /**
     * Maps adapter position to video id for each selected item. toggleStatus creates it, and the
     * item-click path reads it only once mIsDeleteStatus is set, which toggleStatus does after
     * creating it.
     */
    private SparseArray<Integer> mSelectedShortVideoIds;
    ImageView ivSelect;
    private NiceDialog mDeleteDialog;
    /**
     * The same array is used for the presenter's permission check and for the later re-request in
     * showNotice.
     */
    private String[] mPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Matched in onRequestPermissionsResult so that only this screen's request is handled there.
     */
    private int REQUEST_CODE_PERMISSIONS = 1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_myshortvideo;
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        super.initEventAndData(savedInstanceState);
        toolbar = findId(R.id.toolbar);
        titleRight = findId(R.id.title_right);
        viewMain = findId(R.id.view_main);
        smartRefreshLayout = findId(R.id.smartRefreshLayout);
        tvDelete = findId(R.id.tvDelete);
        tvSelectAll = findId(R.id.tvSelectAll);
        llDelete = findId(R.id.llDelete);
        ivSelect = findId(R.id.ivSelect);
        // Clicks on these four ids are routed to onClicked.
        setClickListeners(R.id.title_right, R.id.llSelect, R.id.tvDelete, R.id.tvRelease);
        setToolBar(toolbar, R.string.my_shortvideo);
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText(R.string.manage);
        titleRight.setTextColor(getResources().getColor(R.color.text_blue));
        mAdapter = new MyShortVideoAdapter(this, R.layout.adapter_myshortvideo);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShortVideoItem itemDetail = (ShortVideoItem) adapter.getItem(position);
                // Selection toggles on the position key. For example, a first tap on position 3
                // with id 42 stores 3→42 and checks the box, and a second tap removes key 3 and
                // unchecks it.
                if (mIsDeleteStatus) {
                    // indexOfKey returns a negative value when the position is not selected yet.
                    int i = mSelectedShortVideoIds.indexOfKey(position);
                    if (i >= 0) {
                        mSelectedShortVideoIds.remove(position);
                        itemDetail.setChecked(false);
                        ((CheckBox) view.findViewById(R.id.checkBox)).setChecked(false);
                    } else {
                        mSelectedShortVideoIds.put(position, itemDetail.getId());
                        itemDetail.setChecked(true);
                        ((CheckBox) view.findViewById(R.id.checkBox)).setChecked(true);
                    }

                    updateText();
                } else {
                    // The cast only works if the adapter's data list is an ArrayList, because
                    // putParcelableArrayList requires one.
                    ArrayList<ShortVideoItem> datas = (ArrayList<ShortVideoItem>) mAdapter.getData();
                    Bundle bundle = new Bundle();
                    // The player receives the whole loaded list, the tapped position and the
                    // presenter's current page number, with enter type 1.
                    bundle.putInt("shortvideo_entertype", 1);
                    bundle.putParcelableArrayList("data_shortvideo_detail", datas);
                    bundle.putInt("shortvideo_playposition", position);
                    bundle.putInt("shortvideo_currentpage", mPresenter.getCurrentPage());
                    toActivity(ShortVideoPlayActivity.class, bundle);
                }

            }
        });
        // Two-column vertical grid; the spacing decoration uses the same span count of 2.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        viewMain.addItemDecoration(new GridSpacingItemDecoration(2, 7, 0, false));
        viewMain.setLayoutManager(mLayoutManager);
        viewMain.setAdapter(mAdapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // false asks the presenter for the next page, and true reloads from the first
                // page.
                mPresenter.getMyShortVideo(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getMyShortVideo(true);
            }
        });
        // Shows the loading state and fetches the first page once the views and listeners are set
        // up.
        stateLoading();
        mPresenter.getMyShortVideo(true);
    }


    @Override
    public void onClicked(View view) {
        super.onClicked(view);
        switch (view.getId()) {
            case R.id.llSelect:
                // Select-all flow: flip the flag and redraw every checkbox, let setItemId rebuild
                // the map as either all items or none, then let updateText recompute the flag from
                // the count.
                mIsSelectAll = !mIsSelectAll;
                mAdapter.setDeleteStatus(mIsDeleteStatus, mIsSelectAll);
                mAdapter.notifyDataSetChanged();
                setItemId();
                updateText();
                break;
            case R.id.title_right:
                // Manage mode can only start when at least one item is loaded; otherwise a toast
                // is shown.
                if (!(mAdapter != null && mAdapter.getData().size() > 0)) {
                    ToastUtil.shortShow("暂无可编辑的短视频");
                } else {
                    toggleStatus();
                }
                break;
            case R.id.tvDelete:
                // With nothing selected, a prompt is shown and the dialog does not open.
                if (mSelectedShortVideoIds.size() == 0) {
                    ToastUtil.show(R.string.please_choose_shortvideo);
                    return;
                }
                // A new dialog is built on each press. Its confirm button passes the current
                // selection map to the presenter, and the result comes back through
                // refreshShortVideo.
                initDeleteDialog();
                mDeleteDialog.show(getSupportFragmentManager());
                break;
            case R.id.tvRelease:
                mPresenter.checkPermission(this, mPermission, REQUEST_CODE_PERMISSIONS);
                break;
        }
    }

    private void initDeleteDialog() {
        mDeleteDialog = DialogUtils.getDialog(R.layout.dialog_delete_order)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialog dialog) {
                        holder.setText(R.id.tvInfo, getResources().getString(R.string.is_delete_all_shortvideo));
                        holder.setTextColor(R.id.tv_order_ok, getResources().getColor(R.color.text_red));
                        holder.setOnClickListener(new int[]{R.id.tv_order_cancel, R.id.tv_order_ok}, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                switch (v.getId()) {
                                    case R.id.tv_order_cancel:
                                        mDeleteDialog.dismiss();
                                        break;
                                    case R.id.tv_order_ok:
                                        mPresenter.deleteShortVideo(mSelectedShortVideoIds);
                                        mDeleteDialog.dismiss();
                                        break;
                                }
                                // Reports the click to the analytics helper after either button is
                                // handled.
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                    }
                });

        mDeleteDialog.setShowBottom(false);
    }


    /**
     * Resets the map and each item's checked flag. Items are marked, and their position→id pairs
     * stored, only when manage mode and select-all are both on; for example, four items give keys
     * 0 to 3.
     */
    private void setItemId() {
        mSelectedShortVideoIds.clear();
        int itemCount = mAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            mAdapter.getItem(i).setChecked(mIsDeleteStatus && mIsSelectAll);
            if (mIsDeleteStatus && mIsSelectAll) {
                mSelectedShortVideoIds.put(i, mAdapter.getItem(i).getId());
            }
        }
    }

    private void updateText() {
        // The test uses >=, so an empty list with an empty selection counts as all selected, since
        // 0 >= 0.
        if (mSelectedShortVideoIds.size() >= mAdapter.getItemCount()) {
            mIsSelectAll = true;
        } else {
            mIsSelectAll = false;
        }
        // The delete button shows the selected count, for example the confirm text followed by
        // "(2)".
        tvDelete.setText(getResources().getString(R.string.confirm_delete) + "(" + mSelectedShortVideoIds.size() + ")");
        if (mIsSelectAll) {
            ivSelect.setImageResource(R.mipmap.ic_select_status);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_unselect_status);
        }

    }

    private void toggleStatus() {
        // The current mode is read from the toolbar text: if it matches the manage string, the
        // screen enters manage mode, otherwise it leaves. That text must therefore always match
        // mIsDeleteStatus.
        if (getResources().getString(R.string.manage).equals(titleRight.getText().toString().trim())) {
            if (mSelectedShortVideoIds == null) {
                mSelectedShortVideoIds = new SparseArray<>();
            }
            // Both branches clear the selection, so each mode switch starts with nothing selected.
            mSelectedShortVideoIds.clear();
            titleRight.setText(R.string.cancel);
            mIsDeleteStatus = true;
            llDelete.setVisibility(View.VISIBLE);
        } else {
            if (mSelectedShortVideoIds == null) {
                mSelectedShortVideoIds = new SparseArray<>();
            }
            mSelectedShortVideoIds.clear();
            titleRight.setText(R.string.manage);
            mIsDeleteStatus = false;
            llDelete.setVisibility(View.GONE);
        }
        // setItemId runs before updateText so the count and icon reflect the rebuilt map.
        setItemId();
        updateText();
        // Refresh and paging stay off while managing, so the list cannot be replaced underneath
        // the position keys held in the selection map.
        smartRefreshLayout.setEnableRefresh(!mIsDeleteStatus);
        smartRefreshLayout.setEnableLoadMore(!mIsDeleteStatus);
        mAdapter.setDeleteStatus(mIsDeleteStatus, false);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setData(List<ShortVideoItem> datas) {
        // A first page replaces the adapter data and turns load-more back on, after setNoData may
        // have turned it off.
        smartRefreshLayout.finishRefresh();
        mAdapter.setNewData(datas);
        smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void addData(List<ShortVideoItem> datas) {
        // Appends a later page to the existing items.
        smartRefreshLayout.finishLoadMore();
        mAdapter.addData(datas);
    }

    @Override
    public void setNoData() {
        // Only stops the refresh indicator and disables paging; the adapter data is left
        // unchanged.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void setNoMoreData() {
        smartRefreshLayout.finishLoadMore();
        // Marks the footer as having no further pages, so load-more no longer triggers.
        smartRefreshLayout.setNoMoreData(true);
    }

    @Override
    public void refreshShortVideo(List<Integer> positions) {
        // toggleStatus is called unconditionally. From manage mode it returns to browse mode and
        // clears the selection before the rows are removed.
        toggleStatus();

        for (int i = 0; i < positions.size(); i++) {
            mAdapter.remove(positions.get(i).intValue());
            mAdapter.notifyItemRemoved(positions.get(i).intValue());
        }
        //删完本页内容，刷新
        if (mAdapter.getItemCount() == 0) {
            mPresenter.getMyShortVideo(true);
        }

    }

    @Override
    public void alreadyHasPermission(boolean isHas) {
        if (isHas) {
            // Only these five auth status values open recording, under request code 1000.
            // TextUtils.equals returns false for null, so an unset status also falls through to
            // the authentication dialog.
            if (TextUtils.equals("ASSOCIATION", UserUtil.getUserAuthStatus()) || TextUtils.equals("MEDICAL_STAFF", UserUtil.getUserAuthStatus()) || TextUtils.equals("MEDICAL_COMPANY", UserUtil.getUserAuthStatus()) || TextUtils.equals("MEDICO", UserUtil.getUserAuthStatus())|| TextUtils.equals("EDUCATION_SCIENCE", UserUtil.getUserAuthStatus())) {
                toActivityForResult(VideoRecordActivity.class, null, 1000);
            } else {
                NiceDialog auDialog = DialogUtils.getAuDialog();
                auDialog.setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialog dialog) {
                        // The authentication button opens the profile setup screen and closes the
                        // dialog.
                        holder.getView(R.id.tv_authentication).setOnClickListener(view -> {
                            toActivity(SettingMyInfoFirstActivity.class);
                            dialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        });
                    }
                });
                auDialog.show(getSupportFragmentManager());
            }
        } else {
            // Without permission, a notice explaining the permissions is shown first; the system
            // request is only made from its confirm button.
            showNotice();
        }
    }

    @Override
    public void stateEmpty() {
        super.stateEmpty2();
    }

    @Override
    public void stateError() {
        super.stateError2();
    }

    @Deprecated
    @Override
    public void showOpenSettingDialog() {
        // Not cancelable, so the user has to choose cancel or go to the app settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("缺少视频录制权限，请前往“设置-权限”开启所需权限！")
                .setCancelable(false)
                .setTitle("温馨提示")
                .setNegativeButton("取消", (dialog, which) -> SensorsDataAutoTrackHelper.trackDialog(dialog, which))
                .setPositiveButton("前往", (dialog, which) -> {
                    PermissionUtils.toAppSetting(this);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // AlertDialog creates its buttons during show(), so their colors can only be set after it.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#B2B7C0"));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0078FF"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the permissions are granted, the flow continues exactly as if they had already been
        // held; if denied, the result dialog is shown.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (PermissionUtils.isPermissionRequestSuccess(grantResults)) {
                alreadyHasPermission(true);
            } else {
                showResult();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the recording launch; any result code triggers a reload of the first page.
        if (requestCode == 1000) {
            mPresenter.getMyShortVideo(true);
        }
    }

    private void showNotice() {
        // The confirm handler makes the actual system request with the same code, so the answer
        // arrives in onRequestPermissionsResult.
        PermissionUtils.showNoticeDialog(this, "相机（摄像头）、麦克风、存储（照片和视频）",
                "拍照、拍视频，语音服务和照片、视频、音频等媒体文件访问编辑",
                (dialog, which) -> {
                    PermissionUtils.requestMorePermissions(this, mPermission, REQUEST_CODE_PERMISSIONS);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                });
    }

    private void showResult() {
        // Shown after the permission request has been denied.
        PermissionUtils.showResultDialog(this, "相机（摄像头）、麦克风、存储（照片和视频）");
    }
}
