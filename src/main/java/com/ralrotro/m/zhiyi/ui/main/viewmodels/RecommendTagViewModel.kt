/*
 * Backs a recommendation feed. loadData and refreshData run loadRecommendData inside a supervisor
 * scope, and items carries the rows to show. loadMoreData moves the news page forward and passes
 * the reply to the MoreNews handlers by outcome. startTicker and stopTicker share one ticker
 * channel that drives bannerEvent.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.AdapterItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker

/**
 * Paging state for the news feed is created on first use; the other params are built by their
 * requests on first use.
 */
class RecommendTagViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    /**
     * getMoreNews reads pageNum with !!, so this map must hold that key or loading more throws.
     */
    internal val newsParams by lazy { RecommendTagNewsParams().toMutableMap() }

    internal var shortVideoParams: RequestParams? = null

    internal var courseAndVideoParams: RequestParams? = null

    internal var meetingVideoParams: RequestParams? = null

    internal var liveAndSeriesLiveParams: RequestParams? = null

    /**
     * Starts as null, is set by startTicker, is read by its receive loop and is cancelled by
     * stopTicker.
     */
    private var tickerChannel: ReceiveChannel<Unit>? = null

    private val _bannerEvent: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val bannerEvent: LiveData<SingleEvent<Boolean>>
        get() = _bannerEvent

    /**
     * Internal, so code in this module can post rows directly as well as through setItemsData.
     */
    internal val _items: MutableLiveData<List<AdapterItem>> = MutableLiveData()
    val items: LiveData<List<AdapterItem>>
        get() = _items


    /**
     * With load false the current state stays as it is, which is how refreshData keeps its
     * refreshing state.
     */
    fun loadData(load: Boolean = true, userLabels: String = "", type: Int = 0) {
        if (load) stateLoading()
        getData(userLabels, type)
    }

    private fun getData(userLabels: String, type: Int) {
        launch {
            // In a supervisor scope a failing child does not cancel the other children started by
            // loadRecommendData.
            supervisorScope {
                loadRecommendData(this, userLabels)
            }
        }
    }

    /**
     * This assigns value directly, so LiveData requires the call on the main thread.
     */
    fun setItemsData(data: List<AdapterItem>) {
        _items.value = data
    }

    /**
     * This passes load false so the loading state does not replace the refreshing state, and it
     * uses the default empty userLabels.
     */
    fun refreshData(load: Boolean = true) {
        if (load) stateRefreshing()
        loadData(false)
    }

    fun refreshData(userLabels: String, type: Int) {
        stateRefreshing()
        getData(userLabels, type)
    }

    fun loadMoreData() {
        stateLoadmore()
        getMoreNews()
    }

    //加载更多
    private fun getMoreNews() = launch {
        // The page moves forward before the request, so pageNum 1 becomes 2 and fetchMoreNews asks
        // for page 2.
        newsParams["pageNum"] = newsParams["pageNum"]!! + 1

        // listResult picks one handler by outcome: list, empty, error or no network. Each handler
        // gets this view model to update.
        listResult({ fetchMoreNews() }, onList = MoreNewsSuccessHandler(this@RecommendTagViewModel),
            onEmpty = MoreNewsNoMoreHandler(this@RecommendTagViewModel), onError = MoreNewsErrorHandler(this@RecommendTagViewModel),
            onNoNet = MoreNewsNetworkErrorHandler(this@RecommendTagViewModel))
    }


    /**
     * A new ticker is made only when none exists or the old one is closed. Its first tick comes
     * after 3000 ms, and later ticks come 5000 ms after the previous one is consumed
     * (FIXED_DELAY).
     */
    fun startTicker() {
        if (tickerChannel != null) {
            if (tickerChannel!!.isClosedForReceive) {
                tickerChannel = ticker(
                    5000L, 3000L,
                    context = kotlinx.coroutines.Dispatchers.Main,
                    mode = TickerMode.FIXED_DELAY
                )
            }
        } else {
            tickerChannel = ticker(
                5000L, 3000L,
                context = kotlinx.coroutines.Dispatchers.Main,
                mode = TickerMode.FIXED_DELAY
            )
        }
        // The loop reads the field on each pass. Once the channel is cancelled, receive throws and
        // the catch ends the loop quietly.
        launch {
            try {
                while (tickerChannel != null) {
                    tickerChannel?.let {
                        it.receive()
                        _bannerEvent.value = SingleEvent(true)
                    } ?: break

                }
            } catch (e: Exception) {
                // receiving ends once the channel is cancelled
            }
        }

    }

    /**
     * The channel is cancelled but the reference is kept, so the next startTicker sees
     * isClosedForReceive and builds a new one.
     */
    fun stopTicker() {
        if (tickerChannel != null) {
            try {
                tickerChannel?.cancel()
            } catch (e: Exception) {
                LogUtils.e(e.message)
            }

        }
    }

}
