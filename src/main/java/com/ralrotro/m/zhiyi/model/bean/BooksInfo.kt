/*
 * Holds one book's catalog record as an immutable data class, so equality, hashing, copy and
 * toString are all built from its fifteen fields.
 */
package com.ralrotro.m.zhiyi.model.bean

/**
 * Every field is a non-null val, so a value cannot be built with any field missing; times are kept
 * as Strings, and price and pricing are separate Doubles.
 */
data class BooksInfo(
        val covers: String,
        val createTime: String,
        val description: String,
        val inventory: Int,
        val isbnNumber: String,
        val labelIds: String,
        val medicalBooksId: String,
        val price: Double,
        val pricing: Double,
        val publisher: String,
        val shareDes: String,
        val sharePhoto: String,
        val shareTitle: String,
        val title: String,
        val updateTime: String
)
