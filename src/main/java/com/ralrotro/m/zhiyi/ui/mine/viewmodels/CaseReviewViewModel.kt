/*
 * Fetches a case review's project details through apiHelper and publishes them as read-only
 * LiveData, which holds nothing until getReviewDetail has been called and its request has
 * delivered a result.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.bean.CaseProjectDetails
import com.ralrotro.m.zhiyi.util.databinding.launch

/**
 * 病例讨论
 */
class CaseReviewViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Written only from onBean, so a failed request leaves the previously loaded value in place.
     */
    private val _caseDetail = MutableLiveData<CaseProjectDetails>()
    val caseDetail: LiveData<CaseProjectDetails> = _caseDetail

    fun getReviewDetail(projectId: String) {
        launch {
            beanResult(
                {
                    // The lambda only supplies the request; beanResult routes its outcome to
                    // onBean or onError.
                    apiHelper.getCaseReviewDetail(projectId)
                },
                onBean = {
                    _caseDetail.value =
                        it
                },
                // errors are ignored
                onError = { _, _ -> }
            )
        }
    }
}
