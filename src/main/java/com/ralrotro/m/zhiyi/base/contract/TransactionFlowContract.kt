/*
 * Pairs a view that receives a non-null MutableList of TransactionFlowBean together with an
 * isRefresh flag, and a presenter typed to that view whose fetch takes that flag.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.TransactionFlowBean

interface TransactionFlowContract {
    interface TransactionFlowView : BaseView {
        fun setTranscationList(transcationList: MutableList<TransactionFlowBean>, isRefresh: Boolean)
    }

    interface TransactionFlowPresenter : BasePresenter<TransactionFlowView> {
        fun getTranscationList(isRefresh: Boolean)
    }
}
