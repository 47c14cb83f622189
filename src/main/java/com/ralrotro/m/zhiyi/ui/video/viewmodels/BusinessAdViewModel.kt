/*
 * Loads a hall's store list into LiveData and sends two reports, a store click and a
 * page-view/visitor count, each inside launch from Base2ViewModel. The list load also sets view
 * state: stateMain when data arrives, stateEmpty when the result is empty. Both reports ignore
 * their outcome.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.HallInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class BusinessAdViewModel(application: Application) : Base2ViewModel(application) {
    private val _hallList = MutableLiveData<List<HallInfo>>()
    val hallList: MutableLiveData<List<HallInfo>>
        get() = _hallList

    fun getHallList(hallId: String) {
        launch {
            // Every branch sets the list, so observers always get a value; on error it becomes an
            // empty list, but the view state is left unchanged.
            listResult(
                { apiHelper.getStoreList(hallId) },
                onList = {
                    _hallList.value = it
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                    _hallList.value = arrayListOf()
                },
                onError = { _, _ ->
                    _hallList.value = arrayListOf()
                })
        }
    }

    fun clickAdd(id: String) {
        launch {
            // The success handler is empty, so the click outcome is not passed on.
            beanResult(
                { apiHelper.storeClick(id) },
                onStatusSuccess = {

                })
        }
    }

    // Reports a page view / unique visitor count for the given service
    fun updataPVUV(serviceId:String,serviceType:String,isShare:Boolean) {

        // The params are built when the method is called, before launch, so the device and user
        // ids are read at that moment.
        val params = RequestParams.Builder()
            .addParams("serviceId", serviceId)
            .addParams("serviceType", serviceType)
            .addParams("share",isShare )
            .addParams("sourceType", "android")
            .addParams("sourceUnique", UserUtil.getUniqueDeviceId())
            .addParams("userId", UserUtil.getUserId())
            .build()
        launch {
            safeBeanCall(
                { apiHelper.addPVUVCounts(params.toRequestBody()) },
                onStatusSuccess = {},
                onEmpty = {},
                onError = { code, msg ->
                })
        }
    }

}
