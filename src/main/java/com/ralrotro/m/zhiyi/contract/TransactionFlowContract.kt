/*
 * The presenter requests TransactionFlowBean items by isRefresh and the view receives the list
 * with the same flag through setTranscationList.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.TransactionFlowBean

interface TransactionFlowContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface TransactionFlowView: BaseView{
        fun setTranscationList(transcationList: List<TransactionFlowBean>,isRefresh: Boolean)
    }
    interface TransactionFlowPresenter: BasePresenter<TransactionFlowView>{
        fun getTranscationList(isRefresh: Boolean)
    }
}
