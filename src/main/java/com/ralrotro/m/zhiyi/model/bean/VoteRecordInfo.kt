/*
 * Holds one user's entry for a given year and week: profile fields, score, level, reward flag, and
 * the week's bounds as strings.
 */
package com.ralrotro.m.zhiyi.model.bean

data class VoteRecordInfo(val level: Int,
                          val mobilePhone: String,
                          val name: String,
                          val userId: String,
    val rewardFlag: Boolean,
    val score: Int,
    val userPic: String,
    val week: Int,
    val weekEnd: String,
    val weekStart: String,
    val year: Int
)
