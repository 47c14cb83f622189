/*
 * Loads the papers for a project and source type through apiHelper.getAllPapers and publishes them
 * as LiveData for a screen to observe. getPapers sets the loading state, then listCall sends the
 * result to one of three branches, and each branch sets the main state again.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.PaperItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall
import com.ralrotro.m.zhiyi.util.databinding.toast

class ChoosePaperViewModel(val context: Context, val liveApi: LiveApi) :
    BaseViewModel(context) {
    private val _papers = MutableLiveData<List<PaperItem>>()
    val papers: LiveData<List<PaperItem>> get() = _papers

    private val _noPaper = MutableLiveData<SingleEvent<Boolean>>()
    val noPaper: LiveData<SingleEvent<Boolean>> get() = _noPaper

    /**
     * An empty result leaves papers unchanged and only posts noPaper; an error also leaves papers
     * unchanged and shows its message as a toast.
     */
    fun getPapers(projectId: Int, sourceType: String) {
        stateLoading()
        launch {
            listCall(
                { apiHelper.getAllPapers(sourceType, projectId) },
                onList = {
                    _papers.value = it
                    stateMain()
                },
                onEmpty = {
                    _noPaper.value = SingleEvent(true)
                    stateMain()
                },
                onError = { _, message ->
                    context.toast(message)
                    stateMain()
                })
        }
    }
}
