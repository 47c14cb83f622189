/*
 * Builds new default paging parameters on each call, with pageNum 1 and pageSize 20.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

object DefaultParams {
    operator fun invoke(): RequestParams {
        return RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }
}
