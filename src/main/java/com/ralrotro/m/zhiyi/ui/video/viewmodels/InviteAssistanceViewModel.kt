/*
 * Loads an invite task's information and claims a free order for a task, exposing the results as
 * read-only LiveData. The two requests are independent, and each writes only its own LiveData.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.bean.InviteTask
import com.ralrotro.m.zhiyi.util.ToastUtil

class InviteAssistanceViewModel(application: Application) : Base2ViewModel(application) {
    private val _taskInfo = MutableLiveData<InviteTask>()
    val taskInfo: LiveData<InviteTask>
        get() = _taskInfo


    private val _payResult = MutableLiveData<Boolean>()
    val payResult: LiveData<Boolean>
        get() = _payResult


    //获取任务信息
    fun getTaskInfo(vId: String) {
        // Loading state is entered before the request, and stateMain runs only when task data
        // arrives.
        stateLoading()
        launch {
            beanResult({ apiHelper.getTaskInfo(vId) },
                onBean = {
                    _taskInfo.value = it
                    stateMain()
                }
            )
        }
    }

    //免费领取
    fun getFreeVideo(taskId: String) {
        // True is posted when the response status reports success. An error posts false and shows
        // the server message as a toast.
        launch {
            // the second argument receives the whole response, not only its data
            beanResult({ apiHelper.payFreeOrder(taskId) },
                onStatusSuccess = {
                    _payResult.value = true
                },
                onError = { _, message ->
                    _payResult.value = false
                    ToastUtil.show(message)
                }
            )
        }
    }


}
