/*
 * Suspend wrapper that makes no request: it returns the result it was given, unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

// FullScreenLiveViewModel.getShareInfo()：直接返回已取得的结果
suspend fun loadShareInfo(quest: ListHttpResult<QuestionResult>): ListHttpResult<QuestionResult> {
    return quest
}
