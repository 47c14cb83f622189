/*
 * Holds the class application form fields as an observable object for data binding. Each setter
 * stores the value, then notifies its generated BR id so bound views refresh.
 */
package com.ralrotro.m.zhiyi.ui.mine.fragment

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrotro.m.zhiyi.BR

/**
 * Only id is in the primary constructor, so equals, hashCode, toString and copy use id alone, and
 * copy() gives every other field its default.
 */
data class StartClassInfo(val id: Int) : BaseObservable() {

    // 姓名
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            // The notification comes after the store so that bound views read the new value.
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var liveTypeCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.liveTypeCode)
        }

    @get:Bindable
    var liveTypeStr: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.liveTypeStr)
        }


    // 联系电话
    @get:Bindable
    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.phone)
        }

    // [单位]所在医院
    @get:Bindable
    var company: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.company)
        }

    // 科室
    @get:Bindable
    var department: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.department)
        }

    @get:Bindable
    var departmentId: Int? = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.departmentId)
        }
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

}
