/*
 * Immutable record of one finance entry: amounts, taxes, withdrawal details, and status and type
 * strings.
 */
package com.ralrotro.m.zhiyi.model.bean

data class OnlineFinanceBean(
        val amount : Double,
        val createTime : Long,
        val des : String,
        val extractStatus : String,
        val extractType: String,
        val payTime : String,
        val taxes : Double,
        val withdrawMoney : Double,
        val withdrawType : String
)
