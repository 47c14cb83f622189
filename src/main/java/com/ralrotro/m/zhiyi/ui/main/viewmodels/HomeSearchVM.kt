/*
 * Keeps the latest submitted search in LiveData for observers, and reads and writes search history
 * through the data manager from UserUtil, which holds the history as a single string.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralrotro.m.zhiyi.app.UserUtil
import com.ralrotro.m.zhiyi.ui.main.activity.HomeSearchActivity
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel

class HomeSearchVM(context: Context) : BaseViewModel(context) {
    private val _searchInfo: MutableLiveData<HomeSearchActivity.SearchInfo> = MutableLiveData()
    val searchInfo: LiveData<HomeSearchActivity.SearchInfo>
        get() = _searchInfo

    var mDataManager = UserUtil.getDataManager()

    fun search(searchInfo: HomeSearchActivity.SearchInfo) {
        // Assigning value must happen on the main thread, and each call notifies observers even
        // when the same SearchInfo is given again.
        _searchInfo.value = searchInfo
    }

    fun setSearchHis(searchThing: String?) {
        mDataManager.setSearchHis(searchThing)
    }

    fun getSearchHisList(): String? {
        return mDataManager.getSearchHis()
    }
}
