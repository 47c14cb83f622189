/*
 * Pairs a view taking a nullable List of VideoCourseItem and an isRefresh flag with a presenter
 * typed to CollectCourseView.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem

interface CollectCourseContract {
    interface CollectCourseView : BaseView {

        fun setCourseCollectList(liveDtolist: List<VideoCourseItem>?,isRefresh:Boolean)

    }

    /**
     * Being nested, this CollectLivePresenter is a separate type from the one in
     * CollectLiveContract, so references qualify it by the outer interface.
     */
    interface CollectLivePresenter : BasePresenter<CollectCourseView> {
        fun getCourseCollectList(isRefresh:Boolean)
    }
}
