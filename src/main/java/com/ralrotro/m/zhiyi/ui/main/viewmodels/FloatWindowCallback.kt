/*
 * Turns a float-window response into an icon-image and link-URL pair and publishes it on the view
 * model's _floatDatas.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.LiveFloatInfo
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.util.common.GsonUtil
import org.json.JSONException
import org.json.JSONObject

internal class FloatWindowCallback(
    private val viewModel: SeriesLiveDetailViewModel,
) : (BeanHttpResult<LiveFloatInfo>) -> Unit {

    override fun invoke(result: BeanHttpResult<LiveFloatInfo>) {
        try {
            // Round-trips the entity through Gson to a JSON string for org.json; optString gives
            // "" for a missing key instead of failing.
            val entityJsonStr = GsonUtil.GsonToString(result.entity)
            val jsonObj = JSONObject(entityJsonStr)
            val iconImage = jsonObj.optString("iconImage")
            val linkUrl = jsonObj.optString("linkUrl")
            viewModel._floatDatas.value = Pair(iconImage, linkUrl)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
