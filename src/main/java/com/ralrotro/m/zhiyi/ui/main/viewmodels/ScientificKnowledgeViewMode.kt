/*
 * Loads pages of video entries, requested with knowledge and free flags set, into LiveData, and
 * sends content-click tracking events. getVideoList starts from page one and getMoreList asks for
 * the next page. Both go through getData, which checks whether the base state is load-more to
 * decide whether to append to the list or replace it, and whether to roll the page back on
 * failure. mParams holds the page counter and is changed in place by every call.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.SensorsParams
import com.ralrotro.m.zhiyi.util.ToastUtil

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class ScientificKnowledgeViewMode(application: Application) : Base2ViewModel(application) {

    private val _itemList = MutableLiveData<List<VideoListEntity>>()
    val itemList: LiveData<List<VideoListEntity>>
        get() = _itemList

    /**
     * Built once and then changed in place, so pageNum here is the only page cursor between calls.
     */
    val mParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("knowledgeFlag", true)
            .addParams("freeFlag", true)
            .build()
    }

    fun getVideoList() {
        stateLoading()
        // Resetting to page one means a refresh after several load-mores does not continue from a
        // later page.
        mParams.addParams("pageNum",1)
        getData()
    }

    fun getMoreList() {
        stateLoadmore()
        // For example, page 3 becomes 4 before the request is sent; the error and no-network
        // handlers undo this.
        mParams.addParams("pageNum",mParams.getInt("pageNum")+1)
        getData()
    }

    private fun getData() {
        launch {
            supervisorScope {
                val deferred = async {
                    apiHelper.getScienceVideoList(mParams.toRequestBody())
                }
                listMoreResult(deferred, onList = {
                    if(isStateLoadmore){
                        // Appends to a copy so observers get a new list; if no list has been set
                        // yet, the value stays null.
                        _itemList.value = _itemList.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    }else{
                        _itemList.value = it
                    }
                    stateMain()
                }, onEmpty = {
                    if(isStateLoadmore){
                        // An empty page during load-more means there is no further data, so the
                        // shown list is kept.
                        ToastUtil.show(R.string.no_more_data)
                        stateMain()
                    }else{
                        stateEmpty()
                    }
                }, onError = { _, msg ->
                    if (isStateLoadmore){
                        // Undoing the increment lets the next getMoreList request the same page
                        // again.
                        mParams.addParams("pageNum",mParams.getInt("pageNum")-1)
                        ToastUtil.shortShow(msg)
                        stateMain()
                    }else{
                        stateError()
                    }
                }, onNoNet = {
                    if (isStateLoadmore){
                        mParams.addParams("pageNum",mParams.getInt("pageNum")-1)
                    }
                    stateNoNetwork()
                })
            }
        }
    }

    fun reportData(tab: String, type: String, contentId: String, title: String) {
        // Any exception while building or sending the event is swallowed, so reporting does not
        // throw to the caller.
        try {
            val params = SensorsParams.Builder()
                    .addParams("plate_type", tab)
                    .addParams("content_type", type)
                    .addParams("content_id", contentId)
                    .addParams("content_title", title)
                    .build()
            trackData(R.string.event_research_label, params.params)
        } catch (e: Exception) {

        }
    }
}
