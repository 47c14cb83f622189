/*
 * Backs a paged view of orders with tradeStatus WAIT_PAY across four tabs (live, series live,
 * video, series video), plus cancel and repay actions on single orders. getListData,
 * refreshListData and loadMoreListData each set pageNum in the shared mParams and route a tab
 * index 0–3 to one fetch method. Each fetch method reads the page state set by Base2ViewModel's
 * state calls to choose between appending and replacing, then moves the page to main, empty or
 * error state. cancelOrder and repayOrder map a type string to an endpoint and report the outcome
 * through cancelStatus and payInfo.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoPayDto
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.model.bean.LiveSeriesOrder
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

/**
 * Callers must call one of the three list entry points rather than a fetch method directly,
 * because those set pageNum and the page state that each fetch method's callbacks read.
 */
class PaymentOrderViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * One parameter set serves all four lists, so the page number a load-more sends follows
     * whatever the last load, refresh or load-more on any tab left it at.
     */
    val mParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("tradeStatus", "WAIT_PAY")
            .build()}

    /**
     * Tab index maps to list as 0 to live, 1 to series live, 2 to video and 3 to series video,
     * matching the when branches below.
     */
    private val _liveList = MutableLiveData<List<LiveDto>>()
    private val _seriesLiveList = MutableLiveData<List<LiveSeriesOrder>>()
    private val _videoList = MutableLiveData<List<VideoListEntity>>()
    private val _seriesVideoList = MutableLiveData<List<VideoListEntity>>()

    private val _cancelStatus = MutableLiveData<Boolean>()
    /**
     * Nullable so that a failed repay can clear any earlier payment result.
     */
    private val _payInfo = MutableLiveData<LiveAndVideoPayDto?>()

    val liveList: LiveData<List<LiveDto>> get() = _liveList
    val seriesLiveList: LiveData<List<LiveSeriesOrder>> get() = _seriesLiveList
    val videoList: LiveData<List<VideoListEntity>> get() = _videoList
    val seriesVideoList: LiveData<List<VideoListEntity>> get() = _seriesVideoList
    val cancelStatus: LiveData<Boolean> get() = _cancelStatus
    val payInfo: LiveData<LiveAndVideoPayDto?> get() = _payInfo

    /**
     * For example, cur 2 sets pageNum to 1 and calls getVideoData. An index outside 0–3 still
     * resets pageNum but starts no request.
     */
    fun getListData(cur: Int){
        // 加载某个视图的数据
        mParams.addParams("pageNum", 1)
        when (cur) {
            0 -> {
                getLiveData()
            }
            1 -> {
                getSeriesLiveData()
            }
            2 -> {
                getVideoData()
            }
            3 -> {
                getCourseData()
            }
        }
    }

    fun refreshListData(cur: Int){
        // 刷新某个视图的数据
        stateRefreshing()
        mParams.addParams("pageNum", 1)
        when (cur) {
            0 -> {
                getLiveData()
            }
            1 -> {
                getSeriesLiveData()
            }
            2 -> {
                getVideoData()
            }
            3 -> {
                getCourseData()
            }
        }
    }

    fun loadMoreListData(cur: Int){
        // 加载某个更多视图的数据
        stateLoadmore()
        // pageNum 1 becomes 2. Because mParams is shared, three load-mores on tab 0 followed by a
        // load-more on tab 1 with no reload in between request page 5 for tab 1.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        when (cur) {
            0 -> {
                getLiveData()
            }
            1 -> {
                getSeriesLiveData()
            }
            2 -> {
                getVideoData()
            }
            3 -> {
                getCourseData()
            }
        }
    }

    /**
     * In load-more state a page is appended to a copy of the current list. Otherwise it replaces
     * the list, and any page state other than load-more counts as a fresh load.
     */
    fun getLiveData() = launch {
        listResult(
            { apiHelper.getPayLiveOrderList(mParams.toRequestBody()) },
            onList = {
                if (isStateLoadmore) {
                    // If the list is currently null, for example after an empty first load, the
                    // safe calls yield null and the appended page is dropped.
                    _liveList.value = _liveList.value?.toMutableList()?.also { list ->
                        list.addAll(it)
                    }
                } else {
                    _liveList.value = it
                }
                stateMain()
            },
            onStatusSuccess = {
                if (isStateLoadmore) {
                    // An empty page during load-more keeps the rows already shown and returns to
                    // the main state with a notice.
                    stateMain()
                    ToastUtil.show("暂无更多数据")
                } else {
                    // An empty first page or refresh shows the empty state and clears the list to
                    // null rather than to an empty list.
                    stateEmpty()
                    _liveList.value = null
                }
            },
            onError = { _, _ ->
                stateError()
            })
    }

    /**
     * Same append, replace and empty handling as getLiveData, applied to the series live list.
     */
    fun getSeriesLiveData() = launch {
        listResult(
            { apiHelper.getSeriesLiveOrder(mParams.toRequestBody()) },
            onList = {
                if (isStateLoadmore) {
                    _seriesLiveList.value = _seriesLiveList.value?.toMutableList()?.also { list ->
                        list.addAll(it)
                    }
                } else {
                    _seriesLiveList.value = it
                }
                stateMain()
            },
            onStatusSuccess = {
                if (isStateLoadmore) {
                    stateMain()
                    ToastUtil.show("暂无更多数据")
                } else {
                    stateEmpty()
                    _seriesLiveList.value = null
                }
            },
            onError = { _, _ ->
                stateError()
            })
    }

    /**
     * Same pattern as getLiveData, applied to the video list.
     */
    fun getVideoData() = launch {
        listResult(
            {
                apiHelper.getPayVideoOrderList(mParams.toRequestBody())
            },
            onList = {
                if (isStateLoadmore) {
                    _videoList.value = _videoList.value?.toMutableList()?.also { list ->
                        list.addAll(it)
                    }
                } else {
                    _videoList.value = it
                }
                stateMain()
            },
            onStatusSuccess = {
                if (isStateLoadmore) {
                    stateMain()
                    ToastUtil.show("暂无更多数据")
                } else {
                    stateEmpty()
                    _videoList.value = null
                }
            },
            onError = { _, _ ->
                stateError()
            })
    }

    /**
     * Same pattern as getLiveData, applied to the series video list, which uses the fourth tab
     * index.
     */
    fun getCourseData() = launch {
        listResult(
            {
                apiHelper.getPaySeriesVideoOrderList(mParams.toRequestBody())
            },
            onList = {
                if (isStateLoadmore) {
                    _seriesVideoList.value = _seriesVideoList.value?.toMutableList()?.also { list ->
                        list.addAll(it)
                    }
                } else {
                    _seriesVideoList.value = it
                }
                stateMain()
            },
            onStatusSuccess = {
                if (isStateLoadmore) {
                    stateMain()
                    ToastUtil.show("暂无更多数据")
                } else {
                    stateEmpty()
                    _seriesVideoList.value = null
                }
            },
            onError = { _, _ ->
                stateError()
            })
    }

    // 取消订单
    fun cancelOrder(serverId: String, type: String) = launch {
        // Video and Course use the same cancel endpoint and differ only in the second argument. An
        // unrecognised type leaves result null.
        val result = when (type) {
            "Live" -> {apiHelper.cancelLiveCancelOrder(serverId)}
            "Video" -> {apiHelper.cancelVideoOrder(serverId, "VIDEO_TICKE")}
            "Course" -> {apiHelper.cancelVideoOrder(serverId, "VIDEO_SERIES")}
            else -> {null} }
        beanResult(
            { result },
            onResult = {
                if (it.errorCode == "200") {
                    _cancelStatus.value = true
                    ToastUtil.show("订单取消成功")
                } else {
                    _cancelStatus.value = false
                    ToastUtil.show(it.msg)
                }
            },
        )
    }

    // 再次支付
    fun repayOrder( payChannel: String,  serverId : String, type: String) = launch {

        // Repay builds its own parameter set, so it neither reads nor changes the paging state in
        // mParams.
        val re = RequestParams.Builder().addParams("paymentChannel", payChannel)
            .addParams("platformType", "APP").build()

        val result = when (type) {
            "Live" -> {
                // Live orders send the id under programId, while Video and Course send it under
                // serverId.
                re.addParams("programId", serverId)

                apiHelper.repayLivePay(re.toRequestBody())
            }
            "Video" -> {
                re.addParams("serverId", serverId)

                apiHelper.repayVideo(re.toRequestBody())
            }
            "Course" -> {
                re.addParams("serverId", serverId)

                apiHelper.repayBuyVideoSeries2(re.toRequestBody())
            }
            else -> {null}
        }
        beanResult(
            { result },
            onResult = {
                if (it.errorCode == "200") {
                    // The payment entity from the response is published for the UI. A non-200 code
                    // publishes null instead.
                    _payInfo.value = it.entity
                } else {
                    _payInfo.value = null
                    ToastUtil.show(it.msg)
                }
            })
    }

}
