/*
 * Passes the count request for a service, given its id, type and share flag, to
 * UserUtil.addPVUVCount. The subscription that call returns is handed to addSubscribe.
 */
package com.ralrotro.m.zhiyi.presenter.main;

import com.ralrotro.m.zhiyi.app.UserUtil;
import com.ralrotro.m.zhiyi.base.RxPresenter;
import com.ralrotro.m.zhiyi.contract.WebViewContract;
import com.ralrotro.m.zhiyi.model.DataManager;

import javax.inject.Inject;

public class MyWebViewPresenter extends RxPresenter<WebViewContract.MyWebView> implements WebViewContract.MyWebPresenter {

    private DataManager mDataManager;

    @Inject
    public MyWebViewPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void addPVUVCount(int serviceId, String serviceType, boolean isShare) {
        addSubscribe(UserUtil.addPVUVCount(serviceId,serviceType,isShare));
    }
}
