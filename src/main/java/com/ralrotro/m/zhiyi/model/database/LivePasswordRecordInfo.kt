/*
 * Room row keeping one password per user, program and live type; those three form the primary key,
 * not id.
 */
package com.ralrotro.m.zhiyi.model.database

import androidx.room.Entity

@Entity(tableName = "live_password_record_table",primaryKeys = arrayOf("userId", "programId","liveType"))
data class LivePasswordRecordInfo(
        val id: Int,
        val userId: Int,
        val programId: Int,
        val password:String,
        val liveType: String)
