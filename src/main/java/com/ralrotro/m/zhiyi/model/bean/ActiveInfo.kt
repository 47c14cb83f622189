/*
 * Carries activity data: images, a type string and a gift-display flag.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ActiveInfo(
    val activityId: Int,
    val gbImage: String,
    val rewardImage: String,
    val type: String,
    val voteGiftShowFlag: Boolean,
)
