/*
 * Completion callback that saves a LIVE watch record to the local database on its own thread.
 * Other values are fixed at construction, but durTime is a shared Ref that is read only when the
 * thread runs.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

internal class AddVideoHistoryRecordOnComplete(private val programId: Int, private val uid: String,
                                                        private val index: Int, private val durTime: Ref.LongRef, private val currentPosition: Long,
                                                        private val currentTimeMillis: Long) : () -> Unit {
    override fun invoke() {
        // Stores the watch record locally on a background thread
        thread(start = true) {
            try {
                // Integer division drops the remainder, so a currentPosition of 65400 is stored as
                // 65; any exception from building or inserting the record is swallowed.
                val currentVideoRecord = VideoRecordInfo(0, UserUtil.getUserId(), programId, 0, uid,
                        "LIVE", index, durTime.element, currentPosition / 1000, currentTimeMillis,
                        false, false)
                AppDatabase.videoRecordDao.insertVideoRecord(currentVideoRecord)
            } catch (exception: Exception) {
            }
        }
    }
}
