/*
 * Adds a series live section header to the shared allList when the result has data, and adds
 * nothing otherwise.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import kotlin.jvm.internal.Ref

/**
 * 处理系列直播列表：若数据非空，构建"系列直播"条目并加入 allList。
 */
private class SeriesLiveResultHandler(
    private val allList: Ref.ObjectRef<ArrayList<VideoAndSeriesList>>
) : (ListHttpResult<SeriesLiveDetail>) -> Unit {

    override fun invoke(it: ListHttpResult<SeriesLiveDetail>) {
        // more is true when total exceeds 4; for example, total 5 gives true and total 4 gives
        // false.
        if (it.data.size > 0) {
            allList.element.add(
                VideoAndSeriesList(
                    "系列直播",
                    1, it.total > 4
                )
            )
        }
    }
}
