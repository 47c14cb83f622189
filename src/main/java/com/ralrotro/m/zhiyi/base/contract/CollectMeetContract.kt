/*
 * Pairs a view that takes a nullable MutableList of Event with a refresh flag, plus an
 * eventCanLoad switch, with a presenter typed to that view.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.Event

interface CollectMeetContract {
    interface CollectMeetView : BaseView {

        fun setEventCollectList(liveDtolist: MutableList<Event>?,isRefrsh:Boolean)
        fun eventCanLoad(isCanLoad: Boolean)

    }

    interface CollectMeetPresenter : BasePresenter<CollectMeetView> {
        fun getEventCollectList(isRefrsh:Boolean)
    }
}
