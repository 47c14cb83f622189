/*
 * Tracks login state for a program detail screen: a LiveData read from stored preferences, plus a
 * navigation event that is set once at construction from the result of UserUtil.isUserLogin().
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper
import javax.inject.Inject

class LiveProgramDetailViewModel @Inject constructor(
        private val liveApi: LiveApi,
        private val spStroge: ImplPreferencesHelper
) : ViewModel() {


    val loginStatus: LiveData<Boolean> = spStroge.isUserLogin

    private val _navigateToLogin: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData(SingleEvent(false))
    val navigateToLogin: LiveData<SingleEvent<Boolean>>
        get() = _navigateToLogin

    init {
        // This runs during construction, so the false value given at declaration is replaced
        // before any observer can read navigateToLogin.
        _navigateToLogin.value= SingleEvent(UserUtil.isUserLogin())
    }


}
