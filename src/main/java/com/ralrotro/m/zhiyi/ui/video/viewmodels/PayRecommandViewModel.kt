/*
 * Fetches paid recommendations for a label-id string and exposes the outcome as LiveData for a
 * view. getRecommand runs the request inside launch, and listCall routes a non-empty list into the
 * course items and shows the course view, or routes an empty result into hiding both the course
 * view and the dialog. The red-package flag does not depend on the request and is set from outside
 * through setShowRedPackage.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.model.api.LiveApi
import com.ralrotro.m.zhiyi.model.bean.VideoCourseListItem
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.listCall

class PayRecommandViewModel(context: Context,val liveApi: LiveApi):BaseViewModel(context) {

    private val _videoCourseItems = MutableLiveData<List<VideoCourseListItem>>()
    val videoCourseItems: LiveData<List<VideoCourseListItem>> get() = _videoCourseItems

    /**
     * Stays unset until the first result arrives, and becomes true only together with a non-empty
     * list.
     */
    private val _showVideoCourseView= MutableLiveData<Boolean>()
    val showVideoCourseView: LiveData<Boolean> get() = _showVideoCourseView

    private val _showRedPackageView= MutableLiveData(false)
    val showRedPackageView: LiveData<Boolean> get() = _showRedPackageView

    /**
     * This class only ever writes false here, on an empty result.
     */
    private val _showDialog=MutableLiveData<Boolean>()
    val showDialog: LiveData<Boolean> get() = _showDialog

    fun getRecommand(labelIds:String){
        launch {
            listCall(
                {apiHelper.getVideoPayRecommand(labelIds,true)},
                onList = {
                    _showVideoCourseView.value=true
                    _videoCourseItems.value=it
                },
                onEmpty = {
                    _showDialog.value=false
                    _showVideoCourseView.value=false
                }
            )
        }
    }

    fun setShowRedPackage(showReadPackage:Boolean){
        _showRedPackageView.value=showReadPackage
    }
}
