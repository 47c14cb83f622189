/*
 * Supplies a new mutable map of default paging parameters per call, starting at page 1.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

private val SearchParamsMapInitializer = {
    mutableMapOf<String, Any>(
        "pageNum" to 1,
        "pageSize" to 20,
        "freeFlag" to true
    )
}
