/*
 * Gives a screen two one-shot navigation signals, each held in a private MutableLiveData and
 * exposed through a read-only LiveData. Calling the matching method posts a SingleEvent(true) for
 * observers to act on.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi

class ApplyForInvoiceViewModel(context: Context, liveApi: LiveApi) : BaseViewModel(context) {

    private var _navigateToApplySuccess = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToApplySuccess : LiveData<SingleEvent<Boolean>> get() = _navigateToApplySuccess

    private var _navigateToApply = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToApply : LiveData<SingleEvent<Boolean>> get() = _navigateToApply

    /**
     * LiveData.value must be set on the main thread, and each call wraps a new SingleEvent.
     */
    fun navigationToApplySuccess(){
        _navigateToApplySuccess.value = SingleEvent(true)
    }

    fun navigationToApply(){
        _navigateToApply.value = SingleEvent(true)
    }

}
