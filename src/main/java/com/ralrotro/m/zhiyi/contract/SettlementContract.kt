/*
 * The presenter requests SettlementBean items by isRefresh and the view receives them with that
 * flag through setTranscationList.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.SettlementBean

interface SettlementContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface SettlementView: BaseView{
        fun setTranscationList(transcationList: List<SettlementBean>,isRefresh: Boolean)
    }
    interface SettlementPresenter: BasePresenter<SettlementView>{
        fun getTranscationList(isRefresh: Boolean)
    }
}
