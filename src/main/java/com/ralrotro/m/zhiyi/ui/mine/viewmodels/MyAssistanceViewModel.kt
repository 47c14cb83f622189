/*
 * Loads help records through apiHelper when the view model is created and exposes them on
 * helpList, while the screen state moves between loading, main, empty and error. helpTask sends
 * addHelp for one task id and publishes true on helpResult when the status succeeds, or false plus
 * a toast of the error message otherwise.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.HelpRecord
import com.ralrotro.m.zhiyi.util.ToastUtil

class MyAssistanceViewModel(application: Application) : Base2ViewModel(application) {

    private val _helpList = MutableLiveData<List<HelpRecord>>()
    val helpList: LiveData<List<HelpRecord>>
        get() = _helpList

    private val _helpResult = MutableLiveData<Boolean>()
    val helpResult: LiveData<Boolean>
        get() = _helpResult

    /**
     * stateLoading runs before the first fetch, so the screen shows loading until one of
     * listResult's callbacks picks main, empty or error.
     */
    init {
        stateLoading()
        loadHelpList()
    }


    fun loadHelpList() {
        this.setCanLoadMore(false)
        launch {
            listResult({ apiHelper.getHelpList() }, onList = { helpList ->
                _helpList.value = helpList
                stateMain()
            }, onEmpty = {
                stateEmpty()
            },
                onError = { _, _ ->
                    stateError()
                })
        }
    }

    fun helpTask(taskId: String) {
        launch {
            beanResult({ apiHelper.addHelp(taskId) }, onStatusSuccess = {
                _helpResult.value = true
            }, onError = { _, msg ->
                _helpResult.value = false
                ToastUtil.show(msg)
            })
        }
    }
}
