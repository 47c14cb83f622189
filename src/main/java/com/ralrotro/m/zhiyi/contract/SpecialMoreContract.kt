/*
 * The presenter requests by a refresh flag, a type string and an integer specialId, and the view
 * receives one SpecialInfoBean rather than a list.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.SpecialInfoBean

interface SpecialMoreContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface SpecialMoreView: BaseView{
        fun setSpecialListData(specialList: SpecialInfoBean,isRefresh: Boolean)
    }
    interface SpecialMorePresenter: BasePresenter<SpecialMoreView>{
        fun getSpecialListData(isRefresh: Boolean,type: String, specialId: Int)
    }
}
