/*
 * A ViewModel that exposes the user's authentication record and user info as read-only LiveData,
 * both filled by one call to getAuthenRecord. That call starts the two API requests concurrently
 * and passes each deferred result to beanMoreResult, which routes it to the success, empty or
 * error callback.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanMoreResult
import com.ralrotro.m.zhiyi.model.bean.UserAuthenRecord
import com.ralrotro.m.zhiyi.model.bean.UserInfo
import com.ralrotro.m.zhiyi.util.databinding.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class CourseCatalogViewModel(application: Application):Base2ViewModel(application) {
    /**
     * Only this class writes the mutable backing fields; observers see them through the LiveData
     * getters.
     */
    private val _authenRecord = MutableLiveData<UserAuthenRecord>()
    val authenRecord:LiveData<UserAuthenRecord>
        get() = _authenRecord

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo:LiveData<UserInfo>
        get() = _userInfo


    // Loads the user detail and the authentication status in parallel
    fun getAuthenRecord(){
        launch {
            // Under supervisorScope, a failing request does not cancel its sibling, so each result
            // still reaches its own handler.
            supervisorScope {
                val deferredUserInfo = async {
                    apiHelper.getUserDetail()
                }
                val deferredAuthenRecord = async {
                    apiHelper.getAuthenizeStatus()
                }
                // Observers get null on both the empty and error paths.
                beanMoreResult(deferredAuthenRecord, onBean = {_authenRecord.value = it}, onEmpty = { _authenRecord.value=null}, onError = {_,_->
                    _authenRecord.value = null
                    }
                )

                // No onEmpty callback is passed here, unlike the call above.
                beanMoreResult(deferredUserInfo, onBean = {_userInfo.value = it}, onError = {_,_->
                    _userInfo.value = null
                    }
                )
            }
        }
    }
}
