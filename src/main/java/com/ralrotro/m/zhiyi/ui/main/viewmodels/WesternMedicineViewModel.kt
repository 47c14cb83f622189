/*
 * Loads drugs for a given parent id through apiHelper and publishes them as LiveData. The page
 * state follows the result listResult reports: main with data, empty, or error.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.DrugBean

class WesternMedicineViewModel(application: Application) : Base2ViewModel(application) {


    private val _drugList = MutableLiveData<List<DrugBean>>()

    val drugList: LiveData<List<DrugBean>>
        get() = _drugList


    /**
     * The first argument to getDrugList is fixed at 1 for every call. The error callback ignores
     * both of its values.
     */
    fun getList(parentId: Int) {
        launch {
            listResult(
                { apiHelper.getDrugList(1, parentId) },

                onList = { it ->
                    _drugList.value = it
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { _, _ -> stateError() }

            )
        }
    }
}
