/*
 * Loads one score record for a live event or live series and publishes it as a list of label and
 * value rows for display. The view model sets the loading state, builds the request parameters,
 * picks the endpoint from serviceType, awaits the reply and then returns to the main state,
 * whether the call succeeds, fails or throws.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrotro.m.zhiyi.model.bean.ScoreFieldValue
import com.ralrotro.m.zhiyi.model.bean.ScoreItemDetail
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.http.api.LiveApi
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.changeBeanResult
import com.ralrotro.m.zhiyi.util.databinding.toast
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MyScoreDetailViewModel(
    val context: Context,
    val liveApi: LiveApi
) : BaseViewModel(context) {
    private val _scoreDetail = MutableLiveData<ScoreItemDetail>()
    private var _scoreFieldInfos = MutableLiveData<List<ScoreFieldValue>>()

    val scoreDetail: LiveData<ScoreItemDetail>
        get() = _scoreDetail

    val scoreFieldInfos: LiveData<List<ScoreFieldValue>>
        get() = _scoreFieldInfos

    fun getMyScoreDetail(serviceId: Int, scoreItemId: Int, serviceType: Int) {
        stateLoading()
        // The handler catches exceptions thrown inside this coroutine, such as from the network
        // call, shows their message as a toast and leaves the loading state.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            toast(context, e.message.toString())
            stateMain()
        }) {
            val params = RequestParams.Builder()
                .addParams("memberId", scoreItemId)
                .addParams("serviceId", serviceId)
                .build()
            // Stays null unless serviceType is 1 or 2, so the safe call on await skips all result
            // handling.
            var deferred: Deferred<BeanHttpResult<ScoreItemDetail>>? = null
            // 1: single live, 2: live series
            if (serviceType == 1) {
                // The type is added to the already built params before they are turned into the
                // request body.
                params.addParams("serviceType", "LIVE")
                deferred = async { liveApi.getMyScoreDetail(params.toRequestBody()) }
            }
            if (serviceType == 2) {
                params.addParams("serviceType", "LIVE_SERIES")
                deferred = async { liveApi.getMySeriesLiveScoreDetail(params.toRequestBody()) }
            }
            deferred?.await()?.apply {
                changeBeanResult(this, onSuccess = {
                    _scoreFieldInfos.value = it.valueList.toMutableList().apply {
                        add(0, ScoreFieldValue("会议名称",it.eventName))
                        add(1, ScoreFieldValue("会议日期",DateUtils.formatDate(it.startTime,"yyyy.MM.dd")))
                        add(ScoreFieldValue("学分分值","${it.score}分"))
                    }
                    stateMain()
                }, onFail = { _, msg ->
                    toast(context, msg.toString())
                    stateMain()
                })
            }
        }
    }
}
