/*
 * Logs a banner failure's message under a homeBannerList prefix and ignores the code.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.LogUtils

object HomeBannerError : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        LogUtils.e("homeBannerList----$msg")
    }

}
