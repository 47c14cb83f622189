/*
 * Loads one case project's details and exposes them through caseDetail, with a (code, message)
 * pair in caseError. getCaseDetail shows the loading state, then in a coroutine picks the endpoint
 * by type. On success, onBean stores the bean, posts code "200" and returns to the main state. On
 * failure, onError posts the code and message and also returns to the main state, while onNoNet
 * shows the no-network state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.bean.CaseProjectDetails

class CaseDetailViewModel(application: Application) : Base2ViewModel(application) {
    private val _caseDetail = MutableLiveData<CaseProjectDetails>()
    val caseDetail: LiveData<CaseProjectDetails> = _caseDetail

    /**
     * A successful load also sets this, to "200" with an empty message, so observers can tell
     * success from failure by the code.
     */
    private val _caseError = MutableLiveData<Pair<String, String>>()
    val caseError : LiveData<Pair<String,String>> = _caseError

    /**
     * The type string chooses between the project-detail and review-detail endpoints, and
     * projectId is passed to whichever is chosen.
     */
    fun getCaseDetail(projectId:String,type:String){
        stateLoading()
        launch {
            // The request is made inside beanResult; any other type leaves the result null
            beanResult(
                {
                    if(type == "Case_Create_ProjectID"){
                        apiHelper.getCaseProjectDetail(projectId)
                    }else if(type=="Case_Review_ProjectID"){
                        apiHelper.getCaseReviewDetail(projectId)
                    }else null
                },
                onBean = {
                    _caseDetail.value = it
                    _caseError.value = Pair("200","")
                    stateMain()
                },
                onError = { code, message ->
                    _caseError.value = Pair(code,"$message")
                    stateMain()
                },
                onNoNet = { stateNoNetwork() })
        }
    }
}
