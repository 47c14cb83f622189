/*
 * Fetches three related lists for one screen (clinical guides, live items and videos) and
 * publishes each through its own LiveData, which starts as an empty list. Each fetch puts the base
 * view model into its loading state and turns load-more off. It then moves to the main, empty or
 * error state from the listResult callbacks. All three fetches add their keys to the one shared
 * mParams object instead of a fresh builder, so the order of calls decides what else that object
 * holds when a request body is made.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.model.bean.LiveDto
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class LiveRelevantMoreViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Built once per view model for the first page with five items; every request body below is
     * made from this object.
     */
    val mParams = RequestParams.Builder()
        .addParams("pageNum", 1)
        .addParams("pageSize", 5)
        .build()

    private val _guideList = MutableLiveData<List<ClinicalGuideLineItem>>(emptyList())
    val guideList: LiveData<List<ClinicalGuideLineItem>> = _guideList

    private val _videoList = MutableLiveData<List<VideoListEntity>>(emptyList())
    val videoList: LiveData<List<VideoListEntity>> = _videoList

    private val _liveDto = MutableLiveData<List<LiveDto>>(emptyList())
    val liveDto: LiveData<List<LiveDto>> = _liveDto

    /**
     * 获取指南
     * */
    fun getGuideList(caseLabelIdList: List<Int>) {

        stateLoading()
        setCanLoadMore(false)

        mParams.addParams("sortField", "PV")
        // An empty id list is still sent as an empty array, so the key is always present.
        mParams.addObjArrayParams(
            "caseLabelIdList",
            if (!StringUtil.isListEmpty(caseLabelIdList)) caseLabelIdList else arrayListOf()
        )

        launch {
            listResult(
                { apiHelper.getClinicalGuide(mParams.toRequestBody()) },
                onList = {
                    if (!StringUtil.isListEmpty(caseLabelIdList)) {
                        // Only a non-empty id list publishes the result. With an empty id list the
                        // screen goes to the empty state even when the server returned items, and
                        // guideList keeps its previous value.
                        _guideList.value = it
                        // 如果列表数据获取成功，则进入主界面状态
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                },
                onEmpty = { stateEmpty() },
                onError = { _, _ ->
                    stateError()
                }
            )
        }
    }

    /**
     * 获取会议
     * */
    fun getLiveList(mRoomId: Int) {
        stateLoading()
        setCanLoadMore(false)

        mParams.addParams("roomId", mRoomId)

        launch {
            listResult(
                { apiHelper.getLiveItems(mParams.toRequestBody()) },
                onList = { liveDTO ->
                    _liveDto.value = liveDTO
                    // 如果列表数据获取成功，则进入主界面状态
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { _, _ ->
                    stateError()
                }
            )
        }
    }

    /**
     * 获取视频
     * */
    fun getVideoList(mRoomId: Int) {

        stateLoading()
        setCanLoadMore(false)

        // Besides the room id, video requests add ordering and free-flag keys that the live
        // request does not set.
        mParams.addParams("roomId", mRoomId)
        mParams.addParams("orderType", "playCount")
        mParams.addParams("freeFlag", true)

        launch {
            listResult(
                { apiHelper.getVideoList(mParams.toRequestBody()) },
                onList = {
                    _videoList.value = it
                    // 如果列表数据获取成功，则进入主界面状态
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { _, _ ->
                    stateError()
                }
            )
        }
    }
}
