/*
 * Holds two navigation requests for views to observe: navigateToResult posts a type and
 * navigateToQuestion posts a test paper id, each wrapped in a new SingleEvent. Both set
 * LiveData.value directly, so they must be called on the main thread.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel

class ContinueEducationViewModel(context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {
    private val _navigateToResult = MutableLiveData<SingleEvent<Int>>()
    private val _navigateToQuestion = MutableLiveData<SingleEvent<Int>>()
    val navigateToResult: LiveData<SingleEvent<Int>>
        get() = _navigateToResult
    val navigateToQuestion: LiveData<SingleEvent<Int>>
        get() = _navigateToQuestion

    fun navigateToResult(type: Int) {
        _navigateToResult.value = SingleEvent(type)
    }

    fun navigateToQuestion(testPaperId: Int) {
        _navigateToQuestion.value = SingleEvent(testPaperId)
    }
}
