/*
 * Describes one job option that a picker view can list by its name.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.contrarywind.interfaces.IPickerViewData

data class JobBean(
    val createTime: String,
    val id: Int,
    val name: String,
    val sort: Int,
    val status: String,
    val type: String
):IPickerViewData{
    /**
     * Jobs that share a name look identical in the picker.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
