/*
 * Loads a paged list of video notes and deletes single notes, publishing results through LiveData
 * and the base view model's page states. loadList must run first to put the service filters into
 * the shared mParams. refreshList then returns to page 1, and moreList moves forward one page, so
 * each call changes the request the next one sends.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.R
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.bean.VideoNotes
import com.ralrotro.m.zhiyi.util.RequestParams
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch

class VideoNotesViewModel(application: Application) : Base2ViewModel(application) {

    private val _notesList = MutableLiveData<List<VideoNotes>>()
    /**
     * Set to true after a delete succeeds and false when it fails.
     */
    private val _delState = MutableLiveData<Boolean>()

    val notesList: LiveData<List<VideoNotes>>
        get() = _notesList
    val delState: LiveData<Boolean>
        get() = _delState

    /**
     * Built lazily with page 1 and 20 items per page, then reused and changed by every later load.
     */
    val mParams: RequestParams by lazy {
        RequestParams.Builder().addParams("pageNum", 1).addParams("pageSize", 20).build()
    }

    fun loadList(serviceId: Int, type: String) {
        stateLoading()
        mParams.addParams("serviceId", serviceId)
        mParams.addParams("serviceType", type)
        getData()
    }

    fun refreshList() {
        stateRefreshing()
        mParams.addParams("pageNum", 1)
        getData()
    }

    fun moreList() {
        stateLoadmore()
        // Moves to the next page, for example from 2 to 3. The error and no-network handlers step
        // it back, so the next moreList retries the failed page.
        mParams.addParams("pageNum", mParams.getInt("pageNum") + 1)
        getData()
    }

    private fun getData() {
        launch {
            // A successful page is appended to the current list while paging and replaces the list
            // otherwise.
            listResult(call = { apiHelper.getNotesList(mParams.toRequestBody()) },
                onList = {
                    if (isStateLoadmore) _notesList.value = _notesList.value?.toMutableList()?.apply { addAll(it) }
                    else _notesList.value = it
                    stateMain()
                },
                onEmpty = {
                    if (isStateLoadmore && _notesList.value != null) {
                        // Paging past the last page keeps the shown items and only toasts. Without
                        // a prior list, the empty state is shown instead.
                        ToastUtil.show("暂无更多数据")
                        stateMain()
                    } else {
                        stateEmpty(EmptyInfo(R.mipmap.icon_no_data, "重要的部分，可以使用笔记\n记录，便于下次查找", ""))
                    }
                },
                onError = { _, _ ->
                    if (!isStateLoadmore) stateError()
                    else mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                },
                onNoNet = {
                    if (!isStateLoadmore) stateNoNetwork()
                    else mParams.addParams("pageNum", mParams.getInt("pageNum") - 1)
                })
        }
    }

    fun deleteNotes(noteId: String) {
        launch {
            // A successful delete reloads from page 1, which drops any extra pages loaded before.
            beanResult(call = { apiHelper.deleteNotes(noteId) }, onStatusSuccess = {
                _delState.value = true
                ToastUtil.show("笔记删除成功")
                refreshList()
            }, onError = { _, msg ->
                _delState.value = false
                ToastUtil.show(msg)
            })
        }
    }
}
