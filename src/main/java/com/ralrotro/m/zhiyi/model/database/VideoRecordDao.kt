/*
 * Declares loading, inserting and deleting a user's video records.
 */
package com.ralrotro.m.zhiyi.model.database

interface VideoRecordDao {

    /**
     * Both the list and its elements are nullable.
     */
    fun loadVideoRecordsById(userId:Int): List<VideoRecordInfo?>?

    fun insertVideoRecord(vararg videoRecords: VideoRecordInfo?)

    fun deleteVideoRecord(videoRecordInfo: VideoRecordInfo)

}
