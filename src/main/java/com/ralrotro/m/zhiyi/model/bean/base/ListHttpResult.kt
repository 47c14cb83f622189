package com.ralrotro.m.zhiyi.model.bean.base

import com.ralrotro.m.zhiyi.model.bean.AdapterItem

/**
 * Reply of a call that returns a list (one page of it). Success is tested as for BeanHttpResult.
 * total counts all items, totalPages all pages; data may be null or empty. A whole result can
 * also stand as one row of a mixed list (a banner strip, a row of users), its viewType set by
 * the list.
 */
data class ListHttpResult<out T>(
    val status: String = "",
    val errorCode: String = "",
    val msg: String = "",
    val data: List<T>? = null,
    val total: Int = 0,
    val totalPages: Int = 0,
    val extra: Any? = null,
    /** The server's time of the reply, in milliseconds. */
    val systemTime: Long = 0,
    // Some list endpoints answer with a single object instead (the learning-duration query for one
    // live or video).
    val entity: Any? = null
) : AdapterItem()
