/*
 * Holds one video record for a multi-type list, where it reports row type 2. It also has a
 * share-image getter that falls back to the banner. The constructor sets showMore and year, and
 * every other field starts empty, false or zero until it is assigned later.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class VideoStructureEntity(var showMore: Boolean, var year: String) : MultiItemEntity {
    /**
     * VideoYearInfo reports 1, so a list that mixes both kinds of row depends on these two codes
     * being different.
     */
    override fun getItemType(): Int {
        return 2
    }

    var coverPhoto: String = ""
    var createTime: String = ""
    var liveStartTime: String = ""
    var creditCorner: Boolean = false
    var endSecond: Long = 0L
    var hasStructure: String = ""
    var listCoverPhoto: String = ""
    var startSecond: Long = 0L
    var title: String = ""
    var userId: String = ""
    var videoId: Int = 0
    var yearTime: Int = 0
    var image: String? = null//分享图片
        get() {
            return if (shareImage.isNullOrBlank()) {
                banner
            } else {
                shareImage
            }
        }
    var id: Int = 0
    var startDate: String = ""
    var endDate: String = ""
    var sourceType: String = ""
    var banner: String = ""
    var shareImage: String = ""


    override fun toString(): String {
        return "VideoStructureEntity(coverPhoto='$coverPhoto', createTime='$createTime', liveStartTime='$liveStartTime', creditCorner=$creditCorner, endSecond=$endSecond, hasStructure='$hasStructure', listCoverPhoto='$listCoverPhoto', startSecond=$startSecond, title='$title', userId='$userId', videoId=$videoId, year='$year', showMore=$showMore, yearTime=$yearTime, id=$id, startDate='$startDate', endDate='$endDate', sourceType='$sourceType', banner='$banner', shareImage='$shareImage')"
    }


}
