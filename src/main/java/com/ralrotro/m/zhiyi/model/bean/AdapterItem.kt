/*
 * Base type for list adapter items: each item reports a viewType from the companion constants, and
 * equality and hashing use only that value, so items of the same type count as equal.
 */
package com.ralrotro.m.zhiyi.model.bean

open class AdapterItem {
    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_VIDEO = 2
        const val TYPE_LIVE = 3
        const val TYPE_COURSE = 4
        const val TYPE_SERIES_LIVE = 5
        const val TYPE_NEWS = 6
        const val TYPE_BANNER = 7
        const val TYPE_KINGKONG = 8
        const val TYPE_BIG_SHOT_USER = 9
        const val TYPE_SHORT_VIDEO = 10
        const val TYPE_MEETING = 11
        const val TYPE_NEWS_PIC = 12
        const val TYPE_NEWS_VIDEO = 13
        const val TYPE_CLINICAL_GUIDELINE = 14
        const val TYPE_USERS = 15
        const val TYPE_LOAD_FOOTER = 16
        const val TYPE_COMMENT = 17
        const val TYPE_SPECIAL = 18
        const val TYPE_AI_VIDEO = 19
        const val TYPE_SERIES_COURSE = 20
        const val TYPE_AI_AUTHOR = 21
        const val TYPE_AI_DEPARTMENT = 22
        const val TYPE_AI_EVENT = 23
        const val TYPE_AI_TITLE = 24
        const val TYPE_AI_TERM = 25
        const val TYPE_EMPTY = 26
    }

    /**
     * Defaults to 0, which matches none of the companion constants; subclasses can override it.
     */
    open var viewType: Int = 0

    /**
     * Any two AdapterItems with the same viewType are equal here, e.g. two items both set to
     * TYPE_VIDEO (2).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdapterItem) return false
        return viewType.equals(other.viewType)
    }

    override fun hashCode(): Int {
        return viewType.hashCode()
    }
}
