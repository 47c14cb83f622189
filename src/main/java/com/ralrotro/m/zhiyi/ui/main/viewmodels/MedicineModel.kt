/*
 * Loads two lists through liveApi and publishes them as LiveData: a one-shot catalogue list, and a
 * paged assistant list whose filters and page number sit in the shared paramsMap. getData2 sets
 * filters and starts at page 1, refreshResult restarts at page 1 with the same filters, and
 * loadMoreResult asks for the next page. All three go through getResult, which replaces or appends
 * results and reports load, empty, error and no-network states.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.MedAssistent
import com.ralrotro.m.zhiyi.model.bean.MedCatalogue
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.StringUtil
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

@Deprecated("")
class MedicineModel(application: Application) : Base2ViewModel(application) {

    private val _list = MutableLiveData<List<MedCatalogue>>()
    val list: LiveData<List<MedCatalogue>>
        get() = _list

    var _list2 = MutableLiveData<List<MedAssistent>>()
    val list2: LiveData<List<MedAssistent>>
        get() = _list2


    /**
     * Shared by getData2, refreshResult, loadMoreResult and rollBackPage, so filters persist
     * between calls; pages hold 15 items and start at 1.
     */
    val paramsMap: MutableMap<String, Any?> by lazy {
        mutableMapOf<String, Any?>("pageSize" to 15, "pageNum" to 1)
    }

    fun getData(level: Int, med: Boolean, id: String) {
        stateRefreshing()
        stateLoading()
        setCanLoadMore(false)
        // Built fresh on each call, so nothing carries over from an earlier getData; load-more
        // stays off because this list is fetched once.
        val params = RequestParams.Builder()
            .addParams("medicineType", med)
            .addParams("level", level).build()
        if (!StringUtil.isStrEmpty(id)) params.addParams("catalogueId", id)
        launch {
            listCall(
                { liveApi.getListMedCatalogue(params.toRequestBody()) },
                onList = {
                    _list.value = it
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                },
                onError = { _, _ ->
                    stateError()
                },
                onNoNet = {
                    stateNoNetwork()
                }
            )
        }
    }

    fun getData2(content: String?, id: String?) {
        stateRefreshing()
        stateLoading()
        paramsMap["pageNum"] = 1
        // A blank name or id removes any earlier medicineName or catalogueId from paramsMap, so the
        // previous filter no longer applies.
        if (!StringUtil.isStrEmpty(content)) paramsMap["medicineName"] = content else paramsMap.remove("medicineName")
        if (!StringUtil.isStrEmpty(id)) paramsMap["catalogueId"] = id else paramsMap.remove("catalogueId")
        getResult()
    }

    private fun getResult() {
        launch {
            listCall(
                { liveApi.getMedAssistentList(paramsMap.toMutableMap() as MutableMap<String, Any>) },
                onList = {
                    if (isStateLoadmore) {
                        // Appends to what is shown, e.g. 15 items plus a second page of 15 gives
                        // 30; if no list was set yet, the value stays null.
                        _list2.value = _list2.value?.toMutableList()?.apply { addAll(it) }
                    } else {
                        _list2.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore && _list2.value != null) {
                        ToastUtil.shortShow("暂无更多数据")
                        stateMain()
                    } else {
                        stateEmpty()
                    }
                },
                onError = { _, _ ->
                    rollBackPage()
                    stateError()
                },
                onNoNet = {
                    rollBackPage()
                    stateNoNetwork()
                })
        }
    }

    private fun rollBackPage() {
        // Undoes the increment from loadMoreResult, e.g. a failed page 3 sets pageNum back to 2,
        // so the next load-more asks for page 3 again.
        if (isStateLoadmore) paramsMap["pageNum"] = (paramsMap["pageNum"] as Int) - 1
    }

    fun refreshResult() {
        stateRefreshing()
        paramsMap["pageNum"] = 1
        getResult()
    }

    fun loadMoreResult() {
        stateLoadmore()
        paramsMap["pageNum"] = (paramsMap["pageNum"] as Int) + 1
        getResult()
    }
}
