/*
 * Pairs a view that takes a nullable MutableList of VideoListEntity and an isRefresh flag, plus a
 * collectCanLoad switch, with a presenter typed to CollectVideoView.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity

interface CollectVideoContract {
    interface CollectVideoView : BaseView {

        fun setCollectList(liveDtolist: MutableList<VideoListEntity>?,isRefresh:Boolean)
        fun collectCanLoad(isCanLoad: Boolean)

    }

    /**
     * Nesting keeps this CollectLivePresenter distinct from the same-named ones in the other
     * contracts.
     */
    interface CollectLivePresenter : BasePresenter<CollectVideoView> {
        fun getCollectList(isRefresh:Boolean)
    }
}
