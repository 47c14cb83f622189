/*
 * Carries two boolean flags and a form id string as one immutable value.
 */
package com.ralrotro.m.zhiyi.model.bean

data class AppFormInfo(val appFormFlag: Boolean, val appFormId: String, val registerFlag: Boolean)
