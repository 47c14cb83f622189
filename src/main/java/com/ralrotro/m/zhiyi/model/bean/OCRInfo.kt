/*
 * Pairs an image URL with the text recognized from that image.
 */
package com.ralrotro.m.zhiyi.model.bean

data class OCRInfo(val imageUrl: String,
                   val text: String
)
