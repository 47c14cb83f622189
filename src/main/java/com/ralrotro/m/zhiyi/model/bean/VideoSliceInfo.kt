/*
 * Serializable adapter item for a clip of a video between startSecond and endSecond. It always
 * reports view type 19 and picks the image to show through fallbacks.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.ralrotro.m.zhiyi.util.common.NumberUtil

import java.io.Serializable

class VideoSliceInfo: AdapterItem(), Serializable {
    var authorName: String = ""
    var coverPhoto: String = ""
    var startSecond: Long = 0 //片段开始秒数
    var endSecond: Long = 0 //片段结束秒数
    var title: String = "" //视频标题
    var type: String = "" //视频类型
    var videoId: String = ""
    var listCoverPhoto = ""
    /**
     * The setter ignores its argument, so viewType stays 19.
     */
    override var viewType: Int
        get() {
        return 19
    }
        set(value) {}

    // Start second minus 0.08 s for every full minute, rounded to two decimals
    fun getStartSecond2(): Double {
        // startSecond / 60 is Long division. For startSecond = 150 this gives 2, so 150 - 2 * 0.08
        // = 149.84.
        return NumberUtil.getBigDecimal(startSecond - (startSecond / 60) * 0.08, 2)
    }

    fun getImage(): String {
        return if (listCoverPhoto.isNullOrBlank()) {
            coverPhoto
        } else {
            listCoverPhoto
        }
    }
    var slicePhoto = ""
    /**
     * Falls back from slicePhoto to listCoverPhoto to coverPhoto. coverPhoto is returned even when
     * it is blank.
     */
    fun getPhoto():String{
        if (slicePhoto.isNullOrBlank()) {
            return getImage()
        }else{
            return slicePhoto
        }
    }
}
