/*
 * The presenter requests collected VideoListEntity items by isRefresh; the view takes the list
 * with that flag and, via collectCanLoad, whether to allow more loading.
 */
package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity

/**
 * 视频收藏
 *
 */
interface CollectVideoContract {
    // 这里的约束代码，可以根据具体页面有所删减或增多
    interface CollectVideoView: BaseView{
        fun setCollectList(liveDtolist: List<VideoListEntity>, isRefresh: Boolean)
        fun collectCanLoad(isCanLoad: Boolean)
    }

    /**
     * Same simple name as the presenter in CollectLiveContract; qualify it by the outer interface.
     */
    interface CollectLivePresenter: BasePresenter<CollectVideoView>{
        fun getCollectList(isRefresh: Boolean)
    }
}
