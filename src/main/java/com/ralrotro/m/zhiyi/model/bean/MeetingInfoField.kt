/*
 * Holds one configurable meeting form field for Android data binding: the constructor carries the
 * field's server-side definition, and the body adds UI state that views can observe. Each body
 * property's setter stores the value, then calls notifyPropertyChanged with a fixed id, so bound
 * views refresh on every assignment. Because these body properties sit outside the data-class
 * constructor, equals, hashCode and copy ignore them.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.text.TextUtils
import android.util.SparseArray
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class MeetingInfoField(
    var contentType: String,
    val fieldId: Int,
    val fieldType: String,
    val inputFlag: Boolean,
    val programId: Int,
    val showFlag: Boolean,
    val sort: Int,
    val moreSelectMax: Int = 0,
    val fieldTitle: String,
    val status: String,
    val optionList: MutableList<OptionItem>,
    var imagePathList: MutableList<String?>,
    var imageList: SparseArray<String?>,
    val detailDesc: String?,
    var isInputHospital: Boolean
) : BaseObservable() {

    /**
     * Each setter below reports a literal id rather than a generated constant, so renaming a
     * property will not update its id.
     */
    var departmentInputValue: String? = null
        @Bindable
        get() = field
        set(departmentInputValue) {
            field = departmentInputValue
            notifyPropertyChanged(13)
        }

    var disabled: Boolean = false
        @Bindable
        get() = field
        set(disabled) {
            field = disabled
            notifyPropertyChanged(16)
        }

    /**
     * Computed on each read and not bindable itself. Example: with showDepartmentInput true and
     * departmentInputValue empty, TextUtils.isEmpty is true, so text is returned.
     */
    val content: String?
        get() = if (showDepartmentInput && !TextUtils.isEmpty(departmentInputValue))
            departmentInputValue
        else
            text

    var selectHideFlag: Boolean = false
        @Bindable
        get() = field
        set(selectHideFlag) {
            field = selectHideFlag
            notifyPropertyChanged(83)
        }

    var showArrow: Boolean = false
        @Bindable
        get() = field
        set(showArrow) {
            field = showArrow
            notifyPropertyChanged(86)
        }

    var showDepartmentInput: Boolean = false
        @Bindable
        get() = field
        set(showDepartmentInput) {
            field = showDepartmentInput
            notifyPropertyChanged(88)
        }

    var userHide: Boolean = false
        @Bindable
        get() = field
        set(userHide) {
            field = userHide
            notifyPropertyChanged(99)
        }

    /**
     * Starts as an empty string rather than null, so content yields "" until text is set.
     */
    var text: String? = ""
        @Bindable
        get() = field
        set(text) {
            field = text
            notifyPropertyChanged(95)
        }

    /**
     * Also starts as an empty string, not null.
     */
    var fieldCode: String? = ""
        @Bindable
        get() = field
        set(fieldCode) {
            field = fieldCode
            notifyPropertyChanged(26)
        }
}
