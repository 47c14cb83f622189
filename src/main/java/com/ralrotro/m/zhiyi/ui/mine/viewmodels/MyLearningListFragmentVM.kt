/*
 * Fetches the user's learning list for a day string and service type, and exposes it as read-only
 * LiveData. loadData sets the loading state, sends both values as a request body, and the listCall
 * callbacks switch the screen to main, empty or error.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.ui.mine.fragment.MyLearnListItem
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class MyLearningListFragmentVM(context: Context, val liveApi: LiveApi) : BaseViewModel(context) {

    /**
     * Private mutable holder; observers only see it through learnItems.
     */
    private val _learnItems = MutableLiveData<List<MyLearnListItem>>()

    init {
        // The empty screen uses the learnlist_empty image, a blank second field and the no_content
        // text.
        setEmptyInfo(EmptyInfo(R.drawable.learnlist_empty, "", context.getText(R.string.no_content).toString()))
    }

    val learnItems: LiveData<List<MyLearnListItem>>
        get() = _learnItems

    fun loadData(dateStr: String, type: String) {
        // Set before launching, so loading shows while the request runs.
        stateLoading()
        launch {
            val params = RequestParams.Builder()
                .addParams("days", dateStr)
                .addParams("serviceType", type)
                .build()
            listCall(
                call = {
                    apiHelper.getMyLearnList(params.toRequestBody())
                },
                onList = {
                    _learnItems.value = it
                    stateMain()
                },
                onEmpty = { stateEmpty() },
                onError = { _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    stateError()
                }
            )
        }
    }

}
