/*
 * An adapter item whose type is always 2, holding a video's title, creation time and slices. The
 * two-argument constructor sets only showMore and year and leaves the other fields at their
 * defaults.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class UserVideoStructureEntity : MultiItemEntity {
    var createTime: String = ""
    var sliceList:ArrayList<UserVideoStructureSliceEntity> = ArrayList()
    var title: String = ""
    var videoId = 0
    var yearTime = 0
    override fun getItemType(): Int {
        return 2
    }
    var showMore=false
    var year: String=""

    constructor()
    constructor(showMore: Boolean, year: String) {
        this.showMore = showMore
        this.year = year
    }
    /**
     * yearTime is left out of this text.
     */
    override fun toString(): String {
        return "UserVideoStructureEntity(createTime='$createTime', sliceList=$sliceList, title='$title', videoId=$videoId, showMore=$showMore, year='$year')"
    }
}
