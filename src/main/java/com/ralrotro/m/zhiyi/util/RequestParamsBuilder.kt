package com.ralrotro.m.zhiyi.util

/**
 * Builds a [RequestParams] from a block run on its builder: `RequestParams { addParams("pageSize", 100) }`.
 */
fun RequestParams(block: RequestParams.Builder.() -> Unit): RequestParams =
    RequestParams.Builder().apply(block).build()
