/*
 * Pairs a role string with its text content as an immutable value.
 */
package com.ralrotro.m.zhiyi.model.bean

data class AiMessage(val role: String, val content: String)
