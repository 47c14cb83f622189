package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.RequestParams

// First pages of 20 for CreditAndInfectMoreViewModel; each call builds new params.

// The creditCorner filter; the Live lists of both entries send it (LiveListRequest,
// CaseLabelLiveListRequest).
internal fun createLiveParams(): RequestParams = RequestParams.Builder()
    .addParams("pageNum", 1)
    .addParams("pageSize", 20)
    .addParams("creditCorner", true)
    .build()

// caseLabelName entry: its series live list.
internal fun createLiveParams2(): RequestParams = RequestParams.Builder()
    .addParams("pageNum", 1)
    .addParams("pageSize", 20)
    .addParams("caseLabelName", "新冠肺炎")
    .build()

// caseLabelName entry: its guide list, with the same filter as createLiveParams2.
internal fun createGuideParams(): RequestParams = RequestParams.Builder()
    .addParams("pageNum", 1)
    .addParams("pageSize", 20)
    .addParams("caseLabelName", "新冠肺炎")
    .build()
