/*
 * Immutable record of one growth-value entry with amount, resulting value, time and service.
 */
package com.ralrotro.m.zhiyi.model.bean

data class GrowthRecord(
    val afterGrowthValue: Int,
    val amount: Int,
    val createTime: String,
    val recordId: Int,
    val remark: String,
    val serviceId: String,
    val serviceType: String,
    val title: String,
    val userId: Int
)
