/*
 * Holds one form field of a live series meeting: the constructor holds the field definition, and
 * the body holds view state that data binding reads through the @Bindable getters. Each setter
 * calls notifyPropertyChanged so the bound views refresh.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

// The numbers passed to notifyPropertyChanged are the data binding ids of the bound properties.
data class SeriesLiveMeetingInfoField(
    var contentType: String,
    val fieldId: Int,
    val fieldTitle: String,
    val fieldType: String,
    val inputFlag: Boolean,
    val liveSeriesId: Int,
    val showFlag: Boolean,
    val sort: Int,
    val status: String,
    val optionList: List<OptionItem>

) : BaseObservable() {
    //字段编码
    var fieldCode: String? = ""
        /**
         * These properties sit outside the primary constructor, so the data class equals,
         * hashCode, copy and toString ignore them.
         */
        @Bindable get() = field
        set(value) {
            field = value
            // This fires on every assignment, even when the value is unchanged, so bound views
            // read the getter again.
            notifyPropertyChanged(26)
        }


    //标题
        var text: String? = ""
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(95)
        }
    //是否显示箭头
    var showArrow: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(86)
        }

    //是否禁用操作
    var disabled : Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    //"科室"二级输入框
        var showDepartmentInput: Boolean = false
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(88)
        }
    //"科室"二级输入框
    var departmentInputValue: String? = null
        /**
         * This starts null, while the other string states start as empty strings.
         */
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    }
