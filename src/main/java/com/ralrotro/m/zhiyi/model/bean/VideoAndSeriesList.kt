/*
 * Groups optional live, series, follow, video and course data under a title, a type code and a
 * more flag. The three-argument constructor fills only those three, leaving every data field null.
 */
package com.ralrotro.m.zhiyi.model.bean

class VideoAndSeriesList {
    var liveList: LiveListItem? = null
    var seriesLive: SeriesLiveDetail? = null
    var userFollow: UserRedEntity? = null
    var videoList: VideoListEntity? = null
    var videoSeries: VideoCourseItem? = null
    var title: String = ""
        get() = field
        set(value) {
            field = value
        }
    var type: Int = 0

    var more: Boolean = false
        get() = field
        set(value) {
            field = value
        }
    constructor()
    constructor(title: String, type: Int, more: Boolean) {
        this.title = title
        this.type = type
        this.more = more
    }


}
