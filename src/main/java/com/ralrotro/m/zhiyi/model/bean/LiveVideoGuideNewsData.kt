/*
 * Holds one nullable slot per content kind, and each slot stays null until it is set.
 */
package com.ralrotro.m.zhiyi.model.bean

class LiveVideoGuideNewsData {
    var event: MeetingItem? = null
    var guide: ClinicalGuideLineItem? = null
    var header: HeaderList? = null
    var live: LiveListItem? = null
    var news: NewsListItem? = null
    /**
     * Nothing here checks this tag against which of the slots is filled.
     */
    var iType: String = ""
    var seriesLive:SeriesLiveDetail? = null
    var seriesVideo:VideoCourseListItem? = null
    var video: VideoListEntity? = null
}
