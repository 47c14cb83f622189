/*
 * Pairs a view that receives a nullable MutableList of HotSearchKeyword with a presenter, typed to
 * that view, whose getHotKeyword takes no arguments.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.HotSearchKeyword

interface HotSearchContract {
    interface HotSearchView : BaseView {
        fun setHotKeyword(keyword: MutableList<HotSearchKeyword>?)
    }

    interface HotSearchPresenter : BasePresenter<HotSearchView> {
        fun getHotKeyword()
    }
}
