package com.ralrotro.m.zhiyi.model.bean

/**
 * Description: 热门专家
 */
data class TopTeacherInfo(
    val ballotAdmin: Int,
    val ballotSum: Int,
    val ballotUser: Int,
    val department: String,
    val hospital: String,
    val level: Int,
    val mobilePhone: String,
    val name: String,
    val promotionFlag: Boolean,
    val userId: Int,
    val userPic: String,
    var disableVote: Boolean,// 是否禁止投票
    val yearTopFlag: Boolean
)
