/*
 * Loads a series' previous entries page by page and publishes each page as LiveData; getMoreList
 * advances the page number held in mParams before every request.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.SeriesPrevious
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class LookBackViewModel(application: Application) : Base2ViewModel(application) {
    private val _seriesList = MutableLiveData<List<SeriesPrevious>>()
    val seriesList: LiveData<List<SeriesPrevious>>
        get() = _seriesList

    /**
     * getMoreList later changes pageNum on this same object.
     */
    val mParams: RequestParams by lazy {
        RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).build()
    }

    fun getMoreList(id: Int) {
        stateLoadmore()
        // From the initial page 1, the first call requests page 2.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        getSeriesList(id)
    }

    private fun getSeriesList(id: Int) {
        launch {
            // A non-empty page replaces the published list instead of extending it; an empty page
            // toasts only while loading more.
            listResult(
                {
                    apiHelper.getLiveSeriesPrevious(id, mParams.toRequestBody())
                },
                onList = {
                    _seriesList.value = it
                },
                onEmpty = {
                    if (isStateLoadmore)
                        ToastUtil.show("暂无更多数据")
                }
            )
        }
    }
}
