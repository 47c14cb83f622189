/*
 * Fetches the total study duration once, when the model is built, and exposes it as text in hours
 * and minutes. A failed request shows its message in a toast.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

@Deprecated("")
class MyStudyDurationViewModel(context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {
    /**
     * Starts at "0", so the view has text before the request returns or if it fails.
     */
    private val _studyDuration = MutableLiveData("0")

    val studyDuration: LiveData<String>
        get() = _studyDuration

    init {
        getMyStudyDuration()
    }

    private fun getMyStudyDuration() {
        launch {
            // The formatter's result is read as hours at index 0 and minutes at index 1.
            safeBeanCall(call = {
                liveApi.getMyStudyDuration()
            }, onBeanSuccess = { data ->
                val time = DateUtils.formatSecondDuration(data.sumDuration)
                _studyDuration.value = "${time[0]}小时${time[1]}分"
            }, onError = { _, message ->
                ToastUtil.show(message)
            })
        }
    }
}
