/*
 * Fetches one wallet's online finance record by walletId through DataManager and hands it to the
 * view, or shows the error message as a toast.
 */
package com.ralrotro.m.zhiyi.presenter.mine

import com.ralrotro.m.zhiyi.base.RxPresenter
import com.ralrotro.m.zhiyi.contract.OnlineFinanceDetailContract
import com.ralrotro.m.zhiyi.interfaces.DataCallback
import com.ralrotro.m.zhiyi.model.DataManager
import com.ralrotro.m.zhiyi.model.bean.OnlineFinanceBean
import com.ralrotro.m.zhiyi.util.RxUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import javax.inject.Inject

class OnlineFinanceDetailPresenter @Inject constructor(val mDataManager: DataManager) : RxPresenter<OnlineFinanceDetailContract.OnlineFinanceDetailView>(), OnlineFinanceDetailContract.OnlineFinanceDetailPresenter {
    override fun getOnlineFinanceDe(walletId: Int) {
        addSubscribe(RxUtil.getBeanData(mDataManager.getOnlineFinance(walletId), object : DataCallback.BeanDataCallback<OnlineFinanceBean>() {
            override fun onSuccess(data: OnlineFinanceBean?) {
                // A null bean is ignored, so the view is only updated when data arrives.
                data?.run { mView.setOnlineFinanceDe(this) }
            }

            override fun onError(code: String?, msg: String?, data: OnlineFinanceBean?) {
                // toString lets a nullable message through; null appears as the text null.
                ToastUtil.show(msg.toString())
            }
        }))
    }
}
