/*
 * Wraps server calls that return BeanHttpResult, ListHttpResult or LoginHttpResult and turns each
 * outcome into one of the caller's callbacks. It also has small helpers for toasts, dp conversion,
 * week-range labels, search-result tracking and coroutine launches that log exceptions. Every
 * result wrapper treats a response as successful when status is "success" or errorCode is "200".
 * On any other code it first passes errorCode to UserInfoUtil.toLogin and then reports it. The
 * suspend variants either run a call lambda or await a Deferred, rethrow CancellationException,
 * and send other exceptions to a no-network or error callback; the non-suspend changeBeanResult
 * and changeListResult decide the outcome for a result the caller already has.
 */
package com.ralrotro.m.zhiyi.util.databinding

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.AccessToken
import com.ralrotro.m.zhiyi.model.bean.LoginBean
import com.ralrotro.m.zhiyi.model.bean.LoginCodeExtraData
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.LoginHttpResult
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.DateUtils
import com.ralrotro.m.zhiyi.util.DisplayUtil
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ResponseUtil
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 安全请求 - 面向结果,主入口
 *
 * BeanHttpResult
 * */

suspend fun <T> safeBeanCall(
    call: suspend () -> BeanHttpResult<T>?,
    onStatusSuccess: (BeanHttpResult<T>) -> Unit = {},
    onBeanSuccess: (T) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> },
    onNetError: (msg: String) -> Unit = {},
    onNoNet: () -> Unit = {}
) {
    // The callbacks run inside this try, so an exception thrown by onStatusSuccess or
    // onBeanSuccess lands in the catch below, just as a failed call does.
    try {
        // A null result from call triggers no callback at all.
        call()?.let {
            if (it.status == "success" || it.errorCode == "200") {
                onStatusSuccess(it)
                // onStatusSuccess has already received the whole result, so a success with a null
                // entity calls onStatusSuccess and then onEmpty.
                it.entity?.let { data ->
                    onBeanSuccess(data)
                } ?: onEmpty()
            } else {//接口请求异常
                // UserInfoUtil.toLogin receives the raw errorCode before the caller's onError is
                // invoked.
                UserInfoUtil.toLogin(it.errorCode)
                with(it) {
                    // errorCode is parsed with toInt. A non-numeric code such as "E01" throws
                    // NumberFormatException, which the catch below handles, so onError is not
                    // reached with the server's message.
                    onError(errorCode.toInt(), msg)
                }
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; catching it below would send a
        // cancelled request to onNoNet or onNetError.
        throw e
    } catch (e: Exception) {
        LogUtils.e("safeBeanCall",e.message.toString())
        // ResponseUtil.isNetException picks between the two callbacks, and only the non-network
        // branch gets a message, taken from ResponseUtil.getErrorMsg.
        if (ResponseUtil.isNetException(e)) onNoNet() else onNetError(ResponseUtil.getErrorMsg(e))
    }
}

/**
 * 安全请求 - 面向结果,List入口
 *
 * ListHttpResult
 * */

suspend fun <T> safeListCall(
    call: suspend () -> ListHttpResult<T>?,
    onStatusSuccess: (ListHttpResult<T>) -> Unit = {},
    onListSuccess: (List<T>) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> },
    onNetError: (String) -> Unit = {},
    onNoNet: () -> Unit = {}
) {
    try {
        call()?.let {
            if (it.status == "success" || it.errorCode == "200") {
                onStatusSuccess(it)
                // isNullOrEmpty covers both a null and an empty list, so an empty list from the
                // server goes to onEmpty, not onListSuccess.
                if (!it.data.isNullOrEmpty()) {
                    onListSuccess(it.data)
                } else {
                    onEmpty()
                }
            } else { //接口返回异常
                UserInfoUtil.toLogin(it.errorCode)
                with(it) {
                    onError(errorCode.toInt(), msg)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Unlike safeBeanCall, the callback runs before the exception is logged.
        if (ResponseUtil.isNetException(e)) onNoNet() else onNetError(ResponseUtil.getErrorMsg(e))
        LogUtils.logException(e)
    }
}


/**
 * 安全请求 - 面向结果,LoginHttpResult入口
 *
 * LoginHttpResult
 * */

suspend fun <T, K : AccessToken, M : LoginCodeExtraData> safeLoginCall(
    call: suspend () -> LoginHttpResult<T, K, M>?,
    onBeanSuccess: (LoginBean<K, M>) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> }
) {
    // Exceptions here are logged and reported to onError with code -666.
    try {
        call()?.let {
            if (it.status == "success" || it.errorCode == "200") {
                // There is no empty check here: LoginBean is built from whatever entity and extra
                // the server sent, so onBeanSuccess must handle missing parts itself.
                onBeanSuccess(LoginBean(it.entity, it.extra))
            } else { //接口返回异常
                UserInfoUtil.toLogin(it.errorCode)
                with(it) {
                    onError(errorCode.toInt(), msg)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(-666, ResponseUtil.getErrorMsg(e))
        LogUtils.logException(e)
    }
}

/**
 * 安全请求 - 面向结果,入口
 *
 * BeanHttpResult
 * */

suspend fun <T> beanCall(
    call: suspend () -> BeanHttpResult<T>?,
    onStatusSuccess: (BeanHttpResult<T>) -> Unit = {},
    onBeanSuccess: (T) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> },
    onErrorResult: (BeanHttpResult<T>) -> Unit = {},
    onNoNet: () -> Unit = {}
) {
    // Follows the same success path as safeBeanCall. On failure, onErrorResult receives the whole
    // failed result before onError, and a non-network exception goes to onError with code -666
    // rather than to a separate callback.
    try {
        call()?.let {
            if (it.status == "success" || it.errorCode == "200") {
                onStatusSuccess(it)
                it.entity?.let { data ->
                    onBeanSuccess(data)
                } ?: onEmpty()
            } else {//接口请求异常
                UserInfoUtil.toLogin(it.errorCode)
                onErrorResult(it)
                with(it) {
                    onError(errorCode.toInt(), msg)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e)) onNoNet() else onError(
            -666,
            ResponseUtil.getErrorMsg(e)
        )
        LogUtils.logException(e)
    }
}

/**
 * Awaits the Deferred and hands the result to the non-suspend overload; a null Deferred gives a
 * null result, which that overload ignores. Only five arguments are forwarded by position, so this
 * function's onList becomes the overload's onBeanSuccess, and the overload's onErrorResult and
 * onNoNet keep their defaults.
 */
suspend fun <T> changeBeanResult(
    deferred: Deferred<BeanHttpResult<T>?>?,
    onStatusSuccess: (BeanHttpResult<T>) -> Unit = {},
    onList: (T) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> },
    onNoNet: () -> Unit = {}
) {
    try {
        // await rethrows any exception from the Deferred's own work, so it is handled by this
        // function's catch.
        val result = deferred?.await()
        changeBeanResult(result, onStatusSuccess, onList, onEmpty, onError)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e)) onNoNet() else onError(
            -666,
            ResponseUtil.getErrorMsg(e)
        )
        LogUtils.logException(e)
    }
}

/**
 * Has no separate CancellationException branch, so every exception, including one thrown by a
 * callback, goes to onNoNet or onError.
 */
fun <T> changeBeanResult(
    beanHttpResult: BeanHttpResult<T>?,
    onStatusSuccess: (BeanHttpResult<T>) -> Unit = {},
    onBeanSuccess: (T) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> },
    onErrorResult: (BeanHttpResult<T>) -> Unit = {},
    onNoNet: () -> Unit = {}
) {
    try {
        beanHttpResult?.let {
            if (it.status == "success" || it.errorCode == "200") {
                onStatusSuccess(it)
                it.entity?.let { data ->
                    onBeanSuccess(data)
                } ?: onEmpty()
            } else {//接口请求异常
                UserInfoUtil.toLogin(it.errorCode)
                // onErrorResult runs before onError, so it still sees the failed result when
                // errorCode.toInt then throws.
                onErrorResult(it)
                with(it) {
                    onError(errorCode.toInt(), msg)
                }
            }
        }
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e)) onNoNet() else onError(
            -666,
            ResponseUtil.getErrorMsg(e)
        )
        LogUtils.logException(e)
    }
}


