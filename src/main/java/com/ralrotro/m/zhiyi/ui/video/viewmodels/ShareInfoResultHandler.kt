/*
 * Posts the result's extra, cast to QuestionResult, to _shareInfo. An extra that is not a
 * QuestionResult makes the cast throw.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.model.bean.QuestionResult
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

class ShareInfoResultHandler(
    private val model: FullScreenLiveViewModel,
) : (ListHttpResult<QuestionResult>) -> Unit {
    override fun invoke(it: ListHttpResult<QuestionResult>) {
        model._shareInfo.postValue(it.extra as QuestionResult)
    }
}
