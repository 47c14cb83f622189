package com.ralrotro.m.zhiyi.ui.main.fragment

/**
 * 月份信息数据模型
 */
data class MonthInfo(
    val year: Int,
    val month: Int,
    val monthName: String
)
