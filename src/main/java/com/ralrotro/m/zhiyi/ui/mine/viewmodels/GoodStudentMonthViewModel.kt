/*
 * Loads the monthly and yearly star rankings plus the current user's own standing, and publishes
 * them as LiveData for the UI. Each refresh request posts its list, then searches it for the
 * signed-in user's id. If the user is found, their rank is taken from the list; if not, or if the
 * list is empty, getStarCount runs a second request for the user's own totals. Both the month and
 * year flows write the same userStarInfo, so whichever response arrives last decides what is
 * shown.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.video.viewmodels.UserStarInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class GoodStudentMonthViewModel(application: Application) :
    Base2ViewModel(application) {
    private val _monthList = MutableLiveData<List<GoodStudentInfo>>()
    private val _yearList = MutableLiveData<List<GoodStudentInfo>>()
    val monthList: LiveData<List<GoodStudentInfo>> get() = _monthList
    val yearList: LiveData<List<GoodStudentInfo>> get() = _yearList

    /**
     * Shared by the month and year flows, and overwritten by each response; a rank of -1 marks an
     * unranked user.
     */
    private val _userStarInfo = MutableLiveData<UserStarInfo>()
    val userStarInfo: LiveData<UserStarInfo> get() = _userStarInfo

    /**
     * Built once on first access and reused by both refresh calls; it asks for page 1 with 100
     * entries per page.
     */
    val params: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 100)
            .build()
    }

    fun refreshMonthData() {
        launch {
            listResult(
                {
                    apiHelper.getThisMonthList(params.toRequestBody())
                },
                onList = {
                    _monthList.value = it
                    val ind = it.filter { it.userId == UserUtil.getUserId() }
                    if (ind.isNotEmpty()) {
                        // The rank is the user's position in the returned order plus one, so an
                        // entry at index 2 shows rank 3; with duplicate ids, the first match is
                        // used.
                        _userStarInfo.value =
                            UserStarInfo(
                                true,
                                ind[0].userPic,
                                ind[0].userName,
                                ind[0].starCountMonth,
                                it.indexOf(ind[0]) + 1,
                                "当前排名第${it.indexOf(ind[0]) + 1}名，继续加油~"
                            )
                    } else {
                        // The user is not in the returned list, so their own monthly count is
                        // fetched with rank -1.
                        getStarCount(false)
                    }
                },
                onEmpty = {
                    _monthList.value = arrayListOf()
                    getStarCount(false)
                }
            )
        }
    }

    //    获取历史 month
    fun getHisMonthData(year: Int, month: Int) {
        // Historical months go by year and month, not by the paged params; a non-empty result
        // leaves userStarInfo as it was.
        launch {
            listResult(
                {
                    apiHelper.getHisMonthList(year, month)
                },
                onList = {
                    _monthList.value = it
                },
                onEmpty = {
                    _monthList.value = arrayListOf()
                    getStarCount(false)
                }
            )
        }
    }


    fun refreshYearData() {
        launch {
            listResult(
                {
                    apiHelper.getThisYearList(params.toRequestBody())
                },
                onList = {
                    _yearList.value = it
                    val ind = it.filter { it.userId == UserUtil.getUserId() }
                    if (ind.isNotEmpty()) {
                        // Same ranking logic as the monthly flow, but it shows the yearly total
                        // starSum.
                        _userStarInfo.value =
                            UserStarInfo(
                                true,
                                ind[0].userPic,
                                ind[0].userName,
                                ind[0].starSum,
                                it.indexOf(ind[0]) + 1,
                                "当前排名第${it.indexOf(ind[0]) + 1}名，继续加油~"
                            )
                    } else {
                        // true makes getStarCount report the yearly total rather than this month's
                        // count.
                        getStarCount(true)
                    }
                },
                onEmpty = {
                    _yearList.value = arrayListOf()
                    getStarCount(true)
                }
            )
        }
    }

    // Shows the current user's own star count (yearly total or this month) when not ranked
    private fun getStarCount(year: Boolean) {
        // Runs in its own coroutine, so userStarInfo updates after the list has already been
        // posted.
        launch {
            safeBeanCall(
                { apiHelper.getBallot() },
                onBeanSuccess = {
                    if (year) {
                        _userStarInfo.value = UserStarInfo(
                            false, UserUtil.getUserPic(), UserUtil.getUserNames(), it.starSum, -1,
                            "当前未入榜，继续加油~"
                        )
                    } else {
                        _userStarInfo.value = UserStarInfo(
                            false, UserUtil.getUserPic(), UserUtil.getUserNames(), it.starCountMonth, -1,
                            "当前未入榜，继续加油~"
                        )
                    }
                }
            )
        }
    }
}
