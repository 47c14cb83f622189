/*
 * Submits a new article and reports the outcome through a boolean LiveData. submitData builds the
 * request parameters, then launches the request; success publishes true, while an error shows its
 * message as a toast and publishes false.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

/**
 *发布文章模块
 */
class ReleaseArticleDetailViewModel(application: Application) :
    Base2ViewModel(application) {
    /**
     * Read-only view of the submission outcome for observers.
     */
    val result: LiveData<Boolean> get() = _result
    private val _result = MutableLiveData<Boolean>()

    fun submitData(title:String, content:String, belong:String, free:Boolean, amount:String){
        var params = RequestParams.Builder().addParams("title",title)
            .addParams("content",content)
            .addParams("belong",belong)
            .addParams("isFree",free).build()
        // The amount is sent only for paid articles; when free is true the amount argument is
        // ignored.
        if (!free){
            params.addParams("amount",amount)
        }
        launch {
            beanResult({ apiHelper.submitArticle(params.toRequestBody()) },
                onStatusSuccess = {
                    _result.value = true
                },
                onError = {_, s ->
                    ToastUtil.show(s)
                    _result.value = false
                })
        }
    }
}
