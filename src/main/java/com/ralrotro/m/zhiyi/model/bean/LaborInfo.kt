package com.ralrotro.m.zhiyi.model.bean

/**
 *学员 劳务人员 信息
 */
data class LaborInfo(
        val title: String,
        val content: String,
        val type: String
)
