/*
 * Loads a boolean sign flag through apiHelper into signState for observers. setFlag only sends a
 * new value and leaves signState unchanged, so getFlag must run again to show the new value.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.util.databinding.launch

class MessageNoticeViewModel(
    application: Application
) : Base2ViewModel(application) {

    private val _signState: MutableLiveData<Boolean> = MutableLiveData()

    val signState: LiveData<Boolean> get() = _signState

    /**
     * A failed request sets false, so observers cannot tell an error from a flag that is off.
     */
    fun getFlag() {
        launch {
            beanResult({
                apiHelper.getSignFlag()
            }, onBean = {
                _signState.value = it
            }, onError = { code, msg ->
                _signState.value = false
            })
        }
    }

    fun setFlag(flag: Boolean) {
        launch {
            beanResult({
                apiHelper.updateSignFlag(flag)
            }, onStatusSuccess = {

            })
        }
    }


}
