/*
 * Exposes a one-shot success event that loadSuccess fires with true on each call, so an observer
 * can consume it once through SingleEvent.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel

@Deprecated("")
class NewsDetailViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    private var _loadSuccess: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    val loadSuccess: LiveData<SingleEvent<Boolean>>
        get() = _loadSuccess


    /**
     * Uses setValue, so LiveData requires this to be called on the main thread.
     */
    fun loadSuccess() {
        _loadSuccess.value = SingleEvent(true)
    }

    fun addSubComment(userId: Int, commentId: Int) {

    }


}
