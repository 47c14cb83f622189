package com.ralrotro.m.zhiyi.model.bean

/**
 * 任务Section实体类
 */
data class MissionSection(
        val sectionId: Int,
        val sectionTitle: String,
        val missionItems: List<MissionItemBean>
)
