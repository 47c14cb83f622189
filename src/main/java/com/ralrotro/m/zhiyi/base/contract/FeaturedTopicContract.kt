/*
 * Pairs a view with separate calls to replace or append a nullable MutableList of
 * FeaturedTopicItem and to signal no more data or no data, with a presenter taking isRefresh.
 */
package com.ralrotro.m.zhiyi.base.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem

interface FeaturedTopicContract {
    interface FeaturedTopicView : BaseView {
        fun setData(data:MutableList<FeaturedTopicItem>?)
        fun addData(data:MutableList<FeaturedTopicItem>?)
        fun setNoMoreData()
        fun setNoData()
    }

    interface FeaturedTopicPresenter : BasePresenter<FeaturedTopicView> {
        fun getFeaturedTopic(isRefresh:Boolean)
    }
}
