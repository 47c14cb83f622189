/*
 * Backs a drug detail screen: it loads a drug's detail, toggles whether the drug is collected, and
 * reports a view or share count. Each call starts a coroutine with launch and a beanResult call on
 * apiHelper. Results reach the UI only through the detail and isCollected LiveData. getDetail
 * ignores errors, so detail keeps its previous value when a load fails.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.bean.DrugDetail
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class MedicationDetailViewModel(application: Application) :
    Base2ViewModel(application) {
    private val _detail = MutableLiveData<DrugDetail>()
    val detail: LiveData<DrugDetail>
        get() = _detail

    /**
     * Holds the server's answer from collect rather than flipping locally, and any error sets it
     * to false.
     */
    private val _isCollected = MutableLiveData<Boolean>()
    val isCollected: LiveData<Boolean>
        get() = _isCollected

    fun getDetail(id: Int) {
        launch {
            beanResult({
                apiHelper.getDrugDetail(id)
            }, onBean = {
                _detail.value = it
            }, onError = { _, _ ->

            })
        }
    }

    /**
     * The same request both adds and removes a collection, and the entity in the reply tells which
     * happened, with true meaning the drug is now collected.
     */
    fun collect(id: Int) {
        val param = RequestParams.Builder()
            .addParams("serviceId", id)
            .addParams("serviceType", "DRUG")
            .build()
        launch {
            beanResult({
                apiHelper.addCollect(param.toRequestBody())
            }, onStatusSuccess = {
                _isCollected.value = it.entity
                if (it.entity == true) {
                    ToastUtil.show("成功收藏")
                } else {
                    ToastUtil.show("取消收藏")
                }
            }, onError = { _, msg ->
                _isCollected.value = false
                ToastUtil.show(msg)
            })
        }
    }

    /**
     * Only sends the count request, and every callback is empty, so success or failure changes no
     * state and shows no message.
     */
    fun addPVUV(serviceId: String, isShare: Boolean) {
        val param = RequestParams.Builder()
            .addParams("serviceId", serviceId)
            .addParams("serviceType", "DRUGINSTRUCTION")
            .addParams("share", isShare)
            .addParams("sourceType", "android")
            .addParams("sourceUnique", UserUtil.getUniqueDeviceId())
            .addParams("userId", UserUtil.getUserId())
            .build()
        launch {
            beanResult({
                apiHelper.addPVUVCounts(param.toRequestBody())
            }, onStatusSuccess = {

            }, onError = { _, _ ->

            }, onResult = {

            })
        }
    }
}
