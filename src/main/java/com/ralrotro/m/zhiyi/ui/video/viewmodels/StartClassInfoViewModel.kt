/*
 * Backs the start-class form: on creation it fetches the selectable titles, and submitInfo sends
 * the filled form to the live submit call. Both run inside launch through the safe call helpers,
 * whose callbacks publish results to LiveData: titles for the list, commitSuccess for a finished
 * submit and baseToastString for submit errors.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.UserQueryBean
import com.ralrotro.m.zhiyi.ui.mine.fragment.StartClassInfo
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeBeanCall
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class StartClassInfoViewModel(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {
    /**
     * Starts as null and stays null if the fetch fails, because the error callback does nothing.
     */
    private val _titles = MutableLiveData<List<UserQueryBean>?>(null)
    val titles: LiveData<List<UserQueryBean>?>
        get() = _titles

    /**
     * Has no initial value, and only a successful submit sets it, each time with a new
     * SingleEvent(true).
     */
    private val _commitSuccess = MutableLiveData<SingleEvent<Boolean>>()
    val commitSuccess: LiveData<SingleEvent<Boolean>>
        get() = _commitSuccess

    init {
        // Load the available titles for selection
        launch {
            // Each entry becomes a UserQueryBean holding only its name, and a null entry gives a
            // bean with a null name.
            safeListCall(
                call = { apiHelper.getAllTitle() },
                onListSuccess = { list ->
                    _titles.value = list.map { title -> UserQueryBean(title?.name) }
                },
                onStatusSuccess = {},
                onError = { _, _ -> }
            )
        }
    }

    fun submitInfo(info: StartClassInfo) {
        launch {
            val params = RequestParams.Builder()
                .addParams("liveType", info.liveTypeCode)
                .addParams("name", info.name)
                .addParams("phone", info.phone)
                .addParams("hospital", info.company)
                .addParams("department", info.department)
                .addParams("title", info.title)
                .addParams("source", "android")
                .build()

            // labelId is added only when a department id is present, and it is put on the built
            // params so it goes in the same request body.
            val departmentId = info.departmentId
            if (departmentId != null) {
                params.addParams("labelId", departmentId)
            }
            // On error the server message goes to the shared toast LiveData and commitSuccess
            // stays unset.
            safeBeanCall(
                call = { apiHelper.liveSubmit(params.toRequestBody()) },
                onStatusSuccess = {
                    _commitSuccess.value = SingleEvent(true)
                },
                onError = { _: Int, msg: String ->
                    baseToastString.value = msg
                }
            )
        }
    }
}
