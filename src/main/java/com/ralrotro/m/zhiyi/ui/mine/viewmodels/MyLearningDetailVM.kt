/*
 * Holds the currently selected type string for a learning detail screen and exposes it as
 * read-only LiveData, which setCurrentType updates.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.api.LiveApi

class MyLearningDetailVM(context: Context, liveApi: LiveApi) : BaseViewModel(context) {

    private val _currentType = MutableLiveData<String>()

    val currentType: LiveData<String>
        get() = _currentType
    fun setCurrentType(type: String){
        _currentType.value=type
    }
}
