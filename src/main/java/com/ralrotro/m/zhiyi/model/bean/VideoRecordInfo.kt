/*
 * Room entity for one row of video_record_info, mapping each property to a snake_case column and
 * keyed by a generated id.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Passing id 0 lets Room generate the key on insert.
 */
@Entity(tableName = "video_record_info")
data class VideoRecordInfo(@PrimaryKey(autoGenerate = true) val id:Int, @ColumnInfo(name = "user_id") val userId:Int,
                           @ColumnInfo(name = "service_id")val serviceId:Int, @ColumnInfo(name = "service_type")
                           val serviceType:String, @ColumnInfo(name="section") val section:Int,
                           @ColumnInfo(name = "duration") val duration:Long, @ColumnInfo(name = "time_point")  val timePoint:Long,
                           @ColumnInfo(name = "create_time")val createTime:Long)
