/*
 * Mutable adapter row for one course entry, grouped by year. Its fields start empty or zero and
 * are set after construction, while showMore and year come from the constructor. getItemType
 * always returns 2, so a multi-type adapter binds every instance to the layout registered for type
 * 2.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class LiveAndSeriesEntity(showMore: Boolean, year: String) : MultiItemEntity {
    var coverPhoto = ""
    var listCoverPhoto = ""
    var createTime = ""
    var creditCorner = false
    var id = 0
    var liveStatus = ""
    var title = ""
    var type = ""
    var videoCount = 0
    var videoId = 0

    //这里是该年份的课程是否需要显示查看更多
    var showMore = showMore

    //相关的年份
    var year = year

    var yearTime = 0

    override fun toString(): String {
        return "LiveAndSeriesEntity(coverPhoto='$coverPhoto', listCoverPhoto='$listCoverPhoto', createTime='$createTime', creditCorner=$creditCorner, id=$id, liveStatus='$liveStatus', title='$title', type='$type', videoCount=$videoCount, videoId=$videoId, showMore=$showMore, year='$year')"
    }

    override fun getItemType(): Int {
        return 2
    }


}
