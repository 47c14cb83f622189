/*
 * Loads a morning picture gallery and the user's details, then publishes each through read-only
 * LiveData. Both requests start together when the model is built. The user result is applied
 * first, then the picture list.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class MorningGalleryViewModel(application: Application) : Base2ViewModel(application) {
    /**
     * Starts as an empty list, so observers get no null before the gallery arrives.
     */
    private val _photos = MutableLiveData<List<GreetPicture>>(emptyList())

    private val _userInfo = MutableLiveData<UserInfo>()

    val photos: LiveData<List<GreetPicture>>
        get() = _photos

    val userInfo: LiveData<UserInfo>
        get() = _userInfo

    init {
        getGallery()
    }

    fun getGallery() {
        launch {
            // supervisorScope keeps a failure in one request from cancelling the other, so each
            // result is handled on its own.
            supervisorScope {
                val p1 = async {
                    apiHelper.getMorningGallery()
                }
                val p2 = async {
                    apiHelper.getUserDetail()
                }
                // On error the user info is set to null, so observers are told of the failure.
                beanMoreResult(p2, onBean = {
                    _userInfo.value = it
                }, onError = { _, _ ->
                    _userInfo.value = null
                })
                listMoreResult(p1, onList = {
                    _photos.value = it
                })
            }
        }
    }
}
