/*
 * Immutable vote option holding its ids, value, user count and a percentage kept as a string.
 */
package com.ralrotro.m.zhiyi.model.bean

data class VoteOption(
    val itemId: Int,
    val number: Int,
    val optionId: Int,
    val optionValue: String,
    val percentage: String,
    val userCount: Int
)
