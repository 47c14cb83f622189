/*
 * Holds one answer option for a question, with checked and disable flags that data binding
 * observers can watch.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class Option(
        val correctFlag: Boolean,
        val optionId: Int,
        val optionValue: String,
        val questionId: Int

): BaseObservable(){
    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            // Notifies with fixed id 4 on every assignment, even when the value does not change.
            notifyPropertyChanged(4)
        }

    @get:Bindable
    var disable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(15)
        }

    /**
     * Needed because the generated toString covers only constructor properties; equals and
     * hashCode still ignore both flags.
     */
    override fun toString(): String {
        return "Option(correctFlag=$correctFlag, optionId=$optionId, optionValue='$optionValue', questionId=$questionId, checked=$checked, disable=$disable)"
    }
}
