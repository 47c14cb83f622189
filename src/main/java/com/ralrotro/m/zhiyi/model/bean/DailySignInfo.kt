/*
 * Holds one day's sign-in points; only isToday is mutable, defaulting to false.
 */
package com.ralrotro.m.zhiyi.model.bean

data class DailySignInfo(
    val days: String,
    val pointsAmount: Int,
    var isToday: Boolean = false
)
