/*
 * Loads the list from liveApi.getLastWeekGoodStudent as soon as the view model is created and
 * exposes it read-only through goodStudentListLastWeek; calling refreshData again reloads it.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.GoodStudentInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

@Deprecated("")
class LastWeekListViewModel(
        context: Context, val liveApi: LiveApi
) : BaseViewModel(context) {

    private val _goodStudentListLastWeek = MutableLiveData<List<GoodStudentInfo>>()
    val goodStudentListLastWeek: LiveData<List<GoodStudentInfo>>
        get() = _goodStudentListLastWeek

    init {
        refreshData()
    }

    fun refreshData() {
        launch {
            // Only the list and empty outcomes get handlers here; on a list the data is published
            // before stateMain, so observers have it by the time the main state shows.
            safeListCall(
                    { liveApi.getLastWeekGoodStudent() },
                    onListSuccess = { _goodStudentListLastWeek.value = it ; stateMain()},
                    onEmpty = { stateEmpty() })
        }
    }
}
