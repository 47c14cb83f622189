package com.ralrotro.m.zhiyi.model.bean

/**
 * 直播间用户信息
 */
data class LiveChatRoomUserInfo(
    val authorFlag: Boolean,
    val company: String,
    val department: String,
    val hospital: String,
    val name: String,
    val nickName: String,
    val postion: String,
    val title: String,
    val userId: Int,
    val userPic: String
)
