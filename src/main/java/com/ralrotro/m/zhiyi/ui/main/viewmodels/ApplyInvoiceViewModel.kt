/*
 * Submits an invoice application for an order and reports the outcome to the UI. submitInfo shows
 * the loading state, then in a coroutine builds request parameters from the form data and sends
 * them through safeBeanCall. On success it restores the main state and posts a success event; on
 * error it restores the main state and shows the message as a toast.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.fragment.ApplyInvoiceInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class ApplyInvoiceViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    internal val _navigateToApplySuccess = MutableLiveData<SingleEvent<Boolean>>()
    private val _navigateToApplyFail = MutableLiveData<SingleEvent<String>>()

    val navigateToApplySuccess: LiveData<SingleEvent<Boolean>>
        get() = _navigateToApplySuccess
    val navigateToApplyFail: LiveData<SingleEvent<String>>
        get() = _navigateToApplyFail

    fun submitInfo(applyInvoiceInfo: ApplyInvoiceInfo) {
        stateLoading()
        launch {
            // Each value is copied as-is from applyInvoiceInfo under a fixed key, with no checks
            // before sending.
            val params = RequestParams.Builder()
                .addParams("invoiceTitle", applyInvoiceInfo.invoiceTitle)
                .addParams("cnpj", applyInvoiceInfo.cnpj)
                .addParams("email", applyInvoiceInfo.email)
                .addParams("serviceType", applyInvoiceInfo.serviceType)
                .addParams("orderId", applyInvoiceInfo.orderId)
                .build()
            // Both callbacks call stateMain first, so the loading state set at the start of
            // submitInfo ends however the request finishes.
            safeBeanCall(
                { apiHelper.addAppInvoice(params.toRequestBody()) },
                onStatusSuccess = {
                    stateMain()
                    _navigateToApplySuccess.value = SingleEvent(true)
                },
                onError = { _, errorMsg ->
                    stateMain()
                    ToastUtil.show(errorMsg)
                }
            )
        }
    }
}
