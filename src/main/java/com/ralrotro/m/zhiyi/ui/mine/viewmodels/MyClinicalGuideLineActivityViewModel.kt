/*
 * Exposes a navigation request carrying a clinical guideline id: navigateGuidelineDetailFragment
 * wraps the id in a new SingleEvent and sets it on LiveData, where an observer reads it to open
 * that guideline's detail.
 */
package com.ralrotro.m.zhiyi.ui.mine.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralrotro.m.zhiyi.model.SingleEvent

class MyClinicalGuideLineActivityViewModel(context: Context) : BaseViewModel(context) {

    private val _navigateToClinicalGuideDetail = MutableLiveData<SingleEvent<Int>>()
    val navigateToClinicalGuideDetail: LiveData<SingleEvent<Int>>
        get() = _navigateToClinicalGuideDetail

    fun navigateGuidelineDetailFragment(clinicalGuideId: Int) {
        _navigateToClinicalGuideDetail.value = SingleEvent(clinicalGuideId)
    }
}
