/*
 * The presenter requests detail by an integer walletId and the view receives one
 * OnlineFinanceBean, not a list, so no paging flag appears here.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.OnlineFinanceBean

interface OnlineFinanceDetailContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface OnlineFinanceDetailView: BaseView{
        fun setOnlineFinanceDe(onlineFinanceBean: OnlineFinanceBean)
    }
    interface OnlineFinanceDetailPresenter: BasePresenter<OnlineFinanceDetailView>{
        fun getOnlineFinanceDe(walletId: Int)
    }
}
