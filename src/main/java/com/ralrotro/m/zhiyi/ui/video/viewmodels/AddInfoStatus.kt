/*
 * Immutable pair of a boolean registration flag and an integer review status.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class AddInfoStatus(
    val registerStatus: Boolean,
    val reviewStatus: Int
)
