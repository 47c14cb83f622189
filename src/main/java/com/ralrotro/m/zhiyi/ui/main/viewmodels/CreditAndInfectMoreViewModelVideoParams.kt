package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

// Params of the caseLabelName entry's Course and CourseSeries lists: pages of 20 free items with
// the case label.
private object CreditAndInfectMoreViewModelVideoParams : () -> RequestParams {
    /**
     * Each call builds new params at page 1; refreshData and moreData then set the page on the
     * copy the view model keeps.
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
