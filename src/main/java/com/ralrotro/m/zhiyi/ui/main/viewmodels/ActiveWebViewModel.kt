/*
 * Loads a lucky-draw project's details and records a share for it through LiveApi2.MarketService.
 * Results are exposed as read-only LiveData. Each request runs inside launch with beanResult:
 * getLuckDetail posts the returned bean, while addLuckShare turns the response code into a
 * boolean.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.LuckDrawProjectDetails

/**
 * Description: <ActiveWebViewModel><br>
 */
class ActiveWebViewModel (application: Application) : Base2ViewModel(application){

    /**
     * Only this class writes the backing field; views observe luckDetail instead.
     */
    private val _luckDetail = MutableLiveData<LuckDrawProjectDetails>()
    val luckDetail :LiveData<LuckDrawProjectDetails>
        get() = _luckDetail

    private val _luckState = MutableLiveData<Boolean>()
    val luckState:LiveData<Boolean>
        get() = _luckState

    fun getLuckDetail(id:String){
        launch {
            beanResult({
                getService(LiveApi2.MarketService::class.java).getLuckOpenDetail2(id)
            },onBean = {
                _luckDetail.value = it
            })
        }
    }

    fun addLuckShare(id:String){
        launch {
            beanResult({
                getService(LiveApi2.MarketService::class.java).addLuckShare2(id)
            },onResult = {
                it?.run {
                    // Only an errorCode of exactly "200" posts true, and any other code posts
                    // false. A null result posts nothing, so observers of luckState see no change.
                    if (errorCode =="200"){
                        _luckState.value = true
                    }else {
                        _luckState.value = false
                    }
                }
            })
        }
    }


}
