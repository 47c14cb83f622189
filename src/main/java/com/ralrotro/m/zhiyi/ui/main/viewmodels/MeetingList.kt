/*
 * Fetches meeting events for the given user labels, passing them unchanged to apiHelper.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.Event
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

suspend fun RecommendTagViewModel.meetingList(userLabels: String): ListHttpResult<Event> {
    return apiHelper.getMeetEventList(userLabels)
}
