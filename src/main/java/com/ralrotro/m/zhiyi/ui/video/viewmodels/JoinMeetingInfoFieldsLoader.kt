/*
 * Runs the field load inside a supervisorScope, so a failure in one async request does not cancel
 * the other; the failure still reaches the caller through await.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import kotlinx.coroutines.supervisorScope

class JoinMeetingInfoFieldsLoader(
    private val sourceType: String,
    private val model: JoinMeetingInfoViewModel2,
    private val programId: Int
) {
    suspend fun load() = supervisorScope { JoinMeetingInfoFieldsCoroutine(sourceType, model, programId).load(this) }
}
