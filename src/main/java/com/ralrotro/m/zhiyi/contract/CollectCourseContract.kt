/*
 * The presenter requests a VideoCourseItem list with an isRefresh flag and the view receives it
 * with the same flag.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem

/**
 * 收藏课程页面
 *
 */
interface CollectCourseContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface CollectCourseView: BaseView{
        fun setCourseCollectList(liveDtolist: List<VideoCourseItem>, isRefresh: Boolean)
    }

    /**
     * Shares its simple name with the presenter in CollectLiveContract; qualify it by the outer
     * interface.
     */
    interface CollectLivePresenter: BasePresenter<CollectCourseView>{
        fun getCourseCollectList(isRefresh: Boolean)
    }
}
