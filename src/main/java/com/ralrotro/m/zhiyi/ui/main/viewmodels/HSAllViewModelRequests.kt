/*
 * Each function is a LiveApi extension that wraps one API call in safeListCall. Most send the
 * parameters as a request body, and the meeting search sends them as a query map. Only searchUser
 * passes the whole ListHttpResult to its success callback; the others pass just the list.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.MeetingItem
import com.ralrotro.m.zhiyi.model.bean.SpecialListItem
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

// The section searches of HSAllViewModel: each sends the search parameters and hands the answer to
// the section's success, error or no-network callback.

internal suspend fun LiveApi.searchUser(
    params: RequestParams,
    onResult: (ListHttpResult<UserRedEntity>) -> Unit,
    onError: (Int, String) -> Unit,
    onNoNet: () -> Unit
) = safeListCall({ getRedUser2(params.toRequestBody()) }, onStatusSuccess = onResult, onError = onError, onNoNet = onNoNet)

/**
 * Only the list reaches onList through onListSuccess; the status fields of the response are
 * dropped.
 */
internal suspend fun LiveApi.getSpecialList(
    params: RequestParams,
    onList: (List<SpecialListItem>) -> Unit,
    onError: (Int, String) -> Unit,
    onNoNet: () -> Unit
) = safeListCall({ getVideoSpecial(params.toRequestBody()) }, onListSuccess = onList, onError = onError, onNoNet = onNoNet)

/**
 * The meeting search takes its parameters as a query: the four search keys are sent.
 */
internal suspend fun LiveApi.searchMeeting(
    params: RequestParams,
    onList: (List<MeetingItem>) -> Unit,
    onError: (Int, String) -> Unit,
    onNoNet: () -> Unit
) = safeListCall({
    // For a missing key, getString gives null and orEmpty replaces it, so all four keys are always
    // in the map. Any other key in params is not sent.
    getSearchMeeting(listOf("keyword", "userName", "pojo", "title").associateWith { params.getString(it).orEmpty() })
}, onListSuccess = onList, onError = onError, onNoNet = onNoNet)

/**
 * Sends the body to getCourseListByTag and passes the returned VideoCourseListItem list to onList.
 */
internal suspend fun LiveApi.getSeriesList(
    params: RequestParams,
    onList: (List<VideoCourseListItem>) -> Unit,
    onError: (Int, String) -> Unit,
    onNoNet: () -> Unit
) = safeListCall({ getCourseListByTag(params.toRequestBody()) }, onListSuccess = onList, onError = onError, onNoNet = onNoNet)

/**
 * Sends the body to getSearchVideo2; only the list reaches onList.
 */
internal suspend fun LiveApi.getVideoList(
    params: RequestParams,
    onList: (List<VideoListItem>) -> Unit,
    onError: (Int, String) -> Unit,
    onNoNet: () -> Unit
) = safeListCall({ getSearchVideo2(params.toRequestBody()) }, onListSuccess = onList, onError = onError, onNoNet = onNoNet)
