package com.ralrotro.m.zhiyi.model.http

import com.ralrotro.m.zhiyi.model.http.api.LiveApi
import com.ralrotro.m.zhiyi.util.common.HttpManager

/**
 * The older LiveApi interface on the app's one Retrofit client (HttpManager), for the screens
 * that still call it.
 */
object RetrofitClient {
    val retrofitService: LiveApi by lazy { HttpManager.getInstance().getService(LiveApi::class.java) }
}
