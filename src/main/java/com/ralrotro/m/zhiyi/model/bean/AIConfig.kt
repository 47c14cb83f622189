/*
 * Holds one configuration entry: key, type, value and id, all strings.
 */
package com.ralrotro.m.zhiyi.model.bean

data class AIConfig(
    val configKey: String,
    val configType: String,
    val configValue: String,
    /**
     * 编号
     */
    val id: String
)
