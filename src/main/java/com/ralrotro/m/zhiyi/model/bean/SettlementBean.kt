/*
 * Holds one settlement record for a multi-item list adapter. getItemType returns the mutable
 * typeItem, which defaults to 0.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SettlementBean(
        var typeItem :Int = 0,
        val actualAmount: Double
        ,val balance: Double
        ,val createTime: Long
        ,val feeAmount: Double
        ,val title: String
        ,val extractStatus: String

): MultiItemEntity {
    override fun getItemType(): Int = typeItem


}
