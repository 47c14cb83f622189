/*
 * Carries one lucky draw project's details as a data class of read-only properties, so equals,
 * hashCode and copy cover all fifteen fields.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.util.ArrayList

/**
 * prizeList is a mutable ArrayList of Any, so its contents can still change after construction,
 * and that changes the results of equals and hashCode.
 */
data class LuckDrawProjectDetails(val adminUserId: String,
                                  val createTime: Long,
                                  val drawCount: Int,
                                  val startTime: Long,
                                  val endTime: Long,
                                  val openFlag: Boolean,
                                  val prizeList: ArrayList<Any>,
                                  val projectId: String,
                                  val ruleDesc: String,
                                  val status: String,
                                  val title: String,
                                  val userLuckCount: Int,
                                  val shareTitle: String,
                                  val shareImage: String,
                                  val shareDes: String )
