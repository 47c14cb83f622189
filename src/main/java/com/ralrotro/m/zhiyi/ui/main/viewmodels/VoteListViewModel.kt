/*
 * Fetches the vote record list once, when the view model is created, and exposes it through
 * voteList with refresh and load-more turned off. A successful list is posted and the main state
 * is shown. Empty and error responses change only the view state, so voteList keeps whatever it
 * held before.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VoteRecordInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class VoteListViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    private val _voteList = MutableLiveData<List<VoteRecordInfo>>()
    val voteList: LiveData<List<VoteRecordInfo>> = _voteList

    init {
        getData()
    }

    fun getData(){
        stateLoading()
        // Both are turned off on every call, including any later call to getData.
        setCanRefresh(false)
        setCanLoadMore(false)
        launch {
            safeListCall(
                {
                    apiHelper.getDevoteList()
                },
                onListSuccess = {
                    _voteList.value = it
                    stateMain()
                },
                onEmpty = {
                    stateEmpty(false)
                    setEmptyInfo(
                        BaseViewModel.EmptyInfo(
                            0,
                            "暂无内容",
                            " ",
                            Color.parseColor("#999999")
                        )
                    )
                },
                onError = { _, _ ->
                    stateError()
                }
            )
        }
    }
}
