/*
 * Holds one live-series order as a data class of mutable properties, so equals, hashCode and copy
 * cover all fifteen constructor fields.
 */
package com.ralrotro.m.zhiyi.model.bean

data class LiveSeriesOrder(
    var amount: Double,
    var coverPhoto: String,
    var createTime: String,
    var invoiceStatus: String,
    var liveSeriesId: Int,
    var liveSeriesTitle: String,
    var mobilePhone: String,
    var onlineFlag: Boolean,
    var orderId: String,
    var payTime: Long,
    var price: Double,
    var status: String,
    var tradeStatus: String,
    var userId: Int,
    var userName: String
)
