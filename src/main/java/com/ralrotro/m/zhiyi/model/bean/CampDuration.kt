package com.ralrotro.m.zhiyi.model.bean

/*学习营-报名后返回*/
class CampDuration(
    val duration: Int, val memberId: String, val projectId: String,
    val trainingDays: Int, val userId: String
)
