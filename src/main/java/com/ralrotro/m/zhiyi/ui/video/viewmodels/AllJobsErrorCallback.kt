/*
 * Ignores job-list failures: both the error code and message are dropped.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

/**
 * 获取职位错误回调
 */
private object AllJobsErrorCallback : (Int, String) -> Unit {
    override fun invoke(code: Int, msg: String) {
        // 空实现
    }
}
