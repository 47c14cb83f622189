/*
 * The presenter requests collected LiveDto items by isRefresh; the view receives the list with
 * that flag and, through liveCanLoad, whether more can load.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.LiveDto

interface CollectLiveContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface CollectLiveView: BaseView{
        fun setLiveCollectList(liveDtolist: List<LiveDto>, isRefresh: Boolean)
        fun liveCanLoad(isCanLoad: Boolean)
    }

    interface CollectLivePresenter: BasePresenter<CollectLiveView>{
        fun getLiveCollectList(isRefresh: Boolean)
    }
}
