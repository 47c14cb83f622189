/*
 * Posts a one-shot navigation event: navigateToDetail wraps the chosen credit item in a
 * SingleEvent for an observer to open its detail.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LearnScoreItem

class MyScoreViewModel (
        context: Context,
        val liveApi: LiveApi
):BaseViewModel(context){
    private val _navigateToDetail = MutableLiveData<SingleEvent<LearnScoreItem>>()
    val navigateToDetail: LiveData<SingleEvent<LearnScoreItem>> = _navigateToDetail

    fun navigateToDetail(scoreItem: LearnScoreItem){
        // LiveData.setValue must run on the main thread.
        _navigateToDetail.value = SingleEvent(scoreItem)
    }

}
