/*
 * When invoked, inserts one video history row into the local database, ignoring its string
 * argument. The row combines the constructor values with the user id read at the moment of the
 * call.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.database.AppDatabase
import com.ralrotro.m.zhiyi.model.database.VideoRecordInfo
import kotlin.jvm.internal.Ref

/**
 * durTime is a shared LongRef read only inside invoke, so the row stores the value it holds when
 * the callback runs.
 */
class AddVideoHistoryRecord(private val videoId: Int, private val uid: String, private val index: Int, private val durTime: Ref.LongRef, private val currentPosition: Long, private val currentTimeMillis: Long, private val finishState: Boolean): (String?) -> Unit{
    override fun invoke(it: String?) {
        AppDatabase.videoRecordDao.insertVideoRecord(
            VideoRecordInfo(0,
                UserUtil.getUserId(),
                videoId,
                0,
                uid,
                "VIDEO",
                index,
                durTime.element,
                currentPosition / 1000,
                currentTimeMillis,
                finishState,
                false
            )
        )
    }
}
