/*
 * Defines a lazily built request parameter set for page 1, 20 items, free only.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

private val mParams by lazy {
    RequestParams.Builder()
        .addParams("pageNum", 1)
        .addParams("pageSize", 20)
        .addParams("freeFlag", true)
        .build()
}
