/*
 * Builds the grouped live-course list that is split by year. With refresh false it loads one more
 * page for the year held in lparams under "createTime". It clears the "more" flag on that year's
 * entries already in _liveList and hangs the new page under the matching CourseYearInfo header.
 * Only the last new entry keeps the flag, and the page is then published to _liveEntity. With
 * refresh true it sends one async request per year in yearList. Each result goes to liveMoreResult
 * along with a new header and the shared multList.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.CourseYearInfo
import com.ralrotro.m.zhiyi.model.bean.LiveAndSeriesEntity
import com.ralrotro.m.zhiyi.util.ToastUtil
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal suspend fun CourseRecordListViewModel.loadLiveData(refresh: Boolean, yearList: ArrayList<Int>) {
    supervisorScope {
        val multList: ArrayList<MultiItemEntity> = ArrayList()
        // Each year in yearList is checked against this value to set the second header constructor
        // argument.
        val currentYear = Calendar.getInstance()[Calendar.YEAR]
        if (!refresh) {
            listResult(
                liveListRequest(),
                onList = {
                    val year = lparams.getString("createTime")
                    _liveList.value?.let { value ->
                        multList.addAll(value.toMutableList())
                        // Clears the flag on entries of this year that were already loaded, so the
                        // flag can move to the last entry of the new page.
                        multList.forEach { info ->
                            if (info is LiveAndSeriesEntity) {
                                if (info.year == year) {
                                    info.showMore = false
                                }
                            }
                        }
                        multList.forEach { info ->
                            if (info is CourseYearInfo) {
                                if (info.year == year) {
                                    // only the last newly loaded entry of the year shows "more"
                                    it.forEachIndexed { index, entity ->
                                        entity.year = year!!
                                        if (index == it.size - 1) {
                                            entity.showMore = true
                                        } else {
                                            entity.showMore = false
                                        }
                                        info.addSubItem(entity)
                                    }
                                }
                            }
                        }
                    }
                    _liveEntity.value = it
                    stateMain()
                },
                onEmpty = {
                    stateMain()
                    ToastUtil.show("暂无更多数据")
                },
                onError = { _, _ ->
                    stateMain()
                })
        } else {
            // An empty yearList sends no request and leaves multList empty.
            for (i in yearList.indices) {
                // createTime is set just before each request starts, so each request is built for
                // its own year.
                lparams.addParams("createTime", yearList[i])
                // Only the last year passes its own year as the third argument; for example, with
                // [2021, 2022, 2023] only the 2023 header gets "2023", and the others get null.
                val yInfo = if (i == yearList.size - 1) {
                    CourseYearInfo(yearList[i].toString(), yearList[i] == currentYear, yearList[i].toString())
                } else {
                    CourseYearInfo(yearList[i].toString(), yearList[i] == currentYear, null)
                }
                val result = async {
                    apiHelper.getLiveAndSeriesList(lparams.toRequestBody())
                }
                listMoreResult(
                    result,
                    liveMoreResult(yInfo, multList),
                    empty = liveMoreEmpty(),
                    error = liveMoreFailure()
                )
            }
        }
    }
}
