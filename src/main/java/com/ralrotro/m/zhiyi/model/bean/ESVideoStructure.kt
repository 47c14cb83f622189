/*
 * Pairs an AI title with an optional drug name.
 */
package com.ralrotro.m.zhiyi.model.bean

data class ESVideoStructure(
    val aiTitle: String,
    val drugName : String?
)
