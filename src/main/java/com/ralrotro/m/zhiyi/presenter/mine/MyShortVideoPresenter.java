/*
 * Drives the user's short-video screen: paged loading of the user's videos, deleting a selected
 * set of them, and permission checks. All paging state lives in the one RequestParams built in the
 * constructor. Its pageNum entry advances before each load-more and steps back when that load
 * returns nothing or fails. Deletion sends the selected ids as one comma-separated string and, on
 * success, hands the selected positions to the view so it can update its list. Permission outcomes
 * reach the view through alreadyHasPermission or, after a refusal with "don't ask again" from a
 * request result, through the settings dialog.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.util.SparseArray;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyShortVideoContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.model.bean.ShortVideoItem;
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult;
import com.ralrotro.m.zhiyi.ui.mine.activity.MyShortVideoActivity;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.RequestParams;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyShortVideoPresenter extends RxPresenter<MyShortVideoContract.MyShortVideoView> implements MyShortVideoContract.MyShortVideoPresenter {

    private DataManager mDataManager;

    /**
     * Request parameters reused by every load; the pageNum entry inside it is the paging state
     * that getCurrentPage reports.
     */
    private RequestParams mParams;

    @Inject
    public MyShortVideoPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
        // Fixed filters: the user id (read once, here), type 1, 20 per page, and starting at page
        // 1.
        mParams = new RequestParams.Builder()
                .addParams("userId",UserUtil.getUserId())
                .addParams("type",1)
                .addParams("pageSize", 20)
                .addParams("pageNum", 1)
                .build();
    }

    /**
     * 获取短视频列表
     * @param isRefresh
     */
    @Override
    public void getMyShortVideo(boolean isRefresh) {
        // addParams overwrites pageNum in the shared params. A refresh sets it to 1, and a
        // load-more advances it before the request. Example: with page 3 loaded, a load-more
        // requests page 4; if page 4 is empty or fails, pageNum drops back to 3.
        if (isRefresh) {
            mParams.addParams("pageNum", 1);
        } else {
            mParams.addParams("pageNum", mParams.getInt("pageNum") + 1);
        }
        addSubscribe(RxUtil.getListData(mDataManager.getMyShortVideoList(mParams.toRequestBody()), new DataCallback.ListDataCallback<ShortVideoItem>() {
            @Override
            public void onSuccess(ListHttpResult<ShortVideoItem> httpResult, List<ShortVideoItem> data) {
                if(mView != null){
                    mView.stateMain();
                }
                // A null or empty result counts as no data. On a refresh it shows the empty state;
                // on a load-more it signals that there is no more data and steps the page number back.
                if (data != null && data.size() > 0) {
                    if(mView != null){
                        if (isRefresh) {
                            mView.setData(data);
                        } else {
                            mView.addData(data);
                        }
                    }
                } else if(mView != null){
                    if (isRefresh) {
                        mView.setNoData();
                        mView.stateEmpty();
                    } else {
                        mView.setNoMoreData();
                    }
                }
                if (!isRefresh && (data == null || data.size() == 0)) {
                    mParams.addParams("pageNum", mParams.getInt("pageNum") - 1);
                }
            }

            @Override
            public void onError(String code, String msg, List<ShortVideoItem> data) {
                // Only a load-more undoes its increment, because a refresh has already set pageNum
                // to 1.
                if (!isRefresh) {
                    mParams.addParams("pageNum", mParams.getInt("pageNum") - 1);
                }
                if(mView != null){
                    mView.stateError();
                }
                ToastUtil.show(msg);
            }
        }));
    }

    /**
     * 删除短视频
     * @param selectedShortVideoId
     */
    @Override
    public void deleteShortVideo(SparseArray<Integer> selectedShortVideoId) {
        StringBuilder builder = new StringBuilder();
        final List<Integer> positions = new ArrayList<>();
        // The SparseArray is walked from last to first, so keys go into positions, and values into
        // the id string, in descending key order.
        for (int i = selectedShortVideoId.size() - 1; i >= 0; i-- ) {
            int keyAt = selectedShortVideoId.keyAt(i);
            Integer integer = selectedShortVideoId.get(keyAt);
            positions.add(keyAt);
            builder.append(integer.toString() + ",");
        }

        // This strips the trailing comma. Example: keys 2 and 5 holding ids 10 and 40 give
        // positions [5, 2] and the string "40,10". The selection must not be empty: with nothing
        // selected, substring(0, -1) throws StringIndexOutOfBoundsException.
        String trim = builder.substring(0, builder.length() - 1).trim();
        addSubscribe(RxUtil.getBeanData(mDataManager.deleteMyShortVideo(trim), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                //刷新适配器
                ToastUtil.show(R.string.delete_success);
                if(mView != null){
                    mView.refreshShortVideo(positions);
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // On failure only the message is shown; the view's list is left unchanged.
                ToastUtil.show(msg);
            }
        }));
    }

    @Override
    public int getCurrentPage() {
        // This is the page number last kept in the shared params, after any step back from an
        // empty or failed load-more.
        return mParams.getInt("pageNum");
    }

    @Override
    public void checkPermission(final MyShortVideoActivity context, final String[] permissions, final int request_code_permissions) {
        // All requested permissions are checked together. If they are granted the view gets true;
        // a refusal, with or without "don't ask again", gives false.
        PermissionUtils.checkMorePermissions(context, null, permissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                mView.alreadyHasPermission(true);
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                //未获得部分权限
                mView.alreadyHasPermission(false);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                //部分权限被拒绝且不再询问
                mView.alreadyHasPermission(false);
            }
        });
    }

    /**
     * @说明: 已废弃
     * @param context
     * @param permission
     * @param request_code_permissions
     */
    @Override
    @Deprecated
    public void onRequestPermissionResult(final MyShortVideoActivity context, String[] permission, final int request_code_permissions) {
        // A refusal here runs checkPermission again with only the refused permissions, and the
        // view learns that outcome through alreadyHasPermission.
        PermissionUtils.onRequestMorePermissionsResult(context, permission, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                mView.alreadyHasPermission(true);
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                //用户再次点击, 继续获取权限
                checkPermission(context, permission, request_code_permissions);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                //不再提示, 打开设置 再次授予权限
                if(mView != null){
                    mView.showOpenSettingDialog();
                }
            }
        }) ;
    }
}
