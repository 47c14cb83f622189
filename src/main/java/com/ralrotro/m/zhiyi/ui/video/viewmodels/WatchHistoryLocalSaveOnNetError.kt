/*
 * Writes a fallback watch-history row to the local database from a one-argument callback, calling
 * the DAO directly on whichever thread invokes it.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo
import kotlin.jvm.internal.Ref

/**
 * Builds the same record as WatchHistoryLocalSaveOnError, for callbacks that pass only a message
 * (a network error), which is unused.
 */
internal class WatchHistoryLocalSaveOnNetError(
    private val videoId: Int,
    private val uid: String,
    private val itemType: Int,
    private val durTime: Ref.LongRef,
    private val currentPosition: Long,
    private val currentTimeMillis: Long,
    private val finishState: Boolean,
) : Function1<String?, Unit> {
    override fun invoke(message: String?) {
        // durTime is read through its shared Ref.LongRef at invoke time, so a duration updated
        // after construction is the one stored; the position is integer-divided, 999 giving 0 and
        // 61500 giving 61.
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
