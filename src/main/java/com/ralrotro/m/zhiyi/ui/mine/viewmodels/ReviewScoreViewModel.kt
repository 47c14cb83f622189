/*
 * Sends a score for a case to the server and reports the outcome through a Boolean LiveData.
 * updateScore builds the request parameters, launches the request and posts true or false to
 * score.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch

class ReviewScoreViewModel(application: Application):Base2ViewModel(application) {

    private val _score = MutableLiveData<Boolean>()
    val score: LiveData<Boolean> get() = _score

    fun updateScore(id: String, score:String){
        val params = RequestParams.Builder()
            .addParams("caseId", id)
            .addParams("score", score)
            .build()

        launch {
            // The error callback ignores both of its arguments, so observers only see false on
            // failure and never learn the cause.
            beanResult(
                { apiHelper.submitReviewScore(params.toRequestBody()) },
                onStatusSuccess = {_score.value = true },
                onError = { _, _ -> _score.value = false }
            )
        }
    }
}
