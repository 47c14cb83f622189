/*
 * Loads the videos related to a room and drives the screen state. The launched listResult call
 * stores a non-empty list in relist and switches to the main state. Empty, error and no-network
 * outcomes each switch to their own state and leave relist unchanged.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.VideoCourseItem
import com.ralrotro.m.zhiyi.util.databinding.launch

class PreferentialViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Starts as null, so observers get no list until the first non-empty result.
     */
    private val _relist= MutableLiveData<List<VideoCourseItem>>(null)
    val relist: LiveData<List<VideoCourseItem>> get() = _relist

    fun getRelVideoList(roomId:Int){
        launch {
            listResult(
                { apiHelper.getRelateVideoList2(roomId,true) },
                onList = {
                    _relist.value=it
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                },
                onError = { _, _ -> stateError() },
                onNoNet = { stateNoNetwork() }
            )
        }
    }
}
