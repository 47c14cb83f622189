/*
 * Loads a clinical guideline's detail through apiHelper and exposes it as read-only LiveData,
 * together with its download flag and whether the action view is shown. Buying with integral calls
 * the purchase endpoint, then, on status success, fetches the detail again to refresh the download
 * flag. Only the detail load moves the screen through stateLoading, stateMain and stateError. The
 * view can also write the download flags directly through the two setters.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.GuidelineDetail
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch

@Deprecated("")
class ClinicalGuideLineDetailViewModel constructor(
        context: Context, val liveApi: LiveApi)
    : BaseViewModel(context) {

    /**
     * Set only by getClinicalGuidelineDetail, from either the success bean or the entity carried
     * in an accepted error result.
     */
    private val _guidelineDetail = MutableLiveData<GuidelineDetail>()
    val guidelineDetail: LiveData<GuidelineDetail> get() = _guidelineDetail

    /**
     * Written by a detail load, by the re-fetch after a purchase, and directly by setDownloadFlag.
     */
    private val _downloadFlag = MutableLiveData<Boolean>()
    val downloadFlag: LiveData<Boolean> get() = _downloadFlag

    /**
     * Written here only through setDownload.
     */
    private val _isDownload = MutableLiveData<Boolean>()
    val isDownload: LiveData<Boolean> get() = _isDownload

    /**
     * True after a normal detail load and false when the detail comes from one of the two accepted
     * error codes.
     */
    private val _showActionView = MutableLiveData<Boolean>()
    val showActionView: LiveData<Boolean> get() = _showActionView

    /**
     * Wrapped in a SingleEvent and posted only for purchase error code 11050.
     */
    private val _showNoEnoughIntegralDialog = MutableLiveData<SingleEvent<Boolean>>()
    val showNoEnoughIntegralDialog: LiveData<SingleEvent<Boolean>> get() = _showNoEnoughIntegralDialog


    /**
     * 获取临床指南详情
     */
    fun getClinicalGuidelineDetail(guidelineId: Int) {
        stateLoading()
        launch {
            beanCall(
                call = { apiHelper.getClinicalGuideDetail(guidelineId) },
                onBeanSuccess = {
                    _guidelineDetail.value = it
                    _downloadFlag.value = it.downloadFlag
                    _showActionView.value = true
                    stateMain()
                },
                onError = { _, msg -> stateError(); ToastUtil.show(msg) },
                onErrorResult = {
                    // These error codes still carry the guideline entity, shown without the action view
                    if (it.errorCode == "71003" || it.errorCode == "71001") {
                        // A null entity, or any other error code, makes no state change here.
                        it.entity?.let { entity ->
                            _guidelineDetail.value = entity
                            _showActionView.value = false
                            stateMain()
                        }
                    }
                }
            )
        }
    }

    /**
     * 获取临床指南下载标记
     */
    protected fun getClinicalGuidelineDownloadFlag(guidelineId: Int) {
        // Calls the same detail endpoint as the full load but updates only the download flag, with
        // no state transitions.
        launch {
            beanCall(
                call = {
                    apiHelper.getClinicalGuideDetail(guidelineId)
                },
                onBeanSuccess = { response ->
                    if (response.downloadFlag) {
                        // The toast appears only when the refreshed flag is true, so a purchase
                        // that leaves it false only updates the LiveData.
                        ToastUtil.show("下载成功，可在我的指南中查看")
                    }
                    _downloadFlag.value = response.downloadFlag
                },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                }
            )
        }
    }

    /**
     * 使用积分购买临床指南
     * @param guidelineId 指南id
     */
    fun buyClinicalGuidelineWithIntegral(guidelineId: Int) {
        launch {
            beanCall(
                call = {
                    apiHelper.buyClinicalGuideWithIntegral(guidelineId)
                },
                onStatusSuccess = {
                    getClinicalGuidelineDownloadFlag(guidelineId)
                },
                onError = { errorCode, msg ->
                    ToastUtil.show(msg)
                    when (errorCode) {
                        // The message toast is always shown first, and only this code also raises
                        // the dialog event.
                        11050 -> {
                            _showNoEnoughIntegralDialog.value = SingleEvent(true)
                        }
                    }
                }
            )
        }
    }

    /**
     * Lets the view override the flag without a network call, for example after a local download.
     */
    fun setDownloadFlag(downloadFlag: Boolean) {
        _downloadFlag.value = downloadFlag
    }

    fun setDownload(download: Boolean) {
        _isDownload.value = download
    }
}
