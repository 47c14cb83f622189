/*
 * Holds one transaction record and lets a multi-type list adapter show it as a row.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TransactionFlowBean(
    var typeItem: Int = 0,
    val amount: Double,
    val balance: Double,
    val createTime: String,
    val des: String,
    val id: Int,
    val serviceId: Int,
    val serviceType: String,
    val title: String,
    val type: String,
    val userId: Int
) : MultiItemEntity {
    /**
     * The row type comes from typeItem, which defaults to 0 and is the only mutable field.
     */
    override fun getItemType() = typeItem
}
