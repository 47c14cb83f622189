/*
 * Handles one page of video courses for ScientificCourseListViewModel, turning each course into a
 * type-3 row and publishing the rows through _itemList. On the first call it only sets the page
 * count and page order, then calls getNewVideoList again with first set to false. Later calls fill
 * rows, increase current2 and decide whether more pages can load. Rows build up in allList, which
 * is shared with the caller, and empty or error outcomes set emptyFlag or errorFlag. Toasts and
 * stateMain are used only when refresh is false.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.common.NumberUtil

import kotlin.jvm.internal.Ref

internal class NewVideoListCourseHandler(
    private val first: Boolean,
    private val viewModelRef: ScientificCourseListViewModel,
    private val refresh: Boolean,
    private val hasTagFlag: Boolean,
    private val isAll: Boolean,
    private val labelId: Int,
    private val allList: Ref.ObjectRef<ArrayList<VideoAndSeriesList>>,
    private val emptyFlag: Ref.BooleanRef,
    private val errorFlag: Ref.BooleanRef
) : (ListHttpResult<VideoCourseItem>) -> Unit {
    override fun invoke(it: ListHttpResult<VideoCourseItem>) {
        // Success is a plain string comparison with "200"; any other code goes to the error branch
        // at the bottom.
        if (it.errorCode == "200") {
            if (first) {
                // The first call only learns the page count, then reloads with a shuffled page order
                viewModelRef.total2 = if (it.totalPages > 0) it.totalPages else 1
                viewModelRef.pageList2 = NumberUtil.getUniqueRandomNumbers(1, viewModelRef.total2)
                // The reload keeps the same flags but sets first to false, so it takes the
                // page-filling branch below.
                viewModelRef.getNewVideoList(false, refresh, hasTagFlag, isAll, labelId)
            } else {
                if (!it.data.isNullOrEmpty()) {
                    if (!refresh) {
                        // current2 counts the pages loaded so far; below, it is compared with
                        // pageList2.size to decide whether more can load.
                        viewModelRef.current2++
                        val temp =
                            viewModelRef._itemList.value?.toMutableList()
                        // temp is a copy of the current rows, or null if _itemList has no value;
                        // in that case nothing is added and null is published.
                        temp?.apply {
                            for (i in it.data) {
                                val item = VideoAndSeriesList()
                                item.type = 3
                                item.more = false
                                item.videoSeries = i
                                // Each course is added to the shared allList as a type-3 row with
                                // more set to false.
                                allList.element!!.add(item)
                            }
                            // All of allList is then added to the copy, not only the rows from
                            // this page.
                            addAll(allList.element!!)
                        }
                        viewModelRef._itemList.value = temp

                    } else {
                        // On refresh a header row goes in before the courses and allList itself is
                        // published, so any rows already in allList stay ahead of the header.
                        viewModelRef.current2++
                        allList.element!!.add(
                            VideoAndSeriesList(
                                "系列回播",
                                1,
                                false
                            )
                        )
                        for (i in it.data) {
                            val item = VideoAndSeriesList()
                            item.type = 3
                            item.more = false
                            item.videoSeries = i
                            allList.element!!.add(item)
                        }
                        viewModelRef._itemList.value = allList.element!!
                    }
                    viewModelRef.loaded = true
                    // Example: if pageList2 has 3 entries, loading more is allowed while current2
                    // is 1 or 2 and stops once current2 reaches 3.
                    viewModelRef.setCanLoadMore(viewModelRef.current2 < viewModelRef.pageList2.size)
                    viewModelRef.stateMain()
                } else {
                    // A null or empty data list marks the result as empty; the toast appears only
                    // when paging, not on refresh.
                    emptyFlag.element = true
                    if (!refresh) {
                        ToastUtil.show(R.string.no_more_data)
                        viewModelRef.stateMain()
                    }
                }
            }
        } else {
            // Any code other than 200 sets errorFlag and, outside a refresh, shows the server
            // message.
            errorFlag.element = true
            if (!refresh) {
                ToastUtil.shortShow(it.msg)
                viewModelRef.stateMain()
            }
        }
    }
}
