/*
 * Pairs a view that receives a non-null MutableList of SettlementBean with an isRefresh flag, and
 * a presenter typed to that view whose fetch takes the same flag.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.SettlementBean

interface SettlementContract {
    interface SettlementView : BaseView {
        fun setTranscationList(transcationList: MutableList<SettlementBean>, isRefresh: Boolean)
    }

    interface SettlementPresenter : BasePresenter<SettlementView> {
        fun getTranscationList(isRefresh: Boolean)
    }
}
