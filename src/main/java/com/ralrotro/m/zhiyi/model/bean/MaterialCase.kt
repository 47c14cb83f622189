/*
 * Holds one case entry's title, file and cover links, audit status and refusal reason.
 */
package com.ralrotro.m.zhiyi.model.bean

data class MaterialCase(
    val auditStatus: Int,
    val caseUrl: String,
    val coverUrl:String,
    val createTime: String,
    val fileFormat:String,
    val id: String,
    val refusalReason:String,
    val status: String,
    val title:String,
    val userId: String
)
