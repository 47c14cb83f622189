/*
 * Groups a topic's module items, video special, nullable live labels and an education flag.
 */
package com.ralrotro.m.zhiyi.model.bean

data class TopicDetail(
        val entityList: List<TopicModuleItem>,
        val videoSpecial: VideoSpecial,
        val liveLabelList: List<TagItem.SubTagItem>?,
        val educationOpenFlag: Boolean
)
