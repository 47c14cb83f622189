/*
 * Builds a new mutable map of default news request parameters on every call: page 1, 30 items,
 * type 0.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

/**
 * 推荐标签新闻资讯，请求接口的默认入参
 */
object RecommendTagNewsParams : () -> Map<String, Int> {
    override fun invoke(): Map<String, Int> {
        return mutableMapOf<String, Int>().apply {
            put("pageNum",1)
            put("pageSize",30)
            put("newsTypeId",0)

        }
    }
}
