/*
 * Room DAO to add, delete and look up saved live passwords; the lookup filters on the full
 * composite key, so its list holds at most one row.
 */
package com.ralrotro.m.zhiyi.model.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

//dao本质的interface 本质上还是接口
@Dao
interface LivePasswordRecordDao {
    /**
     * With no onConflict set, Room's default ABORT throws when a row with the same userId,
     * programId and liveType already exists.
     */
    @Insert//没有写插入的策略 方面访问是如果已经存在提示
    fun addLivePasswordRecord(livePasswordRecordInfo: LivePasswordRecordInfo):Unit

    @Delete
    fun removeLivePasswordRecord(livePasswordRecordInfo: LivePasswordRecordInfo):Unit

    @Query("SELECT * FROM live_password_record_table where userId=:userId and programId=:programId and liveType=:liveType")
    fun getLivePasswordRecord(userId:Int,programId:Int,liveType:String):List<LivePasswordRecordInfo>
}
