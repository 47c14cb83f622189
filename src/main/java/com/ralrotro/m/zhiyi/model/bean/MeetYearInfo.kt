/*
 * Top-level expandable year row whose children are VideoStructureEntity items; it reports item
 * type 1 and level 0 to the adapter library.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class MeetYearInfo(
    var year: String = "",
    var openFlag: Boolean = false,
    var oldYear: String?
) : AbstractExpandableItem<VideoStructureEntity>(),
    MultiItemEntity {

    override fun getItemType(): Int {
        return 1
    }

    override fun getLevel(): Int {
        return 0
    }
}
