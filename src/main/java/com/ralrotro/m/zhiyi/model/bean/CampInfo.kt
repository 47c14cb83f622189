/*
 * Holds one camp project's details, including start, end and creation times stored as Long values.
 */
package com.ralrotro.m.zhiyi.model.bean

class CampInfo(
    val createTime: Long, val createUser: String, val detailImage: String, val endTime: Long,
    val onlineFlag: Boolean, val projectId: String, val shareDes: String, val shareImage: String,
    val shareTitle: String, val startTime: Long, val status: String, val title: String, val frequentlyQuestion: String
) {
}
