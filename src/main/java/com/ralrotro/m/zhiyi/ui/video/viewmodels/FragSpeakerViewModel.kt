/*
 * Loads slice lists for a video screen and sends follow or unfollow requests. getVideoTag and
 * getListAuthor both write the same author LiveData, so whichever call finishes last sets what
 * observers see. Only getVideoTag moves the screen through the loading, main, empty, error and
 * no-network states. follow posts the operation and reports the outcome through followed.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class FragSpeakerViewModel(application: Application):Base2ViewModel(application) {

    /**
     * Starts as an empty list, so observers get a list before any request completes.
     */
    private val _author = MutableLiveData<List<SliceEntity>>(emptyList())
    val author:LiveData<List<SliceEntity>> get() = _author

    /**
     * Has no value until a follow request answers. It becomes true on a success status and false
     * on error, so it reports whether the request succeeded, not whether the user is now followed.
     */
    private val _followed = MutableLiveData<Boolean>()
    val followed:LiveData<Boolean> get() = _followed

    fun getVideoTag(type: String) {

        // The loading state is set before launching, so progress shows for the whole request.
        stateLoading()
        launch {
            listResult(
                {apiHelper.getVideoStructuresTags(type)},
                onList = {
                    _author.value = it
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                },
                onError = {i, s -> stateError()},
                onNoNet = { stateNoNetwork() })
        }
    }

    fun getListAuthor(videoId: String){
        launch {
            // The empty and error callbacks do nothing, so the previous author list stays in place
            // and no screen state changes.
            safeListCall(
                {apiHelper.getAuthorList(videoId)},
                onListSuccess = {
                    _author.value = it
                },
                onEmpty = {

                },
                onError = {a,b ->

                }
            )
        }
    }

    fun follow(userId: Int, isFollow: Boolean) {
        // Following oneself is refused locally with a toast, and no request is sent.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        val params = RequestParams.Builder()
            .addParams("followId", userId)
            .addParams("userId", UserUtil.getUserId())
            .build()
        // isFollow is the current state: true sends CANCEL and false sends FOLLOW.
        if (isFollow) {
            params.addParams("operate", "CANCEL")
        } else {
            params.addParams("operate", "FOLLOW")
        }

        launch {
            // On success followed is true for both operations and only the toast text differs. On
            // error the server message is shown.
            beanResult(
                { apiHelper.operateFollow(params.toRequestBody()) },
                onStatusSuccess = {
                    _followed.value = true
                    if (isFollow) {
                        ToastUtil.show("取消关注成功")
                    } else {
                        ToastUtil.show("关注成功")
                    }

                },
                onError = { i, s ->
                    _followed.value = false
                    ToastUtil.shortShow(s)
                }
            )
        }
    }
}
