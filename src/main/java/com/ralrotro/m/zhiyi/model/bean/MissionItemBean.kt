package com.ralrotro.m.zhiyi.model.bean

/**
 * 任务Item实体类
 */
data class MissionItemBean(
        val sectionId: Int,
        val missionCode: String,
        val messionTitle: String,
        val missionDes: String,
        var integralNum: Int,
        val missionIcon: Int,
        val missionCompleted: Boolean,
        val showIntegral: Boolean
)
