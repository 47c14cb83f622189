/*
 * Fetches the user's summed video-record value once, when the view model is built, and exposes it
 * to observers as read-only LiveData.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch

 class  SumDataViewModel: Base2ViewModel {
    constructor(
        application: Application
    ) : super(application) {

        // A secondary constructor body runs after the property initializers, so _sumTime already
        // exists when this request starts.
        getAllTime()
    }
    private val _sumTime = MutableLiveData<Double>()
    val sumTime: LiveData<Double>
        get() = _sumTime


    fun getAllTime(){
        launch {

            beanResult(
                {
                    apiHelper.getMySumVideoRecord()
                },
                onBean = {
                    _sumTime.value = it

                }
            )
        }

    }




}
