/*
 * Appends user results to the shared newListItems in three steps. It adds a header row with iType
 * 1 and the total from userNum, then up to two rows with iType 15, then reports the shown count
 * through trackSearchResult. Clearing isNet and isError first lets a success override earlier
 * failure flags. userNum should be set before this runs.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.model.bean.HomeHeaderItem
import com.ralrotro.m.zhiyi.model.bean.SearchInfoData
import com.ralrotro.m.zhiyi.model.bean.UserRedEntity
import com.ralrotro.m.zhiyi.util.databinding.trackSearchResult
import kotlin.jvm.internal.Ref

internal class UserListHandler(
    private val isNet: Ref.BooleanRef,
    private val isError: Ref.BooleanRef,
    private val userNum: Ref.IntRef,
    private val newListItems: MutableList<SearchInfoData>,
    private val viewModel: HomeSearchViewModel,
    private val searchInfo: String,
    private val wordTypeStr: String
) : (List<UserRedEntity>) -> Unit {

    override fun invoke(data: List<UserRedEntity>) {
        isNet.element = false
        isError.element = false
        var searchInfoData = SearchInfoData()
        var user = HomeHeaderItem("用户")
        user.showMoreTextView = data.size > 2
        searchInfoData.header = user
        searchInfoData.iType = 1
        searchInfoData.total = userNum.element
        newListItems.add(searchInfoData)
        // Example: 7 users keep the first two and show "more"; 2 users keep both and hide it;
        // empty data still adds the header.
        val filterData = if (data.size > 2) data.subList(0, 2) else data
        for (it in filterData) {
            searchInfoData = SearchInfoData()
            searchInfoData.user = it
            searchInfoData.iType = 15
            newListItems.add(searchInfoData)
        }
        viewModel.trackSearchResult(searchInfo, wordTypeStr, filterData.size, "用户")
    }
}
