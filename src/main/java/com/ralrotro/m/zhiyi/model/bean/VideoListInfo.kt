/*
 * Holds one video list entry as a mutable Serializable bean and derives a display price string
 * from amount.
 */
package com.ralrotro.m.zhiyi.model.bean

import java.io.Serializable
import java.text.DecimalFormat

/**
 * <pre>
 *     desc  : 视频列表数据
 * </pre>
 */
class VideoListInfo : Serializable {
    var id: Int = 0
    var title: String = ""
    var image: String = ""
    var desc: String = ""
    var amount: Double = 0.0
    var tag: String = ""
    /**
     * 	标签类型
     */
    var tagType: String = ""
    var sign: String = ""
    val amounts: String
        get() {
            // A positive amount gets a currency sign and two decimals, so 12.5 gives ￥12.50, while
            // zero or negative gives plain 0.00 with no sign.
            if (amount > 0)
                return "￥" + DecimalFormat("0.00").format(amount)
            else
                return "0.00"
        }

    override fun toString(): String {
        return "VideoListInfo(id=$id, title='$title', image='$image', desc='$desc', amount=$amount, tag='$tag', tagType='$tagType', sign='$sign')"
    }

}
