/*
 * Provides one lazily created, mutable map of default paging parameters, shared by all callers.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

val searchParamsMap by lazy {
    mutableMapOf<String, Any>(
        "pageNum" to 1,
        "pageSize" to 3
    )
}
