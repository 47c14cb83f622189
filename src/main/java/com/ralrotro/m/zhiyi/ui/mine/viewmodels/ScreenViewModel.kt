/*
 * Fetches the live label list through the inherited apiHelper and publishes it as read-only
 * LiveData for observers. A failed request shows its message as a toast and leaves the last
 * published list unchanged.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.model.bean.TagItem
import com.ralrotro.m.zhiyi.util.ToastUtil
import com.ralrotro.m.zhiyi.util.databinding.launch
import com.ralrotro.m.zhiyi.util.databinding.safeListCall

class ScreenViewModel(application: Application) : Base2ViewModel(application) {
    private val _tagItems = MutableLiveData<List<TagItem>>()

    val tagItems = _tagItems as LiveData<List<TagItem>>
    fun getTagFrom() {
        launch {
            safeListCall(
                { apiHelper.getLiveLabel() },
                onListSuccess = {
                    val list = ArrayList<TagItem>()
                    list.addAll(it)
                    _tagItems.value = list
                },
                onError = { _, msg -> ToastUtil.show(msg) }
            )
        }
    }
}
