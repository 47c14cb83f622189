/*
 * Carries one labelled segment of a video, bounded by startSecond and endSecond, and implements
 * Serializable. Its two getters return those bounds as doubles, and the end value is shortened
 * slightly.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.ralrotro.m.zhiyi.util.common.NumberUtil

import java.io.Serializable

class VideoStructureSlice : Serializable {
    var authorName: String = ""
    var caseName: String = ""
    var company: String = ""
    var createTime: String = ""
    var id: String = ""
    var labelName: String = ""
    var mobilePhone: String = ""
    var photo: String = ""
    var subjectName: String = ""
    var timeStamp: String = ""
    var title: String = ""
    var updateTime: String = ""
    var updateUserId: String = ""
    var videoId: String = ""
    var photoName: String = ""
    var userId: String = ""
    var userPic: String = ""
    var tocPortStatus: String = ""
    var startSecond: Long = 0L
    var endSecond: Long = 0L
    fun getStartSecond2(): Double {
        return startSecond.toDouble()
    }
    // Takes 0.08 off the end for every full minute, rounded to two decimals
    fun getEndSecond2(): Double {
        // Integer division keeps only full minutes: endSecond 150 gives 150/60 = 2, so 150 - 0.16
        // = 149.84 is passed to getBigDecimal.
        return NumberUtil.getBigDecimal(endSecond-endSecond/60*0.080,2)
    }
}
