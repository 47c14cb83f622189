/*
 * Holds one invoice record as an immutable data class, with one check that tells whether its
 * status marks the invoice as finished.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * isStatusSuccess compares status with "done" exactly, so any other value, including a different
 * letter case, counts as unfinished.
 */
data class InvoiceDetail(
    val cnpj: String,
    val createTime: String,
    val email: String,
    val id: Int,
    val invoiceContent: String,
    val invoicePdf: String,
    val invoiceTitle: String,
    val invoiceTotal: Float,
    val orderId: String,
    val projectName: String,
    val serviceName: String,
    val serviceType: String,
    val status: String, // done完成
    val sysNote: String,
    val updateTime: String,
    val userId: Int,
    val userName: String,
    val userNote: String,
    val userPhone: String
){
    // 发票是否完成
    fun isStatusSuccess()= status == "done"
}
