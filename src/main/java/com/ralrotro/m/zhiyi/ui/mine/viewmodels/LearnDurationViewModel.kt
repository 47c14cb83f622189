/*
 * Fetches learning time for a live session, video or series and publishes it through durList as a
 * list of LearnDurtion. getDurData starts a request in launch and hands the response to
 * listResult, whose success callback chooses how to build the list from the type argument; request
 * errors are swallowed by the empty onError handler.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.base.Base2ViewModel
import com.ralrotro.m.zhiyi.base.launch
import com.ralrotro.m.zhiyi.base.listResult
import com.ralrotro.m.zhiyi.model.api.LiveApi2
import com.ralrotro.m.zhiyi.model.bean.LearnDurtion
import com.ralrotro.m.zhiyi.util.common.GsonUtil

class LearnDurationViewModel(application: Application) : Base2ViewModel(application) {

    val durList : LiveData<List<LearnDurtion>> get() = _durList
    private val _durList: MutableLiveData<List<LearnDurtion>> = MutableLiveData()

    fun getDurData(type: String, id: String, title: String, duration: Long) {
        launch {
            listResult({
                getService(LiveApi2.StorageService::class.java).getMyLearnVideoTime(type, id)
            }, {
                // Any type other than LIVE, VIDEO or SERIES leaves durList unchanged.
                when (type) {
                    "LIVE", "VIDEO" -> {
                        // The entity is serialized to text, parsed as a double and truncated, so
                        // an entity of 125.7 becomes 125L.
                        val entity = GsonUtil.GsonToString(it.entity)
                        val durtion = LearnDurtion(
                            title, entity!!.toDouble().toLong(), duration
                        )
                        _durList.value = listOf(durtion)
                    }
                    "SERIES" -> {
                        // For a series, data is re-serialized to JSON and converted into a whole
                        // list of entries.
                        _durList.value = GsonUtil.JsonToList(
                            GsonUtil.GsonToString(it.data),
                            LearnDurtion::class.java
                        )
                    }
                }
            }, onError = { _, _ -> })
        }
    }


}
