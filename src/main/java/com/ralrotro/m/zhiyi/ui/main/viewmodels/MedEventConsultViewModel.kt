/*
 * Fetches a list of titles for a form and submits that form's contents, exposing results to the UI
 * through read-only LiveData backed by private mutable fields. loadTitles maps each returned title
 * to a UserQueryBean carrying only its name, and submitData builds request parameters from a
 * StartClassInfo and reports the outcome by toast and the onSuccess flag.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class MedEventConsultViewModel(application: Application) : Base2ViewModel(application) {

    private val _titles = MutableLiveData<List<UserQueryBean>>()
    val titles: LiveData<List<UserQueryBean>> get() = _titles

    /**
     * Starts as false, so observers see false until a submission succeeds; a failed submission
     * sets it back to false.
     */
    private val _onSuccess = MutableLiveData(false)
    val onSuccess: LiveData<Boolean> get() = _onSuccess

    fun loadTitles() {
        launch {
            listResult(
                { apiHelper.getAllTitle() },
                onList = { titles -> _titles.value = titles.map { UserQueryBean(it.name) } },
                // errors while loading titles are silently ignored
                onError = { _, _ -> }
            )
        }
    }

    fun submitData(info: StartClassInfo) {
        launch {
            // The company field is sent under the hospital key, and source is fixed to android for
            // every submission.
            val params = RequestParams.Builder()
                .addParams("liveType", info.liveTypeCode)
                .addParams("name", info.name)
                .addParams("phone", info.phone)
                .addParams("hospital", info.company)
                .addParams("department", info.department)
                .addParams("title", info.title)
                .addParams("source", "android")
                .build()

            beanResult(
                { apiHelper.liveSubmit(params.toRequestBody()) },
                onStatusSuccess = {
                    ToastUtil.show("提交成功")
                    _onSuccess.value = true
                },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                    _onSuccess.value = false
                })
        }
    }
}
