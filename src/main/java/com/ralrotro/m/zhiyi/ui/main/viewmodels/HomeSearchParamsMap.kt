/*
 * Each call returns a new mutable map holding fixed first-page search defaults.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

internal object HomeSearchParamsMap : (() -> Map<String, Any>) {
    override operator fun invoke(): Map<String, Any> =
        mutableMapOf("pageNum" to 1, "pageSize" to 3, "freeFlag" to true)
}
