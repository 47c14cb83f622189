/*
 * Builds a month-long sign-in calendar and loads a study total, starting both network loads from
 * init. getSignRecord fetches sign records, turns each createTime into a day of the month, and
 * publishes one DateItem per day from 1 to getDays(), marked true where a record fell on that day.
 * On empty or error results every day is marked false, so a list is still published, and errors
 * also show a toast. getMyStudyDuration stores the returned sumDuration in duration.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.main.fragment.DateItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@Deprecated("")
class GoodStudentDevViewModel @Inject constructor(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    val bannerEvent: LiveData<SingleEvent<Int>> get() = _bannerEvent
    var duration = 0
    private var number = 0
    /**
     * Starts holding an event with 0, so observers receive a value before anything else is posted.
     */
    private val _bannerEvent: MutableLiveData<SingleEvent<Int>> = MutableLiveData(SingleEvent(0))
    val studyDuration: LiveData<String> get() = _studyDuration
    private val _studyDuration = MutableLiveData("0")
    val signRecords: LiveData<List<DateItem>> get() = _signRecords
    private val _signRecords = MutableLiveData<List<DateItem>>()
    /**
     * Both loads start as soon as the view model is constructed.
     */
    init {
        getMyStudyDuration()
        getSignRecord()
    }

    private fun getSignRecord() {
        launch {
            // Filled by whichever callback runs, then published once.
            val dateItems = mutableListOf<DateItem>()
            safeListCall(
                call = { liveApi.getSignRecord() },
                onEmpty = {
                    (1..getDays()).forEach {
                        dateItems.add(DateItem(it, false))
                    }
                    _signRecords.value = dateItems
                }, onListSuccess = { signRecords ->
                    val days = signRecords.map { getDayInMouth(it.createTime) }
                    (1..getDays()).forEach {
                        // In a 30-day month with records on days 3 and 5, items 3 and 5 are true
                        // and the other 28 are false.
                        dateItems.add(DateItem(it, days.contains(it)))
                    }
                    _signRecords.value = dateItems
                }, onError = { code, message ->
                    for (day in 1..getDays()) {
                        dateItems.add(DateItem(day, false))
                    }
                    _signRecords.value = dateItems
                    ToastUtil.show(message)
                }
            )
        }
    }

    private fun getMyStudyDuration() {
        launch {
            safeBeanCall(
                call = { liveApi.getMyStudyDuration() },
                onBeanSuccess = { this@GoodStudentDevViewModel.duration = it.sumDuration },
                onError = { errorCode, errorMsg ->
                    ToastUtil.show(errorMsg)
                }
            )
        }
    }

    // Number of days in the current month (leap years approximated as divisible by 4)
    fun getDays(): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()
        // Calendar.MONTH is zero-based, so 0 is January and 1 is February.
        val month = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        LogUtils.e("$month--$year")
        return when (month) {
            0, 2, 4, 6, 7, 9, 11 -> {
                31
            }
            1 -> {
                if (year % 4 == 0) 29 else 28
            }
            3, 5, 8, 10 -> {
                30
            }
            else -> {
                // Returned only for a MONTH value outside 0..11; the 1..0 ranges above then add no
                // items.
                0
            }
        }
    }
    fun getDayInMouth(time: Long): Int {
        val calendar = Calendar.getInstance()
        // Uses the default time zone, so a record near midnight can map to a neighbouring day.
        calendar.time = Date(time)
        return calendar.get(Calendar.DATE)
    }
}
