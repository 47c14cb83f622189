/*
 * Immutable holder for three task status fields, compared by value.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

data class TaskStatus(
    val authenFlag: Boolean,
    val followAllFlag: Boolean,
    val tocPortStatus: String,
)
