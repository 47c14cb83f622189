/*
 * Immutable record of member and service ids, service type, title and cover photo.
 */
package com.ralrotro.m.zhiyi.model.bean

data class LearnScoreItem(
    val coverPhoto: String,
    val memberId: Int,
    val serviceId: Int,
    val serviceType: String,
    val title: String)
