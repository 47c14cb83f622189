/*
 * Immutable per-user record that pairs the totals sumDuration and sumAmount with userId and
 * profile fields.
 */
package com.ralrotro.m.zhiyi.model.bean

data class StudyDurationItem(
    val department: String,
    val mobilePhone: String,
    val name: String,
    val nickName: String,
    val sumAmount: Int,
    val sumDuration: Int,
    val userId: Int,
    val userPic: String
)
