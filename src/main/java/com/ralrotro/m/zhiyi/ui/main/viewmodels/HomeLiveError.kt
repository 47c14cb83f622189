/*
 * Logs a failure's message under a liveAndSeriesLiveList prefix and ignores the code.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.util.LogUtils

object HomeLiveError : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        LogUtils.e("liveAndSeriesLiveList----$msg")
    }

}
