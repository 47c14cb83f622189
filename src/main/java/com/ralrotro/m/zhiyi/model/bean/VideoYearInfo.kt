/*
 * Expandable top-level year row with item type 1 and level 0, whose children are
 * UserVideoStructureEntity items; openFlag and oldYear are plain stored values.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class VideoYearInfo(var year: String = "", var openFlag: Boolean = false, var oldYear: String?) : AbstractExpandableItem<UserVideoStructureEntity>(), MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }

    override fun getLevel(): Int {
        return 0
    }
}
