package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.DrugBean

/**
 * One level of the drug catalogue: the categories under a category, or at the last level the drugs
 * of a category. A list publishes to drugList and shows content; empty or error only switch the
 * page state.
 */
class MedicationListViewModel(application: Application) : Base2ViewModel(application) {

    private val _drugList = MutableLiveData<List<DrugBean>>()

    val drugList: LiveData<List<DrugBean>>
        get() = _drugList

    fun getList(drugType: Int, parentId: Int) {
        stateLoading()
        launch {
            listResult({ apiHelper.getDrugList(drugType, parentId) }, onList = {
                _drugList.value = it
                stateMain()
            }, onEmpty = { stateEmpty() }, onError = { _, _ -> stateError() })
        }
    }

    fun getSubList(drugLevelId: Int) {
        stateLoading()
        launch {
            listResult({ apiHelper.getDrugSubList(drugLevelId) }, onList = {
                _drugList.value = it
                stateMain()
            }, onEmpty = { stateEmpty() }, onError = { _, _ -> stateError() })
        }
    }
}
