/*
 * Exposes a selected position as LiveData, wrapping each value from setSelection in a new
 * SingleEvent.
 */
package com.ralrotro.m.zhiyi.ui.main.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent
import com.ralrotro.m.zhiyi.ui.mine.viewmodels.BaseViewModel

class HomeSearchHostVM(context: Context) : BaseViewModel(context) {

    private var _selectionPos = MutableLiveData<SingleEvent<Int>>()
    val selectionPos: LiveData<SingleEvent<Int>>
        get() = _selectionPos

    /**
     * Must run on the main thread, because it assigns LiveData.value directly.
     */
    fun setSelection(selectionPos: Int) {
        _selectionPos.value = SingleEvent(selectionPos)
    }
}
