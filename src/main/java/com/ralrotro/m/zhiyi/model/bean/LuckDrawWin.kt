package com.ralrotro.m.zhiyi.model.bean

//中奖记录
data class LuckDrawWin(
    val consigneeAddress: String,
    val consigneeName: String,
    val consigneePhone: String,
    val createTime: String,
    val grantFlag: Boolean,
    val grantRemake: String,
    val prizeId: String,
    val prizeTitle: String,
    val projectId: String,
    val recordId: String,
    val userId: String,
    val winId: String
)
