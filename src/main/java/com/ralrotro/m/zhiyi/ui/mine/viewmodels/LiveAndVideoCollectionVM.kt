/*
 * Loads a paged list of collected items for a user and collection type, exposes it through
 * collectionData, and moves the page state between loading, refreshing, load-more, main and empty.
 * Each public entry point sets a state, edits the shared userCollParams in place and then calls
 * requestCollectionData. The page number therefore carries over from one call to the next.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.LiveAndVideoCollectionItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class LiveAndVideoCollectionVM(context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {

    /**
     * Built once, on first use, with page 1, page size 20 and collection type LIVE; the entry
     * points later write their own values into it.
     */
    internal val userCollParams: RequestParams by lazy {
        RequestParams.Builder()
            .addParams("pageNum", 1)
            .addParams("pageSize", 20)
            .addParams("collectionType", "LIVE")
            .build()
    }

    private val _collectionData: MutableLiveData<List<LiveAndVideoCollectionItem>> = MutableLiveData()
    val collectionData: LiveData<List<LiveAndVideoCollectionItem>> get() = _collectionData

    fun getCollectionList(userId:String,collectionType:String){
        stateLoading()
        userCollParams.addParams("collectionType",collectionType)
        userCollParams.addParams("userId",userId)
        requestCollectionData()
    }

    private fun requestCollectionData() {
        launch {
            listCall({
                // The body is built inside the request block, so it reflects the pageNum set just
                // before the call.
                val body = userCollParams.toRequestBody()
                apiHelper.getVideoCollectionList(body)
            }, onList = {

                if (isLoadingOrRefresh()) {
                    _collectionData.value = it
                } else {
                    // The current list is copied before appending, so observers receive a new list
                    // object; if nothing was loaded yet, the value stays null.
                    _collectionData.value = _collectionData.value?.toMutableList()?.apply {
                        addAll(it)
                    }
                }
                stateMain()
            }, onEmpty = {
                stateEmpty()
            })
        }
    }

    fun refreshCollectionList() {
        stateRefreshing()
        userCollParams.addParams("pageNum", 1)
        requestCollectionData()
    }

    fun loadMoreCollectionList() {
        stateLoadmore()
        // Advances the stored page by one, for example from 2 to 3.
        userCollParams.addParams("pageNum", userCollParams.getInt("pageNum") + 1)
        requestCollectionData()
    }
}
