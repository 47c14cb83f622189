/*
 * Pairs an integer field id with a value that may be null.
 */
package com.ralrotro.m.zhiyi.model.bean

data class LiveFormValue(val fieldId: Int, val value: String?)
