/*
 * Pairs a view that takes a nullable, read-only List of Blog with an isRefresh flag, plus a
 * selectCanLoad switch, with a presenter typed to that view.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.Blog

interface CollectNewsContract {
    interface CollectNewsView : BaseView {

        fun setSelectCollectList(liveDtolist: List<Blog>?,isRefresh:Boolean)
        fun selectCanLoad(isCanLoad: Boolean)

    }

    interface CollectNewsPresenter : BasePresenter<CollectNewsView> {
        fun getSelectCollectList(isRefresh:Boolean)
    }
}
