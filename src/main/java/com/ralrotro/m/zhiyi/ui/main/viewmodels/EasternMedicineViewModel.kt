/*
 * Loads drug entries under a parent id into drugList and moves the screen between main, empty and
 * error states. getList starts a coroutine through launch, and listResult runs the api call and
 * routes a non-empty list, an empty result or a failure to the matching callback.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.DrugBean

class EasternMedicineViewModel(application: Application): Base2ViewModel(application) {
    private val _drugList = MutableLiveData<List<DrugBean>>()
    val drugList: LiveData<List<DrugBean>> get() = _drugList

    fun getList(parentId: Int) {
        this.launch {
            // On empty or error drugList is left untouched, so observers keep any list from an
            // earlier call.
            listResult(
                { apiHelper.getDrugList(2, parentId) },
                onList = {
                    _drugList.value = it
                    stateMain()
                },
                onEmpty = {
                    stateEmpty()
                },
                onError = { _, _ ->
                    stateError()
                }
            )
        }
    }
}
