/*
 * Adapter item for a header row whose viewType always reads 1, because the setter discards
 * assignments; its icon can be a URL, a resource id or a drawable.
 */
package com.ralrotro.m.zhiyi.model.bean

import android.graphics.drawable.Drawable

class HeaderAdapterItem(val title: String) : AdapterItem() {
    override var viewType: Int
        get() {
        return 1
    }
        set(itemViewType) {
    }

    var iconUrl: String? = null
    var iconRes:Int = 0
    var icon: Drawable? = null
}
