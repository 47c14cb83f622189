/*
 * Serializable pair of field id and value; only value is reassignable.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable

data class CaseFormValueAddEntity(
    val fieldId: String,
    var value: String
) : Serializable
