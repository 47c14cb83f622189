/*
 * Loads an invoice's details, resends the invoice by email and fetches a link to view it as a
 * file. getInvoiceDetail fills invoiceInfo, and resend later reads that invoice's order id and
 * service type, so resend depends on an earlier successful load. Each request runs in launch
 * through safeBeanCall, and failures are shown as toasts. getPDFUrl hands its URL to the screen
 * wrapped in a SingleEvent for navigation.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.InvoiceDetail
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class CheckInvoiceViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    private val _invoiceInfo = MutableLiveData<InvoiceDetail>()
    val invoiceInfo: LiveData<InvoiceDetail>
        get() = _invoiceInfo

    private val _navigateToFileDisplay = MutableLiveData<SingleEvent<String>>()
    val navigateToFileDisplay: LiveData<SingleEvent<String>>
        get() = _navigateToFileDisplay
    /**
     * 获得发票详情
     */
    fun getInvoiceDetail(orderId: String, type: String) {
        // The loading state is ended by stateMain in both the success and error callbacks, so a
        // failed request does not leave the screen loading.
        stateLoading()
        launch {
            safeBeanCall(
                {
                    apiHelper.getAppInvoiceDetail(type = type, orderId = orderId)
                },
                onBeanSuccess = {
                    it?.let {
                        // A null bean keeps the previously loaded invoice instead of clearing it.
                        _invoiceInfo.value = it
                    }
                    stateMain()
                },
                onError = { _, message ->
                    ToastUtil.show(message)
                    stateMain()
                }
            )
        }
    }

    fun resend(email: String) {
        launch {
            // orderId and type come from the last loaded invoice, not from arguments, so before
            // any load they are null here.
            val params = RequestParams.Builder()
                .addParams("email", email)
                .addParams("orderId", invoiceInfo.value?.orderId)
                .addParams("type", invoiceInfo.value?.serviceType)
                .addParams("userId", UserUtil.getUserId())
                .build()
            // Only onStatusSuccess is given, so success is reported from the response status
            // without reading a bean.
            safeBeanCall(
                {
                    apiHelper.sendEmail(params.toRequestBody())
                },
                onStatusSuccess = {
                    ToastUtil.show("发送成功")
                },
                onError = { _, _ ->
                    ToastUtil.show("发送失败")
                }
            )
        }
    }

    /**
     * 获取发票链接 浏览发票
     */
    fun getPDFUrl(orderId: String, type: String) {
        launch {
            safeBeanCall(
                {
                    apiHelper.getAppInvoicePDFUrl(type, orderId)
                },
                onBeanSuccess = {
                    it?.let {
                        // A null URL sends no navigation event and shows no toast.
                        _navigateToFileDisplay.value = SingleEvent(it)
                    }
                },
                onError = { _, message ->
                    ToastUtil.show(message)
                }
            )
        }
    }
}
