/*
 * Holds an invoice record's ids, switch, state, type and supported language.
 */
package com.ralrotro.m.zhiyi.model.bean

data class Invoice(
	val eventId: Int,
	val id: Int,
	val invSwitch: String,
	//支持语言
	val language: String,
	val state: String,
	//类型
	val type: String,
)
