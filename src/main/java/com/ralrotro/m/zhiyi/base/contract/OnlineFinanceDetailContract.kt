/*
 * Pairs a view that receives a non-null OnlineFinanceBean with a presenter, typed to that view,
 * whose getOnlineFinanceDe takes an Int walletId.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.OnlineFinanceBean

interface OnlineFinanceDetailContract {
    interface OnlineFinanceDetailView : BaseView {
        fun setOnlineFinanceDe(onlineFinanceBean: OnlineFinanceBean)
    }

    interface OnlineFinanceDetailPresenter : BasePresenter<OnlineFinanceDetailView> {
        fun getOnlineFinanceDe(walletId: Int)
    }
}
