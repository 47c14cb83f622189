/*
 * Serves as the error callback of the remote history request. It clears the model's history
 * status, then writes a LIVE record for the current user to the local database on a new thread.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo
import kotlin.jvm.internal.Ref

/**
 * When the remote history request fails, stores the record in the local database instead.
 */
//保存到本地
private class VideoHistoryInsertTask(
    private val model: FullScreenLiveViewModel,
    private val programId: Int,
    private val uid: String,
    private val index: Int,
    private val durTime: Ref.LongRef,
    private val currentPosition: Long,
    private val currentTimeMillis: Long,
) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        // This is set before the thread starts, so observers see false even if the insert fails.
        model._historyStatus.value = false
        Thread {
            try {
                // durTime is read from its Ref when the failure arrives. currentPosition is
                // integer-divided by 1000, so 90500 becomes 90. Any exception from the insert is
                // swallowed.
                AppDatabase.videoRecordDao.insertVideoRecord(
                    VideoRecordInfo(
                        0,
                        UserUtil.getUserId(),
                        programId,
                        0,
                        uid,
                        "LIVE",
                        index,
                        durTime.element,
                        currentPosition / 1000,
                        currentTimeMillis,
                        false,
                        false
                    )
                )
            } catch (e: Exception) {
            }
        }.start()
    }
}
