/*
 * Holds a user's current and next level with growth figures; only currentValue can change.
 */
package com.ralrotro.m.zhiyi.model.bean

data class UserLevel(
    val currentLevel: Int,
    var currentValue: Int,
    val growthValue: Int,
    val nextLevel: Int,
    val levelId: Int,
    val levelNumber: Int,
    val title: String
)
