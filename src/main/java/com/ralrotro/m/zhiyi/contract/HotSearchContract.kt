/*
 * The view receives HotSearchKeyword lists through setHotKeyword, while the presenter's
 * getHotKeyword takes no arguments and returns nothing.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword

interface HotSearchContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface HotSearchView: BaseView{

        fun setHotKeyword(keyword: List<HotSearchKeyword>)
    }
    interface HotSearchPresenter: BasePresenter<HotSearchView>{
        fun getHotKeyword()
    }
}
