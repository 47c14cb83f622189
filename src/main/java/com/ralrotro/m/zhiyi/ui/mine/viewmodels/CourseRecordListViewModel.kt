/*
 * Builds a per-year list of the user's event records for display, fed by two kinds of request.
 * getMeetYear fetches the year list and passes it to getMeetData with refresh set. That call
 * issues one event request per year and publishes a header for each year that answers, through
 * _videoList. A later call with refresh false loads more events for the year held in
 * mParamsMap["startDate"] and nests them under that year's header. Both paths share mParamsMap, so
 * the request parameters depend on the last startDate written.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.MeetYearInfo
import com.ralrotro.m.zhiyi.model.bean.VideoStructureEntity
import com.ralrotro.m.zhiyi.util.ToastUtil
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class CourseRecordListViewModel : BaseHttpViewModel() {

    /**
     * With refresh true, yearList gives the years to fetch; with refresh false it is ignored and
     * the year comes from mParamsMap.
     */
    fun getMeetData(refresh: Boolean, yearList: ArrayList<Int>) {
        viewModelScope.launch {
            supervisorScope {
                val mList = ArrayList<MultiItemEntity>()
                val calendar = Calendar.getInstance()
                if (refresh) {
                    for (i in 0 until yearList.size) {
                        mParamsMap["startDate"] = yearList[i]
                        var yearInfo: MeetYearInfo?
                        if (i == yearList.size - 1) {
                            // Only the last year gets a non-null third argument; e.g. for [2022,
                            // 2023] in 2023 this yields ("2022", false, null) and ("2023", true,
                            // "2023").
                            yearInfo = MeetYearInfo("" + yearList[i], yearList[i] == calendar.get(Calendar.YEAR), "" + yearList[i])
                        } else {
                            yearInfo = MeetYearInfo("" + yearList[i], yearList[i] == calendar.get(Calendar.YEAR), null)
                        }
                        //异步请求的接口一起在 supervisorScope{}中完成，避免其中一个接口报错导致整个动作被取消。
                        val res = async { apiHelper.getUserEventList(mParamsMap.toMap()) }
                        // A header joins mList only when its request succeeds, and _videoList is
                        // reassigned to the growing list after each success.
                        listMoreResult(res, onStatusSuccess = {
                            yearInfo?.let { info -> mList.add(info) }
                            _videoList.value = mList
                        }, onResult = {
                        }, onEmpty = {
                            stateMain()
                        }, onError = { _, _ ->
                            stateMain()
                        })
                    }

                } else {
                    // tagYear is the startDate left by the previous request, that is, the year
                    // being extended.
                    listResult({ apiHelper.getUserEventList(mParamsMap.toMap()) }, success = {
                        var tagYear: String = mParamsMap["startDate"].toString()
                        val list: MutableList<VideoStructureEntity>? = it.toMutableList()
                        list?.add(VideoStructureEntity(true, tagYear))
                        _meetEntity.value = it
                        _videoList.value?.toMutableList()?.apply {
                            // The copied list holds the same entry objects as _videoList, so the
                            // changes below alter the displayed entries in place.
                            mList.addAll(this)
                            // Clears showMore on top-level VideoStructureEntity entries of that
                            // year; the flag is then set only on the last newly loaded item.
                            for (year in mList) {
                                if (year is VideoStructureEntity) {
                                    if (year.year == tagYear) {
                                        year.showMore = false
                                    }
                                }
                            }
                            for (yearInfo in mList) {
                                if (yearInfo is MeetYearInfo) {
                                    if (yearInfo.year == tagYear) {
                                        // Each new item is tagged with tagYear and appended as a
                                        // sub-item of the matching header, in response order.
                                        for ((index, item) in it.withIndex()) {
                                            item.year = tagYear
                                            //只有该年的最后一条设置 showMore
                                            if (index == it.size - 1) {
                                                item.showMore = true
                                            } else {
                                                item.showMore = false
                                            }
                                            yearInfo.addSubItem(item)
                                        }
                                    }
                                }
                            }
                        }
                        stateMain()
                    }, empty = {
                        stateMain()
                        ToastUtil.show("暂无更多数据")
                    }, error = { _, _ ->
                        stateMain()
                    })
                }
            }
        }
    }

    //获取年份列表
    fun getMeetYear() {
        viewModelScope.launch {
            listResult({ apiHelper.getEventYearList(mParamsMap["userId"].toString()) }, onList = {
                val years = ArrayList<Int>()
                for (entity in it) {
                    // Years that are null or not numeric are skipped, so the refresh only requests
                    // years that parse as integers.
                    entity.year?.toIntOrNull()?.let { year -> years.add(year) }
                }
                getMeetData(true, years)
            })
        }
    }
}
