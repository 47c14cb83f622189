/*
 * Immutable option belonging to a field, with its sort order and hideFieldIdList string.
 */
package com.ralrotro.m.zhiyi.model.bean

data class OptionItem(
        val optionId: Int,
        val fieldId: Int,
        val optionValue: String,
        val sort: Int,
        val hideFieldIdList: String

)
