package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo
import kotlin.jvm.internal.Ref

/**
 * The no-argument variant, for callbacks that pass nothing (an empty answer or no network); it
 * writes the same record as WatchHistoryLocalSaveOnNetError and WatchHistoryLocalSaveOnError.
 */
internal class WatchHistoryLocalSaveAction(
    private val videoId: Int,
    private val uid: String,
    private val itemType: Int,
    private val durTime: Ref.LongRef,
    private val currentPosition: Long,
    private val currentTimeMillis: Long,
    private val finishState: Boolean,
) : Function0<Unit> {
    /**
     * Every value except durTime is fixed when this object is constructed.
     */
    override fun invoke() {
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
