/*
 * Pairs an integer id with a label name string.
 */
package com.ralrotro.m.zhiyi.model.bean

data class LiveLabel(val id: Int, val labelName: String)
