/*
 * Loads one of three paged lists, chosen by a type code of 2, 3 or 4, through apiHelper. Each item
 * is wrapped in a VideoAndSeriesList tagged with that code and published through vsList. loadList,
 * refreshList and moreList first set a page state from Base2ViewModel and then call getData.
 * getData reads isStateLoadmore to decide whether to append to the list or replace it, and whether
 * a failure shows a toast or a full empty or error state. All list requests share the mutable
 * mParams2, so the page number and other parameters carry over between calls. follow sends a
 * follow or unfollow request and reports the result through followed.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.VideoAndSeriesList
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class AssociationMoreViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * On the first page or a refresh this is replaced with a new list; on load more it is replaced
     * with a copy that has the new page appended.
     */
    private val _vsList = MutableLiveData<MutableList<VideoAndSeriesList>>()
    val vsList: LiveData<MutableList<VideoAndSeriesList>> = _vsList

    /**
     * Set to true when a follow request succeeds and false when it fails; it does not say which
     * user or which operation.
     */
    private val _followed = MutableLiveData<Boolean>()
    val followed: LiveData<Boolean> = _followed

    /**
     * Created on first use with page 1 and a page size of 20, then changed in place by
     * refreshList, moreList and getData.
     */
    val mParams2 by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("userMedical", "ASSOCIATION")
            .addParams("freeFlag", true)
            .build()
    }

    /**
     * Does not reset pageNum, so it requests whatever page mParams2 currently holds, which is page
     * 1 only until moreList has run.
     */
    fun loadList(type: Int) {
        stateLoading()
        getData(type)
    }

    fun refreshList(type: Int) {
        stateRefreshing()
        // Going back to page 1 while not in the load-more state makes getData replace the list
        // instead of appending to it.
        mParams2.addParams("pageNum", 1)
        getData(type)
    }

    fun moreList(type: Int) {
        stateLoadmore()
        // Advances the shared page number before the request, for example from 1 to 2.
        mParams2.addParams("pageNum", mParams2.getInt("pageNum") + 1)
        getData(type)
    }

    /**
     * type 3 直播  4 视频
     */
    private fun getData(type: Int) {
        // For any type other than 2, 3 or 4, no request is sent and the state stays as the caller
        // set it.
        launch {
            val allList = mutableListOf<VideoAndSeriesList>()
            if (type == 2) {
                // The removal stays in the shared mParams2, so every later request from this
                // instance is sent without userMedical.
                mParams2.removeParams("userMedical")
                listResult(
                    { apiHelper.getAssRecommendList(mParams2.toRequestBody()) },
                    onList = {
                        it.forEach {
                            // Each wrapper holds one item in the field that matches its type, with
                            // type 2 and more set to false.
                            val list = VideoAndSeriesList()
                            list.type = 2
                            list.more = false
                            list.userFollow = it
                            allList.add(list)
                        }
                        if (isStateLoadmore) {
                            // The current list is copied so that observers receive a new object;
                            // if nothing has been posted yet, list is null and vsList is set to
                            // null.
                            val list = _vsList.value?.toMutableList()
                            list?.addAll(allList)
                            _vsList.value = list
                        } else {
                            _vsList.value = allList
                        }
                        stateMain()
                    },
                    onEmpty = {
                        if (isStateLoadmore) {
                            // An empty page during load more keeps the existing list and only
                            // shows a toast; on a first load or refresh the empty state is shown
                            // instead.
                            ToastUtil.show(R.string.no_more_data)
                            stateMain()
                        } else {
                            stateEmpty()
                        }
                    },
                    onError = { _, message ->
                        if (isStateLoadmore) {
                            // A failure during load more leaves the loaded items visible instead
                            // of replacing them with the error state.
                            ToastUtil.shortShow(message)
                            stateMain()
                        } else {
                            stateError()
                        }
                    }
                )
            } else if (type == 3) {
                // Here the no-data case is passed as onStatusSuccess rather than onEmpty, so
                // listResult's own code decides when it runs.
                listResult(
                    { apiHelper.getAssociateLiveList(mParams2.toRequestBody()) },
                    onList = {
                        it.forEach {
                            val list = VideoAndSeriesList()
                            list.type = 3
                            list.more = false
                            list.liveList = it
                            allList.add(list)
                        }
                        if (isStateLoadmore) {
                            val list = _vsList.value?.toMutableList()
                            list?.addAll(allList)
                            _vsList.value = list
                        } else {
                            _vsList.value = allList
                        }
                        stateMain()
                    },
                    onStatusSuccess = {
                        if (isStateLoadmore) {
                            ToastUtil.show(R.string.no_more_data)
                            stateMain()
                        } else {
                            stateEmpty()
                        }
                    },
                    onError = { _, message ->
                        if (isStateLoadmore) {
                            ToastUtil.shortShow(message)
                            stateMain()
                        } else {
                            stateError()
                        }
                    }
                )
            } else if (type == 4) {
                // Follows the same pattern as type 3, but each item is stored in videoSeries.
                listResult(
                    { apiHelper.getAssociateVideoList(mParams2.toRequestBody()) },
                    onList = {
                        it.forEach {
                            val list = VideoAndSeriesList()
                            list.type = 4
                            list.more = false
                            list.videoSeries = it
                            allList.add(list)
                        }
                        if (isStateLoadmore) {
                            val list = _vsList.value?.toMutableList()
                            list?.addAll(allList)
                            _vsList.value = list
                        } else {
                            _vsList.value = allList
                        }
                        stateMain()
                    },
                    onStatusSuccess = {
                        if (isStateLoadmore) {
                            ToastUtil.show(R.string.no_more_data)
                            stateMain()
                        } else {
                            stateEmpty()
                        }
                    },
                    onError = { _, message ->
                        if (isStateLoadmore) {
                            ToastUtil.shortShow(message)
                            stateMain()
                        } else {
                            stateError()
                        }
                    }
                )
            }
        }
    }

    /**
     * isFollow is the current follow status, so passing true asks the server to cancel the follow.
     */
    fun follow(userId: Int, isFollow: Boolean) {
        // Following oneself is rejected locally, and no request is sent.
        if (userId == UserUtil.getUserId()) {
            ToastUtil.show("自己无法关注自己")
            return
        }
        // Uses a new parameter set, so the paging state in mParams2 is not affected.
        var params = RequestParams.Builder()
            .addParams("followId", userId)
            .addParams("userId", UserUtil.getUserId())
            .build()
        if (isFollow) {
            params.addParams("operate", "CANCEL")
        } else {
            params.addParams("operate", "FOLLOW")
        }
        launch {
            // followed becomes true on success for either operation, so an observer has to know
            // which one it requested.
            beanResult(
                { apiHelper.operateFollow(params.toRequestBody()) },
                onStatusSuccess = {
                    _followed.value = true
                    if (isFollow) {
                        ToastUtil.show("取消关注成功")
                    } else {
                        ToastUtil.show("关注成功")
                    }
                },
                onError = { _, message ->
                    _followed.value = false
                    ToastUtil.shortShow(message)
                }
            )
        }

    }
}
