package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

// Builds the video list request: first page of 20 free items with the given case label.
private object CreditAndInfectMoreViewModelVideoParams : () -> RequestParams {
    /**
     * Each call builds a new request; the page is fixed at 1, so only the first 20 items are
     * fetched.
     */
    override fun invoke(): RequestParams {
        return RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("caseLabelName", "新冠肺炎")
            .addParams("freeFlag", true)
            .build()
    }
}

internal fun createVideoParams(): RequestParams = CreditAndInfectMoreViewModelVideoParams()
