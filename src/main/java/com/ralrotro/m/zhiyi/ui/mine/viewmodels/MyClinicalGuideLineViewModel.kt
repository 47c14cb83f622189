/*
 * Fetches the current user's clinical guidelines in pages of 20 and publishes them through
 * clinicalGuidelines. Refresh resets pageNum to 1 and load-more raises it, both in the shared
 * params object, and then the same fetch runs. In the load-more state the fetch appends the new
 * page; otherwise it replaces the list. On error it shows a toast, steps pageNum back after a
 * failed load-more and picks the empty or main state by whether anything is already shown.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.ClinicalGuideLineItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

/**
 *
 *      page: 我的临床指南
 */
class MyClinicalGuideLineViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    private val _clinicalGuidelines = MutableLiveData<List<ClinicalGuideLineItem>>()
    val clinicalGuidelines: LiveData<List<ClinicalGuideLineItem>> get() = _clinicalGuidelines

    /**
     * Built once on first use, so userId is read at that moment, and later pageNum writes go into
     * this same instance across calls.
     */
    private val params by lazy {
        RequestParams.Builder()
            .addParams("userId", UserUtil.getUserId())
            .addParams("pageSize", 20)
            .addParams("pageNum", 1)
            .build()
    }

    private fun getMyClinicalGuidelines() {
        launch {
            listCall<ClinicalGuideLineItem>(
                { apiHelper.getMyClinicalGuide(params.toRequestBody()) },
                onList = {
                    // 指南列表
                    if (isStateLoadmore()) {
                        // Copies the current list and adds the new page, e.g. 20 shown plus 20
                        // loaded gives 40; if no list was set yet the value stays null.
                        _clinicalGuidelines.value = _clinicalGuidelines.value?.toMutableList()?.apply {
                            addAll(it)
                        }
                    } else _clinicalGuidelines.value = it
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { _, msg ->
                    ToastUtil.show(msg)
                    if (isStateLoadmore()) params.addParams("pageNum", params.getInt("pageNum") - 1)
                    if (_clinicalGuidelines.value.isNullOrEmpty()) stateEmpty() else stateMain()
                }
            )
        }
    }

    fun refreshMyClinicalGuidelines() {
        stateRefreshing()
        params.addParams("pageNum", 1)
        getMyClinicalGuidelines()
    }

    fun loadMoreMyClinicalGuidelines() {
        stateLoadmore()
        // The page advances before the request, so a failed load-more has to step it back for the
        // retry to ask for the same page.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        getMyClinicalGuidelines()
    }

    fun loadData() {
        stateLoading()
        getMyClinicalGuidelines()
    }
}
