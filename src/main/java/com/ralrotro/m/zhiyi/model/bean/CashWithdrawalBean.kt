/*
 * Holds one withdrawal record for the withdrawal list or detail screen, and reports typeItem as
 * its adapter item type so one list can mix layouts.
 */
package com.ralrotro.m.zhiyi.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 提现列表或者明细bean
 */
data class CashWithdrawalBean(
    var typeItem: Int = 0,//提现进度的类型
    val id: Int,
    val amount: Double, // 提现金额
    val actualAmount: Double, // 提现金额
    val balance: Double, // 账户余额
    val createTime: Long, // 发起提现时间
    val feeAmount: Double, // 手续费
    val title: String, // 提现账号
    val taxes: Double, // 税
    val extractStatus: String, // 提现状态
) : MultiItemEntity {
    /**
     * typeItem defaults to 0 unless set.
     */
    override fun getItemType(): Int {
        return typeItem
    }
}
