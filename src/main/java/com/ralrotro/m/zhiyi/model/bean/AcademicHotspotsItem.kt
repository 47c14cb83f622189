/*
 * Holds one academic hotspot entry for a list adapter, taking its row type from serviceType and
 * splitting comma-joined cover URLs into a list. As a data class it compares by all constructor
 * fields, not by AdapterItem's viewType-only equality.
 */
package com.ralrotro.m.zhiyi.model.bean

data class AcademicHotspotsItem(
    val academicId: Int,
    val authorName: String,
    val authorTitle: String,
    val commentCount: Int,
    val coverUrl: String,
    val createTime: String,
    var likeCount: Int,
    var likeFlag: Boolean, //  是否点赞  true 已点赞 false 未点赞
    val putStatus: Int,
    val pv: Int,
    val serviceId: Int,
    val serviceType: String,
    val sort: Int,
    val status: String,
    val summary: String,
    val title: String,
    val updateTime: String,
    val userPic: String,
    val videoUserId: Int
) : AdapterItem() {

    /**
     * 获取封面图数组
     */
    val coverPhotos get() = coverUrl.split(",")

    /**
     * True only when authorTitle holds at least one non-whitespace character.
     */
    val showTitle: Boolean
        get() {
            return authorTitle.isNotBlank()
        }

    /**
     * serviceType 是 VIDEO 返回 TYPE_VIDEO，否则返回 TYPE_NEWS
     */
    override var viewType: Int
        get() = if (serviceType == "VIDEO") TYPE_VIDEO else TYPE_NEWS
        set(value) {}
}
