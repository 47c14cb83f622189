/*
 * Tags a list section with a type string and a title; equals and hashCode use only iType, so two
 * entries with the same type but different titles count as equal in sets and maps.
 */
package com.ralrotro.m.zhiyi.model.bean

open class HeaderList() {

    open var iType: String = ""
    var iTitle: String = ""

    constructor(types: String, titles: String) : this() {
        iType = types
        iTitle = titles
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HeaderList
        if (iType != other.iType) return false
        return true
    }

    override fun hashCode(): Int {
        return iType.hashCode()
    }


    companion object {
        /**
         * Values used for iType, one per section kind.
         */
        const val TYPE_TITLE = "Title"
        const val TYPE_NEWS = "News"
        const val TYPE_GUIDE = "Guide"
        const val TYPE_COURSE = "Course"
        const val TYPE_LIVE = "Live"
        const val TYPE_EVENT = "Event"
        const val TYPE_COURSESERIES = "CourseSeries"
        const val TYPE_LIVESERIES = "LiveSeries"
    }


}
