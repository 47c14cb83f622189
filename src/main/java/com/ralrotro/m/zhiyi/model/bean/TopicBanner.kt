/*
 * Holds one banner's special id, image and link as plain strings.
 */
package com.ralrotro.m.zhiyi.model.bean

data class TopicBanner(
    val videoSpecialId: String,
    val image: String,
    val url: String
)
