/*
 * Room access for saved video records: upsert, delete and per-user listing.
 */
package com.ralrotro.m.zhiyi.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralrotro.m.zhiyi.model.bean.VideoRecordInfo

@Dao
interface VideoRecordDao {

    /**
     * REPLACE overwrites the row with the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVideoRecord(vararg videoRecords:VideoRecordInfo)

    /**
     * Matches the row by primary key id.
     */
    @Delete
    fun deleteVideoRecord(videoRecordInfo:VideoRecordInfo)

    /**
     * Returns an empty list when nothing matches.
     */
    @Query("select * from video_record_info where user_id = :userId")
    fun loadVideoRecordsById(userId:Int):List<VideoRecordInfo>
}
