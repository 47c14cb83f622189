/*
 * Pairs an Int key with the list of Program entries filed under it.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ProgramGroupByMeeting(
        val key: Int,
        val value: List<Program>
)
