/*
 * Fetches the home banner list through the API helper, always passing the fixed position key
 * "HOME".
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveBannerBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

suspend fun RecommendTagViewModel.requestHomeBannerList(): ListHttpResult<LiveBannerBean> {
    return apiHelper.getHomeBanner2("HOME")
}
