/*
 * Searches meetings using the view model's shared searchParamsMap instead of parameters passed in
 * by the caller.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

internal suspend fun HSAllViewModel.meetingResult(): ListHttpResult<MeetingItem> {
    return liveApi.getSearchMeeting(searchParamsMap.toMap())
}
