/*
 * Submits a correction for an instruction and publishes the result as a Boolean LiveData: true
 * after a success status and false on error, with a toast shown in each case.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class MedicationCorrectViewModel(application: Application) : Base2ViewModel(application) {
    private val _success = MutableLiveData<Boolean>()
    val success: LiveData<Boolean>
        get() = _success

    /**
     * Sends the correction through submitDrug and returns no data.
     */
    fun getDetail(id: Int, type: String, des: String) {
        launch {
            val builder = RequestParams.Builder().addParams("instructionId", id)
            val request = builder.build()
            // A blank description or type is left out of the request body rather than sent empty,
            // while the id is always included.
            if (des.isNotBlank()) request.addParams("description", des)
            if (type.isNotBlank()) request.addParams("recoverType", type)
            beanResult({ apiHelper.submitDrug(request.toRequestBody()) }, onStatusSuccess = { ToastUtil.show("提交成功");_success.value=true },
                    onError = { _, msg ->
                        _success.value=false
                        ToastUtil.show(msg)
                    })
        }
    }
}