/**
 * Works like safeListCall, but a non-network exception goes to onError with code -666 instead of a
 * separate network-error callback.
 */
suspend fun <T> listCall(
    call: suspend () -> ListHttpResult<T>?,
    onStatusSuccess: (ListHttpResult<T>) -> Unit = {},
    onList: (List<T>) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> },
    onNoNet: () -> Unit = {}
) {
    try {
        call()?.let {
            if (it.status == "success" || it.errorCode == "200") {
                onStatusSuccess(it)
                // The outer ?: handles a null list and the inner check handles an empty one; both
                // end in onEmpty.
                it.data?.let { data ->
                    if (data.isNullOrEmpty()) {
                        onEmpty()
                    } else {
                        onList(data)
                    }
                } ?: onEmpty()
            } else { //接口返回异常
                UserInfoUtil.toLogin(it.errorCode)
                with(it) {
                    onError(errorCode.toInt(), msg)
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e)) onNoNet() else onError(
            -666,
            ResponseUtil.getErrorMsg(e)
        )
        LogUtils.logException(e)
    }
}


/**
 * After awaiting, forwards all six callbacks, including onNoNet, to the non-suspend overload.
 */
suspend fun <T> changeListResult(
    deferred: Deferred<ListHttpResult<T>?>?,
    onStatusSuccess: (ListHttpResult<T>) -> Unit = {},
    onList: (List<T>) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> },
    onNoNet: () -> Unit = {}
) {
    try {
        val result = deferred?.await()
        changeListResult(result, onStatusSuccess, onList, onEmpty, onError, onNoNet)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e)) onNoNet() else onError(
            -666,
            ResponseUtil.getErrorMsg(e)
        )
        LogUtils.logException(e)
    }
}

