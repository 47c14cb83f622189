/*
 * Loads a list of SliceEntity items into term for the UI to observe, either as tags for a video
 * type or as terms for one video id. Each load sets the page state from Base2ViewModel: loading
 * first, then main, empty or error. updataPVUV sends a view count report and leaves the page state
 * and the list untouched.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class TermListViewModel(application: Application): Base2ViewModel(application) {
    /**
     * Starts as an empty list, so observers get a non-null value before any load. Both loaders
     * write here, so the call that finishes last decides the list.
     */
    private val _term=MutableLiveData<List<SliceEntity>>(emptyList())
    val term : LiveData<List<SliceEntity>> =_term

    /**
     * Only this loader has a separate no-network state. The error code and message are ignored.
     */
    fun getVideoTag(type: String){
        stateLoading()
        launch {
            listResult({apiHelper.getVideoStructuresTags(type)}, onList ={
                _term.value=it
                stateMain()
            },onEmpty = {
                stateEmpty()
            }, onError = {code,msgStr->
                stateError()
            },onNoNet = {
                stateNoNetwork()
            })
        }
    }

    fun getListTerm(videoId:String){
        stateLoading()
        // Refresh and load-more are turned off before this load, while getVideoTag leaves them as
        // they are.
        setCanRefresh(false)
        setCanLoadMore(false)
        launch {
            safeListCall({apiHelper.getTermByVideoIdList(videoId)},onListSuccess={
                _term.value=it
                stateMain()
            },onEmpty = {
                stateEmpty()
            }, onError = {code,msgStr->
                stateError()
            })
        }
    }

    fun updataPVUV(serviceId: String,serviceType: String,isShare: Boolean){
        // The device id and user id are read from UserUtil when the call is made, and sourceType
        // is always android.
        val params= RequestParams.Builder().addParams("serviceId",serviceId)
            .addParams("serviceType",serviceType)
            .addParams("share",isShare)
            .addParams("sourceType","android")
            .addParams("sourceUnique",UserUtil.getUniqueDeviceId())
            .addParams("userId",UserUtil.getUserId())
            .build()
        launch {
            // Every callback is empty, so success, empty and error results are all dropped.
            safeBeanCall({apiHelper.addPVUVCounts(params.toRequestBody())},onStatusSuccess={

                },onEmpty = {

                }, onError = {code,msgStr->

                })

        }
    }

}
