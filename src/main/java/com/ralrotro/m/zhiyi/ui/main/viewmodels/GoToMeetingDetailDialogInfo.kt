/*
 * Holds the values for a meeting-detail dialog; only messageStr may be null.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

data class GoToMeetingDetailDialogInfo(
        val mCode: String,
        val messageStr: String?,//显示信息
        val btnStr: String,
        val meetingId: Int,
        val seriesId: Int
){

}
