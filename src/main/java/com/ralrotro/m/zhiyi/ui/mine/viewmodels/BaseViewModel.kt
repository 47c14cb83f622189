/*
 * Base view model that keeps a page's load state, its pull-refresh and load-more state, toast text
 * and empty-page info as LiveData for the UI to observe. Callers start work with stateLoading,
 * stateRefreshing or stateLoadmore, then finish with stateMain, stateEmpty, stateError or
 * stateNoNetwork. Those finishing methods mostly move only states that are still in progress, so
 * calling one without a start call first leaves those states as they were. Every setter assigns
 * .value, so calls belong on the main thread. The class also sends analytics events and hands out
 * network helpers to subclasses.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.api.ApiHelper
import com.ralrotro.m.zhiyi.model.api.ApiHelperImp
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.RefreshState.*
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.common.HttpManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONObject

open class BaseViewModel(private val appContext: Context) : ViewModel() {

    /**
     * Starts at SUCCESS, so content shows until a load begins; unlike the other states it is
     * public and mutable.
     */
    val baseLoadState = MutableLiveData<LoadState>(LoadState.SUCCESS)
    val loadState: LiveData<LoadState>
        get() = baseLoadState


    /**
     * The start value is not REFRESHING or LOADING, so finishing methods leave it alone until
     * stateRefreshing or stateLoadmore is called.
     */
    private val baseRefreshState = MutableLiveData<RefreshState>(REFRESHING_SUCCESS)
    val refreshState: LiveData<RefreshState>
        get() = baseRefreshState


    private val baseCanRefresh = MutableLiveData(true)
    val canRefresh: LiveData<Boolean>
        get() = baseCanRefresh


    private val baseCanLoadMore = MutableLiveData(true)
    val canLoadMore: LiveData<Boolean>
        get() = baseCanLoadMore


    val baseToastString = MutableLiveData<String>()
    val toastStr: LiveData<String>
        get() = baseToastString


    /**
     * Built from resources at construction; the finishing methods replace it when
     * isUseDefaultEmpty is true.
     */
    private var _emptyInfo =
        MutableLiveData<EmptyInfo>(EmptyInfo(R.mipmap.icon_no_data, appContext.resources.getString(R.string.no_content), appContext.resources.getString(R.string.sorry_no_content)))
    val emptyInfo: LiveData<EmptyInfo>
        get() = _emptyInfo


    /**
     * Trace after stateRefreshing (REFRESHING, LoadState.LOADING): the load state becomes NO_DATA,
     * the refresh state REFRESHING_EMPTY, the no_more_new_data toast is posted and load-more is
     * turned off.
     */
    fun stateEmpty(isUseDefaultEmpty: Boolean = true) {
        if (baseLoadState.value == LoadState.LOADING) {
            baseLoadState.value = LoadState.NO_DATA
        }


        if (baseRefreshState.value == REFRESHING) {
            baseRefreshState.value = REFRESHING_EMPTY
            // Set again here, so a refresh also ends in NO_DATA when the load state was not
            // LOADING.
            baseLoadState.value = LoadState.NO_DATA
            baseToastString.value = appContext.getString(R.string.no_more_new_data)
        }

        if (baseRefreshState.value == LOADING) {
            baseRefreshState.value = LOADING_NO_MORE_DATA
            baseToastString.value = appContext.getString(R.string.no_more_data)
        }

        // Turned off in every case, even if nothing was in progress; stateRefreshing and
        // stateLoading turn it back on.
        baseCanLoadMore.value = false

        if (isUseDefaultEmpty) {
            setEmptyInfo(
                EmptyInfo(
                    R.mipmap.icon_no_data,
                    "暂无内容",
                    appContext.getString(R.string.sorry_no_content)
                )
            )
        }

    }


    /**
     * 无错误，在主线程加载数据，展示内容加载完成
     */
    fun stateMain() {
        // The only finishing method that sets the load state without checking it first.
        baseLoadState.value = LoadState.SUCCESS
        if (baseRefreshState.value == REFRESHING) {
            baseRefreshState.value = REFRESHING_SUCCESS
        }

        if (baseRefreshState.value == LOADING) {
            baseRefreshState.value = LOADING_SUCCESS
        }
    }


    /**
     * 出错，在主线程加载或者显示
     */
    fun stateError(isUseDefaultEmpty: Boolean = true) {
        if (baseLoadState.value == LoadState.LOADING) {
            baseLoadState.value = LoadState.ERROR
        }

        if (baseRefreshState.value == REFRESHING) {
            // A failed refresh ends in the same REFRESHING_EMPTY state as an empty refresh, but
            // with a different toast.
            baseRefreshState.value = REFRESHING_EMPTY
            baseToastString.value = appContext.getString(R.string.failed_to_refresh)
        }

        if (baseRefreshState.value == LOADING) {
            baseRefreshState.value = LOADING_ERROR
            baseToastString.value = appContext.getString(R.string.load_error)
        }

        if (isUseDefaultEmpty) {
            setEmptyInfo(EmptyInfo(R.mipmap.icon_no_data, "加载错误", "加载失败，请重新加载"))
        }
    }


    /**
     * 在主线程调用，网络异常，展示无网络空界面
     */
    fun stateNoNetwork(isUseDefaultEmpty: Boolean = true) {
        if (baseLoadState.value == LoadState.LOADING) {
            baseLoadState.value = LoadState.NO_NETWORK
        }

        if (baseRefreshState.value == LOADING) {
            baseRefreshState.value = LOADING_NO_NETWORK
        }

        if (baseRefreshState.value == REFRESHING) {
            baseRefreshState.value = REFRESHING_NO_NETWORK
        }

        // Posted on every call, even when no load or refresh was in progress.
        baseToastString.value = appContext.getString(R.string.no_network_and_check)
        if (isUseDefaultEmpty) {
            setEmptyInfo(
                EmptyInfo(
                    R.mipmap.icon_no_net,
                    "网络异常",
                    appContext.getString(R.string.no_network_and_check)
                )
            )
        }
    }


    fun isStateLoadmore(): Boolean {
        // RefreshState.LOADING marks load-more, which differs from LoadState.LOADING checked by
        // isStateLoading.
        return baseRefreshState.value == LOADING
    }

    fun isStateRefreshing(): Boolean {
        return baseRefreshState.value == REFRESHING
    }

    fun isStateLoading(): Boolean {
        return baseLoadState.value == LoadState.LOADING
    }

    /**
     * 刷新时调用，进入刷新和加载状态
     */
    fun stateRefreshing() {
        // Re-enables load-more, which an earlier stateEmpty may have turned off.
        baseCanLoadMore.value = true
        baseRefreshState.value = REFRESHING
        baseLoadState.value = LoadState.LOADING
    }


    protected fun stateLoadmore() {
        baseRefreshState.value = LOADING
    }


    fun stateLoading() {
        baseCanLoadMore.value = true
        baseLoadState.value = LoadState.LOADING
    }


    fun stateLoaded() {
        baseLoadState.value = LoadState.NO_DATA
    }


    fun setCanRefresh(isCan: Boolean) {
        baseCanRefresh.value = isCan
        // Enabling refresh also puts the page into LoadState.LOADING; disabling it leaves the load
        // state unchanged.
        if (isCan) {
            baseLoadState.value = LoadState.LOADING
        }
    }


    fun setCanLoadMore(isCan: Boolean) {
        baseCanLoadMore.value = isCan
        if (isCan) {
            baseLoadState.value = LoadState.LOADING
        }
    }


    fun isLoadingOrRefresh(): Boolean {
        // True during a first load or a pull refresh, but false during load-more alone.
        return baseLoadState.value == LoadState.LOADING || baseRefreshState.value == REFRESHING
    }


    /**
     * Holds an image resource id, a title, a note and a text color.
     */
    class EmptyInfo(
        val emptyDrawable: Int,
        val emptyInfoStr: String,
        val noteInfoStr: String,
        val emptyColor: Int = Color.parseColor("#4B566B")
    ) {
        // The getter ignores the stored value and derives the text from the two info strings
        var des: String = ""
            get() {
                // Falls back to the note when the title is empty, so des shows whichever text is
                // present.
                if (StringUtil.isStrEmpty(emptyInfoStr)) {
                    return noteInfoStr
                }
                return emptyInfoStr
            }
    }


    fun setEmptyInfo(newEmptyInfo: EmptyInfo) {
        // Replaces the whole object, so observers receive the new instance.
        _emptyInfo.value = newEmptyInfo
    }


    fun trackData(resId: Int, params: JSONObject) {
        // The event name comes from the string resource resId, and params are passed on as given.
        SensorsDataAPI.sharedInstance()
            .track(appContext.getString(resId), params)
    }


    /**
     * @description 获取 ApiHelper
     */
    open fun getApiHelper(): ApiHelper {
        // Builds a new ApiHelperImp on each call, and apiHelper calls this method too; subclasses
        // may override it.
        return ApiHelperImp()
    }

    /**
     * The property form of getApiHelper that the view models use.
     */
    @get:JvmName("apiHelper")
    val apiHelper: ApiHelper
        get() = getApiHelper()

    /**
     * Delegates to the shared HttpManager instance; subclasses may override it to supply another
     * implementation.
     */
    open fun <T> getService(service: Class<T>): T {
        return HttpManager.getInstance().getService(service)
    }
}
