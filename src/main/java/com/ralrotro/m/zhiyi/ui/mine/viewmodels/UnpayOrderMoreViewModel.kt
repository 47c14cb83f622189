/*
 * Loads a paged list of unpaid orders of one kind (course, video or live), lets the user re-pay or
 * cancel an order, and reports results to observers through LiveData. Each of the three fetch
 * paths calls its own endpoint with the shared paging params. Each maps the response into
 * OrderItem rows, then either replaces the list or appends to it depending on the load state set
 * by the public entry point. Re-pay and cancel dispatch on the item's orderType string, so that
 * string must be one of the three constants used throughout.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.changeBeanResult
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

/**
 * Screen state (loading, refreshing, loadmore, main, empty) is driven through helpers inherited
 * from BaseViewModel. The fetch callbacks read that state back to decide how to merge results.
 */
class UnpayOrderMoreViewModel(
        context: Context,
        val liveApi: LiveApi,
) : BaseViewModel(context) {

    /**
     * One mutable parameter set is shared by all three order kinds, so pageNum carries over
     * between calls. The refresh and load-more methods edit it in place rather than rebuilding it.
     */
    val params by lazy {
        RequestParams.Builder()
                .addParams("pageNum", 1)
                .addParams("pageSize", 20)
                .addParams("tradeStatus", "WAIT_PAY")
                .build()
    }
    private val _orderItems = MutableLiveData<List<OrderItem>>()
    /**
     * The pay response is wrapped in SingleEvent, as is the cancel flag, so one result is
     * delivered as a distinct event rather than as a persistent value.
     */
    private val _payInfo = MutableLiveData<SingleEvent<LiveAndVideoPayDto>>()
    private val _cancelOrderSuccess = MutableLiveData<SingleEvent<Boolean>>()

    val orderItem: LiveData<List<OrderItem>> = _orderItems
    val payInfo: LiveData<SingleEvent<LiveAndVideoPayDto>> = _payInfo
    val cancelOrderSuccess: LiveData<SingleEvent<Boolean>> = _cancelOrderSuccess

    /**
     * An orderType other than the three known strings starts no request. The state set by the
     * caller is then left unchanged.
     */
    private fun getOrders(orderType: String) {
        when (orderType) {
            "arg_type_course" -> getUnPayCourseOrders()
            "arg_type_video" -> getUnPayVideoOrders()
            "arg_type_live" -> getUnPayLiveOrders()
        }
    }

    private fun getUnPayLiveOrders() {
        launch {
            // onList receives the fetched orders. onEmpty switches the screen to the empty state,
            // including during a load-more call.
            listCall(
                    {
                        params.toRequestBody().let {
                            apiHelper.getPayLiveList(it)
                        }
                    },
                    onList = { orders ->
                        val liveItems = orders.map {
                            // Only live rows carry liveStatus and liveOrderId. Cancelling a live
                            // order later needs liveOrderId rather than serviceId.
                            OrderItem(
                                    serviceId = it.id,
                                    orderType = "arg_type_live",
                                    orderTitle = it.title,
                                    coverPhoto = it.coverPhoto,
                                    priceString = "¥ ${it.amount}",
                                    isLive = true,
                                    liveStatus = it.liveStatus,
                                    liveOrderId = it.orderId,
                            )

                        }
                        if (isStateLoadmore()) {
                            // The current list is copied and extended, then the copy is assigned
                            // back. Observers therefore see a new list object holding page one
                            // plus page two.
                            val list = _orderItems.value?.toMutableList()
                            list?.addAll(liveItems)
                            _orderItems.value = list
                        } else {
                            // Any state other than loadmore, such as loading or refreshing,
                            // discards the previous rows and shows only this page.
                            _orderItems.value = liveItems
                        }
                        stateMain()
                    },
                    onEmpty = { stateEmpty() })
        }
    }

    private fun getUnPayVideoOrders() {
        launch {
            listCall(
                    {
                        params.toRequestBody().let {
                            apiHelper.getMyVideoOrder(it)
                        }
                    },
                    onList = { orders ->
                        val orderItems = orders.map {
                            // Video rows use videoId as their serviceId. payOrder later sends that
                            // value as serverId.
                            OrderItem(
                                    serviceId = it.videoId,
                                    orderType = "arg_type_video",
                                    orderTitle = it.title,
                                    coverPhoto = it.coverPhoto,
                                    priceString = "¥ ${it.amount}"
                            )
                        }
                        if (isStateLoadmore()) {
                            val list = _orderItems.value?.toMutableList()
                            list?.addAll(orderItems)
                            _orderItems.value = list
                        } else {
                            _orderItems.value = orderItems
                        }
                        stateMain()
                    },
                    onEmpty = { stateEmpty() })
        }
    }

    private fun getUnPayCourseOrders() {
        launch {
            listCall(
                    {
                        params.toRequestBody().let {
                            apiHelper.getMyVideoSeriesOrder(it)
                        }
                    },
                    onList = { orders ->
                        val orderItems = orders.map {
                            // Course rows take serviceId from serverId, which feeds straight back
                            // into the serverId pay parameter.
                            OrderItem(
                                    serviceId = it.serverId,
                                    orderType = "arg_type_course",
                                    orderTitle = it.title,
                                    coverPhoto = it.coverPhoto,
                                    priceString = "¥ ${it.amount}"
                            )
                        }
                        if (isStateLoadmore()) {
                            val list = _orderItems.value?.toMutableList()
                            list?.addAll(orderItems)
                            _orderItems.value = list
                        } else {
                            _orderItems.value = orderItems
                        }
                        stateMain()
                    },
                    onEmpty = { stateEmpty() })
        }

    }

    /**
     * pageNum is not reset here, so a first load after earlier paging requests whatever page the
     * shared params last held.
     */
    fun loadOrders(orderType: String) {
        stateLoading()
        getOrders(orderType)
    }

    fun refreshOrders(orderType: String) {
        stateRefreshing()
        // This resets paging so the following fetch replaces the list with page one.
        params.addParams("pageNum", 1)
        getOrders(orderType)
    }

    fun loadMoreOrders(orderType: String) {
        stateLoadmore()
        // This advances the page from the stored value, for example from 1 to 2. Together with the
        // loadmore state set just above, the new rows are appended.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getOrders(orderType)
    }

    /**
     * The channel and the APP platform type are common to every order kind. Only the id field
     * differs by kind.
     */
    fun payOrder(payChannel: String, orderItem: OrderItem) {
        val payParams = RequestParams.Builder()
                .addParams("paymentChannel", payChannel)
                .addParams("platformType", "APP")
                .build()
        when (orderItem.orderType) {
            "arg_type_course" -> {
                payParams.addParams("serverId", orderItem.serviceId)
                repayCourseOrder(payParams)
            }

            "arg_type_video" -> {
                payParams.addParams("serverId", orderItem.serviceId)
                repayVideoOrder(payParams)
            }

            "arg_type_live" -> {
                // Live orders identify the item by programId, while course and video orders use
                // serverId. Both take the row's serviceId.
                payParams.addParams("programId", orderItem.serviceId)
                repayLiveOrder(payParams)
            }

        }

    }


    /**
     * A successful result publishes pay info for the view to act on. A failure shows the server
     * message as a toast and leaves payInfo untouched.
     */
    private fun repayCourseOrder(payParams: RequestParams) {
        launch {
            beanCall(
                    {
                        payParams.toRequestBody().let {
                            apiHelper.repayBuyVideoSeries2(it)
                        }
                    },
                    onBeanSuccess = {
                        _payInfo.value = SingleEvent(it)
                    },
                    onError = { _, msg ->
                        ToastUtil.show(msg)
                    })
        }
    }


    private fun repayVideoOrder(payParams: RequestParams) {
        launch {
            beanCall(
                    {
                        payParams.toRequestBody().let {
                            apiHelper.repayVideo(it)
                        }
                    },
                    onBeanSuccess = {
                        _payInfo.value = SingleEvent(it)
                    },
                    onError = { _, msg ->
                        ToastUtil.show(msg)
                    })
        }
    }

    private fun repayLiveOrder(payParams: RequestParams) {
        launch {
            beanCall(
                    {
                        payParams.toRequestBody().let {
                            apiHelper.repayLivePay(it)
                        }
                    },
                    onBeanSuccess = {
                        _payInfo.value = SingleEvent(it)
                    },
                    onError = { _, msg ->
                        ToastUtil.show(msg)
                    })
        }
    }

    /**
     * 取消订单
     * @param orderItem 订单信息
     *
     */
    fun deleteOrder(orderItem: OrderItem) {
        launch {
            // Live orders are cancelled by their liveOrderId. Video and course orders share one
            // endpoint that takes serviceId plus a type string. Any other orderType yields null.
            val result = when (orderItem.orderType) {
                "arg_type_live" -> apiHelper.cancelLiveCancelOrder(orderItem.liveOrderId.toString())
                "arg_type_video" -> apiHelper.cancelVideoOrder(orderItem.serviceId.toString(), "VIDEO_TICKE")
                "arg_type_course" -> {
                    apiHelper.cancelVideoOrder(orderItem.serviceId.toString(), "VIDEO_SERIES")
                }

                else -> null
            }
            // On success, the first list entry equal to orderItem is removed. Equality here is
            // data-class equality over all of its fields.
            changeBeanResult(result,
                    onStatusSuccess = {
                        val list = _orderItems.value?.toMutableList()
                        list?.remove(orderItem)
                        _orderItems.value = list
                    },
                    onError = { _, msg ->
                        ToastUtil.show(msg)
                    },
            )
        }

    }

    /**
     * Rows are compared by value across all eight fields, which is the comparison deleteOrder's
     * removal depends on. The three var fields have defaults, so course and video rows leave them
     * at false and null.
     */
    data class OrderItem(
            val serviceId: Int,
            val orderType: String,
            val orderTitle: String,
            val coverPhoto: String,
            val priceString: String,
            var isLive: Boolean = false,
            var liveStatus: String? = null,
            var liveOrderId: String? = null,
    )
}
