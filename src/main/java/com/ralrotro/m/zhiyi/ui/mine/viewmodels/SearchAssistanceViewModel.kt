/*
 * Loads a paged list of science videos, filtered either by keyword or by label ids, and exposes it
 * as LiveData while switching the base class's view states. One shared mParams object holds page
 * number, page size, free flag and filter. Refresh, load-more and new-filter calls each adjust
 * pageNum and then call getResult, which sends whatever mParams holds at that moment.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.VideoListEntity
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil

class SearchAssistanceViewModel(application: Application) : Base2ViewModel(application) {
    private val _itemList = MutableLiveData<List<VideoListEntity>>()
    val itemList = _itemList as LiveData<List<VideoListEntity>>

    /**
     * Built once and then changed in place by every entry point. It starts at page 1 with 20 items
     * per page.
     */
    val mParams: RequestParams by lazy {
        RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20)
            .addParams("freeFlag", true)
            .build()
    }

    fun refreshResult() {
        stateRefreshing()
        mParams.addParams("pageNum", 1)
        getResult()
    }


    fun loadMoreResult() {
        stateLoadmore()
        // Moves to the next page, for example from 2 to 3. onError undoes this step if the request
        // fails.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        getResult()
    }

    /**
     * The keyword and label filters exclude each other, so setting one removes the other. labelId
     * is comma-separated, so "3,7" becomes ["3","7"].
     */
    fun getResultList(search: Boolean, labelId: String, content: String = "") {
        if (search) {
            mParams.addParams("keyword", content)
            mParams.removeParams("twoScienceLabelIdList")
        } else {
            mParams.addObjArrayParams("twoScienceLabelIdList", labelId.split(","))
            mParams.removeParams("keyword")
        }
        mParams.addParams("pageNum", 1)
        stateLoading()
        getResult()
    }

    fun getResult() {
        launch {
            listResult(
                { apiHelper.getScienceVideoList(mParams.toRequestBody()) },
                onList = {
                    if (isStateLoadmore) {
                        // The new page is appended to a copy of the shown items, so earlier pages
                        // stay visible.
                        val list = _itemList.value?.toMutableList()
                        list?.addAll(it)
                        _itemList.value = list
                    } else {
                        _itemList.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore) {
                        ToastUtil.show(R.string.no_more_data)
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                },
                onError = { _, msg ->
                    if (isStateLoadmore) {
                        ToastUtil.shortShow(msg)
                        // Rolls back the increment so the next load-more asks for the same page
                        // again. A failed page 3 resets pageNum to 2.
                        mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                        stateMain()
                    } else {
                        stateError()
                    }
                }
            )
        }
    }
}
