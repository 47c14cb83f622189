/*
 * Fetches one store's detail record and publishes it through hall. An empty or failed response
 * posts null, so observers of hall must handle a null value.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.beanResult
import com.ralrotro.m.zhiyi.model.bean.HallInfo
import com.ralrotro.m.zhiyi.util.databinding.launch

class ImageTextWebViewModel(application: Application) : Base2ViewModel(application) {
    private val _hall = MutableLiveData<HallInfo>()
    val hall: MutableLiveData<HallInfo>
        get() = _hall

    /**
     * Each call starts its own request, so overlapping calls overwrite hall in whatever order
     * their responses finish.
     */
    fun getDetail(storeId: String) {
        launch {
            beanResult({ apiHelper.getStoreDetails(storeId) },
                onBean = { _hall.value = it },
                onEmpty = { _hall.value = null },
                onError = { _, _ ->
                    _hall.value = null

                })

        }
    }
}
