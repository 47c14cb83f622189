package com.ralrotro.m.zhiyi.model.bean

import android.graphics.drawable.Drawable

class HeaderAdapterItem(val title: String) : AdapterItem() {
    override fun getViewType(): Int {
        return 1
    }

    /**
     * The argument is ignored, so every header keeps view type 1.
     */
    override fun setViewType(itemViewType: Int) {
    }

    var iconUrl: String? = null
    var iconRes:Int = 0
    var icon: Drawable? = null
}
