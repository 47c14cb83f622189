/*
 * Wraps the model's user-detail API call for concurrent use.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

class UserInfoFetcher(private val model: JoinMeetingInfoViewModel2) {
    suspend fun fetch() = model.apiHelper.getUserDetail()
}