fun <T> changeListResult(
    listHttpResult: ListHttpResult<T>?,
    onStatusSuccess: (ListHttpResult<T>) -> Unit = {},
    onList: (List<T>) -> Unit = {},
    onEmpty: () -> Unit = {},
    onError: (Int, String) -> Unit = { _, _ -> },
    onNoNet: () -> Unit = {}
) {
    try {
        listHttpResult?.let {
            if (it.status == "success" || it.errorCode == "200") {
                onStatusSuccess(it)
                if (!it.data.isNullOrEmpty()) {
                    onList(it.data)
                } else {
                    onEmpty()
                }
            } else { //接口返回异常
                UserInfoUtil.toLogin(it.errorCode)
                with(it) {
                    onError(errorCode.toInt(), msg)
                }
            }
        }
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e)) onNoNet() else onError(
            -666,
            ResponseUtil.getErrorMsg(e)
        )
        LogUtils.logException(e)
    }
}

//弹toast
fun toast(context: Context, info: String) {
    Toast.makeText(context, info, Toast.LENGTH_SHORT).show()
}

/**
 * Same as the String version, but the text comes from a string resource id.
 */
fun toast(context: Context, resId: Int) {
    Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
}

/**
 * Converts dp to pixels through DisplayUtil.dipToPix for the given context.
 */
fun getPx(context: Context, dpValue: Float): Int {
    return DisplayUtil.dipToPix(context, dpValue)
}

//获取上一个周的周一到周日日期
fun getLastWeekStr(): String {
    val currentTime = System.currentTimeMillis()
    val calendar = Calendar.getInstance()
    // Calendar numbers Sunday as 1 and Monday as 2, so weekDays maps them to a Monday-first index:
    // Monday 0 through Sunday 6.
    val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK)
    val weekDays = listOf(2, 3, 4, 5, 6, 7, 1)
    val index = weekDays.indexOf(dayOfWeek)//周一是0,周天是6
    // Example: on a Wednesday DAY_OF_WEEK is 4, index is 2 and daysToSunday is 4, so sundayTime is
    // four days ahead at the current time of day.
    val daysToSunday = 6 - index
    // The day offsets use Int arithmetic; the largest, 6 days, is 518,400,000 ms and still fits in
    // an Int before being added to the Long time.
    val sundayTime =
        currentTime + daysToSunday * 24 * 60 * 60 * 1000//本周周天
    return run {
        // Going back 6 days lands on this Monday and 7 more on last Monday. In the Wednesday
        // example that is 13 days before that Sunday, which is 9 days before now.
        val lastMondayTime = sundayTime - 24 * 60 * 60 * 1000 * 6 - 24 * 60 * 60 * 1000 * 7
        // Last Monday plus six days is last Sunday, the end of the range.
        val eDate = lastMondayTime + 24 * 60 * 60 * 1000 * 6
        val eStr = DateUtils.formatDate(eDate, "MM.dd")
        // Only the month's leading zero is dropped: "03.09" becomes "3.09", and the day keeps its
        // zero.
        val endDay = if (eStr.startsWith("0")) eStr.substring(1, eStr.length) else eStr
        val sStr = DateUtils.formatDate(lastMondayTime, "MM.dd")
        val startDay = if (sStr.startsWith("0")) sStr.substring(1, sStr.length) else sStr
        "$startDay-$endDay"
    }
}

