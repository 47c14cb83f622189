/*
 * Pairs a list of topic items with one video special model.
 */
package com.ralrotro.m.zhiyi.model.bean

data class TopicModuleItem(
    val relevanceEntityList: List<TopicItem>,
    val videoSpecialModel: VideoSpecialModel
)
