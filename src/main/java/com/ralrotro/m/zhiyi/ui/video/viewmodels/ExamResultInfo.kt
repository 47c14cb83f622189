/*
 * Carries what an exam result shows: icon and styled text, pass flag, note, retry label, count and
 * retest flag.
 */
package com.ralrotro.m.zhiyi.ui.video.viewmodels

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

data class ExamResultInfo(
    val resultDrawable: Drawable,
    val passed: Boolean,
    val resultText: SpannableStringBuilder,
    val note: String,
    val again: String,
    val count: Int,
    val retest: Boolean,
)
