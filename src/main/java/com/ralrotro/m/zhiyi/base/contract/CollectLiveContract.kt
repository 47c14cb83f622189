/*
 * Pairs a view that takes a nullable MutableList of LiveDto with an isRefresh flag, plus a
 * liveCanLoad switch, with a presenter typed to that view.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.LiveDto

interface CollectLiveContract {
    interface CollectLiveView : BaseView {

        fun setLiveCollectList(liveDtolist: MutableList<LiveDto>?,isRefresh:Boolean)
        fun liveCanLoad(isCanLoad: Boolean)

    }

    interface CollectLivePresenter : BasePresenter<CollectLiveView> {
        fun getLiveCollectList(isRefresh:Boolean)
    }
}
