/*
 * Loads a video's tags and structure slices for a screen and then builds an author list from those
 * slices. Results go out through three LiveData fields, and the Base2ViewModel state calls report
 * loading, empty, error and offline states. getSliceByCondition calls getData, which posts the
 * slices and then passes a copy of them with their author ids to getUserList; that call removes
 * the authors whose ids the follow-id request returns. It also posts view and share counts, and
 * ignores their results.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.MyFollowFansBean
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.model.bean.VideoStructureSlice
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class CatalogueViewModel(val context: Application) : Base2ViewModel(context) {
    /**
     * Starts as an empty list so observers get a value before any load; _bigList has no initial
     * value, so its observers get nothing until getUserList finishes.
     */
    private val _video = MutableLiveData<List<VideoStructureSlice>>(emptyList())
    val video: LiveData<List<VideoStructureSlice>> get() = _video

    private val _title = MutableLiveData<List<SliceEntity>>(emptyList())
    val title: LiveData<List<SliceEntity>> get() = _title

    private val _bigList = MutableLiveData<List<MyFollowFansBean>>()

    val bigList: LiveData<List<MyFollowFansBean>> get() = _bigList

    fun getVideoTag(type: String) {
        stateLoading()
        launch {
            listResult({ apiHelper.getVideoStructuresTags(type) }, onList = {
                _title.value = it
                stateMain()
            }, onEmpty = { stateEmpty() }, onError = { _, _ -> stateError() }, onNoNet = { stateNoNetwork() })
        }
    }

    fun getSliceByCondition(videoId: String) {
        // Marks a refresh and turns off load-more, since getData fetches the whole slice list in
        // one request with no paging.
        stateRefreshing()
        setCanLoadMore(false)
        getData(videoId)
    }

    fun getData(videoId: String) {
        launch {
            // Collects every non-empty userId, duplicates included: slices by users 5, 5 and 7
            // give "5,5,7".
            val arrayList = arrayListOf<String>()
            safeListCall(
                { apiHelper.getVideoSliceList(videoId) }, onStatusSuccess = { }, onListSuccess = {
                    _video.value = it
                    for (bean in it) {
                        if (!bean.userId.isNullOrEmpty()) {
                            arrayList.add(bean.userId)
                        }
                    }
                    getUserList(it.toMutableList(), arrayList.joinToString(","))
                    stateMain()
                }, onEmpty = { stateEmpty() }, onError = { _, _ -> stateError() }
            )
        }
    }

    /**
     * ids may be an empty string when no slice has a userId; the request is still sent.
     */
    fun getUserList(videos: MutableList<VideoStructureSlice>, ids: String) {
        val requestBean = RequestParams.Builder().addParams("ids", ids).build()
        launch {
            val arrayList = arrayListOf<MyFollowFansBean>()
            listResult({ apiHelper.hasFollowIds(requestBean.toRequestBody()) }, onList = {
                // drop slices whose author id came back from the server
                for (i in it) {
                    // For each returned id, every slice by that user is removed, so an author with
                    // several slices loses all of them.
                    val iterator = videos.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (i == next.userId) {
                            iterator.remove()
                        }
                    }
                }
                for (bean in videos) {
                    if (!bean.userId.isNullOrEmpty()) {
                        val bean2 = MyFollowFansBean(
                            bean.userId.toInt(),
                            bean.authorName,
                            bean.userPic,
                            bean.company
                        )
                        arrayList.add(bean2)
                    }
                }
                _bigList.value = arrayList
            }, onEmpty = {
                for (bean in videos) {
                    if (!bean.userId.isNullOrEmpty()) {
                        val bean2 = MyFollowFansBean(
                            bean.userId.toInt(),
                            bean.authorName,
                            bean.userPic,
                            bean.company
                        )
                        arrayList.add(bean2)
                    }
                }
                _bigList.value = arrayList
            }, onError = { _, _ -> }
            )
        }
    }


    /**
     * serviceId sends one VIDEO record with share set to true. userId sends two HOMEPAGE records,
     * one with share true and one with false, but only when isAu is set.
     */
    fun uploadData(serviceId: String?, userId: String?, isAu: Boolean) {
        if (!serviceId.isNullOrEmpty()) {
            updataPVUV(serviceId, "VIDEO", true)
        }
        if (!userId.isNullOrEmpty()) {
            if (isAu) {
                updataPVUV(userId, "HOMEPAGE", true)
                updataPVUV(userId, "HOMEPAGE", false)
            }
        }

    }

    /**
     * The device id and user id are read when this is called; the response is ignored and the
     * screen state stays unchanged.
     */
    fun updataPVUV(serviceId: String, serviceType: String, isShare: Boolean) {
        val params = RequestParams.Builder().addParams("serviceId", serviceId)
            .addParams("serviceType", serviceType).addParams("share", isShare)
            .addParams("sourceType", "android").addParams("sourceUnique", UserUtil.getUniqueDeviceId())
            .addParams("userId", UserUtil.getUserId()).build()
        launch {
            beanResult({
                apiHelper.addPVUVCounts(
                    params.toRequestBody()
                )
            }, onStatusSuccess = { }, onEmpty = {}, onError = { _, _ -> })
        }
    }
}
