package com.ralrotro.m.zhiyi.model.bean

import android.graphics.drawable.Drawable

/**
 * Only title is required; the icon and section fields keep their defaults until assigned.
 */
class SearchHeaderAdapterItem(val title: String) : AdapterItem() {
    // Header items always report view type 1; assignments are ignored
    override var viewType: Int
        get() = 1
        set(value) {}
    var icon: Drawable ?= null
    var iconRes: Int = 0
    var iconUrl: String? = null
    var sectionType: Int = 0

}
