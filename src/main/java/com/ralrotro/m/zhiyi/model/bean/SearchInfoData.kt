/*
 * Holds one search-result entry: an integer type code, a total count and a nullable slot for each
 * kind of content item. Every slot starts as null, so callers must null-check the slot they read.
 * toString prints all fields in one line.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * @Description: 搜索 响应  获取搜索列表
 */
class SearchInfoData {
    var iType = 0
    var total = 0
    var header: HomeHeaderItem? = null
    var user: UserRedEntity? = null
    var slice: VideoSliceInfo? = null

    var live: LiveListItem? = null
    var meet: MeetingItem? = null
    var special: SpecialListItem? = null
    var seriesLive: SeriesLiveDetail? = null
    var video: VideoListItem? = null
    var seriesVideo: VideoCourseListItem? = null

    var guide: ClinicalGuideLineItem? = null
    var news: NewsListItem? = null
    var shortVideo: ShortVideoItem? = null

    override fun toString(): String {
        return "SearchInfoData(iType=$iType, total=$total, header=$header, user=$user, slice=$slice, live=$live, seriesLive=$seriesLive, special=$special, meet=$meet, video=$video, seriesVideo=$seriesVideo, guide=$guide, news=$news, shortVideo=$shortVideo)"
    }


}
