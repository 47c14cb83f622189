/*
 * Fetches a proof detail for one service and publishes it through LiveData: CreditDetail adds the
 * service id and type to the shared request parameters, then launches a call whose successful bean
 * becomes the value of details.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.MeetProveDetail
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class MeetProveDetailViewModel(application: Application) : Base2ViewModel(application) {
    private  val _detail = MutableLiveData<MeetProveDetail>()
    val details : LiveData<MeetProveDetail>
        get() = _detail
    /**
     * Built once, on first access, with the current user's id; every later CreditDetail call adds
     * its parameters to this same object.
     */
    val paramsMap  by lazy {
        RequestParams.Builder()
            .addParams("userId", UserUtil.getUserId())
            .build()
    }

    fun CreditDetail(id : Int,type : String){
        paramsMap.addParams("serviceId",id)
        paramsMap.addParams("serviceType",type)
        launch {
            // On error nothing is posted, so observers keep any earlier detail.
            safeBeanCall(
                {
                    apiHelper.getProveDetail(paramsMap.toRequestBody())
                },
                onBeanSuccess = {
                    _detail.value =it
                },
                onError = { _, _ -> }
            )
        }

    }

}
