/*
 * Pairs a view that receives a single non-null SpecialInfoBean with isRefresh, and a presenter
 * whose fetch also takes a String type and an Int specialId.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean

interface SpecialMoreContract {
    interface SpecialMoreView : BaseView {
        fun setSpecialListData(specialList: SpecialInfoBean, isRefresh:Boolean)
    }

    interface SpecialMorePresenter : BasePresenter<SpecialMoreView> {
        fun getSpecialListData(isRefresh:Boolean,type:String,specialId:Int)
    }
}
