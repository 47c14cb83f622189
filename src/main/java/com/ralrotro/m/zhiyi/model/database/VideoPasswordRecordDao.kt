/*
 * Declares reading, adding and removing stored video passwords.
 */
package com.ralrotro.m.zhiyi.model.database

interface VideoPasswordRecordDao {

    /**
     * Matches on user, video and type together, and can return several records.
     */
    fun getVideoPasswordRecord(userId: Int,videoId:Int,videoType:String): List<VideoPasswordRecordInfo>

    fun addVideoPasswordRecord(videoPasswordRecordInfo: VideoPasswordRecordInfo)

    fun removeVideoPasswordRecord(videoPasswordRecordInfo: VideoPasswordRecordInfo)

}
