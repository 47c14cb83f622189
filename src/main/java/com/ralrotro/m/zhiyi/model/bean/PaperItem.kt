/*
 * Immutable test paper listing entry with an observable checked flag, so a binding layout can show
 * selection state.
 */
package com.ralrotro.m.zhiyi.model.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class PaperItem(
        val testPaperId: Int,
        val title: String,
        val createTime: String,
        val paperType: String,
        val projectId: Int,
        val resitNum: Int,
        val seriesTitle: String,
        val serviceId: Int,
        val serviceName: String,
        val serviceType: String,
        val status: String,
        val testTime: Int,
        val updateTime: String,
        val validFlag: Boolean,
        val watchFlag: Boolean
) : BaseObservable() {
    /**
     * Lives in the class body, so the generated equals, hashCode, copy and toString ignore it;
     * copy resets it to false.
     */
    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            // Fires with fixed id 4 on each assignment, even when the value is unchanged.
            notifyPropertyChanged(4)
        }
}
