/*
 * Groups a page number, extra text and test paper id with the Answer list it scores.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class AnInfo(
    val pageNum: Int,
    val extra: String,
    val scoreQueList: List<Answer>,
    val testPaperId: Int
)
