/*
 * Fetches one mission book detail from liveApi and publishes it as missionBookDetail. It calls the
 * inherited state methods in order: stateLoading first, then stateMain after the value is set, or
 * stateError on failure, with the error message shown as a toast.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.MissionBookDetail
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall

class MissionBookDetailViewModel constructor(
    private val context: Context,
    private val liveApi: LiveApi
) : BaseViewModel(context) {

    private val _missionBookDetail: MutableLiveData<MissionBookDetail> = MutableLiveData()

    val missionBookDetail: LiveData<MissionBookDetail> get() = _missionBookDetail

    fun getMissionDetail(eventId: Int, guestId: Int) {
        // Runs before launch, so the loading state is in place before any result can arrive.
        stateLoading()
        launch {
            safeBeanCall({
                liveApi.getTaskBooksDetail(eventId, guestId)
            }, onBeanSuccess = {
                _missionBookDetail.value = it
                stateMain()
            }, onError = { _, msg ->
                stateError()
                ToastUtil.show(msg)
            })
        }
    }


}
