package com.ralrotro.m.zhiyi.contract

import com.ralrotro.m.zhiyi.base.BasePresenter
import com.ralrotro.m.zhiyi.base.BaseView
import com.ralrotro.m.zhiyi.model.bean.FeaturedTopicItem

/**
 * setData replaces the list and addData appends to it, matching the refresh and load-more cases of
 * getFeaturedTopic.
 */
interface FeaturedTopicContract {

    /**
     * 专题 View 接口
     */
    interface FeaturedTopicView : BaseView {

        /**
         * 设置数据
         */
        fun setData(data: List<FeaturedTopicItem>)

        /**
         * 追加数据到列表中
         */
        fun addData(data: List<FeaturedTopicItem>)

        /**
         * 设置 没有数据占位布局
         */
        fun setNoData()

        /**
         * Kept apart from setNoData: that one is for an empty list, this one marks that paging has
         * ended after addData.
         */
        fun setNoMoreData()
    }

    /**
     * 专题 presenter 接口
     */
    interface FeaturedTopicPresenter : BasePresenter<FeaturedTopicView> {

        /**
         * 获取专题内容列表
         *
         * @param isRefresh 用于判断属于 刷新/加载更多 请求
         */
        fun getFeaturedTopic(isRefresh: Boolean)
    }
}
