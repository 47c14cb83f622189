/*
 * Result callback that copies the ID card check's boolean into _idcard.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class VerifyIdcardResultHandler(
    private val model: JoinMeetingInfoViewModel2
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        model._idcard.value = result
    }
}
