/*
 * Holds a test paper's question list, ids, test time, title, extra text and analysis flag.
 */
package com.ralrotro.m.zhiyi.model.bean

data class TestPaper(
    val projectId: Int,
    val questionList: List<Question>,
    val seriesId: Int,
    val testPaperId: Int,
    val testTime: Int,
    val title: String,
    val extra: String,
    val analysisFlag: Boolean
)
