/*
 * Holds one question of a test paper, with its options and a mutable selectedOptionId. titleType
 * and titles derive a labelled heading from type. answerText, disable and looked are bindable
 * state whose setters call notifyPropertyChanged with their BR ids, so bound views refresh
 * whenever the setters run.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrotro.m.zhiyi.BR

data class Question(
        val caseImage: String,
        val analysisContent: String,
        val correctId: String,
        val createTime: String,
        val number: Int,
        val optionList: List<Option>,
        val questionId: Int,
        val status: String,
        val testPaperId: Int,
        val title: String,
        val type: String,
        val updateTime: String,
        var selectedOptionId: Int,
        val maxCount: Int

) : BaseObservable() {
    val titleType: String
        get() {
            // Any type other than "ANSWER" or "MANY", including an unknown one, gets the
            // single-choice suffix. Each suffix starts with a space so it can be appended straight
            // after the title.
            return if (type == "ANSWER") {
                " (简答题)"
            } else if (type == "MANY") {
                " (多选题)"
            } else {
                " (单选题)"
            }
        }
    val titles: String
        get() {
            // For example, title "Q1" with type "MANY" gives "Q1 (多选题)".
            return "${title + titleType}"
        }

    /**
     * These properties sit outside the constructor, so equals, hashCode and copy ignore them. Two
     * questions that differ only here compare equal.
     */
    @get:Bindable
    var answerText: String? = ""
        set(answerText) {
            field = answerText
            notifyPropertyChanged(BR.answerText)
        }

    @get:Bindable
    var disable: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.disable)
        }

    @get:Bindable
    var looked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.looked)
        }

    /**
     * Data classes leave body properties out of their generated toString, so this override adds
     * the derived and bindable ones.
     */
    override fun toString(): String {
        return "Question(caseImage='$caseImage', analysisContent='$analysisContent', correctId='$correctId', " +
                "createTime='$createTime', number=$number, optionList=$optionList, questionId=$questionId, " +
                "status='$status', testPaperId=$testPaperId, title='$title', type='$type', " +
                "updateTime='$updateTime', selectedOptionId=$selectedOptionId, maxCount=$maxCount, " +
                "titleType='$titleType', titles='$titles', answerText=$answerText, disable=$disable, looked=$looked)"
    }
}
