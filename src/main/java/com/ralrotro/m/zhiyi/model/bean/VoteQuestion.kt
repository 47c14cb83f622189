/*
 * Holds one vote question with its options and answer state; answerText is observable so bound
 * views refresh when a user's answer changes.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class VoteQuestion(val questionId: Int,val title: String,val optionList: List<AnswerOption>, val createTime: Long, val itemId: Int, val maxCount: Int
, val number: Int, val status: String, val optionId: String, val optionValue: String, val type:String
) : BaseObservable() {
    var showCountFlag = false
    var totalCount = 0
    /**
     * Type "ANSWER" is checked first, so it wins over maxCount; otherwise maxCount 2 picks the
     * middle suffix, and 1 or less the last.
     */
    val maxNumStr get() = if(type == "ANSWER")   " (简答)"  else if(maxCount>1) " (多选)" else " (单选)"
    @get:Bindable
    var answerText = ""
        set(value){
            // The field is set before the notify so observers read the new text.
            field = value
            // data binding id of answerText
            notifyPropertyChanged(2)
        }
    var click = true
}
