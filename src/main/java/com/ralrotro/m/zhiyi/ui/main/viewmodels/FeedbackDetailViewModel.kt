/*
 * Fetches one feedback record by id for observers: getContents calls getFeedbackDetail through
 * launch and beanResult, puts the returned bean in _feedback (exposed read-only as feedback), and
 * shows the error message as a toast on failure.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.bean.FeedbackBean
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class FeedbackDetailViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Setting value, as onBean does, must happen on the main thread.
     */
    var _feedback = MutableLiveData<FeedbackBean>()
    val feedback: LiveData<FeedbackBean>
        get() = _feedback

    fun getContents(rId: Int) {
        launch {
            beanResult({
                apiHelper.getFeedbackDetail(rId)
            }, onBean = {
                _feedback.value = it
            }, onError = { _, msg ->
                ToastUtil.show(msg)
            })

        }
    }
}
