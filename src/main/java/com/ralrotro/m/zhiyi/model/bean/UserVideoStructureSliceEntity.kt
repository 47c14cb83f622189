/*
 * One slice of a video, holding start and end offsets in seconds plus text fields for dates,
 * titles and ids. getStartSecond2 derives an adjusted start offset from them.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.ralrotro.m.zhiyi.util.common.NumberUtil

class UserVideoStructureSliceEntity {
    var beginDate: String =""
    var dateId: String =""
    var endDate: String =""
    var endTime: String =""
    var eventId: String =""
    var guestId: String =""
    var meetingId: String =""
    var scheduleGuestId: String =""
    var title: String =""

    var endSecond: Long = 0
    var sliceTitle: String = ""
    var startSecond: Long = 0
    var startTime: Long = 0
    var videoId = 0
    var videoTitle: String=""
    //startSecond 为 0 时取 startTime，每分钟减去 0.08 秒后保留两位小数
    fun getStartSecond2(): Double {
        var startSecond1 = startSecond
        if (startSecond1 == 0L) {
            startSecond1 = startTime
        }
        // The Long division by 60 truncates before the multiply. For 150, 150/60 is 2, so the
        // result is 150 - 0.16 = 149.84. For 59, the division gives 0, so nothing is subtracted.
        return NumberUtil.getBigDecimal(startSecond1 - startSecond1 / 60 * 0.08, 2)
    }

    override fun toString(): String {
        return "UserVideoStructureSliceEntity(endSecond=$endSecond, sliceTitle='$sliceTitle', startSecond=$startSecond, videoId=$videoId)"
    }
}
