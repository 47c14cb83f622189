/*
 * Immutable pair of an amount and a continuity count, compared by value.
 */
package com.ralrotro.m.zhiyi.model.bean

data class SignResult(
    val amount: Int,
    val continuityCount: Int
)
