/*
 * Immutable value pairing a vote id with share description, title and photo strings.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

data class ShareInfo(
    val voteId: Int,
    val shareDes: String,
    val shareTitle: String,
    val sharePhoto: String
)
