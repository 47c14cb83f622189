package com.ralrotro.m.zhiyi.model.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ralrotro.m.zhiyi.app.App

/**
 * The app's own database: watch records kept until they are sent, and the passwords of the live
 * programmes and videos the user opened. Changing an entity needs the version raised and a Room
 * migration (AppDatabase_Impl holds the schema).
 */
@Database(entities = [VideoRecordInfo::class, LivePasswordRecordInfo::class, VideoPasswordRecordInfo::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun videoRecordDao(): VideoRecordDao
    abstract fun livePasswordRecordDao(): LivePasswordRecordDao
    abstract fun videoPasswordRecordDao(): VideoPasswordRecordDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The one database of the process, opened on first use. Callers read it on the main
         * thread too, so main-thread queries are allowed.
         */
        @JvmStatic
        fun getAppDatabaseBuild(): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(App.getContext(), AppDatabase::class.java, "app_database")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }

        @JvmStatic
        fun getVideoRecordDao(): VideoRecordDao = getAppDatabaseBuild().videoRecordDao()

        @JvmStatic
        fun getLivePasswordRecordDao(): LivePasswordRecordDao = getAppDatabaseBuild().livePasswordRecordDao()

        @JvmStatic
        fun getVideoPasswordRecordDao(): VideoPasswordRecordDao = getAppDatabaseBuild().videoPasswordRecordDao()

        /** The same DAO as getVideoRecordDao(), for callers that read it as a property. */
        val videoRecordDao: VideoRecordDao
            @JvmName("videoRecordDaoProperty") get() = getVideoRecordDao()
    }
}
