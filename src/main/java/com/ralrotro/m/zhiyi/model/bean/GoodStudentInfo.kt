/*
 * Holds one ranked user's entry plus display helpers for department and stars.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.TextUtils

data class GoodStudentInfo(
    val department: String,
    val name: String,
    val rankingId: Int,
    val sumCount: Int,
    val starCount: Int,
    val userId: Int,
    val rank: Int,
    val starCountMonth: Int,
    val starSum: Int,
    val userName: String,
    val userPic: String
) {
    val showDepart: Boolean
        get() = !TextUtils.isEmpty(department)

    fun getStarNum(): Int {
        // Non-positive monthly stars fall back to starCount: month 0, total 7 gives 7.
        return if (starCountMonth <= 0) starCount else starCountMonth
    }
}
