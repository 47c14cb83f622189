/*
 * Immutable record of one sign entry, compared by value across all six fields.
 */
package com.ralrotro.m.zhiyi.model.bean

data class SignRecord (
    val clientId: String,
    val clientName: String,
    val clientType: String,
    val createTime: Long,
    val id: Int,
    val userId: Int
)
