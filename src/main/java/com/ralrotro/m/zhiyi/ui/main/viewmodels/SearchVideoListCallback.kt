/*
 * Adds the single-lesson replay section to the shared result list. The header's total comes from
 * the IntRef written by the video count callback, so that callback must run before this one. Up to
 * two lesson rows follow, and the number shown is sent to search tracking.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.VideoListItem
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

internal class SearchVideoListCallback(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val videoNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val model: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String,
) : (List<VideoListItem>) -> Unit {
    override fun invoke(it: List<VideoListItem>) {
        // Clears both shared flags because this result arrived successfully.
        isNet.element = false
        isError.element = false
        val searchInfoData = SearchInfoData()
        val header = HomeHeaderItem("单节回播")
        // For example, three videos turn the more link on and produce two rows.
        header.showMoreTextView = it.size > 2
        searchInfoData.header = header
        searchInfoData.iType=1
        searchInfoData.total=videoNum.element
        newListItems.add(searchInfoData)
        //最多展示两条
        val newList: List<VideoListItem> =
            if (it.size > 2) it.subList(0, 2) else it
        for (info in newList) {
            val searchInfoData1 = SearchInfoData()
            searchInfoData1.video = info
            searchInfoData1.iType=4
            newListItems.add(searchInfoData1)
        }
        // Passes newList.size, so the tracked count is at most two.
        model.trackSearchResult(
            searchInfo,
            wordTypeStr,
            newList.size,
            "单节课程"
        )
    }
}
