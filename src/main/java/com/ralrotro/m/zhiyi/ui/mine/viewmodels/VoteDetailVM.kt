/*
 * Holds state for a vote detail screen: a one-shot event for going to the result page and the
 * latest share info. Callers push values through navigateToSuccess and setShareInfo, and the
 * screen observes the matching LiveData.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi

class VoteDetailVM(context: Context, liveApi: LiveApi) : BaseViewModel(context) {

    // 跳转到结果页
    private val _navigateToSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val navigateToSuccess: LiveData<SingleEvent<Boolean>> = _navigateToSuccess

    private val _shareInfo = MutableLiveData<ShareInfo>()
    /**
     * Holds only the most recent value, because each setShareInfo call replaces the previous one.
     */
    val shareInfo: LiveData<ShareInfo> = _shareInfo

    fun navigateToSuccess(it: Boolean) {
        _navigateToSuccess.value = SingleEvent(it)
    }

    fun setShareInfo(it: ShareInfo){
        _shareInfo.value = it
    }

}
