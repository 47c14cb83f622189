/*
 * Holds a question id, optional answer value, and a required list of choice strings.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class Answer2(
    val questionId: Int,
    val answerValue: String? = "",
    val choiceValue: List<String>
)
