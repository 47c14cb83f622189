/*
 * Loads a user file collection and a single file's detail through apiHelper inside launch,
 * publishing each result through a read-only LiveData backed by a private mutable one. The list
 * request also sets the page state: main when files exist, empty for an empty list or response,
 * error on failure.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.model.bean.LiveCollectionDetails
import com.ralrotro.m.zhiyi.model.bean.UserHomeFileBean
import com.ralrotro.m.zhiyi.util.ToastUtil

class UserFilesViewModel(application: Application) : Base2ViewModel(application) {

    private val _files = MutableLiveData<LiveCollectionDetails>()
    val files: LiveData<LiveCollectionDetails> = _files

    private val _fileInfo = MutableLiveData<UserHomeFileBean>()
    val fileInfo: LiveData<UserHomeFileBean> = _fileInfo


    fun getListData(collectionId: String) {
        setCanLoadMore(false)
        launch {
            beanResult(
                { apiHelper.getUserFileDetails(collectionId, true) },
                onBean = {
                    _files.value = it
                    if (it.userFileList.isNullOrEmpty()) {
                        // _files is set before this check, so observers still receive the bean
                        // when userFileList is null or empty.
                        stateEmpty()
                    } else {
                        stateMain()
                    }
                },
                onError = { _, _ ->
                    stateError()
                },
                onEmpty = {
                   stateEmpty()
                }
            )
        }
    }

    /**
     * No page-state change here: a failed detail request shows its message as a short toast, and
     * an empty response is ignored.
     */
    fun getFileInfo(fileId: Int) {
        launch {
            beanResult(
                { apiHelper.getHomeFileDetail(fileId) },
                onBean = {
                    _fileInfo.value = it
                },
                onError = { _, message ->
                    ToastUtil.shortShow(message)
                },
                onEmpty = {}
            )
        }
    }


}
