/*
 * Fetches one page of up to 100 lecturers of type GL through apiHelper.getLecturerList and
 * publishes the result on topTeacherInfo. Nothing loads on construction, so getTopTeacherYear must
 * be called first to set the type that refreshData then reuses.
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

class TopTeacherYearViewModel constructor(context: Context,val liveApi: LiveApi) : BaseViewModel(context) {

    private val _topTeacherInfo = MutableLiveData<List<TopTeacherInfo>>()
    val topTeacherInfo: LiveData<List<TopTeacherInfo>>
        get() = _topTeacherInfo

    /**
     * Built once on first use; addParams calls below change this same object rather than a copy.
     */
    private val params by lazy { RequestParams.Builder().addParams("pageSize", 100).addParams("pageNum", 1).build() }

    fun refreshData() = getTopTeacherYearList()

    fun getTopTeacherYear() {
        params.addParams("type", "GL")
        getTopTeacherYearList()
    }

    private fun getTopTeacherYearList() {
        launch {
            // onStatusSuccess clears the list to null; onListSuccess sets it to the loaded list.
            safeListCall(
                { apiHelper.getLecturerList(params.toRequestBody()) },
                onListSuccess = {
                    _topTeacherInfo.value = it
                },
                onStatusSuccess = {
                    _topTeacherInfo.value = null
                }
            )
        }
    }

}
