/*
 * Runs coroutines whose uncaught failures are only logged, and turns a list or single-object HTTP
 * result into callbacks. Each result helper waits on the request, passes any non-null result to
 * onResult, and then picks one branch. A response counts as successful when status is "success" or
 * errorCode is "200"; it then goes to onEmpty or to onList/onBean. Any other response goes to
 * UserInfoUtil.toLogin and then onError. Thrown exceptions go to onNoNet or to onError with
 * "-666", but cancellation is rethrown.
 */
package com.ralrotro.m.zhiyi.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrotro.m.zhiyi.model.bean.base.BeanHttpResult
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.LogUtils
import com.ralrotro.m.zhiyi.util.ResponseUtil
import com.ralrotro.m.zhiyi.util.common.UserInfoUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

//viewModel发起任务 viewModel一销毁就取消该任务 （如果用 lifecycleScope页面销毁取消，内存泄露时间长）
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
            // The anonymous object is both the context element keyed by CoroutineExceptionHandler
            // and the handler itself, so an uncaught failure in the block is logged instead of
            // reaching the default handler; a null message is logged as the text "null".
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LogUtils.e("launch", exception.message.toString())
            }
        }, block = block)

//activity发起任务 页面销毁后自动取消该任务
fun LifecycleOwner.launch2(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                CoroutineExceptionHandler {
            // Same logging handler as launch, but the job is tied to lifecycleScope, so it is
            // cancelled with the owner's lifecycle.
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LogUtils.e("launch", exception.message.toString())
            }
        }, block = block)

//异步，延迟执行 返回异步结果（加载更多列表）
suspend fun <T> listMoreResult(deferred: Deferred<ListHttpResult<T>?>?,
                               onStatusSuccess: (ListHttpResult<T>) -> Unit = {},
                               onResult: (ListHttpResult<T>) -> Unit = {},
                               onList: (List<T>) -> Unit = {},
                               onEmpty: () -> Unit = {},
                               onError: (code: String, msg: String?) -> Unit = { _, _ -> },
                               onNoNet: () -> Unit = {}) {
    // The callbacks run inside this try, so an exception thrown by onList or onEmpty is also
    // reported through onNoNet or onError.
    try {
        // If deferred is null or yields null, no callback fires at all, not even onEmpty or
        // onError.
        val result = deferred?.await()
        result?.apply {
            onResult(this)
            // Either field is enough: status "fail" with errorCode "200" still takes the success
            // path.
            if (status == "success" || errorCode == "200") {
                onStatusSuccess(this)
                // A null list and an empty list are treated the same and both reach onEmpty.
                if (data.isNullOrEmpty()) {
                    onEmpty()
                } else {
                    onList(data!!)
                }
            } else {
                UserInfoUtil.toLogin(errorCode)
                // A failed response with no errorCode is reported as "-66", so onError always gets
                // a non-null code.
                onError(errorCode ?: "-66", msg)
            }
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps the coroutine's cancellation working, so a cancelled request is not
        // reported as an error.
        throw e
    } catch (e: Exception) {
        // Network exceptions go only to onNoNet; all others reach onError with code "-666" and a
        // message from ResponseUtil.
        if (ResponseUtil.isNetException(e))
            onNoNet()
        else
            onError("-666", ResponseUtil.getErrorMsg(e))
        // Logged after the callback, whichever branch was taken.
        LogUtils.logException(e)
    }
}

//异步，延迟执行 返回异步结果（加载更多list列表）
suspend fun <T> listResult(call: suspend () -> ListHttpResult<T>?,
                           onStatusSuccess: (ListHttpResult<T>) -> Unit = {},
                           onResult: (ListHttpResult<T>) -> Unit = {},
                           onList: (List<T>) -> Unit = {},
                           onEmpty: () -> Unit = {},
                           onError: (code: String, msg: String?) -> Unit = { _, _ -> },
                           onNoNet: () -> Unit = {}) {
    try {
        // Same flow as listMoreResult, but the request is a suspend call made here rather than a
        // Deferred started earlier; a null return skips every callback.
        call()?.apply {
            onResult(this)
            if (status == "success" || errorCode == "200") {
                onStatusSuccess(this)
                if (data.isNullOrEmpty()) {
                    onEmpty()
                } else {
                    onList(data!!)
                }
            } else {
                UserInfoUtil.toLogin(errorCode)
                onError(errorCode ?: "-66", msg)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e))
            onNoNet()
        else
            onError("-666", ResponseUtil.getErrorMsg(e))
        LogUtils.logException(e)
    }
}

//异步，延迟执行 返回异步结果（简单bean）
suspend fun <T> beanMoreResult(deferred: Deferred<BeanHttpResult<T>?>?,
                               onStatusSuccess: (BeanHttpResult<T>) -> Unit = {},
                               onResult: (BeanHttpResult<T>) -> Unit = {},
                               onBean: (T) -> Unit = {},
                               onEmpty: () -> Unit = {},
                               onError: (code: String, msg: String?) -> Unit = { _, _ -> },
                               onNoNet: () -> Unit = {}) {
    try {
        // Awaiting here suspends until the request started elsewhere finishes, and its failure is
        // rethrown into this try.
        val result = deferred?.await()
        result?.apply {
            onResult(this)
            if (status == "success" || errorCode == "200") {
                onStatusSuccess(this)
                // Only a null entity counts as empty, and no emptiness check is made on the
                // entity's contents.
                if (entity == null) {
                    onEmpty()
                } else {
                    onBean(entity!!)
                }
            } else {
                UserInfoUtil.toLogin(errorCode)
                onError(errorCode ?: "-66", msg)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e))
            onNoNet()
        else
            onError("-666", ResponseUtil.getErrorMsg(e))
        LogUtils.logException(e)
    }
}

//异步，延迟执行 返回异步结果（简单bean）
suspend fun <T> beanResult(call: suspend () -> BeanHttpResult<T>?,
                           onStatusSuccess: (BeanHttpResult<T>) -> Unit = {},
                           onResult: (BeanHttpResult<T>) -> Unit = {},
                           onBean: (T) -> Unit = {},
                           onEmpty: () -> Unit = {},
                           onError: (code: String, msg: String?) -> Unit = { _, _ -> },
                           onNoNet: () -> Unit = {}) {
    try {
        // The single-object counterpart of listResult: it runs the call directly and returns
        // without any callback if the call yields null.
        call()?.apply {
            onResult(this)
            if (status == "success" || errorCode == "200") {
                onStatusSuccess(this)
                if (entity == null) {
                    onEmpty()
                } else {
                    onBean(entity!!)
                }
            } else {
                UserInfoUtil.toLogin(errorCode)
                onError(errorCode ?: "-66", msg)
            }
        }
    } catch (e: CancellationException) {
        // Cancellation of the call is passed on instead of going to onError.
        throw e
    } catch (e: Exception) {
        if (ResponseUtil.isNetException(e))
            onNoNet()
        else
            onError("-666", ResponseUtil.getErrorMsg(e))
        // Every caught exception except cancellation is logged here, after onNoNet or onError.
        LogUtils.logException(e)
    }
}
