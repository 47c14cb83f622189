/*
 * Exposes a paged list of VR live items and a list of sub-tags to observers through LiveData.
 * Refresh resets the shared request parameters to page one, and load-more advances the page
 * number. Both then run the same request through getLiveData, whose callbacks set the screen state
 * and either replace the items or append to them. getListData instead starts the list request and
 * the label request together and replaces both lists.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listMoreResult
import com.ralrotro.m.zhiyi.model.bean.LiveListItem
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

class VRAreaViewModel(application: Application) : Base2ViewModel(application){

    /**
     * Starts as null rather than an empty list, and stays null until getListData delivers labels.
     */
    private val _subtagItems = MutableLiveData<List<TagItem.SubTagItem>>(null)
    private val _listItems = MutableLiveData<List<LiveListItem>>()
    val subtagItems : LiveData<List<TagItem.SubTagItem>> = _subtagItems
    val listItems : LiveData<List<LiveListItem>> = _listItems

    /**
     * Shared by every request, so the pageNum kept here is the only page cursor; it is built on
     * first use with pageNum 1 and pageSize 20.
     */
    private val paramsMap : RequestParams by lazy {
        RequestParams
            .Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .build()
    }

    fun refreshResult(){
        stateRefreshing()
        // Going back to page 1 means the later onList callback replaces the list instead of
        // appending to it.
        paramsMap.addParams("pageNum",1)
        getLiveData()
    }

    fun loadMoreResult(){
        stateLoadmore()
        // Reads the current page and stores the next, so after page 1 this writes 2.
        paramsMap.addParams("pageNum", paramsMap.getInt("pageNum") + 1)
        getLiveData()
    }

    fun getLiveData(){
        launch {
            listCall(
                {
                    val body = paramsMap.toRequestBody()
                    apiHelper.getVRLiveList(body)
                },
                onList = {
                    if (isStateLoadmore){
                        // Append the next page to the items already shown
                        _listItems.value = _listItems.value?.toMutableList()?.apply { addAll(it) }
                    }else{
                        _listItems.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore && _listItems.value != null){
                        ToastUtil.shortShow("暂无更多数据")
                        stateMain()
                    }else{
                        stateEmpty()
                        _listItems.value = ArrayList()
                    }
                },
                onError = { code, msg ->
                    stateError()
                    _listItems.value = ArrayList()
                },
                onNoNet = {
                    stateNoNetwork()
                    _listItems.value = ArrayList()
                }
            )
        }
    }

    fun getListData(){
        launch {
            // supervisorScope keeps a failure in one async request from cancelling the other, and
            // both start before either result is used.
            supervisorScope {

                val dataRequest = async {
                    val body = paramsMap.toRequestBody()
                    apiHelper.getVRLiveList(body)
                }
                val labelRequest = async {
                    apiHelper.getUserLabel()
                }

                listMoreResult(
                    deferred = dataRequest,
                    onList = { _listItems.value = it },
                    onEmpty = { _listItems.value = ArrayList() }
                )

                // Labels are applied only after the list result has been handled.
                listMoreResult(
                    deferred = labelRequest,
                    onList = { _subtagItems.value = it },
                    onEmpty = { _subtagItems.value = ArrayList() }
                )
            }
        }
    }

}
