/*
 * Fetches one video's details, drives the loading and main view states around the request, and
 * exposes the result as nullable LiveData.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VideoInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import javax.inject.Inject

class MyVideoDetail2ViewModel @Inject constructor(val context: Context, val liveapi: LiveApi) :
    BaseViewModel(context) {
    /**
     * Holds null until a fetch succeeds; a failed fetch leaves the previous value in place.
     */
    private val _videoInfo = MutableLiveData<VideoInfo?>(null)
    val videoInfo: LiveData<VideoInfo?>
        get() = _videoInfo

    fun getVideoDetail(videoId: Int) {
        // Loading is shown before the call. Either outcome switches to the main state; an error also
        // toasts its message.
        stateLoading()
        launch {
            // The bean goes to onBeanSuccess, while on failure the message is only shown in a
            // toast and is not stored.
            safeBeanCall(
                { apiHelper.getMyVideoDetails(videoId) },
                onBeanSuccess = {
                    stateMain()
                    _videoInfo.value = it
                },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                    stateMain()
                }
            )
        }
    }
}
