/*
 * Loads the user's joined meetings page by page and exposes them as LiveData. Each public entry
 * point sets a view state, adjusts the shared pageNum in params when needed, and then calls
 * fetchMyJoinMeetings. That method runs the request inside launch through listCall. Pages replace
 * the list on load or refresh, are appended otherwise, and an empty result switches to the empty
 * state.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.app.App
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.MyJoinMeetingBean
import com.ralrotro.m.zhiyi.model.bean.base.ListHttpResult
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class MyJoinMeetingVM(private val liveApi: LiveApi) : BaseViewModel(App.getInstance()) {

    /**
     * One mutable parameter set is shared by every request, starting at page 1 with 20 items per
     * page.
     */
    private val params: RequestParams = RequestParams.Builder()
        .addParams("pageSize", 20)
        .addParams("pageNum", 1)
        .build()


    fun loadData() {
        stateLoading()
        fetchMyJoinMeetings()
    }

    fun refreshMyJoinMeetings() {
        stateRefreshing()
        // Going back to page 1 means the refreshed result replaces the list from the top.
        params.addParams("pageNum", 1)
        fetchMyJoinMeetings()
    }

    fun loadMoreMyJoinMeetings() {
        stateLoadmore()
        // Reads the current page and advances it, for example 1 to 2, so repeated calls request 3,
        // 4 and so on.
        params.addParams("pageNum", params.getInt("pageNum") + 1)
        fetchMyJoinMeetings()
    }


    private val _myJoinMeetings = MutableLiveData<MutableList<MyJoinMeetingBean>>()
    val myJoinMeetings: LiveData<MutableList<MyJoinMeetingBean>> = _myJoinMeetings

    private fun fetchMyJoinMeetings() {
        launch {

            val request: suspend () -> ListHttpResult<MyJoinMeetingBean> =
                { apiHelper.getMyEventList(params.toRequestBody()) as ListHttpResult<MyJoinMeetingBean> }

            // On load/refresh the page replaces the list, otherwise it is appended
            val onResult: (MutableList<MyJoinMeetingBean>) -> Unit = {
                if (isLoadingOrRefresh())
                    _myJoinMeetings.value = it
                else
                    _myJoinMeetings.value = _myJoinMeetings.value?.toMutableList()?.apply {
                        // A new list instance is posted, so observers see a changed value.
                        addAll(it)
                    }
                stateMain()
            }

            val onEmpty = {
                stateEmpty()
            }

            listCall(request, onList = { onResult(it.toMutableList()) }, onEmpty = onEmpty)
        }
    }


}
