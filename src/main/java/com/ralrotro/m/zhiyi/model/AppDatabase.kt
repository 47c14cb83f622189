/*
 * Room database over video_record_info that hands out VideoRecordDao.
 */
package com.ralrotro.m.zhiyi.model

import androidx.room.Database
import androidx.room.RoomDatabase
import com.ralrotro.m.zhiyi.model.bean.VideoRecordInfo

/**
 * Changing the entity's columns requires bumping this version.
 */
@Database(entities = [VideoRecordInfo::class],version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun videoRecordDao():VideoRecordDao
}
