/*
 * Fetches video structure tags for a given type into an observable list, moving the base view
 * model through loading, main, empty, error or no-network states depending on which listResult
 * callback fires.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.SliceEntity
import com.ralrotro.m.zhiyi.util.databinding.launch

class MeetListViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Starts as an empty list, so observers get a non-null value before any fetch.
     */
    private val _meet = MutableLiveData<List<SliceEntity>>(emptyList())
    val meet: LiveData<List<SliceEntity>>
        get() = _meet

    fun getVideoTag(type: String) {
        stateLoading()
        launch {
            // Only onList replaces _meet, so after an empty, failed or offline fetch the previous
            // list is kept.
            listResult({ apiHelper.getVideoStructuresTags(type) }, onList = {
                _meet.value = it
                stateMain()
            }, onEmpty = {
                stateEmpty()
            }, onError = { _, _ ->
                stateError()
            }, onNoNet = {
                stateNoNetwork()
            })
        }
    }
}
