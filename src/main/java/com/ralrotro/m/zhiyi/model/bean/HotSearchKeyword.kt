/*
 * Holds one hot search keyword; only type is nullable, and it defaults to 0.
 */
package com.ralrotro.m.zhiyi.model.bean

data class HotSearchKeyword(
    var type: Int? = 0,
    var id: Int,
    var title: String,
    var createTime: Long,
    var sort: Int
)
