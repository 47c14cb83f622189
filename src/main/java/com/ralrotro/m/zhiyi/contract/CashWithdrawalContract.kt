/*
 * Pairs a presenter that requests a CashWithdrawalBean list with a view that receives it, and both
 * calls carry the same isRefresh flag.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.CashWithdrawalBean

interface CashWithdrawalContract{
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface CashWithdrawalView: BaseView{
        fun setTranscationList(transcationList: List<CashWithdrawalBean>,isRefresh: Boolean)
    }
    interface CashWithdrawalPresenter: BasePresenter<CashWithdrawalView>{
        fun getTranscationList(isRefresh: Boolean)
    }
}
