/*
 * Loads the top-lecturer info with type LEARN as soon as the view model is created and publishes
 * it through activeInfo. notifyShare sends a share request and, when the response status succeeds,
 * posts a one-off true on updateData. userStarInfo only ever holds what the screen passes to
 * setUserStarInfo. taskEvidence sends its request and changes no state.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.ActiveInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.beanCall

class GoodStudentListVM(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    private val _activeInfo = MutableLiveData<ActiveInfo>()
    private val _updateData = MutableLiveData<SingleEvent<Boolean>>()
    private val _userStarInfo = MutableLiveData<UserStarInfo>()

    init {
        val params = RequestParams.Builder().addParams("type", "LEARN").build()
        launch {
            // The empty onEmpty lambda means an empty response leaves activeInfo unset.
            safeBeanCall({
                apiHelper.getTopLecturerInfo(params.toRequestBody())
            }, onBeanSuccess = {
                _activeInfo.value = it
            }, onEmpty = {})
        }
    }

    val activeInfo: LiveData<ActiveInfo>
        get() = _activeInfo

    val updateData: LiveData<SingleEvent<Boolean>>
        get() = _updateData

    val userStarInfo: LiveData<UserStarInfo>
        get() = _userStarInfo

    fun notifyShare() {
        launch {
            // The second callback receives the whole response, not only its data
            safeBeanCall({
                apiHelper.getLearnShare()
            }, onStatusSuccess = {
                _updateData.value = SingleEvent(true)
            })
        }
    }

    /**
     * Assigning through value requires the main thread, as with any LiveData setValue.
     */
    fun setUserStarInfo(it: UserStarInfo) {
        _userStarInfo.value = it
    }

    fun taskEvidence() {
        launch {
            // The success callback is empty, so the response changes no LiveData here.
            beanCall ({
                apiHelper.learnTaskEvidence()
            }, onStatusSuccess = {})
        }
    }
}
