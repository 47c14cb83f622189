/*
 * Submits a live check-in for a program's sign configuration through one of two API calls, chosen
 * by whether the series id is positive. Both paths show the caller's tip plus a success suffix,
 * then post the signConfigId to signSuccess; failures only toast the server message.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.toast

class LiveSignViewModel constructor(
    val context: Context,
    val liveApi: LiveApi,
) : BaseViewModel(context) {
    /**
     * Holds the signConfigId of the most recent successful check-in, wrapped in SingleEvent.
     */
    private val _signSuccess = MutableLiveData<SingleEvent<Int>>()
    val signSuccess: LiveData<SingleEvent<Int>>
        get() = _signSuccess

    /**
     * The when picks by liveSeriesId: for example 5 goes to checkinSeriesLive, while 0 or -1 goes
     * to submitMultipleSign. The success toast is tip with 成功 appended.
     */
    fun sign(programId: Int, signConfigId: Int, liveSeriesId: Int, tip: String) {
        launch {
            when {
                // Series lives are checked in through a separate endpoint
                liveSeriesId > 0 -> {
                    // Only this path sends liveSeriesId; the three ids travel in one request body,
                    // while submitMultipleSign takes programId and signConfigId as plain
                    // arguments.
                    val params = RequestParams.Builder()
                        .addParams("liveSeriesId", liveSeriesId)
                        .addParams("programId", programId)
                        .addParams("signConfigId", signConfigId)
                        .build()
                    beanResult({
                        apiHelper.checkinSeriesLive(params.toRequestBody())
                    }, onStatusSuccess = {
                        ToastUtil.show("$tip" + "成功")
                        _signSuccess.value = SingleEvent(signConfigId)
                    }, onResult = {
                    }, onError = { _, msg ->
                        context.toast(msg)
                    })
                }
                else -> {
                    beanCall({
                        apiHelper.submitMultipleSign(programId, signConfigId)
                    }, onStatusSuccess = {
                        ToastUtil.show("$tip" + "成功")
                        _signSuccess.value = SingleEvent(signConfigId)
                    }, onError = { _, msg ->
                        context.toast(msg)
                    })
                }
            }
        }
    }
}
