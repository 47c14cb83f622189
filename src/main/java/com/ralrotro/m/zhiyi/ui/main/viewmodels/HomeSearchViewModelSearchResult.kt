package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.text.TextUtils
import com.ralrotro.m.zhiyi.model.api.ApiHelper
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import okhttp3.RequestBody
import java.util.concurrent.CancellationException

/**
 * The home search over every section, as one list: users, AI videos (when a type other than
 * "event" is given), series lives, lives, topics, meetings, courses, videos and news, each row
 * tagged with its section's iType. A section that fails or finds nothing is left out; the result
 * counts as failed only when every section failed.
 */
suspend fun ApiHelper.getSearchResult(
    type: String,
    searchInfo: String,
    wordType: String,
    body: RequestBody
): ListHttpResult<SearchInfoData> {
    val query = mapOf<String, Any>("keyword" to searchInfo, "userName" to searchInfo, "pojo" to searchInfo,
        "title" to searchInfo, "pageNum" to 1, "pageSize" to 3)
    val rows = ArrayList<SearchInfoData>()
    var answered = false
    suspend fun <T> section(iType: Int, call: suspend () -> ListHttpResult<T>, put: SearchInfoData.(T) -> Unit) {
        try {
            val result = call()
            answered = true
            result.data.orEmpty().forEach { rows.add(SearchInfoData().apply { this.iType = iType; put(it) }) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
    section(15, { getRedUsers(body) }) { user = it }
    if (!TextUtils.isEmpty(type) && !TextUtils.equals(type, "event")) {
        section(19, { getSliceByKeywordList(mapOf("pageNum" to 1, "pageSize" to 3, "keyWords" to searchInfo, "tagType" to type)) }) { slice = it }
    }
    section(5, { getSeriesLiveList(body) }) { seriesLive = it }
    section(3, { getLiveLists(body) }) { live = it }
    section(18, { getSearchSpecials(body) }) { special = it }
    section(11, { getSearchEventList(query) }) { meet = it }
    section(20, { getHomeVideoCourse(body) }) { seriesVideo = it }
    section(4, { getSearchVideoList(body) }) { video = it }
    section(6, { getBlogList(query) }) { news = it }
    return ListHttpResult(status = if (answered) "success" else "", data = rows)
}
