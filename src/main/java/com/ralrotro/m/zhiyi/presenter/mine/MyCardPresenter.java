/*
 * Backs the card screen: getUserInfo fetches the user's profile through DataManager and pushes it
 * to the view, and checkPermission turns the outcome of PermissionUtils into a single true or
 * false for the view.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import android.Manifest;
import android.content.Context;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyCardContract;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.PermissionUtils;
import com.ralrotro.m.zhiyi.util.RxUtil;
import com.ralrotro.m.zhiyi.util.ToastUtil;

import javax.inject.Inject;

public class MyCardPresenter extends RxPresenter<MyCardContract.MyCardView> implements MyCardContract.MyCardPresenter {
    private final String PERMISSION_CAMERA = Manifest.permission.CAMERA;

    private DataManager mDataManager;

    @Inject
    public MyCardPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUserInfo() {

        // handBeanResult unwraps the response before rxSchedulerHelper sets the threads; on
        // failure the error message is toasted and the view is moved to its main state.
        addSubscribe(mDataManager.getUserInfo().compose(RxUtil.handBeanResult()).compose(RxUtil.rxSchedulerHelper())
                .subscribe(userInfo -> mView.setUserInfo(userInfo), throwable -> {
                    ToastUtil.show(throwable.getMessage());
                    mView.stateMain();
                }));

    }

    @Override
    public void checkPermission(Context context, String per, int requestCode) {
        // A refusal and a refusal with don't-ask-again both report false, so the view sees only
        // granted or not granted; requestCode is not passed on.
        PermissionUtils.checkPermission(context, null, per, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                mView.hasPermission(true);
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                mView.hasPermission(false);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                mView.hasPermission(false);
            }
        });

    }


}
