/*
 * Holds one news list entry as received and derives display values from its raw fields: images
 * from a comma-separated string, a cover image, a padded title for pinned items, and a row view
 * type.
 */
package com.ralrotro.m.zhiyi.model.bean

data class NewsListItem(
    val authorId: Int,
    val authorName: String,
    val authorOrg: String,
    val blogIds: String,
    val blogType: String,
    val collectionNum: Int,
    val collectionType: Boolean,
    val commentCount: Int,
    val commentNum: Int,
    val createdAt: Long,
    val deletedAt: Long,
    val id: Int,
    val images: String,
    val isHot: Int,
    val labelIds: String,
    val labelName: String,
    val likeCount: Int,
    val newsStatus: String,
    val newsTypeId: Int,
    val pushDate: Long,
    val readNum: Int,
    val relevanceSourceId: String,
    val shareDes: String,
    val shareImage: String,
    val shareNum: Int,
    val shareTitle: String,
    val sort: Int,
    val status: String,
    val tagId: String,
    val timeSecond: Int,
    val title: String,
    val userId: Int,
    val videoImages: String,
    val videoTitle: String,
    val videoUrl: String
) : AdapterItem() {

    var areaPos = 0
    /**
     * The getter ignores the backing field and re-splits images on each read, so a blank images
     * string yields one empty entry.
     */
    var imageList: List<String>? = null
        get() = images.split(",")
    /**
     * Any null or blank assigned name reads back as a fixed default name.
     */
    var newsTypeName: String? = null
        get() = if (field.isNullOrBlank()) "医会宝" else field

    /**
     * Blank images falls back to videoImages; otherwise the first entry is used, e.g.
     * "a.jpg,b.jpg" gives "a.jpg".
     */
    var vimages: String? = null
        get() = if (images.isNullOrBlank()) videoImages else imageList!![0]

    /**
     * A "top" status adds eight leading spaces, the same condition that makes showTopView true.
     */
    val titles: String
        get() = if ("top" == newsStatus) "        $title" else title

    val showTopView: Boolean
        get() = "top" == newsStatus

    override var viewType: Int
        get() {
        // Non-numeric blogType counts as 1, so "x" gives 6, "2" gives 12 and "5" gives 13; the
        // setter drops writes.
        return when (blogType.toIntOrNull() ?: 1) {
            1 -> 6
            2 -> 12
            else -> 13
        }
    }
        set(value) {
        //do nothing
    }

}
