/*
 * Fetches a page of video comments over HTTP and publishes them as LiveData. It adds the new page
 * to the list when loading more, and replaces the list when loading or refreshing.
 * getMeetBookingList sets pageNum before it starts the request, and the params getter reads
 * pageNum when the body is built, so the page worked out first is the page that is sent.
 */
package com.ralrotro.m.zhiyi.ui.login.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VideoCommentItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.common.HttpUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class  TestViewModel (val context: Application):Base2ViewModel(context) {

    /**
     * Starts as an empty list, so the first page count sees size 0.
     */
    private var _videoComments = MutableLiveData<List<VideoCommentItem>> (emptyList())


    val videoComment:LiveData<List<VideoCommentItem>>
        get() = _videoComments

    /**
     * 获取视频评论
     */
    fun getMeetBookingList(videoId:Int){
        // With 40 comments loaded and load-more set, 40 / 20 + 1 = 3; in every other state the
        // page is 1.
        pageNum = if (isStateLoadmore) (_videoComments.value?.size ?: 0) / 20 + 1 else 1
        launch {

            safeListCall({
                HttpUtil.httpRequest(LiveApi::class.java).getVideoCommentList2(videoId.toString(),params.toRequestBody())
            },onStatusSuccess = {
            },onListSuccess = {
                if (isStateLoadmore){
                    // Copies the current list and appends the new page; a null page adds nothing.
                    _videoComments.value = _videoComments.value.let { b ->
                        b?.toMutableList()
                            ?.apply {
                                addAll(it ?: arrayListOf())
                            }
                    }
                }
                if (isStateLoading || isStateRefreshing){
                    _videoComments.value = (it)
                }
                stateMain()//多类状态
            }, onEmpty = {
                stateEmpty()
            })
        }
    }

    private var pageNum = 1

    /**
     * Built for each request from the current page number, with a page size of 20.
     */
    val params
        get() = RequestParams.Builder()
            .addParams("pageNum", pageNum)
            .addParams("pageSize", 20)
            .addParams("programType","EVENT")
            .build()
}
