/*
 * Holds one book order record as an immutable data class, with book, delivery, payment and status
 * details; its equality and copy use all twenty fields.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * payTime is a Long, while createTime and closeTime are Strings, so these times cannot be compared
 * directly; medicalBooksId shares its name and String type with the BooksInfo field.
 */
data class BooksOrderInfo(
        val amount: Double,
        val booksCovers: String,
        val booksTitle: String,
        val cancelReason: String,
        val closeTime: String,
        val createTime: String,
        val expressAddress: String,
        val expressName: String,
        val expressNo: String,
        val expressPhone: String,
        val expressStatus: String,
        val invoiceStatus: String,
        val medicalBooksId: String,
        val orderId: String,
        val orderSource: String,
        val payTime: Long,
        val tradeStatus: String,
        val userId: String,
        val writeOffFlag: Boolean,
        val reviewFlag: Boolean
)
