package com.ralrotro.m.zhiyi.model.bean

/**
 * type: 过滤类型item
 * title: 标签大标题
 * tagName: 分类标签名称
 * items: 标签分区下数据
 * showMore: 是否显示更多选项
 */
data class SubTagRegionItem(
    val type: Int,
    val title:String,
    val tagName:String?,
    var items: List<Any>,
    val showMore: Boolean
)
