/*
 * Holds one learning-record row for the learning list; durationId identifies a row when the list
 * diffs updates.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

data class MyLearnListItem(
    val coverPhoto: String,
    val createTime: String,
    val duration: Int,      //观看时长
    val durationId: Int,
    val mobilePhone: String,
    val name: String,
    val serviceId: Int,
    val serviceType: String,
    val sourceType: String,
    val title: String,
    val userId: Int

)
