/*
 * Immutable record; only startTime may be null, and equality compares all five fields.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

data class SeriesLiveEduInfo(
    val type: String,
    val startTime: String?,
    val paperId: Int,
    val projectId: Int,
    val tips: String,
)
