/*
 * Loads a credit score detail for a member and service, then tracks a download counter and a
 * last-download time for it, exposing each as read-only LiveData over a private mutable field.
 * getScoreDetail must run first: it fills the detail, seeds the counter from the response and
 * stamps the time. addScoreDownloadCount reads that stored detail, so until a load succeeds it
 * does nothing. Download outcomes are sent through downloadState as SingleEvent<Boolean>.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.ScoreDetailItem
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch

class ScoreDetail2ViewModel(val liveApi: LiveApi) :
    BaseViewModel(App.getInstance()) {

    private val _scoreDetailItem = MutableLiveData<ScoreDetailItem>()
    private val _downloadCount = MutableLiveData(0)
    private val _downloadTime = MutableLiveData<String>()
    private val _downloadState = MutableLiveData<SingleEvent<Boolean>>()

    val scoreDetailItem: LiveData<ScoreDetailItem>
        get() = _scoreDetailItem
    val downloadCount: LiveData<Int>
        get() = _downloadCount
    val downloadTime: LiveData<String>
        get() = _downloadTime
    val downloadState: LiveData<SingleEvent<Boolean>>
        get() = _downloadState

    fun getScoreDetail(numberId: Int, serviceId: Int, serviceType: String) {
        stateLoading()
        launch {
            // The numberId argument is sent under the key memberId.
            val params = RequestParams.Builder()
                .addParams("memberId", numberId)
                .addParams("serviceId", serviceId)
                .addParams("serviceType", serviceType)
                .build()
            // Only the success callback sets the fields and calls stateMain; the time comes from
            // the device clock at load, not from the response.
            beanCall(
                call = {
                    apiHelper.getCreditDetail(
                        params.toRequestBody()
                    )
                },
                onBeanSuccess = {
                    _scoreDetailItem.value = it
                    _downloadCount.value = it.downloadCount
                    _downloadTime.value = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
                    stateMain()
                }
            )
        }
    }

    fun addScoreDownloadCount() {
        // A null detail, before any successful load, makes the whole call a no-op.
        scoreDetailItem.value?.apply {
            // When showSHYXH is false, no request is made and success is reported at once.
            if (showSHYXH) {
                // Either error callback emits false and leaves the count and time unchanged.
                launch {
                    // The second callback receives the whole result, since this request carries no data
                    beanCall(
                        {
                            apiHelper.addCreditCount(
                                id
                            )
                        },
                        {
                            // The count is raised locally rather than refetched, so 4 becomes 5,
                            // and the time takes the current device clock.
                            _downloadCount.value = _downloadCount.value!!.plus(1)
                            _downloadTime.value = DateUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
                            _downloadState.value = SingleEvent(true)
                        },
                        onError = { _, _ ->
                            _downloadState.value = SingleEvent(false)
                        },
                        onErrorResult = {
                            _downloadState.value = SingleEvent(false)
                        }
                    )
                }
            } else {
                _downloadState.value = SingleEvent(true)
            }
        }
    }
}
