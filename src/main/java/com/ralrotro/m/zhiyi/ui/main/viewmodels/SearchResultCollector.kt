/*
 * Runs one search across up to ten content sources concurrently and merges their items into one
 * list for HomeSearchViewModel. All requests start together as async jobs, then each result is
 * passed to listMoreResult in a fixed order, whose callbacks record that source's total, append
 * its items and raise shared error flags. The AI-video and short-video results are read only under
 * a search-type check and a stored preference. The merged list and the flags then decide which
 * view state the view model enters.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.text.TextUtils
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.RequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.collectSearchResult(
    vm: HomeSearchViewModel,
    type: String?,
    requestParams: RequestParams,
    searchInfo: String?,
    wordTypeStr: String?
) {
    // async starts each request right away, so every request is launched, including the AI-video
    // and short-video ones, before any result is read.
    val userDeferred = async { vm.getUsers(requestParams) }
    val aiVideoDeferred = async { vm.getAiVideo(searchInfo, type) }
    val seriesLiveDeferred = async { vm.getSeriesLive(requestParams) }
    val liveDeferred = async { vm.getLive(requestParams) }
    val specialDeferred = async { vm.getSpecialTopic(requestParams) }
    val meetingDeferred = async { vm.getMeetingList() }
    val courseDeferred = async { vm.getCourseList(requestParams) }
    val videoDeferred = async { vm.getVideoList(requestParams) }
    val shortVideoDeferred = async { vm.getShortVideoList(requestParams) }
    val newsDeferred = async { vm.getNews() }

    // These flags are shared by every source's callbacks, so one failing source sets them; they
    // only decide the outcome when no source adds any items.
    var isNoNetworkError = false
    var isSystemError = false
    val listItemsFirst = ArrayList<Any>()

    // Each source gets its own total, filled by the success callback and read by the result callback
    var userTotal = 0
    listMoreResult(
        userDeferred,
        onStatusSuccess = { userTotal = it.total },
        onList = { data ->
            if (userTotal > 0 && data.isNotEmpty()) {
                listItemsFirst.addAll(data)
            }
        },
        onError = { _, _ -> isSystemError = true },
        onNoNet = { isNoNetworkError = true }
    )

    // AI-video results are used only for a non-empty type other than "event"; a null, empty or
    // "event" type skips them.
    if (!TextUtils.isEmpty(type) && !TextUtils.equals(type, "event")) {
        var aiVideoTotal = 0
        listMoreResult(
            aiVideoDeferred,
            onStatusSuccess = { aiVideoTotal = it.total },
            onList = { data ->
                if (aiVideoTotal > 0 && data.isNotEmpty()) {
                    listItemsFirst.addAll(data)
                }
            },
            onError = { _, _ -> isSystemError = true },
            onNoNet = { isNoNetworkError = true }
        )
    }

    var seriesLiveTotal = 0
    listMoreResult(
        seriesLiveDeferred,
        onStatusSuccess = { seriesLiveTotal = it.total },
        onList = { data ->
            if (seriesLiveTotal > 0 && data.isNotEmpty()) {
                listItemsFirst.addAll(data)
            }
        },
        onError = { _, _ -> isSystemError = true },
        onNoNet = { isNoNetworkError = true }
    )

    var liveTotal = 0
    listMoreResult(
        liveDeferred,
        onStatusSuccess = { liveTotal = it.total },
        onList = { data ->
            if (liveTotal > 0 && data.isNotEmpty()) {
                listItemsFirst.addAll(data)
            }
        },
        onError = { _, _ -> isSystemError = true },
        onNoNet = { isNoNetworkError = true }
    )

    var specialTotal = 0
    listMoreResult(
        specialDeferred,
        onStatusSuccess = { specialTotal = it.total },
        onList = { data ->
            if (specialTotal > 0 && data.isNotEmpty()) {
                listItemsFirst.addAll(data)
            }
        },
        onError = { _, _ -> isSystemError = true },
        onNoNet = { isNoNetworkError = true }
    )

    var meetingTotal = 0
    listMoreResult(
        meetingDeferred,
        onStatusSuccess = { meetingTotal = it.total },
        onList = { data ->
            if (meetingTotal > 0 && data.isNotEmpty()) {
                listItemsFirst.addAll(data)
            }
        },
        onError = { _, _ -> isSystemError = true },
        onNoNet = { isNoNetworkError = true }
    )

    var courseTotal = 0
    listMoreResult(
        courseDeferred,
        onStatusSuccess = { courseTotal = it.total },
        onList = { data ->
            if (courseTotal > 0 && data.isNotEmpty()) {
                listItemsFirst.addAll(data)
            }
        },
        onError = { _, _ -> isSystemError = true },
        onNoNet = { isNoNetworkError = true }
    )

    var videoTotal = 0
    listMoreResult(
        videoDeferred,
        onStatusSuccess = { videoTotal = it.total },
        onList = { data ->
            if (videoTotal > 0 && data.isNotEmpty()) {
                listItemsFirst.addAll(data)
            }
        },
        onError = { _, _ -> isSystemError = true },
        onNoNet = { isNoNetworkError = true }
    )

    // Short-video results are merged only while the shortFlag preference is set.
    if (ImplPreferencesHelper.getInstance().shortFlag) {
        // 开启短视频
        var shortVideoTotal = 0
        listMoreResult(
            shortVideoDeferred,
            onStatusSuccess = { shortVideoTotal = it.total },
            onList = { data ->
                if (shortVideoTotal > 0 && data.isNotEmpty()) {
                    listItemsFirst.addAll(data)
                }
            },
            onError = { _, _ -> isSystemError = true },
            onNoNet = { isNoNetworkError = true }
        )
    }

    var newsTotal = 0
    listMoreResult(
        newsDeferred,
        onStatusSuccess = { newsTotal = it.total },
        onList = { data ->
            if (newsTotal > 0 && data.isNotEmpty()) {
                listItemsFirst.addAll(data)
            }
        },
        onError = { _, _ -> isSystemError = true },
        onNoNet = { isNoNetworkError = true }
    )

    // Any collected item wins over errors: if the user source fails offline but courses return
    // five items, the list is still shown.
    if (listItemsFirst.isEmpty()) {
        // With nothing collected, no network takes precedence over a system error when both flags
        // are set.
        if (isNoNetworkError || isSystemError) {
            vm._listItems.value = null
            when {
                isNoNetworkError -> vm.stateNoNetwork()
                isSystemError -> vm.stateError()
            }
        } else {
            // With nothing collected and no error, a logged-in user gets getHisVideo instead of
            // the empty state.
            if (UserUtil.isUserLogin()) {
                vm.getHisVideo()
            } else {
                vm._listItems.value = null
                vm.stateEmpty()
            }
        }
    } else {
        // Sources are merged in the order of the calls above, and this ArrayList instance itself
        // is published.
        vm._listItems.value = listItemsFirst
        vm.stateMain()
    }
}
