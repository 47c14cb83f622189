/*
 * Pairs a String key with the list of Program entries filed under it.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ProgramGroupByDate(
        val key: String,
        val value: List<Program>
)
