/*
 * Holds one answer choice with its count and percentage; its checked and clicked flags notify data
 * binding on every assignment.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Both flags sit outside equals, hashCode and copy.
 */
data class AnswerOption(val optionId: Int, val optionValue: String, val itemId: Int, val number: Int, val percentage: String, val userCount: Int) : BaseObservable() {
    @Bindable
    var checked = false
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    @Bindable
    var clicked = true
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }
}
