/*
 * A base view model that publishes a screen's request state as LiveData: the first-load state, the
 * pull-to-refresh or load-more state, the refresh and load-more switches, toast text and the
 * empty-page content. Subclasses call stateLoading, stateRefreshing or stateLoadmore before a
 * request. When the result arrives they call stateMain, stateEmpty, stateError or stateNoNetwork,
 * which turn the pending state into a result state and can also set a toast and EmptyInfo. Rx
 * subscriptions go into one shared CompositeDisposable through addSubscribe and are released by
 * unSubscribe. All writes use setValue, so these methods must run on the main thread.
 */
package com.ralrotro.m.zhiyi.base

import android.app.Application
import android.content.Context
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.api.ApiHelper
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.LoadState
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.HttpManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.json.JSONObject

open class Base2ViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Stays null until the first addSubscribe call creates it.
     */
    var mCompositeDisposable: CompositeDisposable? = null

    val appContext: Context = application.applicationContext

    private val baseLoadState = MutableLiveData(LoadState.NONE)
    private val baseRefreshState = MutableLiveData(RefreshState.REFRESHING_SUCCESS)
    private val baseCanRefresh = MutableLiveData(true)
    private val baseCanLoadMore = MutableLiveData(true)
    private val baseNoMoreData = MutableLiveData(false)

    protected val baseToastString: MutableLiveData<String?> = MutableLiveData()

    /**
     * Has no initializer; the init block at the end assigns it, after appContext is set.
     */
    private var _emptyInfo: MutableLiveData<EmptyInfo>

    fun getLoadState(): LiveData<LoadState> {
        return baseLoadState
    }

    fun getRefreshState(): LiveData<RefreshState> {
        return baseRefreshState
    }

    val canRefresh: LiveData<Boolean>
        get() = baseCanRefresh

    fun getCanLoadMore(): LiveData<Boolean> {
        return baseCanLoadMore
    }

    fun getNoMoreData(): LiveData<Boolean> {
        return baseNoMoreData
    }

    val toastStr: LiveData<String?>
        get() {
            return baseToastString
        }
    val emptyInfo: LiveData<EmptyInfo>
        get() {
            return _emptyInfo
        }

    /**
     * The field is not reset to null, so a disposable added through addSubscribe after this runs
     * goes into a disposed container and is disposed at once.
     */
    protected open fun unSubscribe() {
        mCompositeDisposable?.clear()
        mCompositeDisposable?.dispose()
    }

    protected open fun addSubscribe(subscription: Disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(subscription)
    }

    /**
     * Only the two pending refresh states are mapped; any other refresh state is left as it is.
     */
    fun stateMain() {
        baseLoadState.setValue(LoadState.SUCCESS)
        if (baseRefreshState.getValue() === RefreshState.REFRESHING) {
            baseRefreshState.setValue(RefreshState.REFRESHING_SUCCESS)
        }
        if (baseRefreshState.getValue() === RefreshState.LOADING) {
            baseRefreshState.setValue(RefreshState.LOADING_SUCCESS)
        }
    }

    /**
     * The default EmptyInfo is built again on each call, reading its note text from appContext.
     */
    fun stateEmpty(
        emptyInfo: EmptyInfo = EmptyInfo(
            R.mipmap.icon_no_data,
            "暂无内容",
            appContext.getString(R.string.sorry_no_content)
        )
    ) {
        // The first-load state changes only while it is pending or unset, so a page already
        // showing content keeps SUCCESS here.
        if (baseLoadState.getValue() === LoadState.LOADING || baseLoadState.getValue() === LoadState.NONE) {
            baseLoadState.setValue(LoadState.NO_DATA)
        }
        if (baseRefreshState.getValue() === RefreshState.REFRESHING) {
            baseRefreshState.setValue(RefreshState.REFRESHING_EMPTY)
            // A refresh that returns nothing still forces NO_DATA. For example, SUCCESS with
            // REFRESHING becomes NO_DATA with REFRESHING_EMPTY plus a toast, while a load-more
            // keeps SUCCESS and only ends in LOADING_NO_MORE_DATA.
            baseLoadState.setValue(LoadState.NO_DATA)
            baseToastString.setValue(appContext.getString(R.string.no_more_new_data))
        }
        if (baseRefreshState.getValue() === RefreshState.LOADING) {
            baseRefreshState.setValue(RefreshState.LOADING_NO_MORE_DATA)
            baseToastString.setValue(appContext.getString(R.string.no_more_data))
        }
        setEmptyInfo(emptyInfo)
    }

    fun stateError(
        emptyInfo: EmptyInfo = EmptyInfo(
            R.mipmap.icon_no_data,
            "加载错误",
            "加载失败，请重新加载"
        )
    ) {
        if (baseLoadState.getValue() === LoadState.LOADING || baseLoadState.getValue() === LoadState.NONE) {
            baseLoadState.setValue(LoadState.ERROR)
        }
        if (baseRefreshState.getValue() === RefreshState.REFRESHING) {
            // A failed refresh reuses REFRESHING_EMPTY and tells it apart only through the toast;
            // the first-load state stays unchanged.
            baseRefreshState.setValue(RefreshState.REFRESHING_EMPTY)
            baseToastString.setValue(appContext.getString(R.string.failed_to_refresh))
        }
        if (baseRefreshState.getValue() === RefreshState.LOADING) {
            baseRefreshState.setValue(RefreshState.LOADING_ERROR)
            baseToastString.setValue(appContext.getString(R.string.load_error))
        }
        setEmptyInfo(emptyInfo)
    }

    fun stateNoNetwork(
        emptyInfo: EmptyInfo = EmptyInfo(
            R.mipmap.icon_no_net,
            "网络异常",
            appContext.getString(R.string.no_network_and_check)
        )
    ) {
        if (baseLoadState.getValue() === LoadState.LOADING || baseLoadState.getValue() === LoadState.NONE) {
            baseLoadState.setValue(LoadState.NO_NETWORK)
        }
        // Each branch sets a value that the other branch does not test, so at most one of these
        // two branches fires.
        if (baseRefreshState.getValue() === RefreshState.LOADING) {
            baseRefreshState.setValue(RefreshState.LOADING_NO_NETWORK)
        }
        if (baseRefreshState.getValue() === RefreshState.REFRESHING) {
            baseRefreshState.setValue(RefreshState.REFRESHING_NO_NETWORK)
        }
        // Unlike the empty and error paths, this toast is set on every call, whatever the current
        // state.
        baseToastString.setValue(appContext.getString(R.string.no_network_and_check))
        setEmptyInfo(emptyInfo)
    }

    /**
     * True only between stateLoadmore and the result call that replaces LOADING.
     */
    val isStateLoadmore: Boolean
        get() = baseRefreshState.getValue() === RefreshState.LOADING
    val isStateRefreshing: Boolean
        get() = baseRefreshState.getValue() === RefreshState.REFRESHING

    val isStateLoading: Boolean
        get() = baseLoadState.getValue() === LoadState.LOADING

    fun stateLoadmore() {
        baseCanLoadMore.setValue(true)
        baseRefreshState.setValue(RefreshState.LOADING)
    }

    /**
     * Resets the no-more-data flag, so a new refresh allows paging again.
     */
    fun stateRefreshing() {
        baseCanRefresh.setValue(true)
        baseRefreshState.setValue(RefreshState.REFRESHING)
        baseNoMoreData.setValue(false)
    }

    fun stateLoading() {
        baseLoadState.setValue(LoadState.LOADING)
    }

    /**
     * Enabling refresh also moves the first-load state to LOADING, while disabling it leaves that
     * state as it is; setCanLoadMore below does the same.
     */
    fun setCanRefresh(isCan: Boolean) {
        baseCanRefresh.setValue(isCan)
        if (isCan) {
            baseLoadState.setValue(LoadState.LOADING)
        }
    }

    fun setCanLoadMore(isCan: Boolean) {
        baseCanLoadMore.setValue(isCan)
        if (isCan) {
            baseLoadState.setValue(LoadState.LOADING)
        }
    }

    fun setNoMoreDatas(noData: Boolean) {
        baseNoMoreData.setValue(noData)
    }

    /**
     * True while either a first load or a pull-to-refresh is pending; a pending load-more is not
     * counted.
     */
    protected val isLoadingOrRefresh: Boolean
        get() = baseLoadState.getValue() === LoadState.LOADING || baseRefreshState.getValue() === RefreshState.REFRESHING

    fun setEmptyInfo(newEmptyInfo: EmptyInfo) {
        _emptyInfo.setValue(newEmptyInfo)
    }

    /**
     * The event name is taken from the string resource resId and sent to Sensors Analytics with
     * params.
     */
    fun trackData(resId: Int, params: JSONObject) {
        SensorsDataAPI.sharedInstance().track(appContext.getString(resId), params)
    }

    /**
     * Fetched from HttpManager on each access; nothing is cached here.
     */
    open val liveApi: LiveApi
        get() = HttpManager.getInstance().getService(LiveApi::class.java)

    open fun <T> getService(service: Class<T>?): T {
        return HttpManager.getInstance().getService<T>(service)
    }

    /**
     * Each access builds a new ApiHelperImp.
     */
    open val apiHelper: ApiHelper
        get() = ApiHelperImp()

    /**
     * Holds the drawable resource, the title and note texts, and the text color for the empty
     * page; the color defaults to a parsed hex value.
     */
    class EmptyInfo(
        val emptyDrawable: Int,
        val emptyInfoStr: String,
        val noteInfoStr: String,
        val emptyColor: Int = Color.parseColor("#4B566B")
    ) {
        // Reads as the empty text, or the note text when the empty text is blank
        var des: String = ""
            get() {
                // Values assigned to des are kept in the field but never read back, because this
                // getter ignores the field.
                return if (StringUtil.isStrEmpty(emptyInfoStr)) {
                    noteInfoStr
                } else {
                    emptyInfoStr
                }
            }
    }

    init {
        // The initial empty info reads both texts from resources, while the stateEmpty default
        // uses an inline title.
        val string = appContext.resources.getString(R.string.no_content)
        val string1 = appContext.resources.getString(R.string.sorry_no_content)
        val info: EmptyInfo = EmptyInfo(R.mipmap.icon_no_data, string, string1)
        _emptyInfo = MutableLiveData<EmptyInfo>(info)
    }
}
