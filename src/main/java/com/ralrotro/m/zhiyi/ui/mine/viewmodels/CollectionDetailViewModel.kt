/*
 * Loads one collection's details through apiHelper and publishes its title, share data and either
 * a live-program list or a video list as LiveData, switching the view state as it goes.
 * getCollectionDetail records the id in collId and calls stateLoading, and then getDetail reads
 * collId inside the launched beanCall. The collectionType string picks which list and share type
 * are filled. An empty list or a failed call ends in stateEmpty.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.CollectionLiveProgram
import com.ralrotro.m.zhiyi.model.bean.CollectionVideoInfo
import com.ralrotro.m.zhiyi.util.databinding.beanCall
import com.ralrotro.m.zhiyi.util.databinding.launch

class CollectionDetailViewModel(context: Context,val liveApi: LiveApi):BaseViewModel(context) {

    private val _liveList = MutableLiveData<List<CollectionLiveProgram>>()
    val liveList: LiveData<List<CollectionLiveProgram>>
        get() = _liveList
    private val _videoList = MutableLiveData<List<CollectionVideoInfo>>()
    val videoList: LiveData<List<CollectionVideoInfo>>
        get() = _videoList
    private val _shareInfo = MutableLiveData<CollectionShareInfo>()
    val shareInfo: LiveData<CollectionShareInfo>
        get() = _shareInfo
    private val _collDetailTitle = MutableLiveData<String>()
    val collDetailTitle: LiveData<String>
        get() = _collDetailTitle
    inner class CollectionShareInfo(
        val collectionId:Int,
        val shareType:String,
        val shareTitle: String,
        val sharePhoto:String,
        val shareDes: String
    )
    /**
     * Written by getCollectionDetail before each request and read by getDetail. It stays 0 until
     * the first call.
     */
    var collId = 0
    fun getCollectionDetail(collectionId:Int){
        stateLoading()
        this.collId = collectionId
        getDetail()
    }
    private fun getDetail(){
        launch{
            // The error handler shows the same empty state as a collection with no items.
            beanCall({apiHelper.getCollectionDetails(collId,true)},onBeanSuccess = {detail->
                _collDetailTitle.value = detail.title
                if ("LIVE" == detail.collectionType) {
                    // The share type "live" is sent only when collectionType equals "LIVE"
                    // exactly, so the comparison is case-sensitive.
                    _shareInfo.value = CollectionShareInfo(detail.collectionId,"live",detail.shareTitle,detail.coverPhoto,detail.shareDesc)
                    // On null or empty, liveList is not updated, so observers keep any earlier
                    // list.
                    if (detail.programList.isNullOrEmpty()) {
                        stateEmpty()
                    } else {
                        _liveList.value = detail.programList
                        stateMain()
                    }
                }
                if ("VIDEO" == detail.collectionType) {
                    _shareInfo.value = CollectionShareInfo(detail.collectionId,"video",detail.shareTitle,detail.coverPhoto,detail.shareDesc)
                    if (detail.videoInfoList.isNullOrEmpty()) {
                        stateEmpty()
                    }else {
                        _videoList.value = detail.videoInfoList
                        stateMain()
                    }
                }},onError = { _,_->stateEmpty()})
        }
    }
}
