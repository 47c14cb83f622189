/*
 * Pairs a field title with its string value.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ScoreFieldValue(val fieldTitle: String,
						   val value: String)
