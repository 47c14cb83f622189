/*
 * Carries push-message extras, and the id getter falls back to "0" when the stored value is blank.
 */
package com.ralrotro.m.zhiyi.model.bean

data class NExtras(
    val type: String,
    val pushUrl: String,
    val memberId: Int,
    val serviceId: Int,
    val serviceType: String,
    val levelNumber: String
) {

    var id = "0"
        get() {
            // The check runs on read, so assigning "" or spaces still reads back as "0".
            return if (field.isNullOrBlank()) "0" else field
        }
        set(value) {
            field = value
        }


    val starCount: String = "0"
        get() = if (field.isNullOrBlank()) "0" else field

}
