/*
 * Fetches the tags for a given type through apiHelper and publishes them as a read-only list,
 * while switching the screen state between loading, content, empty, error and no-network according
 * to which listResult callback fires.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.SliceEntity

class DepartmentViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Starts as an empty list so observers never receive null; only the onList callback replaces
     * it.
     */
    private val _depart = MutableLiveData<List<SliceEntity>>(emptyList())
    val depart: LiveData<List<SliceEntity>> = _depart


    fun getTagList(type: String) {
        stateLoading()
        launch {
            listResult(
                { apiHelper.getVideoStructuresTags(type) },
                onList = {
                    _depart.value = it
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { _, _ -> stateError() },
                onNoNet = { stateNoNetwork() })
        }
    }
}
