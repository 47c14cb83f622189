/*
 * Holds a titled learning record with two Long time values, sumDuration and timeSecond.
 */
package com.ralrotro.m.zhiyi.model.bean

data class LearnDurtion(
        val title: String,
        val sumDuration: Long,
        val timeSecond: Long
)
