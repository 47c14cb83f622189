/*
 * Searches events using a read-only copy of the view model's shared search parameter map.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

suspend fun HomeSearchViewModel.meetingResult():ListHttpResult<MeetingItem> {
    //会议搜索
    return apiHelper.getSearchEventList(searchParamsMap.toMap())
}
