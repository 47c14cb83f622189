/*
 * Holds a home list header row with a nullable title and display flags, and always reports view
 * type 1.
 */
package com.ralrotro.m.zhiyi.model.bean

class HomeHeaderItem(
    val title: String?
) : AdapterItem() {
    var clickMoreType: Int = 0
    var showMoreTextView: Boolean = true
    var showImageView: Boolean = false
    var showTextView: Boolean = false
    var iconRes: Int = 0
    var showClose: Boolean = false

    override var viewType: Int
        get() {
        return 1
    }
        set(viewType) {
    }
}
