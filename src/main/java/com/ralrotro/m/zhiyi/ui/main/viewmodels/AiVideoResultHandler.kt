/*
 * Turns AI video slices into search rows: clears the shared flags, adds a header row and one row
 * per shown slice, then logs the shown count.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.VideoSliceInfo
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult

import kotlin.jvm.internal.Ref

class AiVideoResultHandler(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val aiNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val viewModel: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : (List<VideoSliceInfo>) -> Unit {
    override fun invoke(it: List<VideoSliceInfo>) {
        // Both flags are shared Ref holders, so the caller sees them cleared.
        isNet.element = false
        isError.element = false
        val headerData = SearchInfoData().apply { header = HomeHeaderItem("AI视频").apply {
            // The more link appears only past two slices; with three slices the header shows it
            // and two rows follow.
            showMoreTextView= it.size> 2 }
            iType=1
            total=aiNum.element
        }
        newListItems.add(headerData)
        // at most two AI videos are listed under the header
        val list= if (it.size>2){it.subList(0,2)}else{
            it
        }
        list.forEach {
            newListItems.add(SearchInfoData().apply {
                iType = 19
                slice = it
            })
        }
        // An empty list still yields a header, no slice rows, and a logged count of zero.
        viewModel.trackSearchResult(searchInfo,wordTypeStr,list.size,"AI视频")
    }
}
