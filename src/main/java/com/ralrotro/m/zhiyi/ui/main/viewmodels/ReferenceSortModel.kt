/*
 * Holds a paged list of MedAssistent items, loaded with one shared parameter map that getData,
 * refreshResult and loadMoreResult update before they call getResult. A search or refresh sets
 * pageNum to 1, and the result replaces the list. Load-more raises pageNum and adds the new page
 * to the end of the current list. Each entry point sets the view state first, so getResult can
 * check isStateLoadmore to decide whether to append.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.MedAssistent
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

/**
 * 弃用
 */
@Deprecated("")
class ReferenceSortModel(application: Application) : Base2ViewModel(application) {
    private val _list = MutableLiveData<List<MedAssistent>>()
    val list: LiveData<List<MedAssistent>> = _list

    val paramsMap by lazy { mutableMapOf<String, Any>(
        "pageSize" to 10,
        "pageNum" to 1) }

    fun getData(content : String, id : String){
        stateRefreshing()
        stateLoading()
        paramsMap["medicineName"] = content
        paramsMap["catalogueId"]=id
        paramsMap["pageNum"] = 1
        getResult()
    }
    private fun getResult(){
        launch {
            listCall({
                // Passes a copy of the parameters, so later edits to paramsMap leave this call's
                // arguments unchanged.
                liveApi.getMedAssistentList(paramsMap.toMutableMap())},
                onList = {
                    if (isStateLoadmore) {
                        val curCollection = _list.value?.toMutableList()
                        curCollection?.addAll(it)
                        _list.value = curCollection
                    } else {
                        _list.value = it
                    }
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                },
                onError = { _, _ ->
                    stateError()
                },onNoNet = {
                    stateNoNetwork()
                }
            )
        }
    }
    fun refreshResult() {
        stateRefreshing()
        stateLoading()
        paramsMap["pageNum"] = 1
        getResult()
    }

    fun loadMoreResult() {
        stateLoadmore()
        stateLoading()
        // Example: after getData, pageNum is 1, so the first load-more requests page 2.
        paramsMap["pageNum"] = (paramsMap["pageNum"] as Int) + 1
        getResult()
    }
}
