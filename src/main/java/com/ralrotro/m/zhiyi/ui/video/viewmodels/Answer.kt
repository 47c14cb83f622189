/*
 * Links a question id to nullable user answer text, defaulted when omitted.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

data class Answer(
    val questionId: Int,
    val userAnswer: String? = ""
)
