/*
 * Loads one camp project by id and publishes it to observers along with a page state. The request
 * runs inside the base view model's launch block, and beanResult gets separate callbacks for a
 * returned bean, an empty result and an error.
 */
package com.ralrotro.m.zhiyi.ui.active.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.bean.CampTask

class CampAllTaskViewModel(application: Application) : Base2ViewModel(application) {

    /**
     * Only this class writes the value; the UI observes it through campTask.
     */
    private val _campTask = MutableLiveData<CampTask>()
    val campTask: LiveData<CampTask>
        get() = _campTask

    fun getCampTask(projectId: String) {
        launch {
            // On a bean, the main state is set before the value is published. The error callback
            // ignores both arguments and only switches state, so the last published project stays
            // in place.
            beanResult<CampTask>({
                apiHelper.getCampProject(projectId)
            }, onBean = {
                stateMain()
                _campTask.value = it
            }, onEmpty = {
                stateEmpty()
            }, onError = { _, _ ->
                stateError()
            })
        }
    }
}
