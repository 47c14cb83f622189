package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import java.util.Calendar

class TopTeacherMonthViewModel constructor(context: Context,val liveApi: LiveApi) : BaseViewModel(context) {

    private val _topTeacherInfo = MutableLiveData<List<TopTeacherInfo>>()
    val topTeacherInfo: LiveData<List<TopTeacherInfo>>
        get() = _topTeacherInfo

    /**
     * Built once and changed by every load call, so keys persist between requests. pageSize 100 on
     * page 1 fetches the whole list in one call.
     */
    private val params by lazy { RequestParams.Builder().addParams("pageSize", 100).addParams("pageNum", 1).build() }

    init {
        getThisMonth2()
    }

    // old api
    @Deprecated("")
    fun getThisMonth() {
        val month = Calendar.getInstance().get(Calendar.MONTH)
        params.addParams("type", "TM")
        params.addParams("month", "${month + 1}")
        params.removeParams("year")
        getTopTeacherMonthList()
    }

    // old api
    @Deprecated("")
    fun getHistoryMonth(month: String, year: String) {
        params.addParams("type", "HYM")
        params.addParams("month", month)
        params.addParams("year", year)
        getTopTeacherMonthList()
    }

    // new api: requests by quarter of the year
    fun getThisMonth2() {
        val month = Calendar.getInstance().get(Calendar.MONTH)
        params.addParams("type", "TM")
        // Calendar.MONTH is 0-based, so this gives quarter 1 to 4; for example, May is 4, and 4 /
        // 3 + 1 = 2.
        params.addParams("quarterNumber", "${month / 3 +1 }")
        // Drops a year left over from getHistoryMonth2 so the current quarter is requested.
        params.removeParams("year")
        getTopTeacherMonthList()
    }

    // new api: requests by quarter of the year
    fun getHistoryMonth2(month: String, year: String) {
        params.addParams("type", "HYM")
        params.addParams("quarterNumber", month)
        params.addParams("year", year)
        getTopTeacherMonthList()
    }

    fun refreshData() = getTopTeacherMonthList()

    private fun getTopTeacherMonthList() {
        val disableVote = params.getString("type") == "HYM"
        launch {
            // Lists loaded with type HYM are marked as not votable. Each success first gives
            // observers null, which the list then replaces; an empty one stays null. A failure
            // leaves the list as it was.
            safeListCall(
                { apiHelper.getLecturerList(params.toRequestBody()) },
                onListSuccess = {
                    it.forEach { info -> info.disableVote = disableVote }
                    _topTeacherInfo.value = it
                },
                onStatusSuccess = {
                    _topTeacherInfo.value = null
                }
            )
        }
    }

}
