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
    // All eight requests start here before any is awaited, so they run concurrently; section order
    // comes from the order of the calls below, not from completion order.
    val resultBannerData = scope.async { apiHelper.homeBannerList(this@loadRecommendData) }
    val resultLiveList = scope.async { apiHelper.liveAndSeriesLiveList(this@loadRecommendData) }
    val resultCourseList =
        scope.async { apiHelper.courseAndVideoList(this@loadRecommendData, userLabels) }
    val resultMeetingList =
        scope.async { apiHelper.meetingList(this@loadRecommendData, userLabels) }
    val resultShortVideo =
        scope.async { apiHelper.shortVideoList(this@loadRecommendData, userLabels) }
    val resultMeetingVideoList =
        scope.async { apiHelper.meetingVideoList(this@loadRecommendData, userLabels) }
    val resultKingkongData = scope.async { apiHelper.kingkongPositionList(this@loadRecommendData) }
    val resultNews = scope.async { apiHelper.newList(this@loadRecommendData) }

    val list = mutableListOf<AdapterItem>()
    // Set when any section reports no network, but only used when every section came back empty.
    var isErrorNoNetwork = false

    resultBannerData.changeListResult(
        success = { list.addBannerAndNotcie(it) },
        error = { _, _ -> },
        onNoNetwork = { isErrorNoNetwork = true }
    )
    resultKingkongData.changeListResult(
        success = { list.addKingKong(it) },
        error = { _, _ -> },
        onNoNetwork = { isErrorNoNetwork = true }
    )
    // The live section is skipped for one distribution channel when BusinessUtil.isLatest() is
    // true.
    if (!(TextUtils.equals(AppUtil.getChannel(), "xiaomi") && BusinessUtil.isLatest())) {
        resultLiveList.changeListResult(
            success = { list.addLiveList(it) },
            error = { _, _ -> },
            onNoNetwork = { isErrorNoNetwork = true }
        )
    }
    resultMeetingVideoList.changeListResult(
        success1 = { list.addMeetingVideo(it) },
        error = { _, _ -> },
        onNoNetwork = { isErrorNoNetwork = true }
    )
    resultMeetingList.changeListResult(
        success = { },
        success1 = { list.addMeetList(it) },
        error = { _, _ -> },
        onNoNetwork = { isErrorNoNetwork = true }
    )
    resultCourseList.changeListResult(
        success1 = { list.addCourseAndVideo(it) },
        error = { _, _ -> },
        onNoNetwork = { isErrorNoNetwork = true }
    )
    // Short videos are always requested but only added when this preference flag is on.
    if (ImplPreferencesHelper.getInstance().shortFlag) {
        resultShortVideo.changeListResult(
            success = { list.addShortVideo(it) },
            error = { _, _ -> },
            onNoNetwork = { isErrorNoNetwork = true }
        )
    }
    resultNews.changeListResult(
        success1 = {
            list.addNews(it, this)
        },
        error = { _, _ -> },
        onNoNetwork = { isErrorNoNetwork = true }
    )

    // No-network is shown only if nothing loaded at all; any partial result goes to the main
    // state.
    if (list.isEmpty()) {
        if (isErrorNoNetwork) {
            stateNoNetwork()
        } else stateEmpty()
    } else {
        _items.value = list
        stateMain()
    }
}
