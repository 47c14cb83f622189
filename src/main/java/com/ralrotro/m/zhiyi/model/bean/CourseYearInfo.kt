/*
 * Expandable year row whose children are LiveAndSeriesEntity items; it reports item type 1 and
 * level 0, making it a top-level group.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class CourseYearInfo(
    var year: String = "",
    var openFlag: Boolean = false,
    var oldYear: String?
) : AbstractExpandableItem<LiveAndSeriesEntity>(), MultiItemEntity {

    override fun getItemType(): Int {
        return 1
    }

    override fun getLevel(): Int {
        return 0
    }
}
