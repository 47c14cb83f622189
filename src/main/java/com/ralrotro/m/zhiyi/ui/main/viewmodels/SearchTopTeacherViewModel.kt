/*
 * Holds the state for teacher ranking and teacher search, and exposes the result list, an empty
 * flag and the server's system time as read-only LiveData. The ranking calls add filters to one
 * params object with 100 rows per page and fetch through getTopTeacherMonthList. Search uses a
 * separate params object with 20 rows per page, where getSearchList either replaces the list or
 * appends to it. Each request runs inside launch and ends with stateMain.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.TopTeacherInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall
import java.util.Calendar

class SearchTopTeacherViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    private val _topTeacherList = MutableLiveData<List<TopTeacherInfo>>()
    private val _empty = MutableLiveData<Boolean>()
    private val _systemTime = MutableLiveData<Long>()

    val topTeacherList: LiveData<List<TopTeacherInfo>> get() = _topTeacherList
    val empty: LiveData<Boolean> get() = _empty
    val systemTime: LiveData<Long> get() = _systemTime

    /**
     * Holds the search paging state, and pageNum is advanced here after each non-empty page.
     */
    private val params: RequestParams by lazy {
        RequestParams.Builder()
                .addParams("pageSize", 20)
                .addParams("pageNum", 1)
                .build()
    }

    private val param:RequestParams by lazy{
        RequestParams.Builder().addParams("pageSize",100)
                .addParams("pageNum",1).build()
    }



    @Deprecated("")
    fun getThisMonth(){
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)
        param.addParams("type","TM")
        param.addParams("month",(month+1).toString())
        getTopTeacherMonthList()

    }

    fun getThisMonth2(){
       stateLoading()
        val calendar = Calendar.getInstance()
        val month = calendar.get(Calendar.MONTH)
        param.addParams("type","TM")
        // Calendar.MONTH counts from 0, so August gives 7/3 + 1, which is quarter 3.
        param.addParams("quarterNumber",(month/3 + 1).toString())
        getTopTeacherMonthList()

    }


    @Deprecated(message = "")
    fun getThisYear(){
       stateLoading()
        param.addParams("type","GL")
        getTopTeacherMonthList()
    }


    fun getTopTeacherMonthList() {
        setCanRefresh(false)
        setCanLoadMore(false)
        launch {
            safeListCall({ apiHelper.getLecturerList(param.toRequestBody()) },onStatusSuccess = {
                _systemTime.value=it.systemTime
            }, onListSuccess = {
                _topTeacherList.value = it
                _empty.value = false
            },onEmpty = {
                _empty.value = true
            })
            // This runs after safeListCall returns, whichever callback fired.
            stateMain()
        }

    }

    fun searchTopTeacher(info: String,isFresh:Boolean) {
        stateLoading()
        setCanRefresh(false)
        setCanLoadMore(false)
        // Only a fresh search resets paging, and otherwise the name filter is added at the current
        // page.
        if (isFresh){
            params.addParams("pageNum", 1)
        }

        params.addParams("name",info)

        getSearchList(isFresh)
    }

    private fun getSearchList(isFresh:Boolean) {
        launch {
            safeListCall({apiHelper.searchTopLecturer(params.toRequestBody())}, onStatusSuccess = {
                _systemTime.value=it.systemTime
            }, onListSuccess = { it ->
                if (isFresh) {
                    _topTeacherList.value = it
                } else {
                    // Appends the new page to a copy, so observers receive a new list value.
                    _topTeacherList.value = _topTeacherList.value?.toMutableList()?.apply {
                        addAll(it)
                    }
                }

                if (it.isEmpty()) {
                    // An empty later page leaves the existing list and the empty flag unchanged.
                    if (isFresh) {
                        _empty.value = true
                    }
                } else {

                    // pageNum advances only on a non-empty page, so after an empty page the next
                    // loadMoreData asks for the same page again.
                    params.addParams("pageNum", params.getInt("pageNum") + 1)
                    _empty.value = false
                }

            }, onEmpty = {
                if (isFresh) {
                    _empty.value = true
                }
            })
            stateMain()
        }

    }

    fun refreshData() {
        params.addParams("pageNum", 1)
        getSearchList(true)
    }

    fun loadMoreData() {
        getSearchList(false)
    }

}
