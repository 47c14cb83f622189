/*
 * Loads a paginated list of book orders and sends cancel, pay and recipient-edit requests for
 * them. Each result is published through a read-only LiveData backed by a private mutable one.
 * getOrders keeps the current page number in the shared mParams object and copies it into a fresh
 * query on each call. Its response callbacks then append to, replace or clear the list and switch
 * the view state. The other three methods each build one-off parameters and post either a
 * true/false flag or the payment data, showing a toast with the message on error.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.BooksOrderInfo
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class BookOrderListViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * These params are built once and reused by every getOrders call, so the page number stays on
     * this object between calls.
     */
    val mParams by lazy { RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).build() }

    //订单列表
    private val _books = MutableLiveData<List<BooksOrderInfo>>()
    val books: LiveData<List<BooksOrderInfo>> = _books

    //取消订单
    private val _cancel = MutableLiveData<Boolean>()
    val cancel: LiveData<Boolean> = _cancel

    //修改信息
    private val _edit = MutableLiveData<Boolean>()
    val edit: LiveData<Boolean> = _edit

    //付款信息
    private val _payInfo = MutableLiveData<LiveAndVideoPayDto>()
    val payInfo: LiveData<LiveAndVideoPayDto> = _payInfo

    /**
     *  获取订单列表
     */
    fun getOrders(more: Boolean, trade: String, express: String, review: Boolean?) {
        launch {
            // Load more moves the stored page forward by one, and a refresh resets it to 1. For
            // example, after pages 1 and 2 have loaded, the next load more asks for page 3.
            if (more) {
                stateLoadmore()
                mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
            } else {
                stateRefreshing()
                mParams.addParams("pageNum", 1)
            }
            // A separate query is built here so that the optional filters below are never written
            // into mParams. If they were, they would carry over into later calls that use
            // different filters.
            val query = RequestParams.Builder().addParams("pageNum", mParams.getInt("pageNum"))
                    .addParams("pageSize", mParams.getInt("pageSize")).build()
            if (trade.isNotBlank()) {
                //交易状态
                query.addParams("tradeStatus", trade)
            }
            if (express.isNotBlank()) {
                //物流状态
                query.addParams("expressStatus", express)
            }
            // reviewFlag is sent only when review is non-null, so passing null applies no review
            // filter.
            review?.let {
                //评价状态
                query.addParams("reviewFlag", it)
            }
            launch {
                listResult(
                        { apiHelper.getBookOrderList(query.toRequestBody()) },
                        onList = { newBooks ->
                            if (isStateLoadmore) {
                                // The new page is appended to a copy of the current list. If the
                                // list is still null, the value stays null.
                                _books.value = _books.value?.toMutableList()?.apply { addAll(newBooks) }
                            } else {
                                _books.value = newBooks
                            }
                            stateMain()
                        },
                        onEmpty = {
                            if (isStateLoadmore) {
                                // An empty load-more page only shows a toast and keeps the list
                                // already shown. An empty refresh instead switches to the empty
                                // state and clears the list.
                                ToastUtil.show("暂无更多数据")
                                stateMain()
                            } else {
                                stateEmpty()
                                _books.value = null
                            }
                        },
                        onError = { _, _ ->
                            if (isStateLoadmore) {
                                // After a failed load more, the page number is rolled back so that
                                // the next attempt asks for the same page again. For example, if
                                // page 3 fails, the counter returns to 2 and the next load more
                                // requests page 3 again.
                                mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                            }
                            stateError()
                        }
                )
            }
        }
    }

    /**
     * 取消订单
     */
    fun cancel(oId: String, rea: String) {
        launch {
            // Observers of cancel get true only when the status is a success and false on error,
            // and each case also shows a toast.
            beanResult(
                    { apiHelper.cancelBook2(oId, rea) },
                    onStatusSuccess = {
                        _cancel.value = true
                        ToastUtil.show("订单取消成功")
                    },
                    onError = { _, msg ->
                        _cancel.value = false
                        ToastUtil.show(msg)
                    }
            )
        }
    }

    /**
     * 支付
     * @param oId String 订单ID
     * @param channel String 支付渠道
     */
    fun pay(oId: String, channel: String) {
        launch {
            val params = RequestParams.Builder().build()
            params.addParams("orderId", oId)
            params.addParams("paymentChannel", channel)
            // Every payment request from this method sends platformType as "APP", along with the
            // order and channel.
            params.addParams("platformType", "APP")
            beanResult(
                    { apiHelper.payBook2(params.toRequestBody()) },
                    onBean = { _payInfo.value = it },
                    onError = { _, msg ->
                        _payInfo.value = null
                        ToastUtil.show(msg)
                    }
            )
        }
    }

    /**
     * 修改订单收件人信息
     * @param oId String 订单ID
     * @param phone String 手机号
     * @param name String 姓名
     * @param city String 城市
     * @param add String 地址
     */
    fun update(oId: String, phone: String, name: String, city: String, add: String) {
        launch {
            val params = RequestParams.Builder().build()
            params.addParams("orderId", oId)
            params.addParams("expressPhone", phone)
            params.addParams("expressName", name)
            params.addParams("expressCity", city)
            params.addParams("expressAddress", add)
            // On success, edit is set to true with no toast. Only an error shows the returned
            // message.
            beanResult(
                    { apiHelper.updateOrderInfo(params.toRequestBody()) },
                    onStatusSuccess = {
                        _edit.value = true
                    },
                    onError = { _, msg ->
                        _edit.value = false
                        ToastUtil.show(msg)
                    }
            )
        }
    }
}
