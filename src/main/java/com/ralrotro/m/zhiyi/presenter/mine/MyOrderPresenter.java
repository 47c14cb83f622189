/*
 * Marks the user's order messages as read on the server and, when that call succeeds, tells the
 * view to hide its unread dot.
 */
package com.ralrotro.m.zhiyi.presenter.mine;

import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.MyOrderContract;
import com.ralrotro.m.zhiyi.interfaces.DataCallback;
import com.ralrotro.m.zhiyi.model.DataManager;
import com.ralrotro.m.zhiyi.util.RxUtil;

import javax.inject.Inject;

public class MyOrderPresenter extends RxPresenter<MyOrderContract.MyOrderView> implements MyOrderContract.MyOrderPresenter {

    private DataManager mDataManager;

    @Inject
    public MyOrderPresenter (DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    //标记已读
    @Override
    public void readMsg() {
        // The read request is tagged with the ORDER category. Errors are ignored, so after a
        // failed call the dot stays as it was.
        addSubscribe(RxUtil.getBeanData(mDataManager.readMsg("ORDER"), new DataCallback.BeanDataCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                mView.hideDotView(); //隐藏红点
            }

            @Override
            public void onError(String code, String msg, Object data) {

            }
        }));
    }
}