//获取本周的周一到周日日期
fun getThisWeekStr(): String {
    val currentTime = System.currentTimeMillis()
    val calendar = Calendar.getInstance()
    val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK)
    val weekDays = listOf(2, 3, 4, 5, 6, 7, 1)
    val index = weekDays.indexOf(dayOfWeek)//周一是0,周天是6
    val daysToSunday = 6 - index
    val sundayTime =
        currentTime + daysToSunday * 24 * 60 * 60 * 1000//本周周天
    return run {
        val eStr = DateUtils.formatDate(sundayTime, "MM.dd")
        val endDay = if (eStr.startsWith("0")) eStr.substring(1, eStr.length) else eStr
        // Six days before this Sunday is this Monday, the start of the range.
        val sDate = sundayTime - 24 * 60 * 60 * 1000 * 6
        val sStr = DateUtils.formatDate(sDate, "MM.dd")
        val startDay = if (sStr.startsWith("0")) sStr.substring(1, sStr.length) else sStr
        "$startDay-$endDay"
    }
}

fun BaseViewModel.trackSearchResult(
    searchInfo: String?,
    wordTypeStr: String?,
    size: Int,
    contentType: String
) {
    // Builds the tracking properties from a fixed plate_type plus the caller's keyword, word type,
    // result count and content type; searchInfo and wordTypeStr may be null and are passed as they
    // are.
    val params = SensorsParams.Builder()
        .addParams("plate_type", "首页大搜")
        .addParams("key_word", searchInfo)
        .addParams("word_type", wordTypeStr)
        .addParams("search_result_number", size)
        .addParams("content_type", contentType)
        .build().params
    // trackData is resolved on the BaseViewModel receiver, and the event name comes from a string
    // resource.
    trackData(R.string.event_return_search_result, params)
}

/**
 * Sends the same event with the same parameters as the BaseViewModel version, for Base2ViewModel
 * receivers.
 */
fun Base2ViewModel.trackSearchResult(
    searchInfo: String?,
    wordTypeStr: String?,
    size: Int,
    contentType: String
) {
    val params = SensorsParams.Builder()
        .addParams("plate_type", "首页大搜")
        .addParams("key_word", searchInfo)
        .addParams("word_type", wordTypeStr)
        .addParams("search_result_number", size)
        .addParams("content_type", contentType)
        .build().params
    trackData(R.string.event_return_search_result, params)
}

fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job {
    // The handler only logs the message of an exception the block does not catch, so such a
    // failure ends this coroutine without crashing the app; cancellation never reaches it.
    val handler = CoroutineExceptionHandler { _, exception ->
        LogUtils.e("launch", exception.message.toString())
    }
    // viewModelScope cancels the returned Job when the ViewModel is cleared.
    return viewModelScope.launch(handler, block = block)
}

fun LifecycleOwner.launch2(block: suspend CoroutineScope.() -> Unit): Job {
    val handler = CoroutineExceptionHandler { _, exception ->
        LogUtils.e("launch", exception.message.toString())
    }
    // lifecycleScope cancels the Job when the owner's lifecycle is destroyed, and the log tag is
    // the same "launch" as in the ViewModel version.
    return lifecycleScope.launch(handler, block = block)
}
