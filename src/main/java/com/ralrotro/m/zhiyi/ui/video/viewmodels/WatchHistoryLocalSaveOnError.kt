/*
 * Acts as a two-argument callback that ignores both its code and message and writes the watch
 * record into the local database instead.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo
import kotlin.jvm.internal.Ref

internal class WatchHistoryLocalSaveOnError(
    private val videoId: Int,
    private val uid: String,
    private val itemType: Int,
    private val durTime: Ref.LongRef,
    private val currentPosition: Long,
    private val currentTimeMillis: Long,
    private val finishState: Boolean,
) : Function2<Int, String?, Unit> {
    override fun invoke(code: Int, message: String?) {
        // All values are fixed at construction except durTime, read through its shared Ref.LongRef
        // when invoked, and the user id from UserUtil; currentPosition / 1000 truncates, so 12345
        // becomes 12.
        val info = VideoRecordInfo(
            0,
            UserUtil.getUserId(),
            videoId,
            0,
            uid,
            "VIDEO",
            itemType,
            durTime.element,
            currentPosition / 1000,
            currentTimeMillis,
            finishState,
            false)
        AppDatabase.videoRecordDao.insertVideoRecord(info)
    }
}
