/*
 * Reads id and title from an untyped response by serialising it with Gson, parsing that into a
 * JSONObject, and then publishing the pair to _reNotice.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import com.ralrotro.m.zhiyi.util.common.GsonUtil
import kotlin.Pair
import org.json.JSONException
import org.json.JSONObject

internal class GetReNoticeSuccess(
    private val vm: VideoPlayerFragmentVM
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        try {
            val str = GsonUtil.GsonToString(it)
            val jsonObject = JSONObject(str)
            val id = jsonObject.optInt("id")
            val title = jsonObject.optString("title")
            vm._reNotice.value = Pair(id, title)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
