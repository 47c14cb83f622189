/*
 * The presenter requests collected Event items by a refresh flag; the view takes the list with the
 * same flag and a separate switch for further loading.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.Event

/**
 * 学术收藏
 *
 */
interface CollectMeetContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface CollectMeetView: BaseView{
        fun setEventCollectList(liveDtolist: List<Event>, isRefrsh: Boolean)
        fun eventCanLoad(isCanLoad: Boolean)
    }

    interface CollectMeetPresenter: BasePresenter<CollectMeetView>{
        fun getEventCollectList(isRefrsh: Boolean)
    }
}
