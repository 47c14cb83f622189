/*
 * Pairs a view that receives a non-null MutableList of CashWithdrawalBean with an isRefresh flag,
 * and a presenter typed to that view whose fetch takes the same flag.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean

interface CashWithdrawalContract {
    interface CashWithdrawalView : BaseView {
        fun setTranscationList(transcationList: MutableList<CashWithdrawalBean>, isRefresh: Boolean)
    }

    interface CashWithdrawalPresenter : BasePresenter<CashWithdrawalView> {
        fun getTranscationList(isRefresh: Boolean)
    }
}
