/*
 * Builds the recommendation feed by starting every section request concurrently in the given
 * scope, then handing each result to changeListResult in a fixed order, which sets the order of
 * sections in the feed. Successful lists are appended through the add helpers, errors are ignored,
 * and a no-network report from any section is remembered. The assembled list is then published, or
 * an empty or no-network state is chosen when nothing was added.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.text.TextUtils
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import com.ralrotro.m.zhiyi.util.AppUtil
import com.ralrotro.m.zhiyi.util.BusinessUtil
import com.ralrotro.m.zhiyi.util.databinding.changeListResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun RecommendTagViewModel.loadRecommendData(
    scope: CoroutineScope,
    userLabels: String
) {
    // All eight requests start here before any result is handled, so they run concurrently.
    val resultBannerData = scope.async { requestHomeBannerList() }
    val resultLiveList = scope.async { liveAndSeriesLiveList() }
    val resultCourseList =
        scope.async { requestCourseAndVideoList(userLabels) }
    val resultMeetingList =
        scope.async { meetingList(userLabels) }
    val resultShortVideo =
        scope.async { shortVideoList(userLabels) }
    val resultMeetingVideoList =
        scope.async { meetingVideoList(userLabels) }
    val resultKingkongData = scope.async { kingkongPositionList() }
    val resultNews = scope.async { newList() }

    val list = mutableListOf<AdapterItem>()
    // Set by any section reporting no network, and only consulted when no section contributed
    // items.
    var isErrorNoNetwork = false

    changeListResult(resultBannerData, 
        onList = { list.addBannerAndNotcie(it) },
        onError = { _, _ -> },
        onNoNet = { isErrorNoNetwork = true }
    )
    changeListResult(resultKingkongData, 
        onList = { list.addKingKong(it) },
        onError = { _, _ -> },
        onNoNet = { isErrorNoNetwork = true }
    )
    // The live section is left out for one specific channel when BusinessUtil.isLatest() is true,
    // although its request was still started above.
    if (!(TextUtils.equals(AppUtil.getChannel(), "xiaomi") && BusinessUtil.isLatest())) {
        changeListResult(resultLiveList, 
            onList = { list.addLiveList(it) },
            onError = { _, _ -> },
            onNoNet = { isErrorNoNetwork = true }
        )
    }
    changeListResult(resultMeetingVideoList, 
        onList = { list.addMeetingVideo(it) },
        onError = { _, _ -> },
        onNoNet = { isErrorNoNetwork = true }
    )
    changeListResult(resultMeetingList, 
        onStatusSuccess = { },
        onList = { list.addMeetList(it) },
        onError = { _, _ -> },
        onNoNet = { isErrorNoNetwork = true }
    )
    changeListResult(resultCourseList, 
        onList = { list.addCourseAndVideo(it) },
        onError = { _, _ -> },
        onNoNet = { isErrorNoNetwork = true }
    )
    // Short videos are shown only when the stored shortFlag is set, although they were fetched
    // regardless.
    if (ImplPreferencesHelper.getInstance().shortFlag) {
        changeListResult(resultShortVideo, 
            onList = { list.addShortVideo(it) },
            onError = { _, _ -> },
            onNoNet = { isErrorNoNetwork = true }
        )
    }
    changeListResult(resultNews, 
        onList = {
            list.addNews(it, this)
        },
        onError = { _, _ -> },
        onNoNet = { isErrorNoNetwork = true }
    )

    // The no-network state is chosen only when nothing loaded; a partly filled list is still shown
    // as main content even if some sections had no network.
    if (list.isEmpty()) {
        if (isErrorNoNetwork) {
            stateNoNetwork()
        } else stateEmpty()
    } else {
        _items.value = list
        stateMain()
    }
}
