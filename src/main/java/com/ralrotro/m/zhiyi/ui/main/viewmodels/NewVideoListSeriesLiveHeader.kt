/*
 * Adds a series-live header row to the shared allList only when the result has data; a null or
 * empty data list adds nothing.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.SeriesLiveDetail
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult

import kotlin.jvm.internal.Ref

internal class NewVideoListSeriesLiveHeader(
    private val allList: Ref.ObjectRef<ArrayList<VideoAndSeriesList>>
) : (ListHttpResult<SeriesLiveDetail>) -> Unit {
    override fun invoke(it: ListHttpResult<SeriesLiveDetail>) {
        if (it.data.orEmpty().size > 0) {
            // The third argument is true only when total is above 4: a total of 6 gives true, a
            // total of 4 gives false. NewVideoListSeriesLiveHandler adds at most four rows.
            allList.element!!.add(VideoAndSeriesList("系列直播", 1, it.total > 4))
        }
    }
}
