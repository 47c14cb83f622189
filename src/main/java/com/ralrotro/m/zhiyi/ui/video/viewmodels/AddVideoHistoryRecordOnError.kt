/*
 * Builds and inserts the same local LIVE watch record as AddVideoHistoryRecordOnComplete, but with
 * an error-callback signature whose code and message are ignored.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

internal class AddVideoHistoryRecordOnError(private val programId: Int, private val uid: String,
                                                      private val index: Int, private val durTime: Ref.LongRef, private val currentPosition: Long,
                                                      private val currentTimeMillis: Long) : (String, String?) -> Unit {
    override fun invoke(code: String, message: String?) {
        // Stores the watch record locally on a background thread
        thread(start = true) {
            try {
                // durTime.element is read inside the thread, so the value saved is whatever the
                // Ref holds at that moment; currentPosition / 1000 truncates, so 1999 becomes 1.
                val currentVideoRecord = VideoRecordInfo(0, UserUtil.getUserId(), programId, 0, uid,
                        "LIVE", index, durTime.element, currentPosition / 1000, currentTimeMillis,
                        false, false)
                AppDatabase.videoRecordDao.insertVideoRecord(currentVideoRecord)
            } catch (exception: Exception) {
            }
        }
    }
}
